/*
 * Saves a list of blob color items through the blob items repository's database call, handing the
 * list over in one call without filtering.
 */
package com.mivotia.genu.domain.usecase.blob

import com.mivotia.genu.domain.model.BlobColor
import com.mivotia.genu.domain.repository.BlobItemsRepository
import javax.inject.Inject

class SaveBlobColorOptionsToDBUseCase @Inject constructor(
    private val blobItemsRepository: BlobItemsRepository
) {
    suspend fun execute(items: List<BlobColor>) {
        blobItemsRepository.saveBlobColorItemsToDB(items)
    }
}
