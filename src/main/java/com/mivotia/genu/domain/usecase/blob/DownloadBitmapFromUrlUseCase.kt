/*
 * Downloads an image from a URL through the bitmap download repository and returns the
 * GenericResponse it produces, adding no handling of its own.
 */
package com.mivotia.genu.domain.usecase.blob

import android.graphics.Bitmap
import com.mivotia.genu.domain.repository.DownloadBitmapFromUrlRepository
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DownloadBitmapFromUrlUseCase @Inject constructor(
    private val downloadBitmapFromUrlRepository: DownloadBitmapFromUrlRepository
) {
    /**
     * Dispatchers.IO is only a default, and it is handed on to the repository.
     */
    suspend fun execute(
        url: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): GenericResponse<out Bitmap> {
        return downloadBitmapFromUrlRepository.downLoadImage(url, dispatcher)
    }
}
