/*
 * Exposes the cached sent friend requests as a Flow from the repository's database read; execute
 * does not suspend, and the caller obtains the list by collecting it.
 */
package com.mivotia.genu.domain.usecase.friends

import com.mivotia.genu.domain.model.UCSFriendRequestItem
import com.mivotia.genu.domain.repository.UCSFriendRequestItemsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UCSFetchCachedFriendsSentRequestUseCase @Inject constructor(
    private val ucsFriendRequestItemsRepository: UCSFriendRequestItemsRepository
){
    fun execute(): Flow<List<UCSFriendRequestItem>> {
        return ucsFriendRequestItemsRepository.getSavedAllSentFriendRequestItemsFromDB()
    }
}
