/*
 * Declares a paged stream of challenge items for one category string, built on the experimental
 * Paging API, so callers must opt in.
 */
package com.mivotia.genu.data.repository.datasource

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import com.mivotia.genu.domain.model.ChallengeItem
import kotlinx.coroutines.flow.Flow

interface ChallengeItemsPagedRemoteDataSource {
    @ExperimentalPagingApi
    fun getChallengeItems(challengeItemCategory : String): Flow<PagingData<ChallengeItem>>
}
