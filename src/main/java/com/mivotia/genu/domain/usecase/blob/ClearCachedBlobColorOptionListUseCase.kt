/*
 * Asks the blob items repository to clear its saved blob color items, and nothing is returned or
 * checked.
 */
package com.mivotia.genu.domain.usecase.blob

import com.mivotia.genu.domain.repository.BlobItemsRepository
import javax.inject.Inject

class ClearCachedBlobColorOptionListUseCase @Inject constructor(
    private val blobItemsRepository: BlobItemsRepository
) {
    suspend fun execute() {
        blobItemsRepository.clearAllSavedBlobColorItems()
    }
}
