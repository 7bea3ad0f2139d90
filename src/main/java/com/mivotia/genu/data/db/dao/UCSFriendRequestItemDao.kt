/*
 * Room DAO for UCSFriendRequestItem rows, read as Flows of all rows, of one type string, or of one
 * id, each re-emitted after saves or deletes. Deletion works at three widths: the whole table,
 * every row of one type, or the rows with a given request_id.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.UCSFriendRequestItem
import kotlinx.coroutines.flow.Flow

@Dao
interface UCSFriendRequestItemDao {

    @Query("SELECT * FROM UCSFriendRequestItem")
    fun getAllFriendRequestItems(): Flow<List<UCSFriendRequestItem>>

    @Query("SELECT * FROM UCSFriendRequestItem WHERE type=:type")
    fun getAllFriendRequestItemsOfType(type: String): Flow<List<UCSFriendRequestItem>>

    @Query("SELECT * FROM UCSFriendRequestItem WHERE id=:userId")
    fun getFriendRequestItemById(userId: String): Flow<List<UCSFriendRequestItem>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveFriendRequestItems(friendRequestItems: List<UCSFriendRequestItem>)

    @Query("DELETE FROM UCSFriendRequestItem")
    suspend fun deleteAllFriendRequestItems()

    @Query("DELETE FROM UCSFriendRequestItem WHERE type=:type")
    suspend fun deleteAllFriendRequestItemsOfType(type: String)

    /**
     * request_id is bound as a Long, unlike the String arguments used for the id and type lookups.
     */
    @Query("DELETE FROM UCSFriendRequestItem WHERE request_id=:requestId")
    suspend fun deleteFriendRequestItemsByRequestId(requestId: Long)
}
