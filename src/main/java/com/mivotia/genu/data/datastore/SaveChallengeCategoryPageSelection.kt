/*
 * Stores the chosen challenge category page index under its Int key, written exactly as given.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

suspend fun MutablePreferences.saveChallengeCategoryPageSelection(page: Int){
    this[preferencesKey<Int>("SELECTED_CHALLENGE_CATEGORY_PAGE_KEY")] = page
}
