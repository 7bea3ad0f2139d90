/*
 * Saves sent friend requests offline by handing the list to offlineCacheFriendsRequestUseCase.
 */
package com.mivotia.genu.presentation.friends

import com.mivotia.genu.domain.model.UCSFriendRequestItem

suspend fun FriendsViewModel.cacheSentFriendRequests(list: List<UCSFriendRequestItem>) {
    offlineCacheFriendsRequestUseCase.execute(list)
}
