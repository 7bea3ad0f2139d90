/*
 * Declares friend request items kept in a local database, read as Flows of lists (all, sent or
 * received) and written or cleared by suspending calls. It also declares server calls that create
 * a request, act on one, and fetch items for a regular or a guest user.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.CreateUserRequestMutation
import com.mivotia.genu.RequestActionMutation
import com.mivotia.genu.domain.model.UCSFriendRequestItem
import com.mivotia.genu.type.CreateRequestInput
import com.mivotia.genu.type.RequestActionInput
import com.mivotia.genu.type.SRQuerySearchOptionInput
import com.mivotia.genu.util.GenericResponse
import kotlinx.coroutines.flow.Flow

interface UCSFriendRequestItemsRepository {
    /**
     * All three reads emit a list, which may be empty.
     */
    fun getSavedAllFriendRequestItemsFromDB(): Flow<List<UCSFriendRequestItem>>

    fun getSavedAllSentFriendRequestItemsFromDB(): Flow<List<UCSFriendRequestItem>>

    fun getSavedAllReceivedFriendRequestItemsFromDB(): Flow<List<UCSFriendRequestItem>>

    suspend fun saveFriendRequestItemsToDB(items: List<UCSFriendRequestItem>)

    suspend fun clearSavedFriendRequestItems()

    suspend fun clearSavedSentFriendRequestItems()

    suspend fun clearSavedReceivedFriendRequestItems()

    /**
     * Lookup takes the user id as a String and emits a list, so several items can match one id.
     */
    fun getSavedFriendRequestItemById(userId: String): Flow<List<UCSFriendRequestItem>>

    /**
     * Deletion takes a Long request id, unlike the String id used for lookup.
     */
    suspend fun deleteFriendRequestItemFromDB(requestId: Long)

    suspend fun createFriendRequest(
        userInput: CreateRequestInput
    ): GenericResponse<CreateUserRequestMutation.CreateUserRequest>

    suspend fun requestAction(userInput: RequestActionInput): GenericResponse<RequestActionMutation.RequestAction>

    suspend fun getFriendRequestItems(
        userInput: SRQuerySearchOptionInput
    ): GenericResponse<List<UCSFriendRequestItem>>

    /**
     * Takes the same input type and returns the same result type as getFriendRequestItems.
     */
    suspend fun getFriendRequestItemsForGuestUser(
        userInput: SRQuerySearchOptionInput
    ): GenericResponse<List<UCSFriendRequestItem>>
}
