/*
 * Returns the blob items repository's Flow of saved blob shape items directly, and since the
 * function does not suspend, it can be called outside a coroutine.
 */
package com.mivotia.genu.domain.usecase.blob

import com.mivotia.genu.domain.model.BlobShape
import com.mivotia.genu.domain.repository.BlobItemsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FetchCachedBlobShapeOptionListUseCase @Inject constructor(
    private val blobItemsRepository: BlobItemsRepository
)  {
    fun execute(): Flow<List<BlobShape>> {
        return blobItemsRepository.getSavedAllBlobShapeItems()
    }
}
