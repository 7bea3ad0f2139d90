/*
 * Removes one event from the calendar through the view model's data source, emitting loading, then
 * the success data or the failure message.
 */
package com.mivotia.genu.presentation.calendar

import androidx.lifecycle.LiveDataScope
import state.ErrorResult
import state.FailureResult
import state.LoadingResult
import state.SuccessResult
import state.SuccessRsvpResult

class RemoveEventFromCalendar(private val viewModel: CalendarViewModel, private val eventId: Double) {
    suspend operator fun invoke(collector: LiveDataScope<Any>) {
        collector.emit(LoadingResult)
        // The data source's RSVP-style result types are mapped onto the shared SuccessResult and
        // ErrorResult.
        when (val result =
            viewModel.calendarDataSource.removeEventFromCalendar(eventId)) {
            is SuccessRsvpResult -> collector.emit(SuccessResult(result.data))
            is FailureResult -> collector.emit(ErrorResult(result.message))
        }
    }
}
