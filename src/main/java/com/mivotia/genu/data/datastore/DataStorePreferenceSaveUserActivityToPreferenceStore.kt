/*
 * Copies five counters from a UserActivity into Int preferences, each under its own fixed key.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

import com.mivotia.genu.domain.model.UserActivity

/**
 * Each key name and Int type must match whatever reads these counters back; a mismatched name
 * reads as a separate, absent entry.
 */
internal fun MutablePreferences.saveUserActivityToPreferenceStore(userActivity: UserActivity) {
    this[preferencesKey<Int>("DASHBOARD_HELP_VIEW_COUNT")] = userActivity.dashBoardHelperViewCount
    this[preferencesKey<Int>("KEY_INCLUSION_TILE_HELP_VIEW_COUNT")] = userActivity.inclusionTileHelperViewCount
    this[preferencesKey<Int>("INCLUSION_TILE_PLAY_COUNT")] = userActivity.inclusionTilePlayCount
    this[preferencesKey<Int>("BLOB_NOTIFICATION_VIEW_COUNT")] = userActivity.blobNotificationViewCount
    this[preferencesKey<Int>("CHALLENGE_HELP_VIEW_COUNT")] = userActivity.challengeHelpViewCount
}
