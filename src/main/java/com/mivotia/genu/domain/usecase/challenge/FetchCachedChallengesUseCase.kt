/*
 * Reads cached challenge items either as one flat stream or grouped into a map of lists. The
 * grouped form reads only the first value of each repository flow, so it gives a one-shot
 * snapshot: it emits a single map and completes, with all reads done on the IO dispatcher.
 */
package com.mivotia.genu.domain.usecase.challenge

import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.domain.repository.ChallengeItemsRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FetchCachedChallengesUseCase @Inject constructor(
    private val challengeItemsRepository: ChallengeItemsRepository
) {
    fun execute(): Flow<List<ChallengeItem>> = challengeItemsRepository.getSavedAllChallengeItems()

    /**
     * The map is keyed by each non-empty badge category id that has items, plus "Featured" when
     * featured items exist, plus "Complete".
     */
    fun executeMappedByCategories(): Flow<HashMap<String, List<ChallengeItem>>> = flow {
        val allItemsMappedByCategories = hashMapOf<String, List<ChallengeItem>>()
        val allBadgeCategories = challengeItemsRepository.getSavedAllBadgeCategories().firstOrNull()
        allBadgeCategories?.forEach{categoryId ->
            if(categoryId.isNotEmpty()) {
                // A category whose list is null or empty gets no key; sortedBy on the Boolean
                // submitted puts false before true and keeps the order within each group.
                challengeItemsRepository.getSavedChallengeItemsByBadgeCategory(categoryId,false,false).firstOrNull()
                    ?.takeIf { it.isNotEmpty() }
                    ?.sortedBy { it.submitted }
                    ?.let { allItemsMappedByCategories[categoryId] = it}
            }
        }

        challengeItemsRepository.getSavedFeaturedChallengeItems(false,false).firstOrNull()
            ?.let { featuredChallenges -> if(featuredChallenges.isNotEmpty()) allItemsMappedByCategories["Featured"] = featuredChallenges }

        // "Complete" is always present: an empty list is stored when the first value is null or
        // the flow ends without emitting.
        challengeItemsRepository.getAllChallengesByStatus(true).firstOrNull()
            ?.let{allItemsMappedByCategories["Complete"] = it} ?: run{allItemsMappedByCategories["Complete"] = emptyList()}
        emit(allItemsMappedByCategories)
    }.flowOn(Dispatchers.IO)

}
