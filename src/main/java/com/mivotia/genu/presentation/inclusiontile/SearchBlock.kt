/*
 * Emits one SearchQuery wrapping the stored string, so a flow built from this block yields a
 * single value.
 */
package com.mivotia.genu.presentation.inclusiontile

import kotlinx.coroutines.flow.FlowCollector
import search.SearchQuery

@Suppress("SuspendFunction")
internal class SearchBlock(private val query: String) : suspend FlowCollector<SearchQuery>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<SearchQuery>) {
        collector.emit(SearchQuery(query))
    }
}
