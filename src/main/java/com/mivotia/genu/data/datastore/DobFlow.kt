/*
 * Exposes the stored DOB value as a flow of Long, one value per upstream preference snapshot.
 */
package com.mivotia.genu.data.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.Preferences

internal class DobFlow(private val upstream: Flow<Preferences>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        // The wrapping collector reads the DOB key and substitutes 0L when it is absent.
        upstream.collect(
            collector = DobFlowCollector(
                downstream = collector
            )
        )
    }
}
