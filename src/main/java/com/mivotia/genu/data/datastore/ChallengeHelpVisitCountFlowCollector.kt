/*
 * Looks up the challenge help visit count in a preference snapshot and forwards it downstream.
 */
package com.mivotia.genu.data.datastore

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.preferencesKey

internal class ChallengeHelpVisitCountFlowCollector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val key = preferencesKey<Int>("CHALLENGE_HELP_VIEW_COUNT")
        // Falls back to 0 when the key is unset, as it is before any count has been saved.
        val count = value[key] ?: 0
        downstream.emit(count)
    }
}
