/*
 * Stores the given flag under the Boolean key IS_UCS_USER, replacing any earlier value.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal fun saveUserIsUcsEdit(preferences: MutablePreferences, save: Boolean) {
    preferences[preferencesKey<Boolean>("IS_UCS_USER")] = save
}
