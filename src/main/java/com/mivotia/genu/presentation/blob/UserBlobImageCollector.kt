/*
 * Forwards each bitmap from a flow into a LiveData scope as a view state, suspending until the
 * scope accepts it.
 */
package com.mivotia.genu.presentation.blob

import android.graphics.Bitmap

import androidx.lifecycle.LiveDataScope

import com.mivotia.genu.util.ViewState

import kotlinx.coroutines.flow.FlowCollector

public class UserBlobImageCollector(
    private val scope: LiveDataScope<ViewState<*>>
) : FlowCollector<Bitmap?> {

    override suspend fun emit(value: Bitmap?) {
        // A null bitmap maps to a generic Error instead.
        when (value == null) {
            true -> scope.emit(ViewState.Error("Unknown Error"))
            else -> scope.emit(ViewState.Success(value))
        }
    }
}
