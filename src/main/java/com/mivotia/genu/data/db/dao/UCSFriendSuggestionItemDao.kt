/*
 * Room DAO that maps FriendSuggestionItem to the UCSFriendSuggestionsItem table, read either as
 * Flows or as a PagingSource. Saves and deletes make Room invalidate the PagingSource and re-emit
 * the Flows.
 */
package com.mivotia.genu.data.db.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mivotia.genu.domain.model.FriendSuggestionItem
import kotlinx.coroutines.flow.Flow

@Dao
interface UCSFriendSuggestionItemDao {

    @Query("SELECT * FROM UCSFriendSuggestionsItem")
    fun getAllFriendSuggestionItems(): Flow<List<FriendSuggestionItem>>

    @Query("SELECT * FROM UCSFriendSuggestionsItem WHERE id=:userId")
    fun getFriendSuggestionItemById(userId: String): Flow<List<FriendSuggestionItem>>

    @Query("SELECT * FROM UCSFriendSuggestionsItem")
    fun getPagedFriendSuggestionItems(): PagingSource<Int, FriendSuggestionItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveFriendSuggestionItems(friendSuggestionItems: List<FriendSuggestionItem>)

    /**
     * Deletes by a Long userId, while the lookup above takes a String; both are matched against
     * the id column.
     */
    @Query("DELETE FROM UCSFriendSuggestionsItem WHERE id=:userId")
    suspend fun deleteFriendSuggestionItem(userId: Long)

    @Query("DELETE FROM UCSFriendSuggestionsItem")
    suspend fun deleteAllFriendSuggestionItem()
}
