/*
 * Room DAO that returns all DiscoverCategory rows as a list read synchronously, and supports a
 * bulk upsert with REPLACE and clearing of the whole table.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.DiscoverCategory

@Dao
interface DiscoverCategoryDao  {

    @Query("SELECT * FROM DiscoverCategory")
    fun getAllDiscoverCategory(): List<DiscoverCategory>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(discoverCategories: List<DiscoverCategory>)

    @Query("DELETE FROM DiscoverCategory")
    suspend fun deleteAllData();
}
