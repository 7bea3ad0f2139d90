/*
 * Resets IS_UCS_USER to false instead of removing the key, so readers get false, not a missing
 * value.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal suspend fun MutablePreferences.removeUserIsUcs() {
    set(preferencesKey<Boolean>("IS_UCS_USER"), false)
}
