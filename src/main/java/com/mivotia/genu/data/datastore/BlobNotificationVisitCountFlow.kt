/*
 * Turns a stream of preference snapshots into a stream of the stored blob notification visit
 * count, one value per snapshot.
 */
package com.mivotia.genu.data.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.Preferences

internal class BlobNotificationVisitCountFlow(
    private val upstream: Flow<Preferences>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect call starts its own upstream collection.
        upstream.collect(
            collector = BlobNotificationVisitCountFlowCollector(
                downstream = collector
            )
        )
    }
}
