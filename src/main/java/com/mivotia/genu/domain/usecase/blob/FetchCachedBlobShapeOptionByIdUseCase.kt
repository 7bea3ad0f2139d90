/*
 * Exposes the repository's Flow of saved blob shapes for one shapeId; because each emission is a
 * list, callers must handle zero or several matches.
 */
package com.mivotia.genu.domain.usecase.blob

import com.mivotia.genu.domain.model.BlobShape
import com.mivotia.genu.domain.repository.BlobItemsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FetchCachedBlobShapeOptionByIdUseCase @Inject constructor(
    private val blobItemsRepository: BlobItemsRepository
) {
    fun execute(shapeId: Long): Flow<List<BlobShape>> {
        return blobItemsRepository.getSavedBlobShapeItemById(shapeId)
    }
}
