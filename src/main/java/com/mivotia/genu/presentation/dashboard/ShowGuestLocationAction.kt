/*
 * Click callback that closes a dialog, then navigates from home to the guest location screen,
 * passing a source argument only when not opened from the leaderboard.
 */
package com.mivotia.genu.presentation.dashboard

import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController

class ShowGuestLocationAction(
    private val alertDialog: AlertDialog,
    private val isLeaderBoard: Boolean,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        alertDialog.dismiss()
        // Leaderboard callers use the action's default argument; every other caller passes the
        // literal FriendDashBoard.
        val direction =
            if (isLeaderBoard) {
                HomeFragmentDirections.actionNavigationHomeToGuestLocationFragment()
            } else {
                HomeFragmentDirections.actionNavigationHomeToGuestLocationFragment("FriendDashBoard")
            }
        val binding = fragment.binding

        // Uses the controller found from the binding's root view, so the fragment's binding must
        // still be available.
        binding.root.findNavController()
            .navigate(direction)
    }
}
