/*
 * Posts each bitmap from a flow to the view model's colored blob LiveData as a view state.
 */
package com.mivotia.genu.presentation.blob

import android.graphics.Bitmap

import com.mivotia.genu.util.ViewState

import kotlinx.coroutines.flow.FlowCollector

class ApplyColorInlinedCollector(
    private val model: SelectBlobViewModel
) : FlowCollector<Bitmap?> {
    override suspend fun emit(value: Bitmap?) {
        // Null becomes an Error; postValue allows calls from any thread.
        when (value == null) {
            true -> model._blobShapeWithColor.postValue(ViewState.Error("Failed to Fill Blob Shape with Color!"))
            else -> model._blobShapeWithColor.postValue(ViewState.Success(value))
        }
    }
}
