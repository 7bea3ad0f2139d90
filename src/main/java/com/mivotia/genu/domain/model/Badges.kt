package com.mivotia.genu.domain.model

/**
 * Equality compares both id and name, not the id alone.
 */
data class Badges(
    val id: Int,
    val name: String
)
