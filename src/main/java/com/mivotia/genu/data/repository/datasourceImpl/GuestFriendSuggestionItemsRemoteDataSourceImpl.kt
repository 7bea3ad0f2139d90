/*
 * Fetches guest user friend suggestions for injection behind
 * GuestFriendSuggestionItemsRemoteDataSource. It runs the same query that the paging source uses
 * for guest users, but it returns one raw response rather than pages of mapped items.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.GetGuestUserFriendSuggestionsQuery
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.repository.datasource.GuestFriendSuggestionItemsRemoteDataSource
import com.mivotia.genu.util.GenericResponse

import javax.inject.Inject

class GuestFriendSuggestionItemsRemoteDataSourceImpl @Inject constructor(
    private val genericApiCall: GenericApiCall
) : GuestFriendSuggestionItemsRemoteDataSource {

    /**
     * userInput is the page index. The raw query result is returned without
     * mapping it to FriendSuggestionItem, and errors pass through unchanged.
     */
    override suspend fun getFriendSuggestionItems(userInput: Double): GenericResponse<GetGuestUserFriendSuggestionsQuery.GetGuestUserFriendSuggestions> {

        // The page index goes to the query as the named userInput argument, with a null second
        // argument as in the other calls shown.
        val response = genericApiCall
            .makeRequestAndGetResponse(
                GetGuestUserFriendSuggestionsQuery(userInput = userInput),
                null
            )

        // On success only the getGuestUserFriendSuggestions field is kept, so callers read its
        // users list directly.
        return when (response) {
            is GenericResponse.Success -> {
                GenericResponse.Success(
                    response.data.getGuestUserFriendSuggestions
                )
            }
            is GenericResponse.Error -> response
        }
    }

}
