/*
 * Declares a local store of friend suggestion items: lists are saved, read back as Flows by user
 * id or in full, cleared, or deleted one by one.
 */
package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.domain.model.FriendSuggestionItem
import kotlinx.coroutines.flow.Flow

interface UCSFriendSuggestionItemsLocalDataSource {
    suspend fun saveFriendSuggestionItemsToDB(items:List<FriendSuggestionItem>)
    fun getSavedFriendSuggestionItemById(userId : String):Flow<List<FriendSuggestionItem>>
    fun getSavedAllFriendSuggestionItemsFromDB():Flow<List<FriendSuggestionItem>>
    suspend fun clearAllFriendSuggestionItemsFromDB()
    /**
     * Deletion takes the user id as a Long, while the lookup by id takes it as a String.
     */
    suspend fun deleteFriendSuggestionItemFromDB(userId: Long)
}
