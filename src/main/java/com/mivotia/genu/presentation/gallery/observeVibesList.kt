package com.mivotia.genu.presentation.gallery

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Suspends until the view lifecycle is destroyed, so launch it separately.
 */
internal suspend fun VibesListFragment.observeVibesList() {
    // Runs the block each time the view lifecycle reaches STARTED and cancels it when stopped
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loadVibes()
    }
}
