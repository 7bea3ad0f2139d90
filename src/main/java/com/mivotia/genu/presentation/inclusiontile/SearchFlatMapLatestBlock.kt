/*
 * Turns a SearchQuery into paged FriendItem results by building a Pager from the query text and
 * the view model's repository.
 */
package com.mivotia.genu.presentation.inclusiontile

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import paging.SearchPagingSourceFactory
import search.SearchQuery

// For each new search query, switches to a fresh paged result flow.
@Suppress("SuspendFunction")
class SearchFlatMapLatestBlock(
    private val viewModel: InviteFriendSearchViewModel
) : suspend FlowCollector<PagingData<FriendItem>>.(SearchQuery) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<PagingData<FriendItem>>,
        it: SearchQuery
    ) {
        val query = it.query
        val repository = viewModel.dependencies.repository
        // A new Pager per call keeps the pages of different queries apart; ten items per page, no
        // null placeholders.
        val pager = Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = false),
            pagingSourceFactory = SearchPagingSourceFactory(repository, query = query)
        ).flow
        // Suspends until the paging flow ends or this coroutine is cancelled.
        collector.emitAll(pager)
    }
}
