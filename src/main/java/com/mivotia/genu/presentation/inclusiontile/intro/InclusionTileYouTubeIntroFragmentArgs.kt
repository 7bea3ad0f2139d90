/*
 * Carries the intro screen's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. toBundle writes both values under fixed keys, and the two readers look under
 * those same keys. When a key is absent, both readers fall back to true and null, so the keys and
 * defaults must stay identical in all three methods.
 */
package com.mivotia.genu.presentation.inclusiontile.intro

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.TileGrid

/**
 * Because tileGridList is an array, the data-class equals and hashCode compare it by reference,
 * not by element contents.
 */
data class InclusionTileYouTubeIntroFragmentArgs(
    val shouldStartNewGame: Boolean = true,
    val tileGridList: Array<TileGrid>? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("shouldStartNewGame", this.shouldStartNewGame)
        result.putParcelableArray("tile_grid_list", this.tileGridList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InclusionTileYouTubeIntroFragmentArgs {
            // Setting the class loader lets the Bundle unparcel TileGrid objects from this app's
            // classes.
            bundle.classLoader = InclusionTileYouTubeIntroFragmentArgs::class.java.classLoader
            val __shouldStartNewGame : Boolean
            if (bundle.containsKey("shouldStartNewGame")) {
                __shouldStartNewGame = bundle.getBoolean("shouldStartNewGame")
            } else {
                __shouldStartNewGame = true
            }
            val __tileGridList : Array<TileGrid>?
            if (bundle.containsKey("tile_grid_list")) {
                val parcelableArray = bundle.getParcelableArray("tile_grid_list")
                if (parcelableArray != null) {
                    // getParcelableArray returns an Array<Parcelable>, which cannot be cast to
                    // Array<TileGrid> as a whole, so each element is cast and copied into a new
                    // array; any non-TileGrid element throws ClassCastException.
                    __tileGridList = Array(parcelableArray.size) {
                        parcelableArray[it] as TileGrid
                    }
                } else {
                    __tileGridList = null
                }
            } else {
                __tileGridList = null
            }
            return InclusionTileYouTubeIntroFragmentArgs(__shouldStartNewGame, __tileGridList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InclusionTileYouTubeIntroFragmentArgs {
            val __shouldStartNewGame : Boolean?
            if (savedStateHandle.contains("shouldStartNewGame")) {
                __shouldStartNewGame = savedStateHandle["shouldStartNewGame"]
                // A key stored with a null value is rejected because the Boolean property cannot
                // hold null, whereas a missing key falls back to true.
                if (__shouldStartNewGame == null) {
                    throw IllegalArgumentException("""Argument "shouldStartNewGame" of type boolean does not support null values""")
                }
            } else {
                __shouldStartNewGame = true
            }
            val __tileGridList : Array<TileGrid>?
            if (savedStateHandle.contains("tile_grid_list")) {
                // Unlike fromBundle, the stored value is taken as it is, with no
                // element-by-element conversion.
                __tileGridList = savedStateHandle["tile_grid_list"]
            } else {
                __tileGridList = null
            }
            return InclusionTileYouTubeIntroFragmentArgs(__shouldStartNewGame,
                    __tileGridList)
        }
    }
}
