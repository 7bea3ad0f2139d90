/*
 * Declares one remote call that fetches the user's friends using the given search option input,
 * wrapped in a GenericResponse.
 */
package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.GetMyFriendsQuery
import com.mivotia.genu.type.FriendQuerySearchOptionInput
import com.mivotia.genu.util.GenericResponse

interface UCSMyFriendItemsRemoteDataSource {
    suspend fun getMyFriendItems(userInput: FriendQuerySearchOptionInput): GenericResponse<GetMyFriendsQuery.GetMyFriends>

}
