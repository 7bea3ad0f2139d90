/*
 * Exposes whether the terms and conditions were accepted as a Boolean flow, delegating each
 * upstream Preferences snapshot to TermsConditionAcceptanceFlowCollector.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TermsConditionAcceptanceFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TermsConditionAcceptanceFlowCollector(collector))
    }
}
