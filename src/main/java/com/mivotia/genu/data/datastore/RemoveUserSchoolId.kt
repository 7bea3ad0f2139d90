/*
 * Overwrites the SCHOOL_ID string key with an empty string, keeping the key present.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

internal fun MutablePreferences.removeUserSchoolId() {
    this[stringPreferencesKey("SCHOOL_ID")] = ""
}
