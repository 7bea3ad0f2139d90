/*
 * Room table row for one school's leaderboard entry, keyed by schoolId.
 */
package com.mivotia.genu.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The myRank and isItMySchool fields have defaults, so callers may omit them; only isItMySchool
 * can change later.
 */
@Entity(tableName = "SchoolLeaderBoard")
data class SchoolLeaderBoard(
    @PrimaryKey val schoolId: Double,
    val userId: Double,
    val schoolName: String,
    val ucsStudentCount: Int,
    val totalPoints: Int,
    val hasBanner: Boolean,
    val myRank: Int = 0,
    var isItMySchool: Boolean = false
)
