/*
 * Fetches the friends of a given friend. The caller builds the FriendsOfMyFriendListInput, and
 * this class only forwards it to the repository's getMyFriendItems, returning the wrapped list
 * exactly as the repository produced it.
 */
package com.mivotia.genu.domain.usecase.friends

import com.mivotia.genu.domain.model.FriendsFriendInfo
import com.mivotia.genu.domain.repository.FriendsOfMyFriendItemsRepository
import com.mivotia.genu.type.FriendsOfMyFriendListInput
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

class FetchFriendsOfMyFriendUseCase @Inject constructor(
    private val friendsOfMyFriendItemsRepository: FriendsOfMyFriendItemsRepository
) {

    suspend fun execute(userInput: FriendsOfMyFriendListInput): GenericResponse<List<FriendsFriendInfo>> {
        return friendsOfMyFriendItemsRepository.getMyFriendItems(userInput)
    }

}
