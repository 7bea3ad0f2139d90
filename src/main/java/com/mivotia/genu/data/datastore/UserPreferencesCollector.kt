/*
 * Turns each Preferences snapshot from an upstream flow into a User and hands it to the wrapped
 * FlowCollector, so a preferences flow can feed consumers that expect users. Each call to emit
 * reads a fixed set of keys, puts a default in place of any absent one, and emits exactly one User
 * per snapshot. The class keeps no state of its own beyond the downstream collector.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.preferencesKey

import com.mivotia.genu.domain.model.User

import kotlinx.coroutines.flow.FlowCollector

/**
 * The wrapped collector receives the users, and emit suspends until it has handled each one, so a
 * slow consumer holds up the preferences flow.
 */
class UserPreferencesCollector(private val collector: FlowCollector<User>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Keys are rebuilt by name on every emit and must match the names the values were written
        // under. An absent key takes the default: an empty string for text, 0L for numbers and
        // false for flags. An empty store therefore yields a User with token "" and userId 0.
        val token = value[preferencesKey<String>("TOKEN")] ?: ""
        val userId = value[preferencesKey<Long>("USER_ID")] ?: 0L
        val email = value[preferencesKey<String>("EMAIL")] ?: ""
        val mobileNumber = value[preferencesKey<String>("MOBILE_NO")] ?: ""
        val firstName = value[preferencesKey<String>("FIRST_NAME")] ?: ""
        val lastName = value[preferencesKey<String>("LAST_NAME")] ?: ""
        val hasPassword = value[preferencesKey<Boolean>("HAS_PASSWORD")] ?: false
        val emailVerified = value[preferencesKey<Boolean>("EMAIL_VERIFIED")] ?: false
        val uscStatus = value[preferencesKey<Boolean>("USC_STATUS")] ?: false
        val schoolVerified = value[preferencesKey<Boolean>("SCHOOL_VERIFIED")] ?: false
        val state = value[preferencesKey<String>("STATE")] ?: ""
        val city = value[preferencesKey<String>("CITY")] ?: ""
        val zipCode = value[preferencesKey<String>("ZIPCODE")] ?: ""
        val dob = value[preferencesKey<Long>("DOB")] ?: 0L
        val schoolId = value[preferencesKey<String>("SCHOOL_ID")] ?: ""
        val mobileNotificationStatus =
            value[preferencesKey<Boolean>("PHONE_NOTIFICATION_STATUS")] ?: false
        val mobileBasicDetailStatus =
            value[preferencesKey<Boolean>("PHONE_BASIC_DETAIL_STATUS")] ?: false
        val privacy = value[preferencesKey<String>("PRIVACY")] ?: ""
        // Unlike the other status values, this one is read as a String, so its default is an empty
        // string rather than false.
        val appUpdateStatus = value[preferencesKey<String>("KEY_SEND_UPDATE_STATUS")] ?: ""
        val uuid = value[preferencesKey<String>("UUID")] ?: ""
        val blob = value[preferencesKey<String>("BLOB")] ?: ""
        val shapeId = value[preferencesKey<Long>("SHAPE_ID")] ?: 0L
        val colorId = value[preferencesKey<Long>("COLOR_ID")] ?: 0L
        val totalPoints = value[preferencesKey<Long>("TOTAL_POINTS")] ?: 0L
        val isProfileCompleted = value[preferencesKey<Boolean>("PROFILE_COMPLETED")] ?: false
        val isAppInfoDisplayed = value[preferencesKey<Boolean>("APP_INFO_DISPLAYED")] ?: false
        val isBlobInfoDisplayed = value[preferencesKey<Boolean>("BLOB_INFO_DISPLAYED")] ?: false
        val challengeInfoDisplayed = value[preferencesKey<Boolean>("CHALLENGE_INFO_DISPLAYED")] ?: false
        val tagsInfoDisplayed = value[preferencesKey<Boolean>("TAG_INFO_DISPLAYED")] ?: false
        val inclusionInfoDisplayed = value[preferencesKey<Boolean>("INCLUSION_INFO_DISPLAYED")] ?: false

        // Arguments are positional, so their order must follow User's constructor. Swapping two
        // neighbours of the same type, such as the info-displayed flags, would still compile but
        // would mix up the fields.
        val user = User(
            token,
            userId,
            email,
            mobileNumber,
            firstName,
            lastName,
            hasPassword,
            emailVerified,
            uscStatus,
            schoolVerified,
            state,
            city,
            zipCode,
            dob,
            schoolId,
            mobileNotificationStatus,
            mobileBasicDetailStatus,
            privacy,
            appUpdateStatus,
            uuid,
            blob,
            shapeId,
            colorId,
            totalPoints,
            isProfileCompleted,
            isAppInfoDisplayed,
            isBlobInfoDisplayed,
            challengeInfoDisplayed,
            tagsInfoDisplayed,
            inclusionInfoDisplayed
        )

        // The User is forwarded only after every field has been read, so downstream never sees a
        // partly filled one.
        collector.emit(user)
    }
}
