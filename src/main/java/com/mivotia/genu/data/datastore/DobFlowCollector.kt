package com.mivotia.genu.data.datastore

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.preferencesKey

/**
 * The "DOB" name must match the key used when writing, otherwise every read falls back to 0.
 */
internal class DobFlowCollector(private val downstream: FlowCollector<Long>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val key = preferencesKey<Long>("DOB") // Create a key with the stored data type
        val dob = value[key] ?: 0L
        downstream.emit(dob) // Emit zero, if value can't be found.
    }
}
