/*
 * Gives the result screen its only navigation action, back to the inclusion tiles screen, with no
 * arguments.
 */
package com.mivotia.genu.presentation.inclusiontile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mivotia.genu.R

class ShowResultFragmentDirections private constructor() {
  companion object {
    fun actionShowResultFragmentToInclusionTilesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_showResultFragment_to_inclusionTilesFragment)
  }
}
