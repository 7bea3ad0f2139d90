/*
 * Adds a MutablePreferences extension that stores a Boolean under the PUSH_NOTIFICATION key.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal suspend fun MutablePreferences.saveUserPushNotificationSubs(save: Boolean) {
    this[preferencesKey<Boolean>("PUSH_NOTIFICATION")] = save
}
