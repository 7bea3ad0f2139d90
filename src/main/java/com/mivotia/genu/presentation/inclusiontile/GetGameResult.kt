/*
 * Emits a loading state, then the game result that the tile-details use case computes from the
 * given timer value.
 */
package com.mivotia.genu.presentation.inclusiontile

import androidx.lifecycle.LiveDataScope
import result.LoadingResult

internal suspend fun LiveDataScope<LoadingResult<*>>.getGameResult(
    viewModel: PairedUpGamePlayViewModel,
    timer: Double
) {
    emit(LoadingResult.Loading)
    val tileValidationResult =
        viewModel.fetchTileDetailsUseCase.getGameResult(timer)
    emit(tileValidationResult)
}
