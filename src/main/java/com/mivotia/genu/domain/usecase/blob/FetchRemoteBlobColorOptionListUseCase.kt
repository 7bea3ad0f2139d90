/*
 * Fetches blob color options for a user from the blob items repository and returns its
 * GenericResponse unchanged, with the Double userId passed as given.
 */
package com.mivotia.genu.domain.usecase.blob

import com.mivotia.genu.domain.model.BlobColor
import com.mivotia.genu.domain.repository.BlobItemsRepository
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

class FetchRemoteBlobColorOptionListUseCase @Inject constructor(
    private val blobItemsRepository: BlobItemsRepository
) {
    suspend fun execute(userId: Double): GenericResponse<out List<BlobColor>> {
        return blobItemsRepository.fetchRemoteBlobColorOptionList(userId)
    }
}
