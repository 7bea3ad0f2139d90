/*
 * Room entity holding previous and next page numbers for a challenge within a badge category.
 */
package com.mivotia.genu.domain.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.io.Serializable

/**
 * The composite key allows only one row per challenge and badge category pair.
 */
@Entity(tableName = "ChallengeItemRemoteKeys", primaryKeys = ["challenge_id", "badge_category_id"])
data class ChallengeItemRemoteKeys(
    @ColumnInfo(name = "challenge_id") val challengeId: String,
    @ColumnInfo(name = "badge_category_id") val badgeCategoryId: String,
    val prevPage: Int?,
    val nextPage: Int?
): Serializable
