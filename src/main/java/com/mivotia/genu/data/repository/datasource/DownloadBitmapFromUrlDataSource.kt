/*
 * Declares a bitmap download from a URL that returns a GenericResponse. Its dispatcher defaults to
 * Dispatchers.IO, and a caller can override it.
 */
package com.mivotia.genu.data.repository.datasource

import android.graphics.Bitmap
import com.mivotia.genu.util.GenericResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface DownloadBitmapFromUrlDataSource {
    suspend fun downLoadImage(
        url: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): GenericResponse<Bitmap>
}
