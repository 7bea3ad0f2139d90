/*
 * Stores the reward on/off flag as a Boolean preference, overwriting any earlier value.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal fun MutablePreferences.saveRewardSettings(isOn:Boolean){
    this[preferencesKey<Boolean>("REWARD_UPDATE")] = isOn
}
