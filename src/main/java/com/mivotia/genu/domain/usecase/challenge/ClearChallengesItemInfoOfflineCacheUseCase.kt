/*
 * Clears saved challenge item info by delegating, inside a suspend function, to the injected
 * challenge repository; nothing is returned.
 */
package com.mivotia.genu.domain.usecase.challenge

import com.mivotia.genu.domain.repository.ChallengeItemsRepository

import javax.inject.Inject

class ClearChallengesItemInfoOfflineCacheUseCase @Inject constructor(
    private val challengeItemsRepository: ChallengeItemsRepository){
    suspend fun execute() {
        return challengeItemsRepository.clearSavedChallengeItemInfo()
    }
}
