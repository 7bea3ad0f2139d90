/*
 * Room DAO that maps Friend to the Friends table, with a synchronous read of all rows, a bulk
 * insert using REPLACE and a full delete.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.Friend

@Dao
interface FriendsDao {

    @Query("SELECT * FROM Friends")
    fun getAllFriends(): List<Friend>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(friendList: List<Friend>)


    @Query("DELETE FROM Friends")
    suspend fun deleteAllData();
}
