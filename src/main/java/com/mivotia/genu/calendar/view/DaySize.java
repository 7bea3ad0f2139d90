/*
 * Four enum constants with no fields or behavior, compared by identity.
 */
package com.mivotia.genu.calendar.view;

public enum DaySize {

    Square,

    Rectangle,

    SeventhWidth,

    FreeForm,
}
