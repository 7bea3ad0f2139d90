/*
 * Clears the saved my-friends list via UCSMyFriendItemsRepository.clearSavedMyFriendItems,
 * returning nothing once that suspend call finishes.
 */
package com.mivotia.genu.domain.usecase.friends

import com.mivotia.genu.domain.repository.UCSMyFriendItemsRepository
import javax.inject.Inject

class UCSClearMyFriendsOfflineCacheUseCase @Inject constructor(
    private val ucsMyFriendItemsRepository: UCSMyFriendItemsRepository
) {
    suspend fun execute() {
        return ucsMyFriendItemsRepository.clearSavedMyFriendItems()
    }
}
