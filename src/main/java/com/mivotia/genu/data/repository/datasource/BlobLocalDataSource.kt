/*
 * Declares local storage for blob shapes and blob colors. Each kind has the same four operations:
 * reads come back as Flows of lists, and saves and clears are suspend calls.
 */
package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.domain.model.BlobColor
import com.mivotia.genu.domain.model.BlobShape
import kotlinx.coroutines.flow.Flow

interface BlobLocalDataSource {
    fun getSavedAllBlobShapeItems(): Flow<List<BlobShape>>
    /**
     * Lookup by id still yields a Flow of lists, so callers must handle an empty or multi-element
     * list.
     */
    fun getSavedBlobShapeItemById(shapeId: Long): Flow<List<BlobShape>>
    suspend fun saveBlobShapeItemsToDB(items: List<BlobShape>)
    suspend fun clearAllSavedBlobShapeItems()

    fun getSavedAllBlobColorItems(): Flow<List<BlobColor>>
    fun getSavedBlobColorItemById(colorId: Long): Flow<List<BlobColor>>
    suspend fun saveBlobColorItemsToDB(items: List<BlobColor>)
    suspend fun clearAllSavedBlobColorItems()
}
