/*
 * Loads friend suggestions page by page for the Paging library, with zero-based page numbers as
 * keys. The constructor flag fixes, for the life of the source, whether each load runs the UCS
 * query or the guest user query. Both helpers send the page number, map every returned user into a
 * FriendSuggestionItem and report a mapping failure as a GenericResponse.Error. load then turns
 * that response into a page or an error result, and getRefreshKey picks the page to restart from
 * after invalidation.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.apollographql.apollo.exception.ApolloException

import com.mivotia.genu.GetGuestUserFriendSuggestionsQuery
import com.mivotia.genu.GetUcsFriendSuggestionsQuery
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.domain.model.FriendSuggestionItem
import com.mivotia.genu.util.GenericResponse

import java.io.IOException

import timber.log.Timber

class FriendSuggestionPagingSource(
    private val isUCSUser: Boolean, private val genericApiCall: GenericApiCall
) : PagingSource<Int, FriendSuggestionItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FriendSuggestionItem> {
        return try {
            // A null key, as on a first load without an initial key, starts at page 0.
            val nextPageNumber = params.key ?: 0

            val data = if (isUCSUser) getUCSFriendSuggestionItems(
                nextPageNumber,
                genericApiCall
            ) else getGuestFriendSuggestionItems(nextPageNumber, genericApiCall)

            when (data) {
                is GenericResponse.Success -> {
                    // Page 0 has no previous page, and an empty result ends appending; for example
                    // page 0 with three users gives prevKey null and nextKey 1, and page 2 with no
                    // users gives prevKey 1 and nextKey null.
                    LoadResult.Page(
                        data = data.data,
                        prevKey = if (nextPageNumber == 0) null else nextPageNumber - 1,
                        nextKey = if (data.data.isEmpty()) null else nextPageNumber + 1
                    )
                }
                is GenericResponse.Error -> {
                    // An error response from the helpers becomes a failed load carrying its
                    // message, so the Paging library can show it and retry.
                    LoadResult.Error(CustomException(data.message))
                }
            }

        } catch (exception: IOException) {
            LoadResult.Error(exception)      //network error
        } catch (exception: ApolloException) {
            LoadResult.Error(exception)
        } catch (exception: kotlin.coroutines.cancellation.CancellationException) {
            // Cancellation is rethrown before the general Exception catch so that the coroutine is
            // cancelled and the failure is not reported as a load error.
            throw exception
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, FriendSuggestionItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // The page nearest the anchor is reloaded: a prevKey of 1 gives 2, and on page 0,
            // where prevKey is null, a nextKey of 1 gives 0.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }


    /**
     * Sends the page number as a Double to the UCS query. City and state are left blank, the
     * school name falls back to blank, missing shape and color ids become 0, and the final flag is
     * true.
     */
    private suspend fun getUCSFriendSuggestionItems(
        nextPageNumber: Int,
        genericApiCall: GenericApiCall
    ): GenericResponse<List<FriendSuggestionItem>> {

        Timber.tag("Pagination").i("Friend Suggestion: Fetching : $nextPageNumber")
        val response = genericApiCall.makeRequestAndGetResponse(
            GetUcsFriendSuggestionsQuery(nextPageNumber.toDouble()), null
        )
        when (response) {
            is GenericResponse.Success -> {
                try {
                    val list = ArrayList<FriendSuggestionItem>()
                    // Users are mapped in server order, so the page keeps that order.
                    response.data.getUcsFriendSuggestions.users.forEach {
                        val friend = it.run {
                            FriendSuggestionItem(
                                user_id.toLong(),
                                first_name,
                                last_name,
                                full_name,
                                date_of_birth?.toLong(),
                                "",
                                "",
                                country_code,
                                phone,
                                email,
                                schoolverifystatus,
                                school_id.toLong(),
                                account_status,
                                schoolName ?: "",
                                blob,
                                shape_id?.toLong() ?: 0,
                                color_id?.toLong() ?: 0,
                                true
                            )
                        }
                        list.add(friend)
                    }
                    return GenericResponse.Success(list)
                } catch (e: Exception) {
                    // Any exception while mapping, such as from a conversion to Long, drops the
                    // whole page and yields this fixed message instead of a partial list.
                    return GenericResponse.Error("Some Internal error occurred. Failed to fetch data from server.")
                }
            }
            is GenericResponse.Error -> return GenericResponse.Error(
                response.message
            )
        }
    }

    /**
     * Works like the UCS helper but on the guest query: it fills city and state from the response,
     * leaves the school name blank and sets the final flag to false.
     */
    private suspend fun getGuestFriendSuggestionItems(
        nextPageNumber: Int,
        genericApiCall: GenericApiCall
    ): GenericResponse<List<FriendSuggestionItem>> {

        Timber.tag("Pagination").i("Friend Suggestion: Fetching : $nextPageNumber")
        val response = genericApiCall.makeRequestAndGetResponse(
            GetGuestUserFriendSuggestionsQuery(nextPageNumber.toDouble()), null
        )
        when (response) {
            is GenericResponse.Success -> {
                try {
                    val list = ArrayList<FriendSuggestionItem>()
                    response.data.getGuestUserFriendSuggestions.users.forEach {
                        val friend = it.run {
                            FriendSuggestionItem(
                                user_id.toLong(),
                                first_name,
                                last_name,
                                full_name,
                                date_of_birth?.toLong(),
                                cityName,
                                stateName,
                                country_code,
                                phone,
                                email,
                                schoolverifystatus,
                                school_id.toLong(),
                                account_status,
                                "",
                                blob,
                                shape_id?.toLong() ?: 0,
                                color_id?.toLong() ?: 0,
                                false
                            )
                        }
                        list.add(friend)
                    }
                    return GenericResponse.Success(list)
                } catch (e: Exception) {
                    return GenericResponse.Error("Some Internal error occurred. Failed to fetch data from server.")
                }
            }
            is GenericResponse.Error -> return GenericResponse.Error(
                response.message
            )
        }

    }
}
