/*
 * Holds one user's profile, progress, badges, challenge counts, friends and tags as a single
 * read-only value.
 */
package com.mivotia.genu.domain.model

/**
 * Identifiers such as schoolId, shapeId and colorId are typed Double, not integral, so callers
 * must convert them.
 */
data class MyFullDetails(
    val schoolId: Double,
    val isProfileCompleted: Boolean,
    val hasShape: Boolean,
    val hasColor: Boolean,
    val hasTag: Boolean,
    val hasNeverPlayed: Boolean,
    val totalPoints: Double,
    val inclusionBadge: String,
    val totalBadges: Int,
    val badgeList: List<String>,
    val learnChallengeCount: Int,
    val moveChallengeCount: Int,
    val includeChallengeCount: Int,
    val unReadNotificationCount: Int,
    val shouldDisableUpdateSchool: Boolean,
    val friends: List<Friend>,
    val shapeId: Double,
    val colorId: Double,
    val blob: String,
    val userTags: List<UserTag>
)
