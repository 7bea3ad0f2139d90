/*
 * Returns a paged stream of friend suggestions by delegating to the paged suggestion repository,
 * which receives the caller's isUCSUser flag to choose its source.
 */
package com.mivotia.genu.domain.usecase.friends.suggestions

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData

import com.mivotia.genu.domain.model.FriendSuggestionItem
import com.mivotia.genu.domain.repository.FriendSuggestionItemsPagedRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class FetchPagedFriendSuggestionItemsUseCase @Inject constructor(
    private val friendSuggestionItemsPagedRepository: FriendSuggestionItemsPagedRepository
) {
    /**
     * Callers must opt in to the experimental Paging API. The function suspends only to obtain the
     * Flow, and pages arrive when that Flow is collected.
     */
    @ExperimentalPagingApi
    suspend fun execute(isUCSUser: Boolean): Flow<PagingData<FriendSuggestionItem>>{
        return friendSuggestionItemsPagedRepository.getFriendSuggestionItems(isUCSUser)
    }
}
