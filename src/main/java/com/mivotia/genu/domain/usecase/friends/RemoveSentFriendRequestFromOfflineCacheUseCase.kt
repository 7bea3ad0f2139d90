/*
 * Deletes one friend request, identified by its Long id, through the repository's database delete
 * method; nothing is returned, so callers get no success or failure value.
 */
package com.mivotia.genu.domain.usecase.friends

import com.mivotia.genu.domain.repository.UCSFriendRequestItemsRepository
import javax.inject.Inject

class RemoveSentFriendRequestFromOfflineCacheUseCase @Inject constructor(
    private val ucsFriendRequestItemsRepository: UCSFriendRequestItemsRepository
) {
    suspend fun execute(friendRequestId: Long) {
        return ucsFriendRequestItemsRepository.deleteFriendRequestItemFromDB(friendRequestId)
    }
}
