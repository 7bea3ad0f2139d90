/*
 * Exposes the dashboard help view count as a Flow<Int>. Each collect starts its own upstream
 * collection through DashboardHelpVisitCountCollector.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DashboardHelpVisitCountFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(DashboardHelpVisitCountCollector(collector))
    }
}
