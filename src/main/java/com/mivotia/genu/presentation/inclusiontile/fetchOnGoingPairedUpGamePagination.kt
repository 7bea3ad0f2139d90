/*
 * Streams pages of ongoing paired-up games from the repository into the view model's
 * onGoingPairedUpGames, suspending for as long as the pager flow is collected.
 */
package com.mivotia.genu.presentation.inclusiontile

import androidx.paging.Pager
import androidx.paging.PagingConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import pairedup.PairedUpRepository

suspend fun CoroutineScope.fetchOnGoingPairedUpGamePagination(
    viewModel: InclusionTileSoloAndPairedViewModel
) {
    // The property is read each time Paging asks for a source, including after an invalidation,
    // rather than once up front.
    val pagingSource = { (viewModel.onGoingPairedUpGamesUseCase.repository as PairedUpRepository).onGoingPairedUpGamePagingSource }
    Pager(
        PagingConfig(pageSize = 10, enablePlaceholders = false, maxSize = 100),
        initialKey = null,
        pagingSourceFactory = {
            pagingSource()
        }
    )
        .flow
        .collectLatest { viewModel.onGoingPairedUpGames.emit(it) }
}
