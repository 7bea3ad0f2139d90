/*
 * Writes the given flag under the email-verified Boolean key, replacing any prior stored value.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal fun saveUserIsEmailVerified(
    preferences: MutablePreferences,
    save: Boolean,
) {
    preferences[preferencesKey<Boolean>("EMAIL_VERIFIED")] = save
}
