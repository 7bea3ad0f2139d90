package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] implementation that maps the [Preferences] from the underlying [upstream] flow
 * to the inclusion tile help visit count integer value.
 *
 * @param upstream The source [Flow] of [Preferences] data.
 */
class InclusionTileHelpVisitCountFlow(private val upstream: Flow<Preferences>) :
    Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect call wraps the caller's collector in a new
        // InclusionTileHelpVisitCountCollector, so separate collectors never share one wrapper.
        upstream.collect(InclusionTileHelpVisitCountCollector(collector))
    }
}
