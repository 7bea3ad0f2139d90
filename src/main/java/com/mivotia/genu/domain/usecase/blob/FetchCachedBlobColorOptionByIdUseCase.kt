/*
 * Exposes the repository's Flow of saved blob colors for one colorId; because each emission is a
 * list, callers must handle zero or several matches.
 */
package com.mivotia.genu.domain.usecase.blob

import com.mivotia.genu.domain.model.BlobColor
import com.mivotia.genu.domain.repository.BlobItemsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FetchCachedBlobColorOptionByIdUseCase @Inject constructor(
    private val blobItemsRepository: BlobItemsRepository
) {
    fun execute(colorId: Long): Flow<List<BlobColor>> {
        return blobItemsRepository.getSavedBlobColorItemById(colorId)
    }
}
