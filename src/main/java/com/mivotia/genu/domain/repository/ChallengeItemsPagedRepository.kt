package com.mivotia.genu.domain.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData

import com.mivotia.genu.domain.model.ChallengeItem

import kotlinx.coroutines.flow.Flow

/**
 * Paging-based source, kept apart from ChallengeItemsRepository, which works with plain lists and
 * Flows.
 */
interface ChallengeItemsPagedRepository {
    /**
     * Exposes paged challenge items of the given badge category as a flow.
     */
    @ExperimentalPagingApi
    suspend fun getChallengeItems(badgeCategoryId: String): Flow<PagingData<ChallengeItem>>
}
