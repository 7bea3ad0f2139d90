/*
 * Turns each Preferences snapshot into the newsletter flag and passes it downstream, one Boolean
 * per snapshot received.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.preferencesKey
import kotlinx.coroutines.flow.FlowCollector

class FetchUserNewsLetterSubscriptionCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Lookup matches only a Boolean stored under this exact name.
        val preferencesKey = preferencesKey<Boolean>("NEWS_LETTER_SUBS")
        // Subscribed unless a value has been stored
        val subscription = value[preferencesKey] ?: true
        collector.emit(subscription)
    }
}
