/*
 * Fetches the friends-of-a-friend list for the given input through GenericApiCall with a null
 * second argument. On success it returns only the query's getFriendsOfMyFriend field. Errors are
 * returned unchanged.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.GetFriendsOfMyFriendQuery
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.repository.datasource.FriendsOfMyFriendItemsRemoteDataSource
import com.mivotia.genu.type.FriendsOfMyFriendListInput
import com.mivotia.genu.util.GenericResponse

import javax.inject.Inject

class FriendsOfMyFriendItemsRemoteDataSourceImpl @Inject constructor(
    private val genericApiCall: GenericApiCall
) : FriendsOfMyFriendItemsRemoteDataSource {

    override suspend fun getFriendsOfMyFriend(userInput: FriendsOfMyFriendListInput): GenericResponse<GetFriendsOfMyFriendQuery.GetFriendsOfMyFriend> {

        val response = genericApiCall.makeRequestAndGetResponse(
            GetFriendsOfMyFriendQuery(
                userInput
            ), null
        )
        // The Success is rebuilt around the nested field, so callers never see the query's outer
        // Data wrapper.
        when (response) {
            is GenericResponse.Success -> {
                return GenericResponse.Success(
                    response.data.getFriendsOfMyFriend
                )
            }
            is GenericResponse.Error -> return response
        }
    }
}
