/*
 * Clears the saved sent friend requests via clearSavedSentFriendRequestItems, suspending until the
 * repository call returns; nothing is handed back to the caller.
 */
package com.mivotia.genu.domain.usecase.friends

import com.mivotia.genu.domain.repository.UCSFriendRequestItemsRepository
import javax.inject.Inject

class UCSClearSentFriendRequestsOfflineCacheUseCase @Inject constructor(
    private val ucsFriendRequestItemsRepository: UCSFriendRequestItemsRepository
){
    suspend fun execute() {
        return ucsFriendRequestItemsRepository.clearSavedSentFriendRequestItems()
    }
}
