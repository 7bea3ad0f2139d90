/*
 * Declares the user's friend list stored in a local database, read as Flows and saved or cleared
 * by suspending calls, and fetched from the server with a search option input.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.domain.model.UCSMyFriendItem
import com.mivotia.genu.type.FriendQuerySearchOptionInput
import com.mivotia.genu.util.GenericResponse
import kotlinx.coroutines.flow.Flow

interface UCSMyFriendItemsRepository {
    /**
     * Emits a list, which may be empty.
     */
    fun getSavedMyFriendItemsFromDB(): Flow<List<UCSMyFriendItem>>

    suspend fun saveMyFriendItemsToDB(items: List<UCSMyFriendItem>)

    suspend fun clearSavedMyFriendItems()

    /**
     * Lookup by a String id emits a list.
     */
    fun getSavedMyFriendItemById(userId: String): Flow<List<UCSMyFriendItem>>

    suspend fun getMyFriendItems(
        userInput: FriendQuerySearchOptionInput
    ): GenericResponse<List<UCSMyFriendItem>>
}
