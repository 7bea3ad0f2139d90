/*
 * Carries the one required string argument, latest_badge, for the journey screen. It writes it to
 * a Bundle and reads it back from a Bundle or a SavedStateHandle. Both readers reject a missing or
 * null value with IllegalArgumentException rather than returning a default.
 */
package com.mivotia.genu.presentation.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InclusionJourneyFragmentArgs(
    val latestBadge: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one both readers look up, or every read fails as missing.
        result.putString("latest_badge", this.latestBadge)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InclusionJourneyFragmentArgs {
            // Sets the class loader the Bundle uses to unparcel its contents.
            bundle.setClassLoader(InclusionJourneyFragmentArgs::class.java.classLoader)
            val __latestBadge : String?
            if (bundle.containsKey("latest_badge")) {
                __latestBadge = bundle.getString("latest_badge")
                // A present but null value is still rejected, since latestBadge is a non-null
                // String.
                if (__latestBadge == null) {
                    throw IllegalArgumentException("Argument \"latest_badge\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"latest_badge\" is missing and does not have an android:defaultValue")
            }
            return InclusionJourneyFragmentArgs(__latestBadge)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InclusionJourneyFragmentArgs {
            val __latestBadge : String?
            if (savedStateHandle.contains("latest_badge")) {
                // The same two checks as fromBundle apply here, so both sources accept and reject
                // the same inputs.
                __latestBadge = savedStateHandle["latest_badge"]
                if (__latestBadge == null) {
                    throw IllegalArgumentException("Argument \"latest_badge\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"latest_badge\" is missing and does not have an android:defaultValue")
            }
            return InclusionJourneyFragmentArgs(__latestBadge)
        }
    }
}
