package com.mivotia.genu.domain.model

/**
 * Ids are Double, so not every whole number above 2^53 can be stored exactly.
 */
data class InclusionJourney(
    val id: Double,
    val userId: Double,
    val totalPoints: Double,
    val badge: String,
    val status: String,
    val count: Double,
    val creationTime: Double
)
