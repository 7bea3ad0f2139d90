package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * A Flow implementation that retrieves and emits the sort order of the "MyFriends" listing from DataStore, defaulting to `desc` if not found.
 *
 * @property source The Preferences Flow from DataStore.
 */
class MyFriendsSortOrderFlow(private val source: Flow<Preferences>) : Flow<String> {
    /**
     * Each collector starts its own collection of source.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        // The key name must match the writer's exactly. A stored string passes through unchecked,
        // and only an absent key falls back to "desc".
        source.collect { preferences ->
            collector.emit(preferences[stringPreferencesKey("MY_FRIENDS_SORT_ORDER")] ?: "desc")
        }
    }
}
