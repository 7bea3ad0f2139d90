package com.mivotia.genu.presentation.profile

import androidx.navigation.findNavController

/**
 * @property badge the badge to use in directions
 * @property fragment the fragment to use to navigate
 */
internal class NavigateToInclusionJourneyAction(
    private val badge: String,
    private val fragment: ProfileFragment
) : () -> Unit {
    override fun invoke() {
        val directions =
            ProfileFragmentDirections.actionProfileFragmentToInclusionJourneyFragment(badge)
        // Looks up the NavController from the binding's root view on every call; the badge is
        // passed through unchanged.
        fragment.binding.root.findNavController().navigate(directions)
    }
}

/**
 * The profile's latest-badge action: opens the inclusion journey with that badge.
 */
internal fun ProfileFragment.latestInclusionBadgeAction(badgeText: String): () -> Unit =
    NavigateToInclusionJourneyAction(badgeText, this)
