/*
 * Declares a local store of the user's friend items: lists are saved, read as Flows by user id or
 * in full, or cleared all at once.
 */
package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.domain.model.UCSMyFriendItem
import kotlinx.coroutines.flow.Flow

interface UCSMyFriendItemsLocalDataSource {
    suspend fun saveMyFriendItemsToDB(items:List<UCSMyFriendItem>)
    fun getSavedMyFriendItemsById(userId : String): Flow<List<UCSMyFriendItem>>
    fun getSavedAllMyFriendItemsFromDB():Flow<List<UCSMyFriendItem>>
    suspend fun clearAllMyFriendItemsFromDB()
}
