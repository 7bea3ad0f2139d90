/*
 * Holds the three string arguments of the video player screen and converts them to and from a
 * Bundle or a SavedStateHandle, keyed by the property names. toBundle writes each value under its
 * own key, and fromBundle and fromSavedStateHandle read the same keys back to rebuild the data
 * class. Both readers require each key to be present with a non-null value, checking title, then
 * link, then description, and throw IllegalArgumentException at the first that fails. The key
 * strings must match across all three methods, or a round trip fails with a missing-argument
 * error.
 */
package com.mivotia.genu.presentation.discover

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Args data class for [DiscoverVideoFragment].
 *
 * Carries the video metadata needed to render the player screen.
 */
data class DiscoverVideoFragmentArgs(
    val videoTitle: String,
    val videoLink: String,
    val videoDescription: String
) : NavArgs {
    /**
     * Puts all three values, so a Bundle built here always passes fromBundle's presence and null
     * checks.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("videoTitle", this.videoTitle)
        result.putString("videoLink", this.videoLink)
        result.putString("videoDescription", this.videoDescription)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiscoverVideoFragmentArgs {
            // Sets the class loader before the first containsKey, since that call can unparcel the
            // Bundle and the loader must already be in place when it does.
            bundle.classLoader = DiscoverVideoFragmentArgs::class.java.classLoader
            val __videoTitle : String?
            if (bundle.containsKey("videoTitle")) {
                __videoTitle = bundle.getString("videoTitle")
                // A key that is present but holds null is rejected apart from a missing key, so
                // putString("videoTitle", null) lands here while an absent key lands in the else
                // branch below.
                if (__videoTitle == null) {
                    throw IllegalArgumentException("Argument \"videoTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoTitle\" is missing and does not have an android:defaultValue")
            }
            val __videoLink : String?
            if (bundle.containsKey("videoLink")) {
                __videoLink = bundle.getString("videoLink")
                if (__videoLink == null) {
                    throw IllegalArgumentException("Argument \"videoLink\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoLink\" is missing and does not have an android:defaultValue")
            }
            val __videoDescription : String?
            if (bundle.containsKey("videoDescription")) {
                __videoDescription = bundle.getString("videoDescription")
                if (__videoDescription == null) {
                    throw IllegalArgumentException("Argument \"videoDescription\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoDescription\" is missing and does not have an android:defaultValue")
            }
            // Only reached after all three checks passed, so the nullable locals are smart-cast to
            // String.
            return DiscoverVideoFragmentArgs(__videoTitle, __videoLink,
                    __videoDescription)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DiscoverVideoFragmentArgs {
            // Mirrors fromBundle key for key and in the same order, but its null-value messages
            // have no trailing period, so anything matching on the message text sees different
            // strings from the two readers.
            val __videoTitle : String?
            if (savedStateHandle.contains("videoTitle")) {
                __videoTitle = savedStateHandle["videoTitle"]
                if (__videoTitle == null) {
                    throw IllegalArgumentException("Argument \"videoTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoTitle\" is missing and does not have an android:defaultValue")
            }
            val __videoLink : String?
            if (savedStateHandle.contains("videoLink")) {
                __videoLink = savedStateHandle["videoLink"]
                if (__videoLink == null) {
                    throw IllegalArgumentException("Argument \"videoLink\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoLink\" is missing and does not have an android:defaultValue")
            }
            val __videoDescription : String?
            if (savedStateHandle.contains("videoDescription")) {
                __videoDescription = savedStateHandle["videoDescription"]
                if (__videoDescription == null) {
                    throw IllegalArgumentException("Argument \"videoDescription\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoDescription\" is missing and does not have an android:defaultValue")
            }
            return DiscoverVideoFragmentArgs(__videoTitle, __videoLink,
                    __videoDescription)
        }
    }
}
