/*
 * Builds the NavDirections used to leave the rearrange destination. Each companion factory returns
 * either an ActionOnlyNavDirections for the argument-free move to the tiles screen, or a private
 * data class that pairs a fixed action id with a Bundle of its arguments. Each read of arguments
 * builds a fresh Bundle. The keys written here, such as "selected_tile" and "tile_grid_list", must
 * match the keys the receiving Args classes read.
 */
package com.mivotia.genu.presentation.inclusiontile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.TileGrid

class InclusionTileRearrangeDirections private constructor() {
    /**
     * With the defaults, a call with no arguments gives shouldStartNewGame true and stores a null
     * entry under tile_grid_list.
     */
    private data class ActionInclusionTileRearrangeToInclusionTileIntroFragment(
        val shouldStartNewGame: Boolean = true,
        val tileGridList: Array<TileGrid>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_inclusionTileRearrange_to_inclusionTileIntroFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("shouldStartNewGame", this.shouldStartNewGame)
                result.putParcelableArray("tile_grid_list", this.tileGridList)
                return result
            }
    }

    /**
     * All three strings are required and are stored under "badge", "point" and "description", the
     * names the receiving destination must read.
     */
    private data class ActionInclusionTileFragmentToShowResultFragment(
        val badge: String,
        val point: String,
        val description: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_inclusionTileFragment_to_showResultFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("badge", this.badge)
                result.putString("point", this.point)
                result.putString("description", this.description)
                return result
            }
    }

    /**
     * Writes the same "selected_tile" key that InclusionTileInfoFragmentArgs requires, with a
     * non-null value, so that destination's check passes.
     */
    private data class ActionInclusionTileRearrangeToInclusionTileInfoFragment(
        val selectedTile: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_inclusionTileRearrange_to_inclusionTileInfoFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("selected_tile", this.selectedTile)
                return result
            }
    }

    companion object {
        fun actionInclusionTileRearrangeToInclusionTileIntroFragment(shouldStartNewGame: Boolean = true,
                tileGridList: Array<TileGrid>? = null): NavDirections =
                ActionInclusionTileRearrangeToInclusionTileIntroFragment(shouldStartNewGame,
                tileGridList)

        fun actionInclusionTileRearrangeToInclusionTilesFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_inclusionTileRearrange_to_inclusionTilesFragment)

        fun actionInclusionTileFragmentToShowResultFragment(
            badge: String,
            point: String,
            description: String
        ): NavDirections = ActionInclusionTileFragmentToShowResultFragment(badge, point, description)

        fun actionInclusionTileRearrangeToInclusionTileInfoFragment(selectedTile: String):
                NavDirections = ActionInclusionTileRearrangeToInclusionTileInfoFragment(selectedTile)
    }
}
