package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

/**
 * Resets all user activity keys to their initial values:
 * view and play counts and the challenge category page to 0, sort orders to "desc".
 *
 *
 * @see MutablePreferences
 */
internal fun MutablePreferences.removeUserActivityFromPreferenceStore() {
    // Every key here is overwritten with a reset value rather than removed, so each stays present.
    this[preferencesKey<Int>(name = "DASHBOARD_HELP_VIEW_COUNT")] = 0
    this[preferencesKey<Int>(name = "KEY_INCLUSION_TILE_HELP_VIEW_COUNT")] = 0
    this[preferencesKey<Int>(name = "INCLUSION_TILE_PLAY_COUNT")] = 0
    this[preferencesKey<Int>(name = "BLOB_NOTIFICATION_VIEW_COUNT")] = 0
    this[preferencesKey<Int>(name = "CHALLENGE_HELP_VIEW_COUNT")] = 0
    this[preferencesKey<String>(name = "MY_FRIENDS_SORT_ORDER")] = "desc"
    this[preferencesKey<String>(name = "RECEIVED_FRIENDS_REQ_SORT_ORDER")] = "desc"
    // Uses the same key name as removeChallengeCategoryPageSelection, so both reset one stored
    // page.
    this[preferencesKey<Int>(name = "SELECTED_CHALLENGE_CATEGORY_PAGE_KEY")] = 0
}
