package com.mivotia.genu.domain.model

/**
 * One leaderboard row; isItMe is its only mutable field and starts false.
 */
data class SchoolUserLeaderBoard (
    val schoolId: Double,
    val userId: Double,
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
