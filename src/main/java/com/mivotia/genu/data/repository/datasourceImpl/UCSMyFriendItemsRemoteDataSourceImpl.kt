/*
 * Builds a GetMyFriendsQuery from the search options and sends it through GenericApiCall. An error
 * response is passed back unchanged, and a success is unwrapped down to its getMyFriends field.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.GetMyFriendsQuery
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.repository.datasource.UCSMyFriendItemsRemoteDataSource
import com.mivotia.genu.type.FriendQuerySearchOptionInput
import com.mivotia.genu.util.GenericResponse

import javax.inject.Inject

class UCSMyFriendItemsRemoteDataSourceImpl @Inject constructor
    (private val genericApiCall: GenericApiCall)
    : UCSMyFriendItemsRemoteDataSource {

    override suspend fun getMyFriendItems(userInput: FriendQuerySearchOptionInput): GenericResponse<GetMyFriendsQuery.GetMyFriends> {

        val query = GetMyFriendsQuery(userInput)

        return when(val response  =
            genericApiCall.makeRequestAndGetResponse(query, null)){
            is GenericResponse.Error -> response
            is GenericResponse.Success -> GenericResponse.Success(
                (response.data as GetMyFriendsQuery.Data).getMyFriends)
        }
    }


}
