/*
 * Saves the given list of challenge badge info into the local database by handing it to the
 * repository in one suspend call.
 */
package com.mivotia.genu.domain.usecase.challenge

import com.mivotia.genu.domain.model.ChallengeBadgeInfo
import com.mivotia.genu.domain.repository.ChallengeItemsRepository

import javax.inject.Inject

class OfflineCacheChallengeBadgesUseCase @Inject constructor(
    private val challengeItemsRepository: ChallengeItemsRepository
){
    suspend fun execute(items:List<ChallengeBadgeInfo>){
        return challengeItemsRepository.saveChallengeBadgeInfoToDB(items)
    }
}
