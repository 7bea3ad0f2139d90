/*
 * Room table row holding one profile's completion flags, points, badges, challenge counts and
 * shape and color choices, keyed by id.
 */
package com.mivotia.genu.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only shouldDisableUpdateSchool is declared var, so that flag alone can be reassigned after
 * construction.
 */
@Entity(tableName = "ProfileDetails")
data class ProfileDetails(
    @PrimaryKey val id: Int,
    val schoolId: Double,
    val isProfileCompleted: Boolean,
    val hasShape: Boolean,
    val hasColor: Boolean,
    val hasTag: Boolean,
    val hasNeverPlayed: Boolean,
    val totalPoints: Double,
    val inclusionBadge: String,
    val totalBadges: Int,
    val learnChallengeCount: Int,
    val moveChallengeCount: Int,
    val includeChallengeCount: Int,
    val unReadNotificationCount: Int,
    var shouldDisableUpdateSchool: Boolean,
    val shapeId: Double,
    val colorId: Double,
    val blob: String
) {
}
