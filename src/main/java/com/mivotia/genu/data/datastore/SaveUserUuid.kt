/*
 * Adds a MutablePreferences extension that stores the given string under the UUID key.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal suspend fun MutablePreferences.saveUserUUID(save: String) {
    this[preferencesKey<String>("UUID")] = save
}
