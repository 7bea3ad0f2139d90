/*
 * Packages the tile-details fetch as a suspend block on a LiveDataScope, reaching the use case
 * through the view model it is given.
 */
package com.mivotia.genu.presentation.inclusiontile

import androidx.lifecycle.LiveDataScope
import result.LoadingResult

// Emits the loading state first, then whatever the use case returns.
@Suppress("SuspendFunction")
internal class FetchTileDetailsListBlock(
    private val viewModel: InclusionTilesViewModel
) : suspend LiveDataScope<LoadingResult<FetchTileDetailsListState>>.() -> Unit {
    override suspend fun invoke(collector: LiveDataScope<LoadingResult<FetchTileDetailsListState>>) {
        collector.emit(LoadingResult.Loading)
        // Observers already hold Loading while this call suspends.
        val result = viewModel.fetchTileDetailsUseCase.invoke()
        collector.emit(result)
    }
}
