/*
 * Provides the navigation action from the abuse report screen to the challenges dashboard; the
 * action carries no arguments, only its destination id.
 */
package com.mivotia.genu.presentation.challenge.reportabuse

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R

class ChallengeAbuseReportFragmentDirections private constructor() {
    companion object {
        fun actionChallengeAbuseReportFragmentToChallengesDashboardFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_challengeAbuseReportFragment_to_challengesDashboardFragment)
        }
    }
}
