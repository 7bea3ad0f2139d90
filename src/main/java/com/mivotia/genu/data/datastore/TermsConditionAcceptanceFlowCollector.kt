/*
 * Reads the ACCEPTED_TERMS_AND_CONDITION flag from each Preferences snapshot and forwards it
 * downstream.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.preferencesKey
import kotlinx.coroutines.flow.FlowCollector

class TermsConditionAcceptanceFlowCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Defaults to false when the key is absent, so acceptance counts only once it is stored as
        // true.
        val acceptedTermsAndCondition = value[preferencesKey<Boolean>("ACCEPTED_TERMS_AND_CONDITION")] ?: false
        collector.emit(acceptedTermsAndCondition)
    }
}
