/*
 * Room DAO over the BlobColor table; both reads return Flows that Room re-runs whenever the table
 * changes, so collectors see saves and deletes without querying again.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.BlobColor
import kotlinx.coroutines.flow.Flow

@Dao
interface BlobColorDao {

    @Query("SELECT * FROM BlobColor")
    fun getAllBlobColors(): Flow<List<BlobColor>>

    /**
     * Returns a list, which is empty when no row has that color_id.
     */
    @Query("SELECT * FROM BlobColor WHERE color_id=:colorId")
    fun getBlobColorById(colorId: Long): Flow<List<BlobColor>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveBlobColors(colorItems: List<BlobColor>)

    @Query("DELETE FROM BlobColor")
    suspend fun deleteAllBlobColors()
}
