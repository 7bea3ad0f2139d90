/*
 * Turns one SearchQuery into a paged result stream from the view model's repository and forwards
 * every page to the collector.
 */
package com.mivotia.genu.presentation.gallery

import model.SearchQuery
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<PagingData<*>>.searchFlatMap(
    value: SearchQuery,
    viewModelHolder: GallerySearchViewModel,
) {
    val searchType = value.searchType
    val repository = viewModelHolder.repository
    val searchInput = value.searchInput
    // Paging calls this lambda whenever it needs a new paging source; pages hold 10 items with no
    // placeholders.
    val dataStream = Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
        repository.searchPagingSource(searchType, searchInput)
    }.flow
    // emitAll suspends until the Pager flow ends, so this call stays active while paging
    // continues.
    emitAll(dataStream)
}
