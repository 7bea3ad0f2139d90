/*
 * Hands callers the repository's Flow of the saved sort order for received friend requests, a
 * String passed on without parsing or validation.
 */
package com.mivotia.genu.domain.usecase.useractivity

import com.mivotia.genu.domain.repository.UserActivityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUserSelectedFriendsReceivedReqSortOrderUseCase @Inject constructor(
    private val userActivityRepository: UserActivityRepository
) {

    fun execute(): Flow<String> {
        return userActivityRepository.fetchUserSelectedFriendsReceivedReqSortOrder()
    }
}
