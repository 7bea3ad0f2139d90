/*
 * Resets the user's school entries within a preferences edit by writing a blank value to each key
 * instead of removing it, so every key stays present afterwards.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

internal fun MutablePreferences.removeUserSchoolFromPreferenceStore() {
    // The id key is typed Long, so it takes 0L while the text keys take an empty string.
    this[longPreferencesKey("USER_SCHOOL_ID")] = 0L
    this[stringPreferencesKey("USER_SCHOOL_NAME")] = ""
    this[stringPreferencesKey("USER_SCHOOL_COUNTRY_NAME")] = ""
    this[stringPreferencesKey("USER_SCHOOL_ADDRESS_FIRST")] = ""
    this[stringPreferencesKey("USER_SCHOOL_ADDRESS_SECOND")] = ""
    this[stringPreferencesKey("USER_SCHOOL_ZIP")] = ""
    this[stringPreferencesKey("USER_SCHOOL_STATE_NAME")] = ""
    this[stringPreferencesKey("USER_SCHOOL_CITY_NAME")] = ""
    this[stringPreferencesKey("USER_SCHOOL_DISTRICT_NAME")] = ""
}
