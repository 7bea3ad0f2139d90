/*
 * Deletes one cached friend suggestion, identified by a Long user id, from the local database
 * through the suggestion repository.
 */
package com.mivotia.genu.domain.usecase.friends.suggestions

import com.mivotia.genu.domain.repository.UCSFriendSuggestionItemsRepository

import javax.inject.Inject

class UCSRemoveFriendsSuggestionFromOfflineCacheUseCase @Inject constructor(
    private val ucsFriendSuggestionItemsRepository: UCSFriendSuggestionItemsRepository
) {
    suspend fun execute(userId: Long){
        ucsFriendSuggestionItemsRepository.deleteFriendSuggestionItemFromDB(userId)
    }
}
