package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.preferencesKey

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that maps an incoming [Preferences] object to a [Boolean] value
 * representing the email verification status.
 *
 * @param downstream The downstream [FlowCollector] that receives the verification status.
 */
class EmailVerifiedFlowCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val isEmailVerifiedKey = preferencesKey<Boolean>("EMAIL_VERIFIED")
        // A missing EMAIL_VERIFIED entry emits false, so downstream cannot tell an unset flag from
        // a stored false.
        val isEmailVerified = value[isEmailVerifiedKey] ?: false
        downstream.emit(isEmailVerified)
    }
}
