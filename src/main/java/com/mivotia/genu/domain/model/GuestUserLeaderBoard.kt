/*
 * Room entity that stores one leaderboard row per Double userId.
 */
package com.mivotia.genu.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * myRank defaults to 0, and isItMe, the only var, defaults to false.
 */
@Entity(tableName = "GuestUserLeaderBoard")
data class GuestUserLeaderBoard(
    @PrimaryKey val userId: Double,
    val firstName: String,
    val state: String,
    val city: String,
    val totalPoints: Int,
    val myRank: Int = 0,
    var isItMe:Boolean=false
)
