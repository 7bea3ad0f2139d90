/*
 * Forwards uploads to the remote Azure upload data source without changing the arguments or the
 * result. There are two entry points: a file given by its absolute path and MIME type, and an
 * in-memory Bitmap. Both take a target uri and a CoroutineDispatcher and return the data source's
 * GenericResponse<Boolean>.
 */
package com.mivotia.genu.data.repository

import android.graphics.Bitmap
import com.mivotia.genu.data.repository.datasource.UploadFileToRemoteAzureDataSource
import com.mivotia.genu.domain.repository.UploadFileToRemoteAzureRepository
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UploadFileToRemoteAzureRepositoryImpl @Inject constructor(
    private val uploadFileToRemoteAzureDataSource: UploadFileToRemoteAzureDataSource
) : UploadFileToRemoteAzureRepository {

    /**
     * The caller chooses the dispatcher, and it is only passed on; this class starts no coroutine
     * itself.
     */
    override suspend fun uploadFile(
        uri: String,
        fileAbsolutePath: String,
        mimeType: String,
        dispatcher: CoroutineDispatcher
    ): GenericResponse<Boolean> {
        return uploadFileToRemoteAzureDataSource.uploadFile(
            uri = uri,
            fileAbsolutePath = fileAbsolutePath,
            mimeType = mimeType,
            dispatcher = dispatcher
        )
    }

    /**
     * No path or MIME type is involved here: the Bitmap goes to the data source as it is.
     */
    override suspend fun uploadImage(
        uri: String,
        image: Bitmap,
        dispatcher: CoroutineDispatcher
    ): GenericResponse<Boolean> {
        return uploadFileToRemoteAzureDataSource.uploadImage(
            uri = uri,
            image = image,
            dispatcher = dispatcher
        )
    }
}
