/*
 * Holds the navigation argument naming the fragment to pop back to, which defaults to leaderBoard,
 * and converts it to and from a Bundle or a SavedStateHandle.
 */
package com.mivotia.genu.presentation.dashboard.leaderboard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GuestLocationFragmentArgs(
    val popToFragment: String = "leaderBoard"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("popToFragment", this.popToFragment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GuestLocationFragmentArgs {
            // The class loader is set before reading so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = GuestLocationFragmentArgs::class.java.classLoader
            val __popToFragment : String?
            if (bundle.containsKey("popToFragment")) {
                __popToFragment = bundle.getString("popToFragment")
                if (__popToFragment == null) {
                    throw IllegalArgumentException("Argument \"popToFragment\" is marked as non-null but was passed a null value.")
                }
            } else {
                __popToFragment = "leaderBoard"
            }
            return GuestLocationFragmentArgs(__popToFragment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GuestLocationFragmentArgs {
            val __popToFragment : String?
            if (savedStateHandle.contains("popToFragment")) {
                // Uses the same key, default and null rule as fromBundle, so both sources give
                // equal args.
                __popToFragment = savedStateHandle["popToFragment"]
                if (__popToFragment == null) {
                    throw IllegalArgumentException("Argument \"popToFragment\" is marked as non-null but was passed a null value")
                }
            } else {
                __popToFragment = "leaderBoard"
            }
            return GuestLocationFragmentArgs(__popToFragment)
        }
    }
}
