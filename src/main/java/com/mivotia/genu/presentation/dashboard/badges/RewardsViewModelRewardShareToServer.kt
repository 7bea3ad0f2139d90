/*
 * Sends the given points to the share repository, emitting a loading marker before the call.
 */
package com.mivotia.genu.presentation.dashboard.badges

import androidx.lifecycle.LiveDataScope
import result.ErrorResult
import result.FailureResult
import result.LoadingResult
import result.SuccessResult
import result.SuccessRsvpResult

internal suspend fun RewardsViewModel.rewardShareToServer(emitter: LiveDataScope<Any>, points: Double) {
    emitter.emit(LoadingResult)
    val result = rewardsShareRepository.rewardRepository.share(points)
    // The repository's RSVP success becomes SuccessResult(true), and a failure forwards its error.
    when (result) {
        is SuccessRsvpResult -> emitter.emit(SuccessResult(true))
        is FailureResult -> emitter.emit(ErrorResult(result.error))
    }
}
