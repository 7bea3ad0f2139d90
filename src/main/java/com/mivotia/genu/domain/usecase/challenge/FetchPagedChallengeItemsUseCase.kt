/*
 * Provides a Flow of PagingData holding challenge items for one badge category id, taken straight
 * from the paged repository. Because execute is marked ExperimentalPagingApi, callers must opt in
 * to that API.
 */
package com.mivotia.genu.domain.usecase.challenge

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData

import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.domain.repository.ChallengeItemsPagedRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class FetchPagedChallengeItemsUseCase @Inject constructor(
    private val challengeItemsPagedRepository:ChallengeItemsPagedRepository
){
    @ExperimentalPagingApi
    suspend fun execute(badgeCategoryId:String): Flow<PagingData<ChallengeItem>> {
        return challengeItemsPagedRepository.getChallengeItems(badgeCategoryId)
    }
}
