package com.mivotia.genu.presentation.profile

import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController

/**
 * @property dialog the dialog
 * @property fragment the fragment to use in navigation
 */
internal class NavigateToGuestLocationAction(
    private val dialog: AlertDialog,
    private val fragment: ProfileFragment
) : () -> Unit {
    override fun invoke() {
        // The dialog is closed before navigating so it is not left open over the next destination.
        dialog.dismiss()
        // The argument is always the fixed value "FriendDashBoard".
        val action = ProfileFragmentDirections.actionProfileToGuestLocationFragment(
            "FriendDashBoard"
        )
        fragment.binding.root.findNavController().navigate(action)
    }
}

/**
 * Submit button of ProfileFragment's add-city/state dialog: on to the guest location screen.
 */
internal fun ProfileFragment.addCityStateSubmitAction(dialog: AlertDialog): () -> Unit =
    NavigateToGuestLocationAction(dialog, this)
