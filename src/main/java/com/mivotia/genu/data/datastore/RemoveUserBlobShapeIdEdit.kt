/*
 * Writes -1 into the Long under SHAPE_ID; the key is overwritten, never deleted.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal fun removeUserBlobShapeIdEdit(preferences: MutablePreferences) {
    preferences[preferencesKey<Long>("SHAPE_ID")] = -1L
}
