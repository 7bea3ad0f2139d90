/*
 * Fetches one event's details for the current user and emits a loading state, then either the
 * error message or the record reshaped into an EventCalendar for display. Results other than
 * success or error emit nothing more.
 */
package com.mivotia.genu.presentation.calendar

import androidx.lifecycle.LiveDataScope
import model.EventCalendar
import state.CalendarResult
import state.ErrorResult
import state.LoadingResult
import state.SuccessResult
import util.DateUtils

class FetchEventDetails(private val viewModel: CalendarViewModel, private val eventId: Double) {
    suspend operator fun invoke(collector: LiveDataScope<CalendarResult>) {
        collector.emit(LoadingResult)
        // Both ids are passed as doubles, so the user id from DateUtils is converted first.
        val result = viewModel.calendarDataSource.getEventDetails(
            eventId,
            DateUtils.getUserId().toDouble()
        )
        when (result) {
            is SuccessResult -> {
                val data = result.data
                // Nullable fields fall back to an empty string or 0.0, and each flag compared with
                // 1.0 becomes a boolean, so a null or 0.0 flag gives false. Blocking events (flag
                // 1.0) take the first font colour and all others take the second.
                collector.emit(
                    SuccessResult(
                        EventCalendar(
                            id = data.id.toString(),
                            date = data.date ?: "",
                            timeStartZ = data.timeStartZ ?: "",
                            fontColor = if (data.blocksDateTime == 1.0) "#868686" else "#29856C",
                            0,
                            eventName = data.eventName ?: 0.0,
                            eventLocation = data.eventLocation ?: 0.0,
                            blocksDateTime = data.blocksDateTime == 1.0,
                            description = data.description ?: "",
                            allowRsvp = data.allowRsvp ?: 0.0,
                            isZoom = data.isZoom == 1.0,
                            useLocation = data.useLocation == 1.0,
                            rsvpStatus = data.rsvpStatus ?: 0.0,
                            rsvpCount = data.rsvpCount ?: 0.0,
                            bgColor = data.bgColor ?: 0.0
                        )
                    )
                )
            }

            is ErrorResult -> collector.emit(ErrorResult(result.message))

            else -> {}
        }
    }
}
