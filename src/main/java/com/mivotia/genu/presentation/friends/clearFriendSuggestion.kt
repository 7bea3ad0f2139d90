/*
 * Empties the offline cache of friend suggestions through its clear use case.
 */
package com.mivotia.genu.presentation.friends

suspend fun FriendsViewModel.clearFriendSuggestion() {
    ucsClearFriendsSuggestionOfflineCacheUseCase.execute()
}
