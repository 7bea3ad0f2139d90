/*
 * Room DAO for GuestUserLeaderBoard rows. The read is a suspend function, so Room runs it off the
 * calling coroutine's thread. It is paired with a bulk insert using REPLACE and a full clear.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.GuestUserLeaderBoard

@Dao
interface GuestUserLeaderBoardDao {

    @Query("SELECT * FROM GuestUserLeaderBoard")
    suspend fun getGuestUserLeaderBoard(): List<GuestUserLeaderBoard>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(guestUserLeaderBoard: List<GuestUserLeaderBoard>)


    @Query("DELETE FROM GuestUserLeaderBoard")
    suspend fun deleteAllData()
}
