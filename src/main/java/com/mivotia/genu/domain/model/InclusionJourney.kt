/*
 * Room row keyed by a Double id; userId is not part of the key, so it may repeat.
 */
package com.mivotia.genu.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "InclusionJourney")
data class InclusionJourney(
    @PrimaryKey val id: Double,
    val userId: Double,
    val totalPoints: Double,
    val badge: String,
    val status: String,
    val count: Double,
    val creationTime: Double
)
