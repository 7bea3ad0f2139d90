package com.mivotia.genu.domain.model

/**
 * isItMe is a mutable constructor property, so changing it changes equals and hashCode.
 */
data class GuestUserLeaderBoard(
    val userId: Double,
    val firstName: String,
    val state: String,
    val city: String,
    val totalPoints: Int,
    val myRank: Int = 0,
    var isItMe:Boolean=false
)
