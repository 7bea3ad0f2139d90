/*
 * Builds the navigation actions that leave the badges screen, each one a NavDirections that
 * carries no arguments and wraps a single action id.
 */
package com.mivotia.genu.presentation.dashboard.badges

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R

/**
 * The private constructor leaves the companion object as the only way to get these directions.
 */
class BadgesFragmentDirections private constructor() {
  public companion object {
    public fun actionBadgesToProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_badges_to_profile)

    public fun actionBadgesToNotification(): NavDirections =
        ActionOnlyNavDirections(R.id.action_badges_to_notification)

    public fun actionBadgesFragmentToBadgesMileStoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_badgesFragment_to_badgesMileStoneFragment
        )
  }
}
