/*
 * Emits a loading state, then whatever the view model's tile-details use case returns, so
 * observers see loading first.
 */
package com.mivotia.genu.presentation.inclusiontile

import androidx.lifecycle.LiveDataScope
import result.LoadingResult

internal suspend fun LiveDataScope<LoadingResult<*>>.fetchTileDetailsList(viewModel: PairedUpGamePlayViewModel) {
    emit(LoadingResult.Loading)
    val fetchTileDetails = viewModel.fetchTileDetailsUseCase.fetchTileDetails()
    emit(fetchTileDetails)
}
