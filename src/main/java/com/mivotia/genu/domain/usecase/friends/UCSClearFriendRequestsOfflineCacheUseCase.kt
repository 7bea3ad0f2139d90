/*
 * Clears the saved friend request items through the repository in one call; unlike the
 * received-only and sent-only clear use cases, it names no direction.
 */
package com.mivotia.genu.domain.usecase.friends

import com.mivotia.genu.domain.repository.UCSFriendRequestItemsRepository
import javax.inject.Inject

class UCSClearFriendRequestsOfflineCacheUseCase @Inject constructor(
    private val ucsFriendRequestItemsRepository: UCSFriendRequestItemsRepository
){
    suspend fun execute() {
        return ucsFriendRequestItemsRepository.clearSavedFriendRequestItems()
    }
}
