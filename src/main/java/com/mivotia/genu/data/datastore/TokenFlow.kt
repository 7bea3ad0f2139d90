/*
 * Exposes the stored token as a flow of strings by wrapping each collector in a mapping collector.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TokenFlow(private val upstream: Flow<Preferences>): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(TokenFlowCollector(collector))
    }
}
