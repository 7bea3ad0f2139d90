/*
 * Stores friend suggestion items locally by passing each call straight to
 * UCSFriendSuggestionItemDao, with no mapping or checks in between. Writes and deletes are suspend
 * functions. Reads are plain functions that return the DAO's Flow directly, so the results arrive
 * only when the caller collects that Flow.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.data.db.dao.UCSFriendSuggestionItemDao
import com.mivotia.genu.data.repository.datasource.UCSFriendSuggestionItemsLocalDataSource
import com.mivotia.genu.domain.model.FriendSuggestionItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UCSFriendSuggestionItemsLocalDataSourceImpl @Inject constructor(private val ucsFriendSuggestionItemDao: UCSFriendSuggestionItemDao) :
    UCSFriendSuggestionItemsLocalDataSource {
    override suspend fun saveFriendSuggestionItemsToDB(items: List<FriendSuggestionItem>) {
        return ucsFriendSuggestionItemDao.saveFriendSuggestionItems(items)
    }

    override suspend fun clearAllFriendSuggestionItemsFromDB() {
        return ucsFriendSuggestionItemDao.deleteAllFriendSuggestionItem()
    }

    /**
     * Deletion takes the id as a Long, while the lookup by id below takes a String, so callers may
     * need to convert between the two.
     */
    override suspend fun deleteFriendSuggestionItemFromDB(userId: Long) {
        return ucsFriendSuggestionItemDao.deleteFriendSuggestionItem(userId)
    }

    override fun getSavedAllFriendSuggestionItemsFromDB(): Flow<List<FriendSuggestionItem>> {
        return ucsFriendSuggestionItemDao.getAllFriendSuggestionItems()
    }

    override fun getSavedFriendSuggestionItemById(userId: String): Flow<List<FriendSuggestionItem>> {
        return ucsFriendSuggestionItemDao.getFriendSuggestionItemById(userId)
    }

}
