/*
 * Fetches friend suggestions within the given distance for signed-in users from the suggestion
 * repository. It returns the repository's GenericResponse, whose list may be null.
 */
package com.mivotia.genu.domain.usecase.friends.suggestions

import com.mivotia.genu.domain.model.FriendSuggestionItem
import com.mivotia.genu.domain.repository.UCSFriendSuggestionItemsRepository
import com.mivotia.genu.util.GenericResponse

import javax.inject.Inject

class UCSFetchFriendsSuggestionUseCase @Inject constructor(
    private val ucsFriendSuggestionItemsRepository: UCSFriendSuggestionItemsRepository
) {
    /**
     * This differs from the guest use case only in calling getFriendSuggestionItems instead of
     * getGuestFriendSuggestionItems. The distance is forwarded unchanged.
     */
    suspend fun execute(distance: Double): GenericResponse<List<FriendSuggestionItem>?>{
        return ucsFriendSuggestionItemsRepository.getFriendSuggestionItems(distance)
    }

}
