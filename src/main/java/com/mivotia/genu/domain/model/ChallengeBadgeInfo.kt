/*
 * Room entity linking a user and school to a badge, its status and a count.
 */
package com.mivotia.genu.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ChallengeBadgeInfo")
data class ChallengeBadgeInfo(
    @PrimaryKey val id: Int,
    val userId: Long,
    val schoolId: Long,
    val badge: String,
    val via: String,
    val status: String,
    val check: String,
    val count: Int
)
