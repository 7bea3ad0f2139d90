/*
 * Builds NavDirections for three actions that leave the inclusion tiles fragment: rearranging
 * tiles, showing one tile's info, and opening the intro. Each action is a private data class
 * exposed only through a companion factory that returns NavDirections. Each arguments getter
 * builds a new Bundle from the stored fields every time it is read.
 */
package com.mivotia.genu.presentation.inclusiontile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.TileGrid

/**
 * The private constructor leaves the companion functions as the only way to create these
 * directions.
 */
class InclusionTileFragmentDirections private constructor() {
  private data class ActionInclusionTilesFragmentToInclusionTileRearrange(
    val tileGridList: Array<TileGrid>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_inclusionTilesFragment_to_inclusionTileRearrange

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null tileGridList is still put under "tile_grid_list", as a null value.
        result.putParcelableArray("tile_grid_list", this.tileGridList)
        return result
      }
  }

  private data class ActionInclusionTilesFragmentToInclusionTileInfoFragment(
    val selectedTile: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_inclusionTilesFragment_to_inclusionTileInfoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // selectedTile is non-null, so the info action always carries a string under
        // "selected_tile".
        result.putString("selected_tile", this.selectedTile)
        return result
      }
  }

  private data class ActionInclusionTilesFragmentToInclusionTileIntroFragment(
    val shouldStartNewGame: Boolean = true,
    val tileGridList: Array<TileGrid>? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_inclusionTilesFragment_to_inclusionTileIntroFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("shouldStartNewGame", this.shouldStartNewGame)
        result.putParcelableArray("tile_grid_list", this.tileGridList)
        return result
      }
  }

  companion object {
    fun actionInclusionTilesFragmentToInclusionTileRearrange(
    tileGridList: Array<TileGrid>? = null
    ): NavDirections =
        ActionInclusionTilesFragmentToInclusionTileRearrange(tileGridList)

    fun actionInclusionTilesFragmentToInclusionTileInfoFragment(selectedTile: String): NavDirections =
        ActionInclusionTilesFragmentToInclusionTileInfoFragment(selectedTile)

    /**
     * Both parameters have defaults, so a call with no arguments yields shouldStartNewGame true
     * and a null tile list.
     */
    fun actionInclusionTilesFragmentToInclusionTileIntroFragment(
    shouldStartNewGame: Boolean = true,
    tileGridList: Array<TileGrid>? = null
    ): NavDirections = ActionInclusionTilesFragmentToInclusionTileIntroFragment(shouldStartNewGame,
        tileGridList)
  }
}
