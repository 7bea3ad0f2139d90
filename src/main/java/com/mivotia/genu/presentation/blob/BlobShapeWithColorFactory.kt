/*
 * Each invocation creates a new empty MutableLiveData for bitmap view states, with no initial
 * value.
 */
package com.mivotia.genu.presentation.blob

import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import com.mivotia.genu.util.ViewState

internal object BlobShapeWithColorFactory : () -> MutableLiveData<ViewState<Bitmap>> {
    override fun invoke() = MutableLiveData<ViewState<Bitmap>>()
}
