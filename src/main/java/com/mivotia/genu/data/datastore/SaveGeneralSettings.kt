/*
 * Writes the general update switch state under the GENERAL_UPDATE Boolean key, overwriting any
 * earlier value.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

suspend fun MutablePreferences.saveGeneralSettings(isOn: Boolean){
    this[preferencesKey<Boolean>("GENERAL_UPDATE")] = isOn
}
