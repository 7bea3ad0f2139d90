package com.mivotia.genu.domain.model

/**
 * Every field except id is nullable, so readers must handle each one being absent.
 */
data class ChallengeItemInfoData(
    val id: Int,
    val text: String?,
    val image: String?,
    val description: String?,
    val label: String?
)
