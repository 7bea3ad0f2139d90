/*
 * Exposes all friend suggestions saved in the local database as a Flow, taken directly from the
 * suggestion repository.
 */
package com.mivotia.genu.domain.usecase.friends.suggestions

import com.mivotia.genu.domain.model.FriendSuggestionItem
import com.mivotia.genu.domain.repository.UCSFriendSuggestionItemsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class UCSFetchCachedFriendSuggestionItemsUseCase @Inject constructor(
    private val ucsFriendSuggestionItemsRepository: UCSFriendSuggestionItemsRepository
) {
    /**
     * The function is not suspending because it only hands back the repository's Flow, so values
     * arrive only when the caller collects it.
     */
    fun execute(): Flow<List<FriendSuggestionItem>>{
        return ucsFriendSuggestionItemsRepository.getSavedAllFriendSuggestionItemsFromDB()
    }

}
