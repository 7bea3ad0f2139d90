/*
 * Reads the reward-update flag from each preferences snapshot and forwards it to the wrapped
 * collector.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class RewardSettingsFlowCollector(private val collector: FlowCollector<Boolean>): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset key counts as true, so the flag stays true until false is stored.
        collector.emit(value[booleanPreferencesKey("REWARD_UPDATE")] ?: true)
    }
}
