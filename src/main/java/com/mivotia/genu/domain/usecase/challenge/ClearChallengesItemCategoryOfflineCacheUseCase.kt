/*
 * Clears the stored challenge item categories through a single suspend call on the injected
 * repository, returning nothing to the caller.
 */
package com.mivotia.genu.domain.usecase.challenge

import com.mivotia.genu.domain.repository.ChallengeItemsRepository

import javax.inject.Inject

class ClearChallengesItemCategoryOfflineCacheUseCase @Inject constructor(
    private val challengeItemsRepository: ChallengeItemsRepository){
        suspend fun execute() {
                return challengeItemsRepository.clearSavedChallengeItemCategory()
            }
    }
