package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * A Flow implementation that retrieves and emits the `Challenge Update` flag from DataStore, defaulting to `true` if not found.
 *
 * @property source The Preferences Flow from DataStore.
 */
class ChallengeUpdateSettingsFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    /**
     * Each collector runs its own collection of source.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // An absent key yields true, so the flag stays on until false is stored. Writes to other
        // keys re-emit the same value.
        source.collect { preferences ->
            collector.emit(preferences[booleanPreferencesKey("CHALLENGE_UPDATE")] ?: true)
        }
    }
}
