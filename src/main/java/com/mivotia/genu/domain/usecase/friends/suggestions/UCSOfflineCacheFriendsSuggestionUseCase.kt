/*
 * Stores a list of friend suggestions in the local database by passing it unchanged to the
 * suggestion repository's save method. The call suspends and returns nothing.
 */
package com.mivotia.genu.domain.usecase.friends.suggestions

import com.mivotia.genu.domain.model.FriendSuggestionItem
import com.mivotia.genu.domain.repository.UCSFriendSuggestionItemsRepository

import javax.inject.Inject

class UCSOfflineCacheFriendsSuggestionUseCase @Inject constructor(
    private val ucsFriendSuggestionItemsRepository: UCSFriendSuggestionItemsRepository
) {
    suspend fun execute(items: List<FriendSuggestionItem>){
        ucsFriendSuggestionItemsRepository.saveFriendSuggestionItemsToDB(items)
    }
}
