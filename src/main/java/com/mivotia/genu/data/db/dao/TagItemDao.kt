/*
 * Room DAO for TagItem rows, read synchronously per Double category_id, written by a bulk insert
 * using REPLACE, and cleared in full.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.TagItem

@Dao
interface TagItemDao  {

    @Query("SELECT * FROM TagItem WHERE category_id= :catId")
    fun getAllTagItemsByCategoryId(catId :Double): List<TagItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(tagItems: List<TagItem>)


    @Query("DELETE FROM TagItem")
    suspend fun deleteAllData();
}
