/*
 * Supplies the argument-free navigation action from the challenge help screen to the challenges
 * dashboard; the private constructor leaves the companion factory as the only entry point.
 */
package com.mivotia.genu.presentation.challenge

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mivotia.genu.R

class ChallengeHelpFragmentDirections private constructor() {
  companion object {
    fun actionChallengeHelpFragmentToChallengesDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_challengeHelpFragment_to_challengesDashboardFragment)
  }
}
