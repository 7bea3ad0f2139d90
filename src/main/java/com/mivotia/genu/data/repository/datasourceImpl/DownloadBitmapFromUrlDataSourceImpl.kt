/*
 * Downloads an image from a URL and decodes it into a Bitmap on the dispatcher the caller passes.
 * Failures are reported as a GenericResponse error instead of being thrown.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.mivotia.genu.data.repository.datasource.DownloadBitmapFromUrlDataSource
import com.mivotia.genu.util.GenericResponse

import java.io.InputStream
import java.net.URL

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadBitmapFromUrlDataSourceImpl @Inject constructor(
) : DownloadBitmapFromUrlDataSource {

    override suspend fun downLoadImage(
        url: String,
        dispatcher: CoroutineDispatcher
    ): GenericResponse<Bitmap> = withContext(dispatcher) {
        // The stream is declared outside try so that finally can close it even when opening
        // succeeds but decoding fails.
        var inputStream: InputStream? = null
        return@withContext try {
            inputStream = URL(url).openStream()
            val bitmap = BitmapFactory.decodeStream(inputStream)
            // decodeStream gives null for bytes it cannot decode, which becomes an Error rather
            // than a null success.
            if (bitmap != null) GenericResponse.Success(bitmap)
            else GenericResponse.Error("Unable to decode image")
        } catch (e: Exception) {
            // This catches malformed URLs and network errors, falling back to a fixed text when
            // the exception has no message.
            GenericResponse.Error(e.message ?: "Unknown Exception Occurred")
        } finally {
            inputStream?.close()
        }
    }
}
