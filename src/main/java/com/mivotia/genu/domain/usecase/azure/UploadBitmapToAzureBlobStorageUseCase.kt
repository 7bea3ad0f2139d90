/*
 * Forwards a Bitmap and its target URI to the Azure upload repository and returns the repository's
 * GenericResponse unchanged.
 */
package com.mivotia.genu.domain.usecase.azure

import android.graphics.Bitmap
import com.mivotia.genu.domain.repository.UploadFileToRemoteAzureRepository
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class UploadBitmapToAzureBlobStorageUseCase @Inject constructor(
    private val uploadFileToRemoteAzureRepository: UploadFileToRemoteAzureRepository
) {
    /**
     * The dispatcher is Dispatchers.IO unless a caller supplies one, and it is passed down to the
     * repository rather than switched to here.
     */
    suspend fun execute(
        uri: String,
        image: Bitmap,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): GenericResponse<out Boolean> {
        return uploadFileToRemoteAzureRepository.uploadImage(uri, image, dispatcher)
    }
}
