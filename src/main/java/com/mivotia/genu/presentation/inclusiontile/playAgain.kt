/*
 * Emits loading, then the play-again use case's result for the given session id.
 */
package com.mivotia.genu.presentation.inclusiontile

import androidx.lifecycle.LiveDataScope
import result.LoadingResult

suspend fun LiveDataScope<FlowResult<Unit>>.playAgain(
    viewModel: InclusionTileSoloAndPairedViewModel,
    sessionId: Double,
) {
    emit(LoadingResult)
    emit(viewModel.playAgainUseCase.playAgain(sessionId))
}
