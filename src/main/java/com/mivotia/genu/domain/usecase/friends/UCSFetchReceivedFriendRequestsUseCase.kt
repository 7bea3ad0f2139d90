/*
 * Fetches the friend requests the user has received, in a caller-chosen order, by building one
 * search option and passing it to the friend-request repository. The repository's GenericResponse
 * is returned unchanged.
 */
package com.mivotia.genu.domain.usecase.friends

import com.mivotia.genu.domain.model.UCSFriendRequestItem
import com.mivotia.genu.domain.repository.UCSFriendRequestItemsRepository
import com.mivotia.genu.type.SRQuerySearchOptionInput
import com.mivotia.genu.util.GenericResponse

import javax.inject.Inject

class UCSFetchReceivedFriendRequestsUseCase @Inject constructor(
    private val ucsFriendRequestItemsRepository: UCSFriendRequestItemsRepository
) {
    suspend fun execute(sort: String): GenericResponse<List<UCSFriendRequestItem>?>{
        // Only the fourth argument, "received", and the caller's sort string differ from the
        // sent-requests query. The zeros and the empty string are passed as they are.
        val searchOption = SRQuerySearchOptionInput(
            0.0,
            0.0,
            "",
            "received",
            sort
        )
        return ucsFriendRequestItemsRepository.getFriendRequestItems(searchOption)
    }

}
