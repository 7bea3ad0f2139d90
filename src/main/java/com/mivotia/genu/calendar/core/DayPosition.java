/*
 * Three constants used as the position of a CalendarDay, compared by identity.
 */
package com.mivotia.genu.calendar.core;

public enum DayPosition {

    InDate,

    MonthDate,

    OutDate,
}
