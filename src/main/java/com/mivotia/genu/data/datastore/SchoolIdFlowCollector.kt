/*
 * Reads the SCHOOL_ID string from each Preferences snapshot and passes it downstream.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.preferencesKey
import kotlinx.coroutines.flow.FlowCollector

class SchoolIdFlowCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key yields an empty string, so downstream never receives null.
        val schoolId = value[preferencesKey<String>("SCHOOL_ID")] ?: ""
        collector.emit(schoolId)
    }
}
