/*
 * Declares Flow-based access to local blob shapes, blob colors and bitmaps, with images saved,
 * loaded and deleted by file name in internal storage.
 */
package com.mivotia.genu.domain.repository

import android.graphics.Bitmap
import com.mivotia.genu.domain.model.BlobColorData
import com.mivotia.genu.domain.model.BlobShapeData
import kotlinx.coroutines.flow.Flow

interface LocalResourceRepository {
    fun fetchBlobShapes(): Flow<List<BlobShapeData>>
    fun fetchBlobColors(): Flow<List<BlobColorData>>
    suspend fun fetchImage(resourceId: Int): Flow<Bitmap>
    suspend fun saveImageToInternalStorage(fileName: String, bmp: Bitmap): Flow<Boolean>
    suspend fun deleteImageFromInternalStorage(fileName: String): Flow<Boolean>
    /**
     * Unlike fetchImage, this emits a nullable Bitmap.
     */
    fun loadImageFromInternalStorage(fileName: String): Flow<Bitmap?>
}
