package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] implementation that provides the user's email verification status as a [Boolean].
 *
 * It transforms the underlying [Preferences] stream into a Boolean stream representing
 * whether the user's email has been verified.
 *
 * @param upstream The source [Flow] of [Preferences] data.
 */
class EmailVerifiedFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every upstream Preferences emission yields one Boolean, so writes to unrelated keys
        // re-emit an unchanged verification status.
        upstream.collect(
            collector = EmailVerifiedFlowCollector(collector),
        )
    }
}
