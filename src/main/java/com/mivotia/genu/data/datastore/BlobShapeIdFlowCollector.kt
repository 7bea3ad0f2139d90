/*
 * Takes the stored shape id from each preference snapshot and emits it downstream.
 */
package com.mivotia.genu.data.datastore

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.preferencesKey

internal class BlobShapeIdFlowCollector(private val downstream: FlowCollector<Long>): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val key = preferencesKey<Long>("SHAPE_ID")
        // An absent key yields -1L rather than null, so downstream always receives a Long.
        val shapeId = value[key] ?: -1L
        downstream.emit(shapeId)
    }
}
