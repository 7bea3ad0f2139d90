/*
 * Builds a Paging 3 stream of friend suggestions, paged from a FriendSuggestionPagingSource that
 * receives the isUCSUser flag and the shared GenericApiCall.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.db.AppDatabase
import com.mivotia.genu.data.repository.datasource.FriendSuggestionPagedRemoteDataSource
import com.mivotia.genu.domain.model.FriendSuggestionItem
import com.mivotia.genu.util.AppConstants

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class FriendSuggestionPagedRemoteDataSourceImpl @Inject constructor(private val database: AppDatabase,
                                                                    private val genericApiCall: GenericApiCall) : FriendSuggestionPagedRemoteDataSource {
    @ExperimentalPagingApi
    override fun getFriendSuggestionItems(isUCSUser: Boolean): Flow<PagingData<FriendSuggestionItem>>{
        return  Pager(
            config = PagingConfig(
                pageSize = AppConstants.PAGINATION_PAGE_SIZE,
                enablePlaceholders = false,
                maxSize = 100
            ),
            pagingSourceFactory = {
                FriendSuggestionPagingSource(isUCSUser, genericApiCall)
            }
        ).flow
    }
}
