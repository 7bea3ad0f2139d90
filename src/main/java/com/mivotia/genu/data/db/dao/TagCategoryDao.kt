/*
 * Room DAO over TagCategory, with a synchronous read of all rows, a bulk insert that replaces rows
 * on a primary key conflict, and a full delete.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.TagCategory

@Dao
interface TagCategoryDao  {

    @Query("SELECT * FROM TagCategory")
    fun getAllTagCategory(): List<TagCategory>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(tagCategories: List<TagCategory>)


    @Query("DELETE FROM TagCategory")
    suspend fun deleteAllData();
}
