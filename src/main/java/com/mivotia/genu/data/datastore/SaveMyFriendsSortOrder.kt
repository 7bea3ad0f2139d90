/*
 * Stores the friends list sort order string exactly as passed, overwriting any previous value
 * under its key.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

suspend fun MutablePreferences.saveMyFriendsSortOrder(sortOrder: String) {
    this[preferencesKey<String>("MY_FRIENDS_SORT_ORDER")] = sortOrder
}
