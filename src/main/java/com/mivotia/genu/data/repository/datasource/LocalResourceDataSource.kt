/*
 * Declares access to local blob colors and shapes, and to bitmaps. Bitmaps are loaded by resource
 * id or are saved, loaded and deleted by file name in internal storage, and all results are
 * delivered as Flows.
 */
package com.mivotia.genu.data.repository.datasource

import android.graphics.Bitmap
import com.mivotia.genu.domain.model.BlobColorData
import com.mivotia.genu.domain.model.BlobShapeData
import kotlinx.coroutines.flow.Flow

interface LocalResourceDataSource {
    fun fetchBlobColors(): Flow<List<BlobColorData>>
    fun fetchBlobShapes(): Flow<List<BlobShapeData>>

    suspend fun fetchImage(resourceId: Int): Flow<Bitmap>
    suspend fun saveImageToInternalStorage(fileName: String, bmp: Bitmap): Flow<Boolean>
    /**
     * Emits a nullable Bitmap, so a missing file can surface as null.
     */
    fun loadImageFromInternalStorage(fileName: String): Flow<Bitmap?>
    suspend fun deleteImageFromInternalStorage(fileName: String): Flow<Boolean>
}
