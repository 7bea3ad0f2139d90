/*
 * Fetches challenge items from the repository for the page described by the
 * PaginationChallengeInput, suspending until that call returns its result.
 */
package com.mivotia.genu.domain.usecase.challenge

import com.mivotia.genu.domain.repository.ChallengeItemsRepository
import com.mivotia.genu.type.PaginationChallengeInput

import javax.inject.Inject

class FetchChallengesUseCase @Inject constructor(
    private val challengeItemsRepository: ChallengeItemsRepository
){
    suspend fun execute(userInput: PaginationChallengeInput) = challengeItemsRepository.fetchChallengeItems(userInput)

}
