/*
 * Sends an RSVP status for one event through the view model's data source, emitting loading, then
 * the success data or the failure message.
 */
package com.mivotia.genu.presentation.calendar

import androidx.lifecycle.LiveDataScope
import state.ErrorResult
import state.FailureResult
import state.LoadingResult
import state.SuccessResult
import state.SuccessRsvpResult

class ManageRsvp(
    private val viewModel: CalendarViewModel,
    private val eventId: Double,
    private val rsvpStatus: Double
) {
    suspend operator fun invoke(collector: LiveDataScope<Any>) {
        collector.emit(LoadingResult)
        // Success and failure are re-wrapped as the shared SuccessResult and ErrorResult types.
        when (val result =
            viewModel.calendarDataSource.manageRsvp(eventId, rsvpStatus)) {
            is SuccessRsvpResult -> collector.emit(SuccessResult(result.data))
            is FailureResult -> collector.emit(ErrorResult(result.message))
        }
    }
}
