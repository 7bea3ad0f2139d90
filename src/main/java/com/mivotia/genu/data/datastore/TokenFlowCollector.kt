/*
 * Pulls the token string out of each preferences snapshot and emits it downstream.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class TokenFlowCollector(private val collector: FlowCollector<String>): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // With no stored token an empty string is emitted, never null.
        collector.emit(value[stringPreferencesKey("TOKEN")] ?: "")
    }
}
