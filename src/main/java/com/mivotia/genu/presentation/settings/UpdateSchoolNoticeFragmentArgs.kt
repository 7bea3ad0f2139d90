/*
 * Holds the two school names that the notice screen needs, and converts them to and from a Bundle
 * or a SavedStateHandle. Both readers require each key to be present and non-null, and throw
 * IllegalArgumentException otherwise, so an instance never holds a null name.
 */
package com.mivotia.genu.presentation.settings

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UpdateSchoolNoticeFragmentArgs(
    val prevSchoolName: String, val currSchoolName: String
) : NavArgs {
    /**
     * Writes the same keys that fromBundle and fromSavedStateHandle read, so calling toBundle and
     * then fromBundle gives back an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("prev_school_name", this.prevSchoolName)
        result.putString("curr_school_name", this.currSchoolName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateSchoolNoticeFragmentArgs {
            // Sets the class loader before reading, so that values being unparcelled resolve
            // against this app's classes.
            bundle.setClassLoader(UpdateSchoolNoticeFragmentArgs::class.java.classLoader)
            val __prevSchoolName: String?
            if (bundle.containsKey("prev_school_name")) {
                __prevSchoolName = bundle.getString("prev_school_name")
                if (__prevSchoolName == null) {
                    throw IllegalArgumentException("Argument \"prev_school_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prev_school_name\" is missing and does not have an android:defaultValue")
            }
            // This is checked only after prev_school_name passes, so when both keys are missing
            // the error names prev_school_name.
            val __currSchoolName: String?
            if (bundle.containsKey("curr_school_name")) {
                __currSchoolName = bundle.getString("curr_school_name")
                if (__currSchoolName == null) {
                    throw IllegalArgumentException("Argument \"curr_school_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"curr_school_name\" is missing and does not have an android:defaultValue")
            }
            return UpdateSchoolNoticeFragmentArgs(__prevSchoolName, __currSchoolName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateSchoolNoticeFragmentArgs {
            val __prevSchoolName: String?
            if (savedStateHandle.contains("prev_school_name")) {
                __prevSchoolName = savedStateHandle["prev_school_name"]
                if (__prevSchoolName == null) {
                    throw IllegalArgumentException("Argument \"prev_school_name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prev_school_name\" is missing and does not have an android:defaultValue")
            }
            val __currSchoolName: String?
            if (savedStateHandle.contains("curr_school_name")) {
                __currSchoolName = savedStateHandle["curr_school_name"]
                if (__currSchoolName == null) {
                    throw IllegalArgumentException("Argument \"curr_school_name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"curr_school_name\" is missing and does not have an android:defaultValue")
            }
            return UpdateSchoolNoticeFragmentArgs(__prevSchoolName, __currSchoolName)
        }
    }
}
