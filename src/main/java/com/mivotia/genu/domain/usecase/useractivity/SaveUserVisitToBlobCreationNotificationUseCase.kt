/*
 * Records a blob creation notification visit through the repository's incremental-count save; no
 * count is passed in, so the repository does the counting.
 */
package com.mivotia.genu.domain.usecase.useractivity

import com.mivotia.genu.domain.repository.UserActivityRepository
import javax.inject.Inject

class SaveUserVisitToBlobCreationNotificationUseCase @Inject constructor(
    private val userActivityRepository: UserActivityRepository
) {

    suspend fun execute() {
        userActivityRepository.saveUserBlobNotificationVisitIncrementalCount()
    }
}
