/*
 * Room DAO for InclusionTile rows. Tiles are written one at a time or in bulk with REPLACE, and
 * read as Flows that Room re-emits after either write.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.InclusionTile
import kotlinx.coroutines.flow.Flow

@Dao
interface InclusionTilesDao  {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(tiles: MutableList<InclusionTile>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addTile(inclusionTile: InclusionTile)

    @Query("SELECT * FROM InclusionTile")
    fun getTiles(): Flow<List<InclusionTile>>

    /**
     * A single-row Flow keyed by the id column; it emits again whenever the InclusionTile table
     * changes.
     */
    @Query("SELECT * FROM InclusionTile WHERE id=:tileId")
    fun getTile(tileId :String): Flow<InclusionTile>
}
