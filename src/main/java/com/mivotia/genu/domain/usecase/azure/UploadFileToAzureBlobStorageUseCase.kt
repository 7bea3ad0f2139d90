/*
 * Forwards a local file path, its MIME type and a target URI to the Azure upload repository,
 * returning the repository's GenericResponse as is.
 */
package com.mivotia.genu.domain.usecase.azure

import com.mivotia.genu.domain.repository.UploadFileToRemoteAzureRepository
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class UploadFileToAzureBlobStorageUseCase @Inject constructor(
    private val uploadFileToRemoteAzureRepository: UploadFileToRemoteAzureRepository
) {
    /**
     * No path or MIME checks happen here, and the Dispatchers.IO default is only handed down to
     * the repository.
     */
    suspend fun execute(
        uri: String,
        fileAbsolutePath: String,
        mimeType: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): GenericResponse<out Boolean> {
        return uploadFileToRemoteAzureRepository.uploadFile(uri, fileAbsolutePath, mimeType, dispatcher)
    }
}
