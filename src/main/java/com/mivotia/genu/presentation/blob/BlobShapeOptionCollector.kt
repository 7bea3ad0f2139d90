package com.mivotia.genu.presentation.blob

import android.graphics.Bitmap

import androidx.lifecycle.LiveDataScope

import com.mivotia.genu.util.ViewState

import kotlinx.coroutines.flow.FlowCollector

/**
 * The image is fixed at construction, so every emission republishes the same bitmap.
 */
class BlobShapeOptionCollector(
    private val scope: LiveDataScope<ViewState<Bitmap>>,
    private val downloadedOptionImage: Bitmap
) : FlowCollector<Boolean> {
    // The emitted flag is ignored; the downloaded image is always published.
    override suspend fun emit(value: Boolean) {
        scope.emit(ViewState.Success(downloadedOptionImage))
    }
}
