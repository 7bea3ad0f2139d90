package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] implementation that provides the UCS user flag as a [Boolean].
 *
 * This flow transforms the raw DataStore preferences into a simple boolean flag
 * that indicates whether the user is a UCS user.
 *
 * @param upstream The source [Flow] of [Preferences] data.
 */
class UcsFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // One Boolean is emitted per upstream Preferences emission, so changes to other keys
        // repeat the same UCS flag.
        upstream.collect(
            collector = UcsFlowCollector(collector),
        )
    }
}
