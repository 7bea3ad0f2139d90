/*
 * Asks the suggestion repository to remove a suggested user through the RemoveSuggestion mutation.
 * It returns that mutation's result wrapped in GenericResponse, which may be null.
 */
package com.mivotia.genu.domain.usecase.friends.suggestions

import com.mivotia.genu.RemoveSuggestionMutation
import com.mivotia.genu.domain.repository.UCSFriendSuggestionItemsRepository
import com.mivotia.genu.util.GenericResponse

import javax.inject.Inject

class UCSRemoveFriendsSuggestionUseCase @Inject constructor(
    private val ucsFriendSuggestionItemsRepository: UCSFriendSuggestionItemsRepository
) {
    /**
     * The user id here is a Double, while the offline-cache removal takes a Long, so callers
     * convert between the two when doing both.
     */
    suspend fun execute(userId: Double): GenericResponse<RemoveSuggestionMutation.RemoveSuggestion?>{
        return ucsFriendSuggestionItemsRepository.removeSuggestion(userId)
    }

}
