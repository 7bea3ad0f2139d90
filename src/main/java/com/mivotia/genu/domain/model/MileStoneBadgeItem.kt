/*
 * Small-badge flags must be passed; big-badge flags and text have defaults, so callers may omit
 * them.
 */
package com.mivotia.genu.domain.model

data class MileStoneBadgeItem(
    val isSmall: Boolean,
    val isSmallActive: Boolean,
    val isBig: Boolean = false,
    val isBigActive: Boolean = false,
    val bigText: String = ""
)
