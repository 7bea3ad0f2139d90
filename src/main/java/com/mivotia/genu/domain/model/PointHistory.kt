package com.mivotia.genu.domain.model

/**
 * Equality and hashCode cover all five fields, so entries differing only in time are distinct.
 */
data class PointHistory(
    val id: Int,
    val displayMsg: String,
    val points: Int,
    val time: Double,
    val currentPage: Double
)
