/*
 * Maps each preferences snapshot to the stored received-friend-request sort order and passes it to
 * the wrapped collector.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class ReceivedFriendsReqSortOrderFlowCollector(private val collector: FlowCollector<String>): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key yields "desc", so collectors never see null.
        collector.emit(value[stringPreferencesKey("RECEIVED_FRIENDS_REQ_SORT_ORDER")] ?: "desc")
    }
}
