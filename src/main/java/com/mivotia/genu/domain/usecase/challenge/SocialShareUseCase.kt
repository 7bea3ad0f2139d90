/*
 * Requests a social share for one challenge by delegating to the challenge repository and
 * returning its generic response, typed to the points-update mutation result.
 */
package com.mivotia.genu.domain.usecase.challenge

import com.mivotia.genu.SocialShareMutation
import com.mivotia.genu.domain.repository.ChallengeItemsRepository
import com.mivotia.genu.util.GenericResponse

import javax.inject.Inject

class SocialShareUseCase @Inject constructor(
    private val challengeItemsRepository: ChallengeItemsRepository
) {
    suspend fun execute(challengeId: Double): GenericResponse<SocialShareMutation.UpdateSocialPoints> {
        return challengeItemsRepository.socialShare(challengeId)
    }
}
