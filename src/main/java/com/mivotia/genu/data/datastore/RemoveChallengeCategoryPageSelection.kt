package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

/**
 * Resets the key used for managing the challenge category selection to its initial value of 0,
 * effectively clearing the user's page selection for the challenge categories.
 *
 *
 * @see MutablePreferences
 */
internal fun MutablePreferences.removeChallengeCategoryPageSelection() {
    // Writes 0 instead of removing the key, so the key stays present after this call.
    this[preferencesKey<Int>(name = "SELECTED_CHALLENGE_CATEGORY_PAGE_KEY")] = 0
}
