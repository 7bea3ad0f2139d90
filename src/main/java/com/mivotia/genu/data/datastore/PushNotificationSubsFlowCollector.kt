/*
 * Maps each Preferences snapshot to the stored push notification Boolean and forwards it
 * downstream.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.preferencesKey
import kotlinx.coroutines.flow.FlowCollector

class PushNotificationSubsFlowCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Subscribed by default when nothing has been stored yet
        val pushNotificationSubs = value[preferencesKey<Boolean>("PUSH_NOTIFICATION")] ?: true
        // Emits once per snapshot, even when the value repeats, as no deduplication happens here.
        collector.emit(pushNotificationSubs)
    }
}
