/*
 * Returns the repository's Flow of saved badge categories unchanged; execute does not suspend and
 * adds no logic.
 */
package com.mivotia.genu.domain.usecase.challenge

import com.mivotia.genu.domain.repository.ChallengeItemsRepository

import javax.inject.Inject

class FetchCachedBadgeCategoriesUseCase @Inject constructor(
    private val challengeItemsRepository: ChallengeItemsRepository
) {
    fun execute() = challengeItemsRepository.getSavedAllBadgeCategories()
}
