/*
 * Suspends until the repository removes the stored user activities; it returns Unit, so a failure
 * reaches callers only as a propagated exception.
 */
package com.mivotia.genu.domain.usecase.useractivity

import com.mivotia.genu.domain.repository.UserActivityRepository
import javax.inject.Inject

class RemoveUserActivityUseCase @Inject constructor(
    private val userActivityRepository: UserActivityRepository
) {

    suspend fun execute() {
        userActivityRepository.removeUserActivities()
    }
}
