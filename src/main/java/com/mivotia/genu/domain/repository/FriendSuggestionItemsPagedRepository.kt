/*
 * Declares paged friend suggestions: the suspend call takes an isUCSUser flag, returns a Flow of
 * PagingData, and requires opting in to ExperimentalPagingApi.
 */
package com.mivotia.genu.domain.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData

import com.mivotia.genu.domain.model.FriendSuggestionItem

import kotlinx.coroutines.flow.Flow

interface FriendSuggestionItemsPagedRepository {
    /**
     * Exposes paged friend suggestion items as a flow.
     */
    @ExperimentalPagingApi
    suspend fun getFriendSuggestionItems(isUCSUser: Boolean): Flow<PagingData<FriendSuggestionItem>>
}
