package com.mivotia.genu.presentation.inclusiontile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Runs the load each time the view lifecycle reaches STARTED.
internal suspend fun PairedUpGamePlayFragment.runWhenStarted() {
    // Suspends until the view lifecycle is destroyed; each STOP cancels the running load.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loadViewModelSafely()
    }
}
