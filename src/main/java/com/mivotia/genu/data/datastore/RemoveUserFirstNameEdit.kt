/*
 * Stores an empty string under FIRST_NAME; the key remains in the preferences afterward.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal fun removeUserFirstNameEdit(preferences: MutablePreferences) {
    preferences[preferencesKey<String>("FIRST_NAME")] = ""
}
