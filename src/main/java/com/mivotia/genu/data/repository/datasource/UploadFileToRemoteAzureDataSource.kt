/*
 * Declares uploads to remote storage, either from a file path or from an in-memory Bitmap, each
 * reporting success as a GenericResponse of Boolean.
 */
package com.mivotia.genu.data.repository.datasource

import android.graphics.Bitmap
import com.mivotia.genu.util.GenericResponse
import kotlinx.coroutines.CoroutineDispatcher

interface UploadFileToRemoteAzureDataSource {
    /**
     * The caller supplies the coroutine dispatcher on which the implementation is handed the
     * upload work.
     */
    suspend fun uploadFile(
        uri:String,
        fileAbsolutePath: String,
        mimeType:String,
        dispatcher: CoroutineDispatcher
    ):GenericResponse<Boolean>



    suspend fun uploadImage(
        uri:String,
        image: Bitmap,
        dispatcher: CoroutineDispatcher
    ):GenericResponse<Boolean>
}
