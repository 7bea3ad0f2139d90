/*
 * Declares the data contract for blob color and shape options. Each kind has a suspend fetch
 * returning GenericResponse, Flow readers of saved items, and suspend save and clear calls. A
 * separate suspend call returns the upload URL details as a GenericResponse around
 * UserBlobImageUploadSAS.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.domain.model.BlobColor
import com.mivotia.genu.domain.model.BlobShape
import com.mivotia.genu.domain.model.UserBlobImageUploadSAS
import com.mivotia.genu.util.GenericResponse

import kotlinx.coroutines.flow.Flow

interface BlobItemsRepository {

    suspend fun fetchRemoteBlobColorOptionList(userId: Double): GenericResponse<List<BlobColor>>

    fun getSavedAllBlobColorItems(): Flow<List<BlobColor>>
    suspend fun saveBlobColorItemsToDB(items: List<BlobColor>)
    suspend fun clearAllSavedBlobColorItems()

    // blob Shape
    suspend fun fetchRemoteBlobShapeOptionList(): GenericResponse<List<BlobShape>>

    fun getSavedAllBlobShapeItems(): Flow<List<BlobShape>>
    suspend fun saveBlobShapeItemsToDB(items: List<BlobShape>)
    suspend fun clearAllSavedBlobShapeItems()

    // upload preparation
    suspend fun getUserBlobFileUploadURL(): GenericResponse<UserBlobImageUploadSAS>

    // saved items by id
    fun getSavedBlobColorItemById(colorId: Long): Flow<List<BlobColor>>
    /**
     * Like the color lookup above, this takes a Long id and emits a list rather than one item, so
     * callers must handle an empty or multi-element list.
     */
    fun getSavedBlobShapeItemById(shapeId: Long): Flow<List<BlobShape>>
}
