/*
 * Fetches the friends of one friend, optionally filtered by keyword, and posts the outcome to the
 * friends-of-friend response as either a success list or the error message.
 */
package com.mivotia.genu.presentation.friends

import com.mivotia.genu.type.FriendsOfMyFriendListInput
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState

suspend fun FriendsViewModel.getFriendsOfFriend(friendUserId :Long, keyword :String?) {
    // Both Double fields are always 0.0, so only the friend id and keyword change between calls.
    val input = FriendsOfMyFriendListInput(
        friendUserId,
                0.0,
                0.0,
                keyword
    )

    when (val response = fetchFriendsOfMyFriendUseCase.execute(input)) {
        is GenericResponse.Success<*> -> {
            _friendsOfFriendRequestResponse.postValue(ViewState.Success(response.data as List<FriendsOfFriendIItem>))
        }
        is GenericResponse.Error -> {
            _friendsOfFriendRequestResponse.postValue(ViewState.Error(response.message))
        }
    }
}
