/*
 * Resets the Long under DOB to zero in place; the key itself is kept.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal fun removeUserDOBEdit(preferences: MutablePreferences) {
    preferences[preferencesKey<Long>("DOB")] = 0L
}
