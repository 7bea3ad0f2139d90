/*
 * Reads the blob notification visit count from a preference snapshot and passes it downstream.
 */
package com.mivotia.genu.data.datastore

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.preferencesKey

internal class BlobNotificationVisitCountFlowCollector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val key = preferencesKey<Int>("BLOB_NOTIFICATION_VIEW_COUNT")
        // A missing key yields 0, so a count that was never stored reads as zero visits.
        val count = value[key] ?: 0
        downstream.emit(count)
    }
}
