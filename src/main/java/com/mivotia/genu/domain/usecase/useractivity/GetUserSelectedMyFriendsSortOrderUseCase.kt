/*
 * Hands callers the repository's Flow of the saved My Friends sort order, a String passed on
 * without parsing or validation.
 */
package com.mivotia.genu.domain.usecase.useractivity

import com.mivotia.genu.domain.repository.UserActivityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUserSelectedMyFriendsSortOrderUseCase @Inject constructor(
    private val userActivityRepository: UserActivityRepository
) {

    fun execute(): Flow<String> {
        return userActivityRepository.fetchUserSelectedMyFriendsSortOrder()
    }
}
