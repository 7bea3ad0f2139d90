/*
 * Mirrors InclusionJourney field for field, without Room annotations or a primary key.
 */
package com.mivotia.genu.domain.model

data class InclusionJourneyWrapper(
    val id: Double,
    val userId: Double,
    val totalPoints: Double,
    val badge: String,
    val status: String,
    val count: Double,
    val creationTime: Double
)
