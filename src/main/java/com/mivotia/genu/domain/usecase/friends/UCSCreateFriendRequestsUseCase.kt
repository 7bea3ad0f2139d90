/*
 * Creates a friend request to the user with the given Long id, building the CreateRequestInput
 * here and returning the repository's CreateUserRequest mutation result.
 */
package com.mivotia.genu.domain.usecase.friends

import com.mivotia.genu.CreateUserRequestMutation
import com.mivotia.genu.domain.repository.UCSFriendRequestItemsRepository
import com.mivotia.genu.type.CreateRequestInput
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

class UCSCreateFriendRequestsUseCase @Inject constructor(
    private val ucsFriendRequestItemsRepository: UCSFriendRequestItemsRepository
) {
    suspend fun execute(
        userId: Long
    ): GenericResponse<CreateUserRequestMutation.CreateUserRequest> {
        // The id is converted to Double, exact up to 2^53, and the second field is passed as an
        // empty string on every call.
        val userInput = CreateRequestInput(
            userId.toDouble(),
            ""
        )
        return ucsFriendRequestItemsRepository.createFriendRequest(userInput)
    }
}
