/*
 * Immutable value holding a pointer position, selection flag, text and type.
 */
package com.mivotia.genu.domain.model

data class BadgeRcvItem(
    val pointerPos: Int, val isFullSelected: Boolean, val centerText: String, val badgeType: Int
)
