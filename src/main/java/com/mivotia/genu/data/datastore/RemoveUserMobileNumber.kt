/*
 * Blanks MOBILE_NO with an empty string instead of removing the key, so the entry stays present.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal suspend fun MutablePreferences.removeUserMobileNumber() {
    set(preferencesKey<String>("MOBILE_NO"), "")
}
