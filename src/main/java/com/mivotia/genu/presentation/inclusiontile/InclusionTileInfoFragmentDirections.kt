/*
 * Supplies the single argument-free navigation action from this destination to the
 * inclusionTilesFragment destination; the private constructor leaves only the companion factory
 * usable.
 */
package com.mivotia.genu.presentation.inclusiontile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R

class InclusionTileInfoFragmentDirections private constructor() {
    companion object {
        fun actionInclusionTileInfoFragmentToInclusionTilesFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_inclusionTileInfoFragment_to_inclusionTilesFragment)
    }
}
