/*
 * Fetches one reward's details, emitting a loading marker first so observers can show progress
 * until the result arrives.
 */
package com.mivotia.genu.presentation.dashboard.badges

import androidx.lifecycle.LiveDataScope
import result.LoadingResult

internal suspend fun RewardsViewModel.getRewardDetailsRemote(emitter: LiveDataScope<Any>, rewardId: String) {
    emitter.emit(LoadingResult)
    val result = rewards.getRewardDetails(rewardId)
    emitter.emit(result)
}
