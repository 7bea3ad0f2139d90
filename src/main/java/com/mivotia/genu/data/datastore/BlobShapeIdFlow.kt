/*
 * Maps preference snapshots to the stored blob shape id and hands the lookup to a wrapping
 * collector.
 */
package com.mivotia.genu.data.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.Preferences

internal class BlobShapeIdFlow(private val upstream: Flow<Preferences>): Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        // Each collect call starts a separate upstream collection.
        upstream.collect(
            collector = BlobShapeIdFlowCollector(
                downstream = collector
            )
        )
    }
}
