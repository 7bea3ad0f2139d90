/*
 * Writes an empty string under EMAIL instead of removing that preference key.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal fun removeUserEmailEdit(preferences: MutablePreferences) {
    preferences[preferencesKey<String>("EMAIL")] = ""
}
