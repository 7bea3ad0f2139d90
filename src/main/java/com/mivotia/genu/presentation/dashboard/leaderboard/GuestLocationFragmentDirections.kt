/*
 * Supplies the two argument-free navigation actions out of the guest location screen, one to the
 * leaderboard and one to the friends dashboard, each wrapping only an action id.
 */
package com.mivotia.genu.presentation.dashboard.leaderboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R

class GuestLocationFragmentDirections private constructor() {
    companion object {
        fun actionGuestLocationFragmentToNavigationLeaderBoard(): NavDirections =
                ActionOnlyNavDirections(R.id.action_guestLocationFragment_to_navigation_leader_board)

        fun actionGuestLocationFragmentToFriendsDashboardFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_guestLocationFragment_to_friendsDashboardFragment)
    }
}
