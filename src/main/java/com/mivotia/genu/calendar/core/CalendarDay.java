/*
 * Holds one calendar cell as a LocalDate paired with a DayPosition. Equality covers both fields,
 * so instances can be compared or used as map keys, and the class is Serializable so a cell can be
 * stored or passed whole.
 */
package com.mivotia.genu.calendar.core;

import java.io.Serializable;
import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a single Day on a Calendar.
 */
public final class CalendarDay implements Serializable {

    /**
     * The LocalDate of the day.
     */
    public final LocalDate date;

    /**
     * The DayPosition of the day.
     */
    public final DayPosition position;

    public CalendarDay(LocalDate date, DayPosition position) {
        // A null date is rejected here, while position may be null.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CalendarDay)) return false;
        CalendarDay that = (CalendarDay) o;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        return this.position == that.position;
    }

    @Override
    public int hashCode() {
        int result = date.hashCode();
        // A null position hashes as 0, consistent with equals.
        result = 31 * result + (position == null ? 0 : position.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CalendarDay(date=" + this.date + ", position=" + this.position + ')';
    }
}
