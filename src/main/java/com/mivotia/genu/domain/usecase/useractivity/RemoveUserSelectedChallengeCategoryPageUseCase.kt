/*
 * Suspends until the repository removes the saved challenge category page; it needs a coroutine
 * caller and returns nothing to check.
 */
package com.mivotia.genu.domain.usecase.useractivity

import com.mivotia.genu.domain.repository.UserActivityRepository
import javax.inject.Inject

class RemoveUserSelectedChallengeCategoryPageUseCase @Inject constructor(
    private val userActivityRepository: UserActivityRepository
) {

    suspend fun execute() {
        userActivityRepository.removeUserSelectedChallengeCategoryPage()
    }
}
