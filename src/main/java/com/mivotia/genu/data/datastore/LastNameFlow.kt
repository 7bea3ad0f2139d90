package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] implementation that provides the user's last name as a [String].
 *
 * This flow transforms the raw DataStore preferences into a simple string value
 * representing the current user's last name.
 *
 * @param upstream The source [Flow] of [Preferences] data.
 */
class LastNameFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each upstream Preferences emission produces one last name, so edits to unrelated keys
        // re-emit an unchanged value.
        upstream.collect(
            collector = LastNameFlowCollector(collector),
        )
    }
}
