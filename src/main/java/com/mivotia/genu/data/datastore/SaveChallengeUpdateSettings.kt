/*
 * Records whether challenge updates are switched on by writing isOn under its Boolean preferences
 * key.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

suspend fun MutablePreferences.saveChallengeUpdateSettings(isOn:Boolean){
    this[preferencesKey<Boolean>("CHALLENGE_UPDATE")] = isOn
}
