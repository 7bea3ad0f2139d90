package com.mivotia.genu.presentation.dashboard.badges

import androidx.lifecycle.LiveDataScope
import result.LoadingResult

/**
 * LoadingResult is emitted before the use case runs, so observers see loading state first.
 */
internal suspend fun RewardsViewModel.applyReward(emitter: LiveDataScope<Any>, rewardId: String) {
    // Signal loading
    emitter.emit(LoadingResult)

    // Call the rewards use case
    val result = rewards.applyReward(rewardId)

    // Emit the result
    emitter.emit(result)
}
