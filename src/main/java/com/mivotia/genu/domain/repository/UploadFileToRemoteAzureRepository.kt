/*
 * Declares uploads to a remote uri, either of a file given by absolute path with its MIME type or
 * of an in-memory Bitmap, each reporting a Boolean in a response.
 */
package com.mivotia.genu.domain.repository

import android.graphics.Bitmap
import com.mivotia.genu.util.GenericResponse
import kotlinx.coroutines.CoroutineDispatcher

interface UploadFileToRemoteAzureRepository {
    /**
     * The caller chooses the dispatcher the upload runs on.
     */
    suspend fun uploadFile(
        uri: String,
        fileAbsolutePath: String,
        mimeType: String,
        dispatcher: CoroutineDispatcher
    ): GenericResponse<Boolean>

    suspend fun uploadImage(
        uri: String,
        image: Bitmap,
        dispatcher: CoroutineDispatcher
    ): GenericResponse<Boolean>

}
