/*
 * Keeps the user's friend items in local storage by forwarding each call unchanged to
 * UCSMyFriendItemDao. Saving and clearing suspend, while both reads are plain functions that
 * return the DAO's Flow, so results arrive only when the caller collects it.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.data.db.dao.UCSMyFriendItemDao
import com.mivotia.genu.data.repository.datasource.UCSMyFriendItemsLocalDataSource
import com.mivotia.genu.domain.model.UCSMyFriendItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UCSMyFriendItemsLocalDataSourceImpl @Inject constructor(private val ucsMyFriendItemDao: UCSMyFriendItemDao) :
    UCSMyFriendItemsLocalDataSource {
    override suspend fun saveMyFriendItemsToDB(items: List<UCSMyFriendItem>) {
        return ucsMyFriendItemDao.saveMyFriendItems(items)
    }

    /**
     * Removes every stored friend item, not a single one.
     */
    override suspend fun clearAllMyFriendItemsFromDB() {
        return ucsMyFriendItemDao.deleteAllMyFriendItems()
    }

    override fun getSavedAllMyFriendItemsFromDB(): Flow<List<UCSMyFriendItem>> {
        return ucsMyFriendItemDao.getAllMyFriendItems()
    }

    /**
     * The user id is a String, and the list may be empty.
     */
    override fun getSavedMyFriendItemsById(userId: String): Flow<List<UCSMyFriendItem>> {
        return ucsMyFriendItemDao.getMyFriendItemById(userId)
    }

}
