/*
 * Forwards each request for blob shapes, blob colours and bitmaps by resource id, and each save,
 * load or delete of an image by file name, to a single local data source and returns that source's
 * Flow unchanged. The class keeps no state of its own, so any ordering between saving, loading and
 * deleting the same file name is up to the callers and the data source.
 */
package com.mivotia.genu.data.repository

import android.graphics.Bitmap
import com.mivotia.genu.data.repository.datasource.LocalResourceDataSource
import com.mivotia.genu.domain.model.BlobColorData
import com.mivotia.genu.domain.model.BlobShapeData
import com.mivotia.genu.domain.repository.LocalResourceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LocalResourceRepositoryImpl @Inject constructor(
    private val localResourceDataSource: LocalResourceDataSource
) : LocalResourceRepository {

    override fun fetchBlobShapes(): Flow<List<BlobShapeData>> {
        return localResourceDataSource.fetchBlobShapes()
    }

    override fun fetchBlobColors(): Flow<List<BlobColorData>> {
        return localResourceDataSource.fetchBlobColors()
    }

    override suspend fun fetchImage(resourceId: Int): Flow<Bitmap> {
        return localResourceDataSource.fetchImage(resourceId)
    }

    override suspend fun saveImageToInternalStorage(
        fileName: String,
        bmp: Bitmap
    ): Flow<Boolean> {
        return localResourceDataSource.saveImageToInternalStorage(fileName, bmp)
    }

    /**
     * Unlike the other image calls this one is not suspend, and its element type allows null,
     * which collectors must handle.
     */
    override fun loadImageFromInternalStorage(fileName: String): Flow<Bitmap?> {
        return localResourceDataSource.loadImageFromInternalStorage(fileName)
    }

    override suspend fun deleteImageFromInternalStorage(fileName: String): Flow<Boolean> {
        return localResourceDataSource.deleteImageFromInternalStorage(fileName)
    }
}
