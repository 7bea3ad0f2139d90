package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * A Flow implementation that retrieves and emits the `General Update` flag from DataStore, defaulting to `true` if not found.
 *
 * @property source The Preferences Flow from DataStore.
 */
class GeneralSettingsFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    /**
     * Collection is cold: nothing is read until a collector subscribes.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // This emits once per Preferences emission, and true when the key is absent. Unrelated
        // writes repeat the value.
        source.collect { preferences ->
            collector.emit(preferences[booleanPreferencesKey("GENERAL_UPDATE")] ?: true)
        }
    }
}
