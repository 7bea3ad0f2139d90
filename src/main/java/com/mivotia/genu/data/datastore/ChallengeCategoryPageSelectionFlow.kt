package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * A Flow implementation that retrieves and emits the selected challenge category page from DataStore,
 * defaulting to `0` if not found.
 *
 * @property source The Preferences Flow from DataStore.
 */
class ChallengeCategoryPageSelectionFlow(private val source: Flow<Preferences>) : Flow<Int> {
    /**
     * Each collector starts its own collection of source, so subscribers read DataStore
     * independently.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        // This emits on every Preferences update, even when this key is unchanged. An absent key
        // yields page 0.
        source.collect { preferences ->
            collector.emit(preferences[intPreferencesKey("SELECTED_CHALLENGE_CATEGORY_PAGE_KEY")] ?: 0)
        }
    }
}
