/*
 * Loads friend suggestions and removes a suggestion through the shared GenericApiCall. Each method
 * wraps its Double input in a generated operation and sends it, as a query in the first argument
 * or as a mutation in the second. On success it returns only that operation's own field from the
 * response data. An error response comes back as the same instance.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.GetUcsFriendSuggestionsQuery
import com.mivotia.genu.RemoveSuggestionMutation
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.repository.datasource.UCSFriendSuggestionItemsRemoteDataSource
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

class UCSFriendSuggestionItemsRemoteDataSourceImpl @Inject constructor(private val genericApiCall: GenericApiCall) :
    UCSFriendSuggestionItemsRemoteDataSource {

    override suspend fun getFriendSuggestionItems(userInput: Double): GenericResponse<GetUcsFriendSuggestionsQuery.GetUcsFriendSuggestions> {
        val query: GetUcsFriendSuggestionsQuery = GetUcsFriendSuggestionsQuery(userInput)
        val response = genericApiCall.makeRequestAndGetResponse(query, null)
        return when (response) {
            is GenericResponse.Success -> {
                // Only this one field is kept, so any other fields in response.data are dropped at
                // this point.
                GenericResponse.Success(response.data.getUcsFriendSuggestions)
            }

            is GenericResponse.Error -> {
                response
            }
        }
    }

    override suspend fun removeSuggestion(userInput: Double): GenericResponse<RemoveSuggestionMutation.RemoveSuggestion> {
        val removeSuggestion: RemoveSuggestionMutation = RemoveSuggestionMutation(userInput)
        val response = genericApiCall.makeRequestAndGetResponse(null, removeSuggestion)
        return when (response) {
            is GenericResponse.Success -> {
                GenericResponse.Success(response.data.removeSuggestion)
            }

            is GenericResponse.Error -> {
                response
            }
        }
    }


}
