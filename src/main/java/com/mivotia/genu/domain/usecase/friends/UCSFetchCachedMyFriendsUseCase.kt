/*
 * Returns the locally saved friends list as a Flow straight from the repository; it can be called
 * outside a coroutine, with values arriving when the Flow is collected.
 */
package com.mivotia.genu.domain.usecase.friends

import com.mivotia.genu.domain.model.UCSMyFriendItem
import com.mivotia.genu.domain.repository.UCSMyFriendItemsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UCSFetchCachedMyFriendsUseCase @Inject constructor(
    private val ucsMyFriendItemsRepository: UCSMyFriendItemsRepository
) {

    fun execute(): Flow<List<UCSMyFriendItem>> {
        return ucsMyFriendItemsRepository.getSavedMyFriendItemsFromDB()
    }
}
