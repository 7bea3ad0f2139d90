/*
 * Turns an optional selected date into paged events and forwards every page update to the given
 * collector; with no date, a single empty page is emitted instead.
 */
package com.mivotia.genu.presentation.calendar

import androidx.paging.Pager
import androidx.paging.PagingConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import java.time.LocalDate

class SpecialFlatMapLatest(private val viewModel: CalendarViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Any>, date: LocalDate?) {
        val pageFlow: Flow<Any> = if (date != null) {
            // The first load fetches 10 items and each later page fetches 5, with no placeholders
            // for items not yet loaded.
            Pager(
                config = PagingConfig(pageSize = 5, enablePlaceholders = false, initialLoadSize = 10),
                pagingSourceFactory = { EventCalendarPagingSource(viewModel, date) }
            ).flow
        } else {
            // No date selected: emit an empty page
            flow { EmptyPagingCollector().invoke(this) }
        }
        collector.emitAll(pageFlow)
    }
}
