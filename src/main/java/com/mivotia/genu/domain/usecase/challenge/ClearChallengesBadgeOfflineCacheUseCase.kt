/*
 * Wipes the locally stored challenge badge info by forwarding one suspend call to the injected
 * challenge repository.
 */
package com.mivotia.genu.domain.usecase.challenge

import com.mivotia.genu.domain.repository.ChallengeItemsRepository

import javax.inject.Inject

class ClearChallengesBadgeOfflineCacheUseCase @Inject constructor(
    private val challengeItemsRepository: ChallengeItemsRepository){
    suspend fun execute() {
        return challengeItemsRepository.clearSavedChallengeBadgeInfoFromDB()
    }
}
