/*
 * Declares a paged stream of friend suggestions on the experimental Paging API, selected by the
 * isUCSUser flag.
 */
package com.mivotia.genu.data.repository.datasource

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import com.mivotia.genu.domain.model.FriendSuggestionItem
import kotlinx.coroutines.flow.Flow

interface FriendSuggestionPagedRemoteDataSource {
    @ExperimentalPagingApi
    fun getFriendSuggestionItems(isUCSUser: Boolean): Flow<PagingData<FriendSuggestionItem>>
}
