/*
 * Room entity pairing a school's name, student count and total points with one user's name,
 * location and points.
 */
package com.mivotia.genu.domain.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SchoolUserLeaderBoard")
data class SchoolUserLeaderBoard (
    val schoolId: Double,
    @PrimaryKey @ColumnInfo(name = "user_id") val userId: Double,
    val schoolName : String,
    val ucsStudentCount : Int,
    val totalPoints : Int,
    val myRank : Int = 0,
    val fullName : String,
    val state : String,
    val city : String,
    val userPoints : Int,
    var isItMe : Boolean = false,
    val hasUsers: Boolean = true
        )
