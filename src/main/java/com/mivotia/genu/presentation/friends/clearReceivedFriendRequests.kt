/*
 * Empties the offline cache of received friend requests through its clear use case.
 */
package com.mivotia.genu.presentation.friends

suspend fun FriendsViewModel.clearReceivedFriendRequests() {
    ucsClearReceivedFriendRequestsOfflineCacheUseCase.execute()
}
