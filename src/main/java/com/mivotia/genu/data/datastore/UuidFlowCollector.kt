/*
 * Reads the UUID string from each Preferences snapshot and emits it downstream.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.preferencesKey
import kotlinx.coroutines.flow.FlowCollector

class UuidFlowCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key yields an empty string rather than null.
        val uuid = value[preferencesKey<String>("UUID")] ?: ""
        collector.emit(uuid)
    }
}
