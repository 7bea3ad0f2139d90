/*
 * Maps each Preferences snapshot to the stored first name and emits it downstream in upstream
 * order.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.preferencesKey
import kotlinx.coroutines.flow.FlowCollector

class UserFirstNameCollector(private val downstream: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Without the key, an empty string is emitted.
        val stringPreference = value[preferencesKey<String>("FIRST_NAME")] ?: ""
        downstream.emit(stringPreference)
    }
}
