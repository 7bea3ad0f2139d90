/*
 * Removes the saved challenge items from local storage through one suspend call to the injected
 * repository.
 */
package com.mivotia.genu.domain.usecase.challenge

import com.mivotia.genu.domain.repository.ChallengeItemsRepository

import javax.inject.Inject

class ClearChallengesOfflineCacheUseCase @Inject constructor(
    private val challengeItemsRepository: ChallengeItemsRepository){
    suspend fun execute() {
        return challengeItemsRepository.clearSavedChallengeItems()
    }
}
