/*
 * Publishes Loading, then an Error state, through the LiveData scope; an exception thrown while
 * emitting becomes a save error with its message.
 */
package com.mivotia.genu.presentation.blob

import androidx.lifecycle.LiveDataScope

import com.mivotia.genu.util.ViewState

internal suspend fun LiveDataScope<ViewState<*>>.createBlobShapeImageBlock() {
    emit(ViewState.Loading)
    try {
        emit(ViewState.Error("Unknown Error"))
    } catch (e: Exception) {
        emit(ViewState.Error("Error saving Blob Bitmap! ${e.message}"))
    }
}
