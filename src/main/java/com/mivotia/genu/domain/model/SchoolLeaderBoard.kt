package com.mivotia.genu.domain.model

/**
 * When omitted, myRank defaults to 0 and isItMySchool to false.
 */
data class SchoolLeaderBoard(
    val schoolId: Double,
    val userId: Double,
    val schoolName: String,
    val ucsStudentCount: Int,
    val totalPoints: Int,
    val hasBanner: Boolean,
    val myRank: Int = 0,
    var isItMySchool: Boolean = false
)
