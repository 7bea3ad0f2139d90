/*
 * Pushes a single empty PagingData into a flow collector, giving a paged list with no items.
 */
package com.mivotia.genu.presentation.calendar

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

class EmptyPagingCollector {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        val emptyPagingData = PagingData.empty<Any>()
        collector.emit(emptyPagingData)
    }
}
