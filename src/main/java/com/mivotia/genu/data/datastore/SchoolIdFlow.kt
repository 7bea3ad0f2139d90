/*
 * Exposes the stored school ID as a String flow by routing each upstream Preferences snapshot
 * through SchoolIdFlowCollector.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SchoolIdFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(SchoolIdFlowCollector(collector))
    }
}
