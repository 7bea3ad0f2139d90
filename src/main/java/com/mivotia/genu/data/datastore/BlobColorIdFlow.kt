/*
 * Maps each preferences snapshot from the upstream flow to the Long stored under "COLOR_ID" and
 * emits it downstream.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.preferencesKey

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BlobColorIdFlow(private val upstream: Flow<Preferences>): Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        // Nothing is read until collect is called, and each upstream snapshot passes through the
        // wrapping collector on the caller's coroutine.
        upstream.collect(ColorIdCollector(collector))
    }

    private class ColorIdCollector(private val downstream: FlowCollector<Long>): FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            // -1 when no color has been stored yet
            val colorId = value[preferencesKey<Long>("COLOR_ID")] ?: -1L
            downstream.emit(colorId)
        }

    }
}
