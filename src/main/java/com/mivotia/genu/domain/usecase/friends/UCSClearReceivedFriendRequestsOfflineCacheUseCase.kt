/*
 * Clears the saved received friend requests through clearSavedReceivedFriendRequestItems; its
 * counterpart for sent requests calls clearSavedSentFriendRequestItems instead.
 */
package com.mivotia.genu.domain.usecase.friends

import com.mivotia.genu.domain.repository.UCSFriendRequestItemsRepository
import javax.inject.Inject

class UCSClearReceivedFriendRequestsOfflineCacheUseCase @Inject constructor(
    private val ucsFriendRequestItemsRepository: UCSFriendRequestItemsRepository
){
    suspend fun execute() {
        return ucsFriendRequestItemsRepository.clearSavedReceivedFriendRequestItems()
    }
}
