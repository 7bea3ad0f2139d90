/*
 * Runs the friend search use case with the given keyword and sort order, caches a non-empty result
 * offline, and posts either the list or the error message to ucsMyFriendResponse.
 */
package com.mivotia.genu.presentation.friends

import com.mivotia.genu.type.FriendQuerySearchOptionInput
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState

suspend fun FriendsViewModel.fetchMyFriendItems(keyword: String?, sortOrder: String?) {

    val input = FriendQuerySearchOptionInput(
        startIndex = 0.0,
        takeItemCount = 0.0,
        searchKeyword = keyword,
        sortOrder = sortOrder,
    )

    val response = ucsFetchMyFriendsUseCase.execute(input = input)

    when (response) {
        is GenericResponse.Success -> {
            val data = response.data

            // If the result is empty, the offline cache use case is skipped, but Success is still
            // posted with the empty list.
            if (data.isNotEmpty()) {
                ucsOfflineCacheMyFriendsUseCase.execute(data)
            }

            ucsMyFriendResponse.postValue(ViewState.Success(data))
        }
        is GenericResponse.Error -> {
            ucsMyFriendResponse.postValue(ViewState.Error(response.message))
        }
    }
}
