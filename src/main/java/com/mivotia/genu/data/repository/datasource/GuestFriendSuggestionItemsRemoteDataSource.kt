package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.GetGuestUserFriendSuggestionsQuery
import com.mivotia.genu.util.GenericResponse

/**
 * Suggestions for a guest user. The id is a Double.
 */
interface GuestFriendSuggestionItemsRemoteDataSource {
    suspend fun getFriendSuggestionItems(userInput: Double): GenericResponse<GetGuestUserFriendSuggestionsQuery.GetGuestUserFriendSuggestions>
}
