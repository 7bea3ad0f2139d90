/*
 * Bumps the inclusion tile help view counter within the caller's mutable preferences.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal fun saveUserInclusionTileHelpVisitIncrementalCount(
    preferences: MutablePreferences,
) {
    // An absent key counts as 0, so the first call stores 1.
    preferences[preferencesKey<Int>("KEY_INCLUSION_TILE_HELP_VIEW_COUNT")] =
        (preferences[preferencesKey<Int>("KEY_INCLUSION_TILE_HELP_VIEW_COUNT")] ?: 0) + 1
}
