/*
 * Records the newsletter subscription choice as a Boolean under NEWS_LETTER_SUBS in the caller's
 * preferences object.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal fun saveUserNewsLetterSubscriptionEdit(preferences: MutablePreferences, save: Boolean) {
    preferences[preferencesKey<Boolean>("NEWS_LETTER_SUBS")] = save
}
