/*
 * Exposes the repository's Flow of the blob creation notification visit count; unlike the other
 * use cases here, its entry point is getUserBlobNotificationVisitCount, not execute.
 */
package com.mivotia.genu.domain.usecase.useractivity

import com.mivotia.genu.domain.repository.UserActivityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UserVisitToBlobCreationNotificationUseCase @Inject constructor(
    private val userActivityRepository: UserActivityRepository
) {

    fun getUserBlobNotificationVisitCount(): Flow<Int> {
        return userActivityRepository.fetchUserBlobNotificationVisitCount()
    }
}
