/*
 * Empties the locally saved friend suggestions through the suggestion repository. This is a
 * suspending call that returns nothing.
 */
package com.mivotia.genu.domain.usecase.friends.suggestions

import com.mivotia.genu.domain.repository.UCSFriendSuggestionItemsRepository

import javax.inject.Inject

class UCSClearFriendsSuggestionOfflineCacheUseCase @Inject constructor(
    private val ucsFriendSuggestionItemsRepository: UCSFriendSuggestionItemsRepository
) {
    suspend fun execute(){
        ucsFriendSuggestionItemsRepository.clearSavedFriendSuggestionItems()
    }
}
