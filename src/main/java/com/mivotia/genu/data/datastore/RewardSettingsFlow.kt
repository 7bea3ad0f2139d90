/*
 * Exposes the stored reward-update flag as a flow of booleans, one value per preferences snapshot
 * upstream.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RewardSettingsFlow(private val upstream: Flow<Preferences>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RewardSettingsFlowCollector(collector))
    }
}
