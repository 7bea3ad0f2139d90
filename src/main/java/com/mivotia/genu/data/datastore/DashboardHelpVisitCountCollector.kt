/*
 * Maps each Preferences snapshot to the dashboard help view count and emits it to the wrapped
 * collector, one value per snapshot.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.preferencesKey
import kotlinx.coroutines.flow.FlowCollector

class DashboardHelpVisitCountCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key yields 0, so every snapshot still produces a count.
        val intPreference = value[preferencesKey<Int>("DASHBOARD_HELP_VIEW_COUNT")] ?: 0
        downstream.emit(intPreference)
    }
}
