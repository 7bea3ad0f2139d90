/*
 * Room DAO for UCSMyFriendItem rows, observed as Flows of the whole table or of one id, which Room
 * refreshes after saveMyFriendItems or deleteAllMyFriendItems.
 */
package com.mivotia.genu.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.UCSMyFriendItem
import kotlinx.coroutines.flow.Flow

@Dao
interface UCSMyFriendItemDao {

    @Query("SELECT * FROM UCSMyFriendItem")
    fun getAllMyFriendItems(): Flow<List<UCSMyFriendItem>>

    /**
     * Returns a list, which is empty when no row has that id.
     */
    @Query("SELECT * FROM UCSMyFriendItem WHERE id=:userId")
    fun getMyFriendItemById(userId: String): Flow<List<UCSMyFriendItem>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMyFriendItems(myFriendItems: List<UCSMyFriendItem>)

    @Query("DELETE FROM UCSMyFriendItem")
    suspend fun deleteAllMyFriendItems()
}
