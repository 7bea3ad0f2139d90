/*
 * Wraps three GraphQL operations on a friend (fetching details, reporting abuse and sending a good
 * vibe) in calls through the shared GenericApiCall. A query goes in the first argument of
 * makeRequestAndGetResponse and a mutation in the second, with null in the unused slot. Each
 * success is narrowed to its operation's single root field. Errors pass back untouched, so callers
 * get one GenericResponse shape whether the request worked or failed.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.GetFriendDetailsQuery
import com.mivotia.genu.SendGoodVibeMutation
import com.mivotia.genu.UserReportAbuseMutation
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.repository.datasource.FriendDetailsRemoteDataSource
import com.mivotia.genu.type.GoodVibeInput
import com.mivotia.genu.type.UserReportAbuseInput
import com.mivotia.genu.util.GenericResponse

import javax.inject.Inject

class FriendDetailsRemoteDataSourceImpl @Inject constructor(private val genericApiCall: GenericApiCall) : FriendDetailsRemoteDataSource {
    override suspend fun getFriendDetails(userInput: Double): GenericResponse<GetFriendDetailsQuery.GetFriendDetails> {
        return when (val response =
            genericApiCall.makeRequestAndGetResponse(GetFriendDetailsQuery(userInput), null)) {
            is GenericResponse.Success -> {
                // Success data is cast to this query's Data, so a payload of any other type throws
                // ClassCastException here instead of producing an Error.
                GenericResponse.Success((response.data as GetFriendDetailsQuery.Data).getFriendDetails)
            }
            is GenericResponse.Error -> {
                // The error is returned as it came, keeping its details for the caller.
                response
            }
        }
    }

    override suspend fun reportFriendAbuse(userInput: UserReportAbuseInput): GenericResponse<UserReportAbuseMutation.UserReportAbuse> {
        return when (val response =
            genericApiCall.makeRequestAndGetResponse(null, UserReportAbuseMutation(userInput))) {
            is GenericResponse.Success -> {
                GenericResponse.Success((response.data as UserReportAbuseMutation.Data).userReportAbuse)
            }
            is GenericResponse.Error -> {
                response
            }
        }
    }

    override suspend fun sendGoodVibesToFriend(userInput: GoodVibeInput): GenericResponse<SendGoodVibeMutation.SendGoodVibe> {
        return when (val response =
            genericApiCall.makeRequestAndGetResponse(null, SendGoodVibeMutation(userInput))) {
            is GenericResponse.Success -> {
                GenericResponse.Success((response.data as SendGoodVibeMutation.Data).sendGoodVibe)
            }
            is GenericResponse.Error -> {
                response
            }
        }
    }


}
