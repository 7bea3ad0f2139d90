/*
 * Three package-private constants, visible only within the internal view package.
 */
package com.mivotia.genu.calendar.view.internal;

enum ScrollAction {
    Forward,
    Backward,
    Layout
}
