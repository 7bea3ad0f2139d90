/*
 * Plain serializable profile of a friend's friend, not a Room entity.
 */
package com.mivotia.genu.domain.model

import java.io.Serializable

/**
 * Unlike FriendSuggestionItem, every field here is non-null, so callers must pass empty values
 * rather than null.
 */
data class FriendsFriendInfo(
    val userId: Long,
    val fullName: String,
    val stateName: String,
    val cityName: String,
    val zipCode: String,
    val blob: String,
    val shapeId: Long,
    val colorId: Long,
    val totalBadge: Long,
    val totalPoints: Long,
    val schoolName: String,
    val schoolStateName: String,
    val banner: String,
    val isUCS: Boolean
) : Serializable
