/*
 * Accepts a received friend request by pairing its id with the action string "accept" in a
 * RequestActionInput and sending that through the repository's requestAction call.
 */
package com.mivotia.genu.domain.usecase.friends

import com.mivotia.genu.RequestActionMutation
import com.mivotia.genu.domain.repository.UCSFriendRequestItemsRepository
import com.mivotia.genu.type.RequestActionInput
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

class UCSAcceptReceivedFriendRequestUseCase @Inject constructor(
    private val ucsFriendRequestItemsRepository: UCSFriendRequestItemsRepository
){
    suspend fun execute(
        requestId: Long
    ): GenericResponse<RequestActionMutation.RequestAction> {
        // The id becomes a Double, which represents every Long exactly only up to 2^53; larger ids
        // are rounded to the nearest representable value.
        val userInput = RequestActionInput(
            requestId.toDouble(),
            "accept"
        )
        return ucsFriendRequestItemsRepository.requestAction(userInput)
    }
}
