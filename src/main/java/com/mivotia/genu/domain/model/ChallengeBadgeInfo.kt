package com.mivotia.genu.domain.model

/**
 * Equality compares every field, so records differing only in count differ.
 */
data class ChallengeBadgeInfo(
    val id: Int,
    val userId: Long,
    val schoolId: Long,
    val badge: String,
    val via: String,
    val status: String,
    val check: String,
    val count: Int
)
