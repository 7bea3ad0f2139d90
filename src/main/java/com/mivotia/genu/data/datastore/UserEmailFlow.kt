/*
 * Presents the stored email as a Flow<String>. Every collect runs its own upstream collection,
 * wrapping the caller's collector in UserEmailCollector.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserEmailFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(UserEmailCollector(collector))
    }
}
