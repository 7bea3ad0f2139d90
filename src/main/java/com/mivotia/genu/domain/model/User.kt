/*
 * Holds one user's account, profile, verification, point total and seen-info flags as a single
 * domain value, some fields fixed and others updatable in place.
 */
package com.mivotia.genu.domain.model

/**
 * Equals, hashCode and copy cover every listed property, token included, so changing any var
 * alters equality; only token has a default, and only token and uuid accept null.
 */
data class User(
    var token: String? = null,
    val userId: Long,
    var email: String,
    var phone: String,
    var firstName: String,
    var lastName: String,
    var hasPassword: Boolean,
    var emailVerifyStatus: Boolean,
    var isUCS: Boolean,
    var isSchoolVerified: Boolean,
    var state: String,
    var city: String,
    var zipCode: String,
    var dateOfBirth: Long,
    var schoolId: String,
    var phoneNotificationStatus: Boolean,
    var isBasicDetailsCompleted: Boolean,
    var privacy: String,
    var sendUpdateStatus: String,
    var uuid: String?,
    val blob: String,
    val shapeId: Long,
    val colorId: Long,
    var totalPoints: Long,
    val isProfileCompleted: Boolean,
    val hasSeenAppInfo: Boolean,
    val hasSeenBlobInfo: Boolean,
    var hasSeenChallengeInfo: Boolean,
    val hasSeenTagInfo: Boolean,
    val hasSeenInclusionInfo: Boolean
)
