/*
 * Overwrites the UUID entry rather than deleting it, so the key stays present afterwards.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

suspend fun MutablePreferences.removeUserUUID() {
    this[preferencesKey<String>("UUID")] = ""
}
