/*
 * Writes the received friend-request sort order string into the preferences under a fixed key.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal fun MutablePreferences.saveReceivedFriendsReqSortOrder(sortOrder:String){
    this[preferencesKey<String>("RECEIVED_FRIENDS_REQ_SORT_ORDER")] = sortOrder
}
