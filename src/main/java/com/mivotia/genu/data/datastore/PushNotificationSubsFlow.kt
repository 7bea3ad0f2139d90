/*
 * Exposes the push notification setting as a Boolean flow over a stream of Preferences snapshots.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PushNotificationSubsFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call wraps its own downstream collector.
        upstream.collect(PushNotificationSubsFlowCollector(collector))
    }
}
