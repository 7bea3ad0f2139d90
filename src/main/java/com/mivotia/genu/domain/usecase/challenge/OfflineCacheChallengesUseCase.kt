/*
 * Forwards a list of challenge items to the repository's save-to-DB method, so callers depend on
 * this use case, not the repository.
 */
package com.mivotia.genu.domain.usecase.challenge

import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.domain.repository.ChallengeItemsRepository

import javax.inject.Inject

class OfflineCacheChallengesUseCase @Inject constructor(
    private val challengeItemsRepository: ChallengeItemsRepository
) {
    suspend fun execute(items: List<ChallengeItem>) = challengeItemsRepository.saveChallengeItemsToDB(items)
}
