/*
 * Writes each field of a User into a mutable preferences set, one key per field, with each key's
 * name and value type fixed.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

import com.mivotia.genu.domain.model.User

internal fun MutablePreferences.saveUserToPreferenceStore(user: User) {
    // A missing token is stored as an empty string, so the TOKEN key is always written and a
    // reader cannot tell a null token from an empty one.
    this[preferencesKey<String>("TOKEN")] = user.token ?: ""
    // Each key is identified by its name and stored type, so reading USER_ID back needs a Long key
    // of the same name.
    this[preferencesKey<Long>("USER_ID")] = user.userId
    this[preferencesKey<String>("EMAIL")] = user.email
    this[preferencesKey<String>("MOBILE_NO")] = user.phone
    this[preferencesKey<String>("FIRST_NAME")] = user.firstName
    this[preferencesKey<String>("LAST_NAME")] = user.lastName
    this[preferencesKey<Boolean>("HAS_PASSWORD")] = user.hasPassword
    this[preferencesKey<Boolean>("EMAIL_VERIFIED")] = user.emailVerifyStatus
    this[preferencesKey<Boolean>("USC_STATUS")] = user.isUCS
    this[preferencesKey<Boolean>("SCHOOL_VERIFIED")] = user.isSchoolVerified
    this[preferencesKey<String>("STATE")] = user.state
    this[preferencesKey<String>("CITY")] = user.city
    this[preferencesKey<String>("ZIPCODE")] = user.zipCode
    // The date of birth is stored as a Long, not as text.
    this[preferencesKey<Long>("DOB")] = user.dateOfBirth
    this[preferencesKey<String>("SCHOOL_ID")] = user.schoolId
    this[preferencesKey<Boolean>("PHONE_NOTIFICATION_STATUS")] = user.phoneNotificationStatus
    this[preferencesKey<Boolean>("PHONE_BASIC_DETAIL_STATUS")] = user.isBasicDetailsCompleted
    this[preferencesKey<String>("PRIVACY")] = user.privacy
    this[preferencesKey<String>("KEY_SEND_UPDATE_STATUS")] = user.sendUpdateStatus
    // A null uuid is stored as an empty string, the same way as the token.
    this[preferencesKey<String>("UUID")] = user.uuid ?: ""
    this[preferencesKey<String>("BLOB")] = user.blob
    this[preferencesKey<Long>("SHAPE_ID")] =user.shapeId
    this[preferencesKey<Long>("COLOR_ID")] = user.colorId
    this[preferencesKey<Long>("TOTAL_POINTS")] = user.totalPoints
    // These Boolean flags overwrite any earlier value under the same names.
    this[preferencesKey<Boolean>("PROFILE_COMPLETED")] = user.isProfileCompleted
    this[preferencesKey<Boolean>("APP_INFO_DISPLAYED")] = user.hasSeenAppInfo
    this[preferencesKey<Boolean>("BLOB_INFO_DISPLAYED")] = user.hasSeenBlobInfo
    this[preferencesKey<Boolean>("CHALLENGE_INFO_DISPLAYED")] = user.hasSeenChallengeInfo
    this[preferencesKey<Boolean>("TAG_INFO_DISPLAYED")] = user.hasSeenTagInfo
    this[preferencesKey<Boolean>("INCLUSION_INFO_DISPLAYED")] = user.hasSeenInclusionInfo
}
