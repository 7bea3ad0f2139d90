/*
 * Adds one to the Int stored under "BLOB_NOTIFICATION_VIEW_COUNT" while editing mutable
 * preferences.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal suspend inline fun MutablePreferences.saveUserBlobNotificationVisitIncrementalCount()
{
    // A missing key reads as 0, so the first call stores 1.
    val previousCount = get(preferencesKey<Int>("BLOB_NOTIFICATION_VIEW_COUNT")) ?: 0//reading current one
    set(preferencesKey<Int>("BLOB_NOTIFICATION_VIEW_COUNT"), previousCount + 1)//incrementing
}
