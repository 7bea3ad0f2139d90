/*
 * Asks the friend-request repository for sent requests, ordered as the caller asks; the query is
 * built here from fixed values, so callers pass only sort.
 */
package com.mivotia.genu.domain.usecase.friends

import com.mivotia.genu.domain.model.UCSFriendRequestItem
import com.mivotia.genu.domain.repository.UCSFriendRequestItemsRepository
import com.mivotia.genu.type.SRQuerySearchOptionInput
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

class GuestUserFetchSentFriendRequestsUseCase @Inject constructor(
    private val ucsFriendRequestItemsRepository: UCSFriendRequestItemsRepository
) {
    suspend fun execute(sort: String): GenericResponse<List<UCSFriendRequestItem>> {
        // Passing "sent" in the fourth slot instead of "received" is the sole difference from
        // GuestUserFetchReceivedFriendRequestsUseCase.
        val userInput = SRQuerySearchOptionInput(
            0.0,
            0.0,
            "",
            "sent",
            sort
        )

        return ucsFriendRequestItemsRepository.getFriendRequestItems(userInput)
    }
}
