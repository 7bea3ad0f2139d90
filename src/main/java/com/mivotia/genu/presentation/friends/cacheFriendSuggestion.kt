/*
 * Saves the given friend suggestions to the offline cache through the suggestion cache use case.
 */
package com.mivotia.genu.presentation.friends

import com.mivotia.genu.domain.model.FriendSuggestionItem

suspend fun FriendsViewModel.cacheFriendSuggestion(list: List<FriendSuggestionItem>) {
    ucsOfflineCacheFriendsSuggestionUseCase.execute(list)
}
