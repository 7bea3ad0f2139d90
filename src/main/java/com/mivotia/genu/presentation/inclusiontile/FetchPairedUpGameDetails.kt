/*
 * Emits a loading state, then passes through unchanged the paired-up game details that the view
 * model's use case returns for the app id.
 */
package com.mivotia.genu.presentation.inclusiontile

import androidx.lifecycle.LiveDataScope
import result.LoadingResult

internal suspend fun LiveDataScope<LoadingResult<*>>.fetchPairedUpGameDetails(
    viewModel: PairedUpGamePlayViewModel,
    appId: String
) {
    emit(LoadingResult.Loading)
    val validationResult =
        viewModel.inclusionTileGameResultUseCase.fetchPairedUpGameDetails(appId)
    emit(validationResult)
}
