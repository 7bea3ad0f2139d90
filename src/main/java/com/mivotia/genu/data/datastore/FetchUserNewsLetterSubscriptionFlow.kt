/*
 * Cold Boolean flow: each collect starts a fresh upstream collection, wrapping the caller's
 * collector so every Preferences snapshot arrives as the subscription flag.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FetchUserNewsLetterSubscriptionFlow(
    private val upstream: Flow<Preferences>
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            FetchUserNewsLetterSubscriptionCollector(
                collector = collector
            )
        )
    }
}
