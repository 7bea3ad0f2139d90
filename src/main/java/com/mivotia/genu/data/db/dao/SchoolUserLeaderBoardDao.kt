/*
 * Room DAO for SchoolUserLeaderBoard rows, with suspend reads filtered by user, a bulk insert
 * using REPLACE and a full delete.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.SchoolUserLeaderBoard

@Dao
interface SchoolUserLeaderBoardDao {

    /**
     * userId is a Double bound against user_id; no match yields an empty list.
     */
    @Query("SELECT * FROM SchoolUserLeaderBoard WHERE user_id=:userId")
    suspend fun getSchoolUserLeaderBoard(userId: Double): List<SchoolUserLeaderBoard>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(schoolUserLeaderBoard: List<SchoolUserLeaderBoard>)

    @Query("DELETE FROM SchoolUserLeaderBoard")
    suspend fun deleteAllData()
}
