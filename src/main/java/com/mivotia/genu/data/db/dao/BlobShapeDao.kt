/*
 * Room DAO over the BlobShape table whose Flow queries Room re-runs after any write to the table,
 * including saveBlobShapes and deleteAllBlobShapes.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.BlobShape
import kotlinx.coroutines.flow.Flow

@Dao
interface BlobShapeDao {

    @Query("SELECT * FROM BlobShape")
    fun getAllBlobShapes(): Flow<List<BlobShape>>

    @Query("SELECT * FROM BlobShape WHERE shape_id=:shapeId")
    fun getBlobShapeById(shapeId: Long): Flow<List<BlobShape>>

    /**
     * REPLACE deletes any row with the same primary key before inserting, so saving an existing
     * shape again overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveBlobShapes(shapeItems: List<BlobShape>)

    @Query("DELETE FROM BlobShape")
    suspend fun deleteAllBlobShapes()
}
