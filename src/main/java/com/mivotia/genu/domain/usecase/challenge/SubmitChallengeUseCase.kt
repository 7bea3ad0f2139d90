/*
 * Submits a new challenge: the caller builds the input, and this class forwards it to the
 * challenge repository and returns its generic response, typed to the add-challenge mutation
 * result.
 */
package com.mivotia.genu.domain.usecase.challenge

import com.mivotia.genu.AddChallengeMutation
import com.mivotia.genu.domain.repository.ChallengeItemsRepository
import com.mivotia.genu.type.AddChallengeInput
import com.mivotia.genu.util.GenericResponse

import javax.inject.Inject

class SubmitChallengeUseCase @Inject constructor(
    private val challengeItemsRepository: ChallengeItemsRepository
) {
    suspend fun execute(userInput: AddChallengeInput): GenericResponse<AddChallengeMutation.AddChallenge> {
        return challengeItemsRepository.submitChallenge(userInput)
    }
}
