/*
 * Accepts a paired-up friend request for the given session score through the remote data source
 * and publishes the outcome to LiveData: loading first, then a success carrying the returned data
 * or an error carrying the failure message.
 */
package com.mivotia.genu.presentation.inclusiontile

import androidx.lifecycle.LiveDataScope
import pairedup.PairedUpRepository
import result.ErrorResult
import result.FailureResult
import result.LoadingResult
import result.SuccessResult
import result.SuccessRsvpResult

suspend fun LiveDataScope<FlowResult<Boolean>>.acceptPairedUpFriendRequestToRemote(
    viewModel: InclusionTileSoloAndPairedViewModel,
    sessionScore: Double
) {
    emit(LoadingResult)
    // The cast throws unless the use case holds a PairedUpRepository.
    val result = (viewModel.acceptFriendRequestUseCase.repository as PairedUpRepository).remoteDataSource.acceptPairedUpFriendRequest(sessionScore)
    when (result) {
        is SuccessRsvpResult -> {
            emit(SuccessResult(result.data))
        }

        is FailureResult -> {
            emit(ErrorResult(errorMessage = result.message))
        }
    }
}
