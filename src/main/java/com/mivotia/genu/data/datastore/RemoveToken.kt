package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

/**
 * Resets the key used for managing the token to its initial value of an empty string.
 *
 *
 * @see MutablePreferences
 */
internal fun MutablePreferences.removeToken() {
    // Overwrites rather than removes, so the TOKEN key stays present afterwards.
    this[preferencesKey<String>(name = "TOKEN")] = ""
}
