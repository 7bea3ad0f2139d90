/*
 * Emits paged friend search results for a query into the calling collector, using a Pager built
 * over the owner's search API.
 */
package com.mivotia.genu.presentation.friends.search

import androidx.paging.Pager
import androidx.paging.PagingConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import owner.SearchOwner
import paging.FriendSearchPagingSourceFactory

internal suspend fun FlowCollector<Any?>.flatMapLatestPagedSearch(
    `searchOwner`: SearchOwner,
    finalQuery: String
) {
    // Placeholders are off, so only loaded items reach collectors; the factory receives the same
    // page size of 10 as the config, plus the query.
    val searchApi = searchOwner.searchApi
    // Pages the search results for the keyword, ten items per page.
    emitAll(
        Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false
            ),
            pagingSourceFactory = FriendSearchPagingSourceFactory(searchApi, 10, finalQuery)
        ).flow
    )
}
