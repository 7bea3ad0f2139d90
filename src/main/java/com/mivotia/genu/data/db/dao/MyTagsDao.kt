/*
 * Room DAO over MyTags, with synchronous reads of all tags or of one tag by its Double id, REPLACE
 * inserts of one tag or many, and deletes by id or of the whole table.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.MyTags

@Dao
interface MyTagsDao  {
    @Query("SELECT * FROM MyTags")
    fun getMyTags(): List<MyTags>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(tagItems: List<MyTags>)



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addMyTag(myTags: MyTags)

    @Query("DELETE FROM MyTags")
    suspend fun deleteAllData();

    @Query("SELECT * FROM MyTags WHERE id=:tagId")
    fun getTagById(tagId :Double): MyTags


    @Query("DELETE FROM MyTags WHERE id=:tagId")
    fun deleteTagById(tagId :Double);
}
