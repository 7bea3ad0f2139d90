package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.preferencesKey

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that maps incoming [Preferences] objects to the user's mobile number,
 * or an empty string when none is stored.
 */
class MobileNumberFlowCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val mobileNoKey = preferencesKey<String>("MOBILE_NO")
        // With no MOBILE_NO entry an empty string is emitted; every upstream emission is
        // forwarded, even if the number is unchanged.
        val mobileNo = value[mobileNoKey] ?: ""
        downstream.emit(mobileNo)
    }

}
