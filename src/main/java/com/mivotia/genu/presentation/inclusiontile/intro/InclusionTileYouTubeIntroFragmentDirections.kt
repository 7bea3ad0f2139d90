/*
 * Builds the two navigation actions that leave the intro screen. One goes to the inclusion tile
 * screen with no arguments. The other goes to the rearrange screen and carries the tile grid array
 * in its bundle, under the same key the argument class reads.
 */
package com.mivotia.genu.presentation.inclusiontile.intro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.TileGrid

class InclusionTileYouTubeIntroFragmentDirections private constructor() {
    private data class ActionInclusionTileIntroToInclusionTileRearrange(
        val tileGridList: Array<TileGrid>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_inclusionTileIntro_to_inclusionTileRearrange

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The cast lets the TileGrid array be passed to putParcelableArray; a null list is
                // stored as null under the key.
                result.putParcelableArray("tile_grid_list", this.tileGridList as Array<Parcelable>?)
                return result
            }
    }

    companion object {
        fun actionInclusionTileIntroToInclusionTileFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_inclusionTileIntro_to_inclusionTileFragment)

        fun actionInclusionTileIntroToInclusionTileRearrange(tileGridList: Array<TileGrid>? = null):
                NavDirections = ActionInclusionTileIntroToInclusionTileRearrange(tileGridList)
    }
}
