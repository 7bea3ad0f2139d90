/*
 * Passes a badge category and the submitted and trash flags straight to the repository, returning
 * its Flow of saved items for that category.
 */
package com.mivotia.genu.domain.usecase.challenge

import com.mivotia.genu.domain.repository.ChallengeItemsRepository

import javax.inject.Inject

class FetchCachedChallengeItemByBadgeCategoriesUseCase @Inject constructor(
    private val challengeItemsRepository: ChallengeItemsRepository
) {
    fun execute(badgeCategory:String, submitted: Boolean, isTrash: Boolean) = challengeItemsRepository.getSavedChallengeItemsByBadgeCategory(badgeCategory,submitted,isTrash)
}
