/*
 * Declares local storage of friend request items. Flow reads cover sent, received, all or one
 * user's requests, and suspend calls save, clear by direction or entirely, or delete one item.
 */
package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.domain.model.UCSFriendRequestItem
import kotlinx.coroutines.flow.Flow

interface UCSFriendRequestItemsLocalDataSource {
    fun getSavedAllSentFriendRequestItemsFromDB(): Flow<List<UCSFriendRequestItem>>
    fun getSavedAllReceivedFriendRequestItemsFromDB(): Flow<List<UCSFriendRequestItem>>
    fun getSavedAllFriendRequestItemsFromDB(): Flow<List<UCSFriendRequestItem>>
    /**
     * Looks up by a String user id, whereas deleteFriendRequestItemFromDB takes a Long request id.
     */
    fun getSavedFriendRequestItemById(userId: String): Flow<List<UCSFriendRequestItem>>
    suspend fun saveFriendRequestItemsToDB(items: List<UCSFriendRequestItem>)
    suspend fun clearAllReceivedFriendRequestItemsFromDB()
    suspend fun clearAllSentFriendRequestItemsFromDB()
    suspend fun clearAllFriendRequestItemsFromDB()
    suspend fun deleteFriendRequestItemFromDB(requestId: Long)

}
