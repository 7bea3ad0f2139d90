/*
 * Emits loading, then whatever result the accessory use case returns when asked for inclusion
 * badge details with false.
 */
package com.mivotia.genu.presentation.inclusiontile

import androidx.lifecycle.LiveDataScope
import result.LoadingResult

suspend fun LiveDataScope<FlowResult<String>>.fetchInclusionBadgeDetails(
    viewModel: InclusionTileSoloAndPairedViewModel
) {
    emit(LoadingResult)
    emit(viewModel.accessoryUseCase.fetchInclusionBadgeDetails(false))
}
