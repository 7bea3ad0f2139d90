package com.mivotia.genu.presentation.gallery

import model.ScrolledQuery
import model.SearchQuery
import kotlin.coroutines.Continuation

// Adapts the Pair constructor to the suspending three-argument form used when combining the two query flows.
internal object GallerySearchPairs {
    /**
     * The continuation is accepted only to fit the suspending signature; it is never read.
     */
    operator fun invoke(
        searchQuery: SearchQuery,
        scrolledQuery: ScrolledQuery,
        continuation: Continuation<*>,
    ): Pair<model.SearchQuery, model.ScrolledQuery> = searchQuery to scrolledQuery
}
