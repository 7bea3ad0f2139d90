/*
 * Suspends while the repository saves the received friend requests sort order; the String is
 * forwarded unchecked, so an empty value is passed too.
 */
package com.mivotia.genu.domain.usecase.useractivity

import com.mivotia.genu.domain.repository.UserActivityRepository
import javax.inject.Inject

class SaveUserSelectedFriendsReceivedReqSortOrderUseCase @Inject constructor(
    private val userActivityRepository: UserActivityRepository
) {

    suspend fun execute(sortOrder: String) {
        userActivityRepository.saveUserSelectedFriendsReceivedReqSortOrder(sortOrder = sortOrder)
    }
}
