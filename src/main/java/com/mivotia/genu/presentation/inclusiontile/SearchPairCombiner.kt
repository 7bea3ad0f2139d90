/*
 * Pairs a SearchQuery with a ScrolledQuery unchanged; its shape fits the transform argument used
 * when combining two flows.
 */
package com.mivotia.genu.presentation.inclusiontile

import search.ScrolledQuery
import search.SearchQuery

internal class SearchPairCombiner : suspend (SearchQuery, ScrolledQuery) -> Pair<SearchQuery, ScrolledQuery> {
    override suspend fun invoke(
        search: SearchQuery,
        scrolled: ScrolledQuery
    ): Pair<SearchQuery, ScrolledQuery> {
        return search to scrolled
    }
}
