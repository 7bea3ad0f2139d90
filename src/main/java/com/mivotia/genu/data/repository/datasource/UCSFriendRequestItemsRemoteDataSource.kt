/*
 * Declares remote friend request calls: loading sent and received requests for regular or guest
 * users with the same search input, creating a request, and acting on one.
 */
package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.CreateUserRequestMutation
import com.mivotia.genu.GetMySentReceivedRequestsForGuestUsersQuery
import com.mivotia.genu.GetMySentReceivedRequestsQuery
import com.mivotia.genu.RequestActionMutation
import com.mivotia.genu.type.CreateRequestInput
import com.mivotia.genu.type.RequestActionInput
import com.mivotia.genu.type.SRQuerySearchOptionInput
import com.mivotia.genu.util.GenericResponse

interface UCSFriendRequestItemsRemoteDataSource {
    /**
     * The list result is nullable inside the response, as is the guest variant's, so a success can
     * still carry no data, whereas the create and action results are non-null.
     */
    suspend fun getFriendRequestItems(userInput: SRQuerySearchOptionInput): GenericResponse<GetMySentReceivedRequestsQuery.GetMySentReceivedRequests?>
    suspend fun getFriendRequestItemsForGuestUser(userInput: SRQuerySearchOptionInput): GenericResponse<GetMySentReceivedRequestsForGuestUsersQuery.GetMySentReceivedRequestsForGuestUsers?>
    suspend fun createFriendRequest(userInput: CreateRequestInput): GenericResponse<CreateUserRequestMutation.CreateUserRequest>
    suspend fun requestAction(userInput: RequestActionInput): GenericResponse<RequestActionMutation.RequestAction>
}
