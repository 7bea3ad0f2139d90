/*
 * Declines a received friend request by wrapping its id in an action input with the state
 * "decline" and sending it through the friend-request repository. The response is returned without
 * inspection.
 */
package com.mivotia.genu.domain.usecase.friends

import com.mivotia.genu.RequestActionMutation
import com.mivotia.genu.domain.repository.UCSFriendRequestItemsRepository
import com.mivotia.genu.type.RequestActionInput
import com.mivotia.genu.util.GenericResponse

import javax.inject.Inject

class UCSRejectReceivedFriendRequestUseCase @Inject constructor(
    private val ucsFriendRequestItemsRepository: UCSFriendRequestItemsRepository
) {
    suspend fun execute(requestId: Long): GenericResponse<RequestActionMutation.RequestAction?>{
        // The Long id is widened to Double because the input takes a Double. Ids up to 2^53
        // convert exactly, for example 42L becomes 42.0.
        val requestAction = RequestActionInput(requestId.toDouble(), state = "decline")
        return ucsFriendRequestItemsRepository.requestAction(requestAction)
    }

}
