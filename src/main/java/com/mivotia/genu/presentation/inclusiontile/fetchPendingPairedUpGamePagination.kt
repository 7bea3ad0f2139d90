/*
 * Works like the ongoing-games pager but for pending paired-up games, forwarding each PagingData
 * to pendingPairedUpGames; collectLatest cancels an unfinished emit when newer data arrives.
 */
package com.mivotia.genu.presentation.inclusiontile

import androidx.paging.Pager
import androidx.paging.PagingConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import pairedup.PairedUpRepository

suspend fun CoroutineScope.fetchPendingPairedUpGamePagination(
    viewModel: InclusionTileSoloAndPairedViewModel
) {
    val repository = viewModel.pendingPairedUpGamesUseCase.repository as PairedUpRepository
    // Pages hold 10 items with no placeholders; past 100 loaded items Paging drops distant pages.
    Pager(
        PagingConfig(pageSize = 10, enablePlaceholders = false, maxSize = 100),
        initialKey = null,
        pagingSourceFactory = {
            repository.pendingPairedUpGamePagingSource
        }
    )
        .flow
        .collectLatest { viewModel.pendingPairedUpGames.emit(it) }
}
