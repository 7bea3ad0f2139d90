/*
 * Declares one remote query whose non-null GetFriendsOfMyFriend result is wrapped in a
 * GenericResponse.
 */
package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.GetFriendsOfMyFriendQuery
import com.mivotia.genu.type.FriendsOfMyFriendListInput
import com.mivotia.genu.util.GenericResponse

/**
 * Friends of a friend, selected by the input.
 */
interface FriendsOfMyFriendItemsRemoteDataSource {
    suspend fun getFriendsOfMyFriend(userInput: FriendsOfMyFriendListInput): GenericResponse<GetFriendsOfMyFriendQuery.GetFriendsOfMyFriend>
}
