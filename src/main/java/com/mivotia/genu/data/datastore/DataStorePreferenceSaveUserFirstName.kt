/*
 * Writes the given string under the first-name key, replacing any prior stored value.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal fun saveUserFirstName(
    preferences: MutablePreferences,
    save: String,
) {
    preferences[preferencesKey<String>("FIRST_NAME")] = save
}
