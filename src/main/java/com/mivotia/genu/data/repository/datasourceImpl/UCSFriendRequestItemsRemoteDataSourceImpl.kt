/*
 * Fetches sent and received friend requests, and creates or acts on requests, through the shared
 * GenericApiCall, with one API operation per method. Each method builds a generated operation
 * object from its input and hands it to makeRequestAndGetResponse, putting queries in the first
 * argument and mutations in the second. On success it rewraps only the operation's own named field
 * from the response data; on error it returns the same error instance. No state is kept between
 * calls, so the methods can be called in any order.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.CreateUserRequestMutation
import com.mivotia.genu.GetMySentReceivedRequestsForGuestUsersQuery
import com.mivotia.genu.GetMySentReceivedRequestsQuery
import com.mivotia.genu.RequestActionMutation
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.repository.datasource.UCSFriendRequestItemsRemoteDataSource
import com.mivotia.genu.type.CreateRequestInput
import com.mivotia.genu.type.RequestActionInput
import com.mivotia.genu.type.SRQuerySearchOptionInput
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

class UCSFriendRequestItemsRemoteDataSourceImpl @Inject constructor(private val genericApiCall: GenericApiCall) :
    UCSFriendRequestItemsRemoteDataSource {

    override suspend fun getFriendRequestItemsForGuestUser(userInput: SRQuerySearchOptionInput): GenericResponse<GetMySentReceivedRequestsForGuestUsersQuery.GetMySentReceivedRequestsForGuestUsers?> {
        val query: GetMySentReceivedRequestsForGuestUsersQuery =
            GetMySentReceivedRequestsForGuestUsersQuery(userInput)
        // The second argument is null because this is a query; the mutation methods below pass
        // null first instead.
        val response = genericApiCall.makeRequestAndGetResponse(query, null)
        return when (response) {
            is GenericResponse.Success -> {
                // The declared result type is nullable, so a success may carry a null field, and
                // callers must handle that apart from an error.
                GenericResponse.Success(response.data.getMySentReceivedRequestsForGuestUsers)
            }

            is GenericResponse.Error -> {
                response
            }
        }
    }

    override suspend fun getFriendRequestItems(userInput: SRQuerySearchOptionInput): GenericResponse<GetMySentReceivedRequestsQuery.GetMySentReceivedRequests?> {
        val query: GetMySentReceivedRequestsQuery = GetMySentReceivedRequestsQuery(userInput)
        val response = genericApiCall.makeRequestAndGetResponse(query, null)
        return when (response) {
            is GenericResponse.Success -> {
                GenericResponse.Success(response.data.getMySentReceivedRequests)
            }

            is GenericResponse.Error -> {
                response
            }
        }
    }

    override suspend fun createFriendRequest(userInput: CreateRequestInput): GenericResponse<CreateUserRequestMutation.CreateUserRequest> {
        val createUserRequest: CreateUserRequestMutation = CreateUserRequestMutation(userInput)
        // Mutations go in the second argument, with null in the query slot.
        val response = genericApiCall.makeRequestAndGetResponse(null, createUserRequest)
        return when (response) {
            is GenericResponse.Success -> {
                GenericResponse.Success(response.data.createUserRequest)
            }

            is GenericResponse.Error -> {
                response
            }
        }
    }

    override suspend fun requestAction(userInput: RequestActionInput): GenericResponse<RequestActionMutation.RequestAction> {
        val requestAction: RequestActionMutation = RequestActionMutation(userInput)
        val response = genericApiCall.makeRequestAndGetResponse(null, requestAction)
        return when (response) {
            is GenericResponse.Success -> {
                // Unlike the two request-list queries, both mutation results here are declared
                // non-null.
                GenericResponse.Success(response.data.requestAction)
            }

            is GenericResponse.Error -> {
                response
            }
        }
    }


}
