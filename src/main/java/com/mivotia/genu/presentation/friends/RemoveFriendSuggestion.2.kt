/*
 * Drops a friend suggestion from the offline cache. toLong truncates the id, so 42.9 becomes 42.
 */
package com.mivotia.genu.presentation.friends

suspend fun FriendsViewModel.removeFriendSuggestion(userId: Double) {
    ucsRemoveFriendsSuggestionFromOfflineCacheUseCase.execute(
        userIdInOfflineCache = userId.toLong()
    )
}
