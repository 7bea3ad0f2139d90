/*
 * Clears the current user's stored session and profile by overwriting a fixed set of Preferences
 * DataStore keys with type defaults; it only mutates the MutablePreferences passed in, so nothing
 * is saved unless the caller's enclosing update commits it.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

/**
 * Keys are overwritten rather than removed, so each key stays present and later reads get an empty
 * string, 0L or false instead of null.
 */
fun removeUserFromPreferenceStore(preference: MutablePreferences) {
    // Keys are matched by name, so each string here must equal the one used when the value was
    // written, or the old value survives.
    preference[preferencesKey<String>("TOKEN")] = ""
    preference[preferencesKey<Long>("USER_ID")] = 0L
    preference[preferencesKey<String>("EMAIL")] = ""
    preference[preferencesKey<String>("MOBILE_NO")] = ""
    preference[preferencesKey<String>("FIRST_NAME")] = ""
    preference[preferencesKey<String>("LAST_NAME")] = ""
    preference[preferencesKey<Boolean>("HAS_PASSWORD")] = false
    preference[preferencesKey<Boolean>("EMAIL_VERIFIED")] = false
    preference[preferencesKey<Boolean>("USC_STATUS")] = false
    preference[preferencesKey<Boolean>("SCHOOL_VERIFIED")] = false
    preference[preferencesKey<String>("STATE")] = ""
    preference[preferencesKey<String>("CITY")] = ""
    preference[preferencesKey<String>("ZIPCODE")] = ""
    preference[preferencesKey<Long>("DOB")] = 0L
    preference[preferencesKey<String>("SCHOOL_ID")] = ""
    preference[preferencesKey<Boolean>("PHONE_NOTIFICATION_STATUS")] = false
    preference[preferencesKey<Boolean>("PHONE_BASIC_DETAIL_STATUS")] = false
    preference[preferencesKey<String>("PRIVACY")] = ""
    preference[preferencesKey<String>("KEY_SEND_UPDATE_STATUS")] = ""
    preference[preferencesKey<String>("UUID")] = ""
    preference[preferencesKey<String>("BLOB")] = ""
    preference[preferencesKey<Long>("SHAPE_ID")] = 0L
    preference[preferencesKey<Long>("COLOR_ID")] = 0L
    preference[preferencesKey<Long>("TOTAL_POINTS")] = 0L
    preference[preferencesKey<Boolean>("PROFILE_COMPLETED")] = false
    // These display flags reset together with the profile data, leaving them false for whoever
    // signs in next.
    preference[preferencesKey<Boolean>("APP_INFO_DISPLAYED")] = false
    preference[preferencesKey<Boolean>("BLOB_INFO_DISPLAYED")] = false
    preference[preferencesKey<Boolean>("CHALLENGE_INFO_DISPLAYED")] = false
    preference[preferencesKey<Boolean>("TAG_INFO_DISPLAYED")] = false
    preference[preferencesKey<Boolean>("INCLUSION_INFO_DISPLAYED")] = false
}
