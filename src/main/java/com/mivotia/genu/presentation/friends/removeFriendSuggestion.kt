/*
 * Removes one suggestion from the offline cache; the Double id is truncated toward zero, so 42.9
 * becomes 42.
 */
package com.mivotia.genu.presentation.friends

suspend fun FriendsViewModel.removeFriendSuggestion(userId: Double){
    ucsRemoveFriendsSuggestionFromOfflineCacheUseCase.execute(userId.toLong())
}
