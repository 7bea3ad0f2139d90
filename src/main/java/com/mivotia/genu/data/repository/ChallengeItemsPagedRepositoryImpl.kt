/*
 * Exposes challenge items for one badge category as a paged flow. It passes the request straight
 * to the remote paged source, which builds the stream, and adds no mapping, caching or error
 * handling of its own.
 */
package com.mivotia.genu.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import com.mivotia.genu.data.repository.datasource.ChallengeItemsPagedRemoteDataSource
import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.domain.repository.ChallengeItemsPagedRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ChallengeItemsPagedRepositoryImpl @Inject constructor(
    private val challengeItemsPagedRemoteDataSource: ChallengeItemsPagedRemoteDataSource
) : ChallengeItemsPagedRepository {
    /**
     * The experimental paging opt-in marker is placed here, so callers of this method must opt in
     * as well.
     */
    @ExperimentalPagingApi
    override suspend fun getChallengeItems(
        badgeCategoryId: String
    ): Flow<PagingData<ChallengeItem>> =
        challengeItemsPagedRemoteDataSource.getChallengeItems(badgeCategoryId)
}
