/*
 * Exposes the stored UUID string as a flow, routing each upstream Preferences snapshot through
 * UuidFlowCollector.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UuidFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(UuidFlowCollector(collector))
    }
}
