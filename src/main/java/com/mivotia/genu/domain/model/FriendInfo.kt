/*
 * Serializable record of one user's profile, location, school, points, badges, tags and friend
 * list, plus a friend status and request id.
 */
package com.mivotia.genu.domain.model

import java.io.Serializable

/**
 * Java serialization writes the whole object graph, so writing this object succeeds only if the
 * FriendsFriendInfo elements in friends are also Serializable.
 */
data class FriendInfo (
    val userId: Long,
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val stateName: String,
    val cityName: String,
    val zipCode: String,
    val blob: String,
    val shapeId: Long,
    val colorId: Long,
    val totalBadge: Long,
    val totalPoints: Long,
    val profileCompleteStatus: String,
    val appInfo: String,
    val blobInfo: String,
    val challengeInfo: String,
    val tagInfo: String,
    val schoolName: String,
    val schoolStateName: String,
    val banner: String,
    val friends: List<FriendsFriendInfo>,
    val badges: List<String>,
    val inclusionBadgeName: String,
    val tags: List<String>,
    val isUCS: Boolean,
    val friendStatus: String,
    val requestId: Long
): Serializable
