package com.mivotia.genu.domain.model

/**
 * Equality and hashing compare all six fields, so id alone does not identify a Friend.
 */
data class Friend (
    val id: Int,
    val friendId: Long,
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val blob: String
)
