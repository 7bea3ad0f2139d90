/*
 * Room DAO for Discover content, with synchronous reads of all rows or of one category, a bulk
 * insert using REPLACE, and a full clear.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.Discover

@Dao
interface DiscoverDao  {
    @Query("SELECT * FROM Discover")
    fun getAllDiscoverContent(): List<Discover>

    /**
     * Returns an empty list when the category_id has no rows.
     */
    @Query("SELECT * FROM Discover where category_id=:categoryId")
    fun getAllDiscoverByCategory(categoryId :String): List<Discover>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(discoverItems: List<Discover>)


    @Query("DELETE FROM Discover")
    suspend fun deleteAllData();
}
