/*
 * Sets the LAST_NAME string entry in the passed preferences; nothing is written to disk here.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal fun saveUserLastNameEdit(preferences: MutablePreferences, save: String) {
    preferences[preferencesKey<String>("LAST_NAME")] = save
}
