/*
 * Writes -1 into the Long under COLOR_ID rather than deleting it, so the key stays present.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal fun removeUserBlobColorIdEdit(preferences: MutablePreferences) {
    preferences[preferencesKey<Long>("COLOR_ID")] = -1L
}
