package com.mivotia.genu.domain.model

/**
 * Equality compares id, order and name, not id alone.
 */
data class ChallengeItemCategory(
    val id: String,
    val order: Int,
    val name: String,
)
