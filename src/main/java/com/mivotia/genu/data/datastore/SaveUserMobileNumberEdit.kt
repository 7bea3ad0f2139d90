/*
 * Stores the mobile number exactly as given under the String key MOBILE_NO, overwriting any
 * earlier value.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal fun saveUserMobileNumberEdit(preferences: MutablePreferences, save: String) {
    preferences[preferencesKey<String>("MOBILE_NO")] = save
}
