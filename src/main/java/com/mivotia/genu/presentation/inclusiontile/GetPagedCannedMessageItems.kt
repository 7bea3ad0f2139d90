/*
 * Emits a loading state, then the paged canned message items returned by the view model's
 * canned-message use case.
 */
package com.mivotia.genu.presentation.inclusiontile

import androidx.lifecycle.LiveDataScope
import result.LoadingResult

internal suspend fun LiveDataScope<LoadingResult<*>>.getPagedCannedMessageItems(viewModel: PairedUpGamePlayViewModel) {
    emit(LoadingResult.Loading)
    val cannedMessageItems =
        viewModel.cannedMessageUseCase.getPagedCannedMessageItems()
    emit(cannedMessageItems)
}
