/*
 * Blanks LAST_NAME with an empty string instead of removing the key, so the entry stays present.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal suspend fun MutablePreferences.removeUserLastName() {
    set(preferencesKey<String>("LAST_NAME"), "")
}
