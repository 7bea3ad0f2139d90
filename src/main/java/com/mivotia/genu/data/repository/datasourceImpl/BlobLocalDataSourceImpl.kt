/*
 * Caches blob colors and shapes in the local database by passing each call straight to one of two
 * DAOs, colors to blobColorDao and shapes to blobShapeDao, with no mapping in between. Saves and
 * clears are suspend calls that run in the caller's coroutine context, since no dispatcher change
 * is made here. Reads return the DAO's Flow without collecting it, so callers observe the stored
 * lists themselves.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.data.db.dao.BlobColorDao
import com.mivotia.genu.data.db.dao.BlobShapeDao
import com.mivotia.genu.data.repository.datasource.BlobLocalDataSource
import com.mivotia.genu.domain.model.BlobColor
import com.mivotia.genu.domain.model.BlobShape
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class BlobLocalDataSourceImpl @Inject constructor(
    private val blobColorDao: BlobColorDao,
    private val blobShapeDao: BlobShapeDao
): BlobLocalDataSource {
    override suspend fun saveBlobColorItemsToDB(items: List<BlobColor>) {
        blobColorDao.saveBlobColors(items)
    }

    override suspend fun clearAllSavedBlobColorItems() {
        blobColorDao.deleteAllBlobColors()
    }

    override fun getSavedAllBlobColorItems(): Flow<List<BlobColor>> {
        return blobColorDao.getAllBlobColors()
    }

    /**
     * A lookup by id still yields a list, so callers must handle an empty list or several entries
     * rather than a single item; the shape lookup below works the same way.
     */
    override fun getSavedBlobColorItemById(colorId: Long): Flow<List<BlobColor>> {
        return blobColorDao.getBlobColorById(colorId)
    }

    override suspend fun saveBlobShapeItemsToDB(items: List<BlobShape>) {
        blobShapeDao.saveBlobShapes(items)
    }

    override suspend fun clearAllSavedBlobShapeItems() {
        blobShapeDao.deleteAllBlobShapes()
    }

    override fun getSavedAllBlobShapeItems(): Flow<List<BlobShape>> {
        return blobShapeDao.getAllBlobShapes()
    }

    override fun getSavedBlobShapeItemById(shapeId: Long): Flow<List<BlobShape>> {
        return blobShapeDao.getBlobShapeById(shapeId)
    }
}
