/*
 * Room DAO for SchoolLeaderBoard rows, read in full through a suspend query, refilled by a bulk
 * insert using REPLACE and emptied by a full delete.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.SchoolLeaderBoard

@Dao
interface SchoolLeaderBoardDao {

    @Query("SELECT * FROM SchoolLeaderBoard")
    suspend fun getSchoolLeaderBoard(): List<SchoolLeaderBoard>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(schoolLeaderBoard: List<SchoolLeaderBoard>)


    @Query("DELETE FROM SchoolLeaderBoard")
    suspend fun deleteAllData();
}
