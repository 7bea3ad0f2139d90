/*
 * Asks the blob items repository for a user blob file upload URL and returns the GenericResponse
 * wrapping UserBlobImageUploadSAS without change.
 */
package com.mivotia.genu.domain.usecase.blob

import com.mivotia.genu.domain.model.UserBlobImageUploadSAS
import com.mivotia.genu.domain.repository.BlobItemsRepository
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

class FetchBlobImageUploadUrlUseCase @Inject constructor(
    private val blobItemsRepository: BlobItemsRepository
) {
    suspend fun execute(): GenericResponse<UserBlobImageUploadSAS> {
        return blobItemsRepository.getUserBlobFileUploadURL()
    }
}
