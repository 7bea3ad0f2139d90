/*
 * Room DAO for FriendSuggestionRemoteKeys rows in the UCSFriendSuggestionItemRemoteKeys table,
 * looked up by userId, with bulk REPLACE saves and a full clear.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.FriendSuggestionRemoteKeys

@Dao
interface UCSFriendSuggestionItemRemoteKeysDao {

    /**
     * Runs synchronously and returns null when no row has this userId; LIMIT 1 caps the result at
     * one row.
     */
    @Query("SELECT * FROM UCSFriendSuggestionItemRemoteKeys WHERE userId=:userId LIMIT 1")
    fun getFriendSuggestionItemRemoteKey(userId: Long): FriendSuggestionRemoteKeys?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveFriendSuggestionItemsRemoteKeys(remoteKeys: List<FriendSuggestionRemoteKeys>)

    @Query("DELETE FROM UCSFriendSuggestionItemRemoteKeys")
    suspend fun deleteAllRemoteKeys()
}
