/*
 * Wraps an optional array of TileGrid values, passed under key "tile_grid_list" between navigation
 * destinations. Unlike the selected-tile arguments, nothing here is required: a missing key yields
 * null rather than an exception.
 */
package com.mivotia.genu.presentation.inclusiontile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.TileGrid

data class InclusionTileRearrangeArgs(
    val tileGridList: Array<TileGrid>? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("tile_grid_list", this.tileGridList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InclusionTileRearrangeArgs {
            bundle.classLoader = InclusionTileRearrangeArgs::class.java.classLoader
            val __tileGridList : Array<TileGrid>?
            if (bundle.containsKey("tile_grid_list")) {
                @Suppress("DEPRECATION")
                val tempArray = bundle.getParcelableArray("tile_grid_list")
                // getParcelableArray returns an array of Parcelable, so each element is cast to
                // TileGrid and copied into a new typed array. A stored null array stays null, and
                // an element of any other type throws ClassCastException.
                __tileGridList = tempArray?.map { it as TileGrid }?.toTypedArray()
            } else {
                __tileGridList = null
            }
            return InclusionTileRearrangeArgs(__tileGridList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InclusionTileRearrangeArgs {
            val __tileGridList : Array<TileGrid>?
            if (savedStateHandle.contains("tile_grid_list")) {
                // The stored value is taken as it is and assigned to the declared array type,
                // without the per-element cast that fromBundle applies.
                __tileGridList = savedStateHandle["tile_grid_list"]
            } else {
                __tileGridList = null
            }
            return InclusionTileRearrangeArgs(__tileGridList)
        }
    }
}
