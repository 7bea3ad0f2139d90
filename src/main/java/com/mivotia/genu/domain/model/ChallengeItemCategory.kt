/*
 * Defines the Room row for one badge category.
 */
package com.mivotia.genu.domain.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The column names match ChallengeItem's badge_category_id and badge_category, so the two tables
 * can be joined on them.
 */
@Entity(tableName = "ChallengeItemCategory")
data class ChallengeItemCategory(
    @PrimaryKey @ColumnInfo(name = "badge_category_id") val id: String,
    val order: Int,
    @ColumnInfo(name = "badge_category") val name: String,
)
