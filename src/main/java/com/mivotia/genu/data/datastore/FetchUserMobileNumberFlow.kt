package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: every collect starts a new upstream collection, passing each snapshot through
 * MobileNumberFlowCollector.
 */
class FetchUserMobileNumberFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            MobileNumberFlowCollector(
                downstream = collector
            )
        )
    }

}
