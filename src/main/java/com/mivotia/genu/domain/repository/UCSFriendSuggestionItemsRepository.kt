/*
 * Declares friend suggestions cached in a local database, read as Flows and written by suspending
 * calls, plus server calls that fetch suggestions for a user or a guest and remove one suggestion.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.RemoveSuggestionMutation
import com.mivotia.genu.domain.model.FriendSuggestionItem
import com.mivotia.genu.util.GenericResponse
import kotlinx.coroutines.flow.Flow

interface UCSFriendSuggestionItemsRepository {
    fun getSavedAllFriendSuggestionItemsFromDB(): Flow<List<FriendSuggestionItem>>

    suspend fun saveFriendSuggestionItemsToDB(items: List<FriendSuggestionItem>)

    suspend fun clearSavedFriendSuggestionItems()

    /**
     * Lookup takes a String id and emits a list, which may hold several matches.
     */
    fun getSavedFriendSuggestionItemById(userId: String): Flow<List<FriendSuggestionItem>>

    /**
     * Deletes by a Long id, while lookup takes a String.
     */
    suspend fun deleteFriendSuggestionItemFromDB(userId: Long)

    /**
     * The input is a bare Double rather than an input object.
     */
    suspend fun getFriendSuggestionItems(
        userInput: Double
    ): GenericResponse<List<FriendSuggestionItem>>

    suspend fun getGuestFriendSuggestionItems(
        userInput: Double
    ): GenericResponse<List<FriendSuggestionItem>>

    suspend fun removeSuggestion(userInput: Double): GenericResponse<RemoveSuggestionMutation.RemoveSuggestion>
}
