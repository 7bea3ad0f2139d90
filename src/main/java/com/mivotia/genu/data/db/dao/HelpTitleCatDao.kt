/*
 * Room DAO over HelpTitleCat, with a synchronous read of every row, a bulk insert that replaces
 * rows on a key conflict, and a full delete.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.HelpTitleCat

@Dao
interface HelpTitleCatDao  {

    @Query("SELECT * FROM HelpTitleCat")
    fun getAllHelpTitleCategory(): List<HelpTitleCat>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(helpTitleCatList: List<HelpTitleCat>)


    @Query("DELETE FROM HelpTitleCat")
    suspend fun deleteAllData();
}
