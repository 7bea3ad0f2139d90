package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.preferencesKey

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that maps incoming [Preferences] objects to a [String] value
 * representing the user's last name.
 *
 * @param downstream The downstream [FlowCollector] that receives the last name.
 * @see LastNameFlow
 */
class LastNameFlowCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val lastNameKey = preferencesKey<String>("LAST_NAME")
        // A missing LAST_NAME entry emits an empty string, never null, so an unset name and a
        // stored empty one look identical.
        val lastName = value[lastNameKey] ?: ""
        downstream.emit(lastName)
    }
}
