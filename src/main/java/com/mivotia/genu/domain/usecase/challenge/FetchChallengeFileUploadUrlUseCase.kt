/*
 * Asks the repository, in a suspend call, for a file upload URL described by the given
 * ChallengeUploadTypeInput and returns whatever it yields.
 */
package com.mivotia.genu.domain.usecase.challenge

import com.mivotia.genu.domain.repository.ChallengeItemsRepository
import com.mivotia.genu.type.ChallengeUploadTypeInput

import javax.inject.Inject

class FetchChallengeFileUploadUrlUseCase @Inject constructor(
    private val challengeItemsRepository: ChallengeItemsRepository
) {
    suspend fun execute(userInput: ChallengeUploadTypeInput) = challengeItemsRepository.fetchChallengeFileUploadUrl(userInput)
}
