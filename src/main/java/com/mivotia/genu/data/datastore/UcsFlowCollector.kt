package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.preferencesKey

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that maps incoming [Preferences] objects to a [Boolean] value
 * representing whether the user is a UCS user.
 *
 * @param downstream The downstream [FlowCollector] that receives the UCS user flag.
 * @see UcsFlow
 */
class UcsFlowCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val isUCSKey = preferencesKey<Boolean>("IS_UCS_USER")
        // With no IS_UCS_USER entry this emits false, so a user whose flag was never written is
        // treated as non-UCS.
        val isUCS = value[isUCSKey] ?: false
        downstream.emit(isUCS)
    }

}
