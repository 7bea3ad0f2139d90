/*
 * Empties the offline cache of sent friend requests through its clear use case.
 */
package com.mivotia.genu.presentation.friends

suspend fun FriendsViewModel.clearSentFriendRequests() {
    clearSentFriendRequestsOfflineCacheUseCase.execute()
}
