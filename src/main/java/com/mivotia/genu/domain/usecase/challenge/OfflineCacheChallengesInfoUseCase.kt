/*
 * Hands a list of challenge info records straight to the challenge repository's info save method;
 * the return type is inferred from that call.
 */
package com.mivotia.genu.domain.usecase.challenge

import com.mivotia.genu.domain.model.ChallengeItemInfoData
import com.mivotia.genu.domain.repository.ChallengeItemsRepository

import javax.inject.Inject

class OfflineCacheChallengesInfoUseCase @Inject constructor(
    private val challengeItemsRepository: ChallengeItemsRepository
) {
    suspend fun execute(items: List<ChallengeItemInfoData>) = challengeItemsRepository.saveChallengeItemInfo(items)
}
