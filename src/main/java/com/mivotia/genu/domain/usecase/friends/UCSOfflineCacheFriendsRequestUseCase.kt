/*
 * Saves a list of friend-request items to the local database by passing the list unchanged to the
 * friend-request repository. The call is suspending and returns nothing, so no count or status
 * comes back.
 */
package com.mivotia.genu.domain.usecase.friends

import com.mivotia.genu.domain.model.UCSFriendRequestItem
import com.mivotia.genu.domain.repository.UCSFriendRequestItemsRepository

import javax.inject.Inject

class UCSOfflineCacheFriendsRequestUseCase @Inject constructor(
    private val ucsFriendRequestItemsRepository: UCSFriendRequestItemsRepository
) {
    suspend fun execute(items: List<UCSFriendRequestItem>){
        ucsFriendRequestItemsRepository.saveFriendRequestItemsToDB(items)
    }
}
