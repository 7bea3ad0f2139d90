/*
 * Declares remote calls that fetch friend suggestions and remove one. Each takes a Double input
 * and returns a GenericResponse wrapping the generated GraphQL result type.
 */
package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.GetUcsFriendSuggestionsQuery
import com.mivotia.genu.RemoveSuggestionMutation
import com.mivotia.genu.util.GenericResponse

interface UCSFriendSuggestionItemsRemoteDataSource {
    suspend fun getFriendSuggestionItems(userInput: Double): GenericResponse<GetUcsFriendSuggestionsQuery.GetUcsFriendSuggestions>
    suspend fun removeSuggestion(userInput: Double):  GenericResponse<RemoveSuggestionMutation.RemoveSuggestion>

}
