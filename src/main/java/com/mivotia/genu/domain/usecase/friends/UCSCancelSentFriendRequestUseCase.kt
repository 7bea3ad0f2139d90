/*
 * Cancels a sent friend request through the same requestAction path used for accepting, differing
 * only in the action string "cancel" paired with the id.
 */
package com.mivotia.genu.domain.usecase.friends

import com.mivotia.genu.RequestActionMutation
import com.mivotia.genu.domain.repository.UCSFriendRequestItemsRepository
import com.mivotia.genu.type.RequestActionInput
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

class UCSCancelSentFriendRequestUseCase @Inject constructor(
    private val ucsFriendRequestItemsRepository: UCSFriendRequestItemsRepository
) {
    suspend fun execute(
        requestId: Long
    ): GenericResponse<RequestActionMutation.RequestAction> {
        val userInput = RequestActionInput(
            requestId.toDouble(),
            "cancel"
        )
        return ucsFriendRequestItemsRepository.requestAction(userInput)
    }
}
