/*
 * Supplies the one navigation action from the congratulation screen back to the challenges
 * dashboard; the private constructor leaves the companion factory as the only way to get it.
 */
package com.mivotia.genu.presentation.challenge

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R

class CongratulationFragmentDirections private constructor() {
  companion object {
    fun actionChallengeCongratulationToChallengesDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_challengeCongratulation_to_challengesDashboardFragment)
  }
}
