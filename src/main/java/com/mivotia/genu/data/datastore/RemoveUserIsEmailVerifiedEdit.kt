/*
 * Sets the Boolean EMAIL_VERIFIED to false by writing it, not by removing the key.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal fun removeUserIsEmailVerifiedEdit(preferences: MutablePreferences) {
    preferences[preferencesKey<Boolean>("EMAIL_VERIFIED")] = false
}
