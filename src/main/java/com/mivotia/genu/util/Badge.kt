/*
 * Immutable value holding a badge's Int score, name and point text.
 */
package com.mivotia.genu.util

data class Badge(
    val score: Int,
    val name: String,
    val point: String
)
