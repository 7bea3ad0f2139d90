/*
 * Loads the challenge badge info saved in the local database through one suspend repository call,
 * returning its result unchanged.
 */
package com.mivotia.genu.domain.usecase.challenge

import com.mivotia.genu.domain.repository.ChallengeItemsRepository

import javax.inject.Inject

class FetchChallengeUserEarnedBadgesFromCacheUseCase @Inject constructor(
    private val challengeItemsRepository: ChallengeItemsRepository
) {
    suspend fun execute() = challengeItemsRepository.getSavedAllChallengeBadgeInfoFromDB()
}
