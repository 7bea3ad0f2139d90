/*
 * Carries the integer content type and the header title for the view-all screen, converting them
 * to and from a Bundle or a SavedStateHandle under the keys viewAllType and viewAllTitle. Both
 * readers check the type first and the title second, and throw IllegalArgumentException when a key
 * is missing or the title is null.
 */
package com.mivotia.genu.presentation.discover

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Args data class for [DiscoverViewAllFragment].
 *
 * @property viewAllType — content type code the discover list is filtered by
 * @property viewAllTitle — title shown in the screen header
 */
data class DiscoverViewAllFragmentArgs(
    val viewAllType: Int,
    val viewAllTitle: String
) : NavArgs {
    /**
     * viewAllType is always written, so fromBundle's presence check passes for any Bundle made
     * here, including one whose type is 0.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("viewAllType", this.viewAllType)
        result.putString("viewAllTitle", this.viewAllTitle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiscoverViewAllFragmentArgs {
            bundle.classLoader = DiscoverViewAllFragmentArgs::class.java.classLoader
            // Only presence is checked because an Int has no null; Bundle.getInt returns 0 when
            // the stored value is not an Int, so such an entry passes as type 0.
            val __viewAllType : Int
            if (bundle.containsKey("viewAllType")) {
                __viewAllType = bundle.getInt("viewAllType")
            } else {
                throw IllegalArgumentException("Required argument \"viewAllType\" is missing and does not have an android:defaultValue")
            }
            val __viewAllTitle : String?
            if (bundle.containsKey("viewAllTitle")) {
                __viewAllTitle = bundle.getString("viewAllTitle")
                if (__viewAllTitle == null) {
                    throw IllegalArgumentException("Argument \"viewAllTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"viewAllTitle\" is missing and does not have an android:defaultValue")
            }
            // Both values have passed their checks here, so the title is smart-cast to String.
            return DiscoverViewAllFragmentArgs(__viewAllType, __viewAllTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DiscoverViewAllFragmentArgs {
            // Declared Int? because SavedStateHandle returns a nullable value; a stored null is
            // rejected with its own message here, a case fromBundle never sees.
            val __viewAllType : Int?
            if (savedStateHandle.contains("viewAllType")) {
                __viewAllType = savedStateHandle["viewAllType"]
                if (__viewAllType == null) {
                    throw IllegalArgumentException("Argument \"viewAllType\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"viewAllType\" is missing and does not have an android:defaultValue")
            }
            val __viewAllTitle : String?
            if (savedStateHandle.contains("viewAllTitle")) {
                __viewAllTitle = savedStateHandle["viewAllTitle"]
                if (__viewAllTitle == null) {
                    throw IllegalArgumentException("Argument \"viewAllTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"viewAllTitle\" is missing and does not have an android:defaultValue")
            }
            return DiscoverViewAllFragmentArgs(__viewAllType, __viewAllTitle)
        }
    }
}
