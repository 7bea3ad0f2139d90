/*
 * Saves the user's friend list to the local database by handing the list unchanged to the
 * my-friends repository. The call suspends and returns no result.
 */
package com.mivotia.genu.domain.usecase.friends

import com.mivotia.genu.domain.model.UCSMyFriendItem
import com.mivotia.genu.domain.repository.UCSMyFriendItemsRepository

import javax.inject.Inject

class UCSOfflineCacheMyFriendsUseCase @Inject constructor(
    private val ucsMyFriendItemsRepository: UCSMyFriendItemsRepository
) {
    suspend fun execute(items: List<UCSMyFriendItem>){
        ucsMyFriendItemsRepository.saveMyFriendItemsToDB(items)
    }
}
