/*
 * Saves a list of blob shape items through the blob items repository's database call, handing the
 * list over in one call without filtering.
 */
package com.mivotia.genu.domain.usecase.blob

import com.mivotia.genu.domain.model.BlobShape
import com.mivotia.genu.domain.repository.BlobItemsRepository
import javax.inject.Inject

class SaveBlobShapeOptionsToDBUseCase @Inject constructor(
    private val blobItemsRepository: BlobItemsRepository
) {
    suspend fun execute(items: List<BlobShape>) {
        blobItemsRepository.saveBlobShapeItemsToDB(items)
    }
}
