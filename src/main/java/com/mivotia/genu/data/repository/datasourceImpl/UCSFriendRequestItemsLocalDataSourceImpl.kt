/*
 * Local store for friend request items that forwards each call straight to the injected DAO. Saves
 * and deletes are suspend functions, while reads return Flows supplied by the DAO. The received
 * and sent variants filter by the literal type strings "received" and "sent". These must match the
 * type values stored with the items, or those filtered reads and clears will find nothing.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.data.db.dao.UCSFriendRequestItemDao
import com.mivotia.genu.data.repository.datasource.UCSFriendRequestItemsLocalDataSource
import com.mivotia.genu.domain.model.UCSFriendRequestItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UCSFriendRequestItemsLocalDataSourceImpl @Inject constructor(private val ucsFriendRequestItemDao: UCSFriendRequestItemDao): UCSFriendRequestItemsLocalDataSource {


    /**
     * The whole list goes to the DAO in one call, and the DAO decides how rows that already exist
     * are handled.
     */
    override suspend fun saveFriendRequestItemsToDB(items: List<UCSFriendRequestItem>) {
        ucsFriendRequestItemDao.saveFriendRequestItems(items)
    }

    /**
     * Removes items of every type, unlike the two clears below, which remove only one type each.
     */
    override suspend fun clearAllFriendRequestItemsFromDB() {
        ucsFriendRequestItemDao.deleteAllFriendRequestItems()
    }

    override suspend fun clearAllReceivedFriendRequestItemsFromDB() {
        ucsFriendRequestItemDao.deleteAllFriendRequestItemsOfType("received")
    }

    override suspend fun clearAllSentFriendRequestItemsFromDB() {
        ucsFriendRequestItemDao.deleteAllFriendRequestItemsOfType("sent")
    }

    /**
     * Deletes by request id, whereas the lookup at the end of the class matches on a user id.
     */
    override suspend fun deleteFriendRequestItemFromDB(requestId: Long) {
        ucsFriendRequestItemDao.deleteFriendRequestItemsByRequestId(requestId)
    }

    override fun getSavedAllFriendRequestItemsFromDB(): Flow<List<UCSFriendRequestItem>> {
        return ucsFriendRequestItemDao.getAllFriendRequestItems()
    }

    override fun getSavedAllReceivedFriendRequestItemsFromDB(): Flow<List<UCSFriendRequestItem>> {
        return ucsFriendRequestItemDao.getAllFriendRequestItemsOfType("received")
    }

    override fun getSavedAllSentFriendRequestItemsFromDB(): Flow<List<UCSFriendRequestItem>> {
        return ucsFriendRequestItemDao.getAllFriendRequestItemsOfType("sent")
    }

    /**
     * Returns a Flow of a list rather than a single item, so callers must handle zero or several
     * matches for one userId.
     */
    override fun getSavedFriendRequestItemById(userId: String): Flow<List<UCSFriendRequestItem>> {
        return ucsFriendRequestItemDao.getFriendRequestItemById(userId)
    }



}
