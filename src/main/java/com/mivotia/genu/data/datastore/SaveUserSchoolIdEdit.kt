/*
 * Stores the school ID under SCHOOL_ID; an empty string is kept as a value, not treated as
 * removal.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal fun saveUserSchoolIdEdit(preferences: MutablePreferences, save: String) {
    preferences[preferencesKey<String>("SCHOOL_ID")] = save
}
