/*
 * Builds a paged stream of challenge items for one badge category; each page load goes through a
 * ChallengeItemsPagingSource given the database, API call and preference store.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.datastore.DataStorePreference
import com.mivotia.genu.data.db.AppDatabase
import com.mivotia.genu.data.repository.datasource.ChallengeItemsPagedRemoteDataSource
import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.util.AppConstants
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ChallengeItemsPagedRemoteDataSourceImpl @Inject constructor(
    val database : AppDatabase,
    val genericApiCall: GenericApiCall,
    val preference: DataStorePreference
) : ChallengeItemsPagedRemoteDataSource {
    @ExperimentalPagingApi
    override fun getChallengeItems(badgeCategoryId: String): Flow<PagingData<ChallengeItem>> {
        // The factory makes a new paging source on every invalidation, as Pager requires. maxSize
        // 100 caps items held in memory, and Paging requires maxSize of at least pageSize plus
        // twice the prefetch distance, so PAGINATION_PAGE_SIZE must stay at 33 or below.
        return Pager(
            config = PagingConfig(
                pageSize = AppConstants.PAGINATION_PAGE_SIZE,
                enablePlaceholders = false,
                maxSize = 100
            ),
            pagingSourceFactory = {
                ChallengeItemsPagingSource(badgeCategoryId, database, genericApiCall, preference)
            }
        ).flow
    }
}
