/*
 * Loads one month of calendar events for the current user and reports it to a LiveData builder,
 * first as loading, then as success or error. On success the view model's shared event list is
 * refilled before the data is emitted, so observers of either one see the same events.
 */
package com.mivotia.genu.presentation.calendar

import androidx.lifecycle.LiveDataScope
import request.CalendarEventsRequest
import state.CalendarResult
import state.ErrorResult
import state.LoadingResult
import state.SuccessResult
import params.ParamValue
import logging.LogFactory
import util.DateUtils
import java.time.YearMonth

class FetchCalendarEventsForCurrentMonth(
    private val viewModel: CalendarViewModel,
    private val month: YearMonth
) {
    suspend operator fun invoke(collector: LiveDataScope<CalendarResult>) {
        collector.emit(LoadingResult)

        val result = viewModel.calendarDataSource.getCalendarEvents(
            CalendarEventsRequest(
                Page = 0.0,
                Size = 20.0,
                ParamValue(month.year.toDouble()),
                ParamValue(month.monthValue.toDouble()),
                oqid = ParamValue(DateUtils.getUserId().toDouble())
            )
        )
        when (result) {
            is SuccessResult -> {
                LogFactory.tag("calendar==>>").debug("${month.year} - ${month.monthValue}  ${result.data.size}")
                // Clearing before adding keeps only this month's events in the list; without it,
                // earlier months would pile up.
                viewModel.calendarEvents.clear()
                viewModel.calendarEvents.addAll(result.data)
                collector.emit(SuccessResult(result.data))
            }

            is ErrorResult -> collector.emit(ErrorResult(result.message))

            else -> {}
        }
    }
}
