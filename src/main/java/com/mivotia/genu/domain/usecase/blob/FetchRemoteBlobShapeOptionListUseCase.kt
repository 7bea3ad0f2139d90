/*
 * Fetches blob shape options from the blob items repository and returns the GenericResponse as is;
 * unlike the color fetch, it takes no user argument.
 */
package com.mivotia.genu.domain.usecase.blob

import com.mivotia.genu.domain.model.BlobShape
import com.mivotia.genu.domain.repository.BlobItemsRepository
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

class FetchRemoteBlobShapeOptionListUseCase @Inject constructor(
    private val blobItemsRepository: BlobItemsRepository
) {
    suspend fun execute(): GenericResponse<out List<BlobShape>> {
        return blobItemsRepository.fetchRemoteBlobShapeOptionList()
    }
}
