/*
 * Declares a suspend URL-to-Bitmap download wrapped in GenericResponse, whose dispatcher argument
 * defaults to Dispatchers.IO for calls through this interface.
 */
package com.mivotia.genu.domain.repository

import android.graphics.Bitmap

import com.mivotia.genu.util.GenericResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface DownloadBitmapFromUrlRepository {
   suspend fun downLoadImage(url: String, dispatcher: CoroutineDispatcher = Dispatchers.IO): GenericResponse<Bitmap>
}
