/*
 * Collects bitmaps from a flow and posts each as a view state on the view model's colored blob
 * LiveData.
 */
package com.mivotia.genu.presentation.blob

import android.graphics.Bitmap

import com.mivotia.genu.util.ViewState

import kotlinx.coroutines.flow.FlowCollector

class ApplyColorToBlobShapeCollector(
    private val model: SelectBlobViewModel
) : FlowCollector<Bitmap?> {
    override suspend fun emit(value: Bitmap?) {
        // A null bitmap is posted as an Error, since postValue may be called off the main thread.
        when (value == null) {
            true -> model._blobShapeWithColor.postValue(ViewState.Error("Failed to Fill Blob Shape with Color!"))
            else -> model._blobShapeWithColor.postValue(ViewState.Success(value))
        }
    }
}
