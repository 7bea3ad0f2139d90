/*
 * Loads the paired-up screen info for a session score from the remote data source, emitting
 * loading, then success with the data or an error with the failure message.
 */
package com.mivotia.genu.presentation.inclusiontile

import androidx.lifecycle.LiveDataScope
import pairedup.PairedUpRepository
import result.ErrorResult
import result.FailureResult
import result.LoadingResult
import result.SuccessResult
import result.SuccessRsvpResult

suspend fun LiveDataScope<FlowResult<InfoForPairedUpGameForInclusion?>>.getInfoForPairedUpScreenForInclusion(
    viewModel: InclusionTileSoloAndPairedViewModel,
    sessionScore: Double
) {
    emit(LoadingResult)

    // Only the two handled result types emit anything; the cast throws unless the use case holds a
    // PairedUpRepository.
    when (val result = (viewModel.pairedUpInfoUseCase.repository as PairedUpRepository).remoteDataSource.getInfoForPairedUpScreen(sessionScore)) {
        is SuccessRsvpResult -> {
            emit(SuccessResult(result.data))
        }

        is FailureResult -> {
            emit(ErrorResult(errorMessage = result.message))
        }
    }
}
