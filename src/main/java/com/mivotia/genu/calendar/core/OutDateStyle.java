/*
 * Two enum constants, EndOfRow and EndOfGrid, with no fields or behavior.
 */
package com.mivotia.genu.calendar.core;

public enum OutDateStyle {

    EndOfRow,

    EndOfGrid,
}
