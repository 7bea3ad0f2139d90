/*
 * Passes a request for paged friend suggestions straight to the remote data source and returns its
 * Flow of PagingData unchanged, marking the call with the experimental Paging API.
 */
package com.mivotia.genu.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData

import com.mivotia.genu.data.repository.datasource.FriendSuggestionPagedRemoteDataSource
import com.mivotia.genu.domain.model.FriendSuggestionItem
import com.mivotia.genu.domain.repository.FriendSuggestionItemsPagedRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class FriendSuggestionItemsPagedRepositoryImpl @Inject constructor(
    private val friendSuggestionPagedRemoteDataSource: FriendSuggestionPagedRemoteDataSource
) : FriendSuggestionItemsPagedRepository {
    @ExperimentalPagingApi
    override suspend fun getFriendSuggestionItems(isUCSUser: Boolean): Flow<PagingData<FriendSuggestionItem>> {
        // The isUCSUser flag is forwarded as is; no caching or mapping happens here.
        return friendSuggestionPagedRemoteDataSource.getFriendSuggestionItems(isUCSUser)
    }
}
