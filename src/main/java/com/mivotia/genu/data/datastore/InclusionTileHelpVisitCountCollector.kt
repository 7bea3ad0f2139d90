/*
 * Turns each Preferences snapshot into the inclusion tile help view count and emits it downstream,
 * one value per snapshot.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.preferencesKey
import kotlinx.coroutines.flow.FlowCollector

class InclusionTileHelpVisitCountCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key counts as 0.
        val intPreference = value[preferencesKey<Int>("KEY_INCLUSION_TILE_HELP_VIEW_COUNT")] ?: 0
        downstream.emit(intPreference)
    }
}
