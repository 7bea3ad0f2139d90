/*
 * Presents the stored first name as a Flow<String>. Each collect runs a separate upstream
 * collection through UserFirstNameCollector.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserFirstNameFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(UserFirstNameCollector(collector))
    }
}
