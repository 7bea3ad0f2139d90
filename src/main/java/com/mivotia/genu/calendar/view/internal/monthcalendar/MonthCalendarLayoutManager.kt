/*
 * Adapts the shared calendar layout manager to month pages: orientation and margins come from the
 * calendar view, and a refresh reloads the month adapter.
 */
package com.mivotia.genu.calendar.view.internal.monthcalendar

import com.mivotia.genu.calendar.core.CalendarDay
import com.mivotia.genu.calendar.view.CalendarView
import com.mivotia.genu.calendar.view.internal.CalendarLayoutManager
import margins.MonthMargins
import java.time.YearMonth

internal class MonthCalendarLayoutManager(
    private val calView: CalendarView,
) : CalendarLayoutManager<YearMonth, CalendarDay>(calView, calView.orientation) {

    /**
     * Days are tagged by their date's hash, so equal dates share a tag.
     */
    override fun getItemTag(data: CalendarDay): Int = data.date.hashCode()

    override fun getPadding(): MonthMargins = calView.monthMargins

    override fun refreshLayout() {
        (calView.adapter as MonthCalendarAdapter).reload()
    }
}
