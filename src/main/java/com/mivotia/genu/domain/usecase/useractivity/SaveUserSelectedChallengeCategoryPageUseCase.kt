/*
 * Suspends while the repository saves the chosen challenge category page; the Int is not
 * range-checked here, so negative pages are forwarded.
 */
package com.mivotia.genu.domain.usecase.useractivity

import com.mivotia.genu.domain.repository.UserActivityRepository
import javax.inject.Inject

class SaveUserSelectedChallengeCategoryPageUseCase @Inject constructor(
    private val userActivityRepository: UserActivityRepository
) {

    suspend fun execute(page: Int) {
        userActivityRepository.saveUserSelectedChallengeCategoryPage(page = page)
    }
}
