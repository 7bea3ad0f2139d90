/*
 * Emits one ScrolledQuery built from the stored string into whichever FlowCollector runs this
 * block, then returns without emitting more.
 */
package com.mivotia.genu.presentation.inclusiontile

import kotlinx.coroutines.flow.FlowCollector
import search.ScrolledQuery

@Suppress("SuspendFunction")
internal class ScrolledQueryBlock(private val query: String) : suspend FlowCollector<ScrolledQuery>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<ScrolledQuery>) {
        collector.emit(ScrolledQuery(query))
    }

}
