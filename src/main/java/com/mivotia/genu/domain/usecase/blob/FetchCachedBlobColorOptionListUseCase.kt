/*
 * Returns the blob items repository's Flow of saved blob color items directly, and since the
 * function does not suspend, it can be called outside a coroutine.
 */
package com.mivotia.genu.domain.usecase.blob

import com.mivotia.genu.domain.model.BlobColor
import com.mivotia.genu.domain.repository.BlobItemsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FetchCachedBlobColorOptionListUseCase @Inject constructor(
    private val blobItemsRepository: BlobItemsRepository
)  {
    fun execute(): Flow<List<BlobColor>> {
        return blobItemsRepository.getSavedAllBlobColorItems()
    }
}
