/*
 * Returns the repository's saved challenge item categories directly, without suspending, filtering
 * or transforming them.
 */
package com.mivotia.genu.domain.usecase.challenge

import com.mivotia.genu.domain.repository.ChallengeItemsRepository

import javax.inject.Inject

class FetchCachedChallengeItemsCategoryUseCase @Inject constructor(
    private val challengeItemsRepository: ChallengeItemsRepository
) {
    fun execute() = challengeItemsRepository.getSavedAllChallengeItemCategory()
}
