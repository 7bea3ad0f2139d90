/*
 * Builds a SearchQuery from the type and input, passed by name so the two strings cannot swap, and
 * emits it.
 */
package com.mivotia.genu.presentation.gallery

import model.SearchQuery
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SearchQuery>.emitSearchQuery(searchType: String, searchInput: String) {
    emit(SearchQuery(searchType = searchType, searchInput = searchInput))
}
