/*
 * Maps each Preferences snapshot to the stored email string and emits it downstream.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.preferencesKey
import kotlinx.coroutines.flow.FlowCollector

class UserEmailCollector(private val downstream: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key becomes an empty string rather than null.
        val stringPreference = value[preferencesKey<String>("EMAIL")] ?: ""
        downstream.emit(stringPreference)
    }
}
