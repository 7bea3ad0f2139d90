/*
 * Submits an abuse report for a challenge by passing the caller-built input to the challenge
 * repository and returning its generic response, with no validation or transformation in between.
 */
package com.mivotia.genu.domain.usecase.challenge

import com.mivotia.genu.ChallengeReportAbuseMutation
import com.mivotia.genu.domain.repository.ChallengeItemsRepository
import com.mivotia.genu.type.ChallengeReportAbuseInput
import com.mivotia.genu.util.GenericResponse

import javax.inject.Inject

class SubmitChallengeAbuseReportUseCase @Inject constructor(
    private val challengeItemsRepository: ChallengeItemsRepository
) {
    suspend fun execute(userInput: ChallengeReportAbuseInput): GenericResponse<ChallengeReportAbuseMutation.ChallengeReportAbuse> {
        return challengeItemsRepository.submitChallengeAbuseReport(userInput)
    }
}
