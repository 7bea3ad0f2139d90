/*
 * Fetches the user's friends with a caller-supplied FriendQuerySearchOptionInput, forwarding it to
 * UCSMyFriendItemsRepository.getMyFriendItems; UCSFetchCachedMyFriendsUseCase instead reads the
 * saved list as a Flow.
 */
package com.mivotia.genu.domain.usecase.friends

import com.mivotia.genu.domain.model.UCSMyFriendItem
import com.mivotia.genu.domain.repository.UCSMyFriendItemsRepository
import com.mivotia.genu.type.FriendQuerySearchOptionInput
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

class UCSFetchMyFriendsUseCase @Inject constructor(
    private val ucsMyFriendItemsRepository: UCSMyFriendItemsRepository
) {
    suspend fun execute(
        userInput: FriendQuerySearchOptionInput
    ): GenericResponse<List<UCSMyFriendItem>> {
        return ucsMyFriendItemsRepository.getMyFriendItems(userInput)
    }
}
