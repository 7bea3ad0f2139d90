/*
 * Stores the given string under the email key, overwriting any earlier value.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal fun saveUserEmail(
    preferences: MutablePreferences,
    save: String,
) {
    preferences[preferencesKey<String>("EMAIL")] = save
}
