/*
 * Declares a suspend fetch of a FriendsFriendInfo list for a FriendsOfMyFriendListInput, wrapped
 * in GenericResponse.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.domain.model.FriendsFriendInfo
import com.mivotia.genu.type.FriendsOfMyFriendListInput

interface FriendsOfMyFriendItemsRepository {

    suspend fun getMyFriendItems(userInput: FriendsOfMyFriendListInput): com.mivotia.genu.util.GenericResponse<List<FriendsFriendInfo>>
}
