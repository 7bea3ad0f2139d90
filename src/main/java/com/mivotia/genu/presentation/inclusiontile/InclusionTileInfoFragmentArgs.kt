/*
 * Carries the one required string argument, the selected tile stored under key "selected_tile",
 * between navigation destinations. toBundle writes it into a Bundle, while fromBundle and
 * fromSavedStateHandle read it back. Both readers throw IllegalArgumentException when the key is
 * absent or maps to null, so any instance they return has a non-null selectedTile.
 */
package com.mivotia.genu.presentation.inclusiontile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InclusionTileInfoFragmentArgs(
    val selectedTile: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selected_tile", this.selectedTile)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InclusionTileInfoFragmentArgs {
            // Sets the bundle's class loader before any read, so parcelled values in it are
            // unpacked with this class's loader.
            bundle.classLoader = InclusionTileInfoFragmentArgs::class.java.classLoader
            val __selectedTile : String?
            if (bundle.containsKey("selected_tile")) {
                __selectedTile = bundle.getString("selected_tile")
                // A key that is present but mapped to null is rejected with its own message, apart
                // from a missing key.
                if (__selectedTile == null) {
                    throw IllegalArgumentException("Argument \"selected_tile\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selected_tile\" is missing and does not have an android:defaultValue")
            }
            return InclusionTileInfoFragmentArgs(__selectedTile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InclusionTileInfoFragmentArgs {
            val __selectedTile : String?
            if (savedStateHandle.contains("selected_tile")) {
                __selectedTile = savedStateHandle["selected_tile"]
                if (__selectedTile == null) {
                    throw IllegalArgumentException("Argument \"selected_tile\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selected_tile\" is missing and does not have an android:defaultValue")
            }
            return InclusionTileInfoFragmentArgs(__selectedTile)
        }
    }
}
