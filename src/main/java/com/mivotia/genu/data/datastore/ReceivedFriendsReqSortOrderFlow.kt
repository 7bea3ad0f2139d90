/*
 * Exposes the stored sort order for received friend requests as a flow of strings, one value per
 * preferences snapshot.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReceivedFriendsReqSortOrderFlow(private val upstream: Flow<Preferences>): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call subscribes upstream anew with a fresh mapping wrapper.
        upstream.collect(ReceivedFriendsReqSortOrderFlowCollector(collector))
    }
}
