/*
 * Exposes the cached received friend requests as a Flow from the repository's database read;
 * execute does not suspend, and the caller gets items by collecting the Flow.
 */
package com.mivotia.genu.domain.usecase.friends

import com.mivotia.genu.domain.model.UCSFriendRequestItem
import com.mivotia.genu.domain.repository.UCSFriendRequestItemsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UCSFetchCachedFriendsReceivedRequestUseCase @Inject constructor(
    private val ucsFriendRequestItemsRepository: UCSFriendRequestItemsRepository
){
    fun execute(): Flow<List<UCSFriendRequestItem>> {
        return ucsFriendRequestItemsRepository.getSavedAllReceivedFriendRequestItemsFromDB()
    }
}
