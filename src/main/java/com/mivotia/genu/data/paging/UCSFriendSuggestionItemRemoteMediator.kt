/*
 * Loads friend suggestions page by page from a GraphQL backend and caches them in Room, so that
 * Paging can serve them from the database. load first resolves a 1-based page number through
 * getPageKeyData, which reads stored remote keys for the first, last or anchor item. It then
 * fetches that page with one of two queries, chosen by isUCSUser. In one transaction it clears the
 * cache on refresh and stores the items together with a remote key per user. Network, GraphQL and
 * mapping failures come back as MediatorResult.Error, while coroutine cancellation is rethrown.
 */
package com.mivotia.genu.data.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.apollographql.apollo.exception.ApolloException

import com.mivotia.genu.GetGuestUserFriendSuggestionsQuery
import com.mivotia.genu.GetUcsFriendSuggestionsQuery
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.db.AppDatabase
import com.mivotia.genu.domain.model.FriendSuggestionItem
import com.mivotia.genu.domain.model.FriendSuggestionRemoteKeys
import com.mivotia.genu.util.GenericResponse

import java.io.IOException

import timber.log.Timber

/**
 * isUCSUser fixes which query every load uses, and database holds both the suggestion rows and
 * their remote keys, which must stay in step.
 */
@ExperimentalPagingApi
class UCSFriendSuggestionItemRemoteMediator(
    private val isUCSUser: Boolean,
    val database: AppDatabase,
    private val genericApiCall: GenericApiCall
) : RemoteMediator<Int, FriendSuggestionItem>() {

    /**
     * With LAUNCH_INITIAL_REFRESH, Paging starts with a REFRESH load, so cached rows are replaced
     * before any PREPEND or APPEND runs. On that first load there is no anchor, so the refresh
     * fetches page 1.
     */
    override suspend fun initialize(): RemoteMediator.InitializeAction {
        return RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType, state: PagingState<Int, FriendSuggestionItem>
    ): RemoteMediator.MediatorResult {
        // The result is either an Int page number or a ready Success that ends the load without
        // any network call.
        val pageKeyData = getPageKeyData(state, loadType)
        if (pageKeyData is RemoteMediator.MediatorResult.Success) {
            return pageKeyData
        }
        // Every non-Success branch of getPageKeyData yields an Int, so this cast holds.
        val currentPageKey = pageKeyData as Int

        try {
            /**
             * Gets the response from the network, using the resolved [currentPageKey] page number.
             */
            val itemList = if(isUCSUser){
                // UCS results are marked as UCS users and carry a school name but empty city and
                // state. Guest results are the reverse.
                getUCSFriendSuggestionItems(currentPageKey, genericApiCall)
            }else{
                getGuestFriendSuggestionItems(currentPageKey, genericApiCall)
            }

            /**
             * Based on the actual response, lets compute if this response marks the end of pagination.
             * We do that if our [itemList] list that we got above is empty or not.
             */
            val endOfPaginationReached = itemList.isEmpty()

            /**
             * We'll also need to insert the [FriendSuggestionRemoteKeys] for the fetched items into our database.
             * Lets compute the previous and next key based again on the actual response of the current page in iteration.
             */
            database.withTransaction {
                // clear tables on refresh
                if (loadType == LoadType.REFRESH) {
                    // The delete runs in the same transaction as the inserts below, so observers
                    // never see an empty table between the clear and the refill.
                    database.ucsFriendSuggestionItemDao().deleteAllFriendSuggestionItem()

                    // Remove all remote keys
                    database.ucsFriendSuggestionItemRemoteKeysDao().deleteAllRemoteKeys()
                }

                // Page 1 gets prevKey null, which later stops PREPEND. For page 3 with results,
                // prevKey is 2 and nextKey is 4, and an empty page 3 gives nextKey null.
                val prevKey = if (currentPageKey == 1) null else currentPageKey - 1
                val nextKey = if (endOfPaginationReached) null else currentPageKey + 1

                // Every item on a page shares the same prev and next keys, so any item can locate
                // its page. An empty page stores no keys at all.
                val keys = itemList.map {
                    FriendSuggestionRemoteKeys(
                        userId = it.userId,
                        prevPage = prevKey, nextPage = nextKey
                    )
                }
                // Items and keys are written together, so each cached item has a key for the
                // position helpers to find.
                database.ucsFriendSuggestionItemDao().saveFriendSuggestionItems(friendSuggestionItems = itemList)
                database.ucsFriendSuggestionItemRemoteKeysDao()
                    .saveFriendSuggestionItemsRemoteKeys(keys)
            }
            // The end of pagination is reported only when the server returned no users for this
            // page.
            return RemoteMediator.MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (e: IOException){
            return RemoteMediator.MediatorResult.Error(e)
        } catch (e: ApolloException) {
            return RemoteMediator.MediatorResult.Error(e)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: java.lang.Exception) {
            // This branch also receives the CustomException thrown by both fetch helpers,
            // including server error messages.
            return RemoteMediator.MediatorResult.Error(e)
        }
    }

    /**
     * Resolves the page number to load for [loadType].
     * On LoadType.REFRESH it is the page before the stored "nextPage" of the item closest to the anchor, or page 1.
     * On LoadType.PREPEND it is the stored "prevPage" of the first item.
     * On LoadType.APPEND it is the stored "nextPage" of the last item.
     * When there is no page to prepend or append, a [RemoteMediator.MediatorResult.Success] is returned instead.
     */
    private fun getPageKeyData(state: PagingState<Int, FriendSuggestionItem>, loadType: LoadType): Any {
        // In a REFRESH worked example, an anchor item whose key has nextPage 4 reloads page 3. A
        // missing anchor, key or nextPage falls back to page 1.
        return when (loadType) {
            LoadType.REFRESH -> {
                val remoteKeys = getCurrentPosition(state)
                val currentPage = remoteKeys?.nextPage?.minus(1) ?: 1
                currentPage
            }
            LoadType.PREPEND -> {
                val remoteKeys = getFirstPosition(state)
                // prevPage is null for items from page 1, or when no key is found, so prepending
                // ends there.
                val prevPage = remoteKeys?.prevPage ?: RemoteMediator.MediatorResult.Success(endOfPaginationReached = true)
                prevPage
            }
            LoadType.APPEND -> {
                val remoteKeys = getLastPosition(state)
                val nextPage = remoteKeys?.nextPage ?: RemoteMediator.MediatorResult.Success(endOfPaginationReached = false)
                nextPage
            }
        }
    }

    /**
     * Takes the first item of the first non-empty loaded page. It returns null when nothing has
     * been loaded yet.
     */
    private fun getFirstPosition(state: PagingState<Int, FriendSuggestionItem>): FriendSuggestionRemoteKeys? =
        state.pages.firstOrNull { it.data.isNotEmpty() }?.data?.firstOrNull()?.let { item ->
            database.ucsFriendSuggestionItemRemoteKeysDao().getFriendSuggestionItemRemoteKey(
                item.userId
            )
        }

    /**
     * Uses the item closest to the current scroll anchor. It returns null when there is no
     * anchorPosition, as on the first load.
     */
    private fun getCurrentPosition(state: PagingState<Int, FriendSuggestionItem>): FriendSuggestionRemoteKeys? =
        state.anchorPosition?.let { position ->
            state.closestItemToPosition(position)?.userId?.let { userId ->
                database.ucsFriendSuggestionItemRemoteKeysDao().getFriendSuggestionItemRemoteKey(userId)
            }
        }

    /**
     * Takes the last item of the last non-empty page, whose key holds the nextPage used for
     * APPEND.
     */
    private fun getLastPosition(state: PagingState<Int, FriendSuggestionItem>): FriendSuggestionRemoteKeys? =
        state.pages.lastOrNull { it.data.isNotEmpty() }?.data?.lastOrNull()?.let { item ->
            database.ucsFriendSuggestionItemRemoteKeysDao().getFriendSuggestionItemRemoteKey(item.userId)
        }

    private suspend fun getUCSFriendSuggestionItems(
        pageIndex: Int, genericApiCall: GenericApiCall
    ): List<FriendSuggestionItem> {

        // The server counts pages from zero, so local page 1 is sent as 0 and page 3 as 2.
        val currentPageIndex = pageIndex - 1
        Timber.tag("Pagination").i("Friend Suggestion for page: $currentPageIndex")

        // The query's page argument is a Double, so the index is converted before sending.
        val query = GetUcsFriendSuggestionsQuery(userInput = currentPageIndex.toDouble())
        val dataResponse = genericApiCall.makeRequestAndGetResponse(query = query, mutation = null)

        // Both GenericResponse cases end the function: a list is returned or an exception is
        // thrown.
        when(dataResponse){
            is GenericResponse.Success -> {
                try{
                    val listData = ArrayList<FriendSuggestionItem>()
                    // The cast and all field conversions are inside the try. A wrong response type
                    // or a failing conversion is replaced by a CustomException with a generic
                    // message, which load reports as an Error.
                    val items = dataResponse.data as GetUcsFriendSuggestionsQuery.Data
                    items.getUcsFriendSuggestions.users.forEach { data ->
                        val item = FriendSuggestionItem(
                            userId = data.user_id.toLong(),
                            firstName = data.first_name,
                            lastName = data.last_name,
                            fullName = data.full_name,
                            dateOfBirth = data.date_of_birth?.toLong(),
                            city = "",
                            state = "",
                            countryCode = data.country_code,
                            phone = data.phone,
                            email = data.email,
                            schoolverifystatus = data.schoolverifystatus,
                            schoolId = data.school_id.toLong(),
                            accountStatus = data.account_status,
                            schoolName = data.schoolName ?: "",
                            blob = data.blob,
                            shapeId = data.shape_id?.toLong() ?: 0,
                            colorId = data.color_id?.toLong() ?: 0,
                            isUCSUser = true
                        )
                        listData.add(item)
                    }
                    return listData
                }catch (e: Exception){
                    // The caught exception is not passed on, so only this message reaches the
                    // Paging error state.
                    throw CustomException("Some Internal error occurred. Failed to fetch data from server.")
                }
            }
            is GenericResponse.Error -> {
                // The server's message is carried through unchanged to load's general catch.
                throw CustomException(dataResponse.message)
            }
        }
    }

    private suspend fun getGuestFriendSuggestionItems(
        pageIndex: Int, genericApiCall: GenericApiCall
    ): List<FriendSuggestionItem> {

        // Uses the same conversion from the 1-based local page to the 0-based server page as the
        // UCS fetch.
        val currentPageIndex = pageIndex - 1
        Timber.tag("Pagination").i("Friend Suggestion for page: $currentPageIndex")

        val query = GetGuestUserFriendSuggestionsQuery(userInput = currentPageIndex.toDouble())
        val dataResponse = genericApiCall.makeRequestAndGetResponse(query = query, mutation = null)

        when(dataResponse){
            is GenericResponse.Success -> {
                try{
                    val listData = ArrayList<FriendSuggestionItem>()
                    // The mapping differs from the UCS case: city and state come from the
                    // response, schoolName is empty and isUCSUser is false.
                    val items = dataResponse.data as GetGuestUserFriendSuggestionsQuery.Data
                    val totalPage = items.getGuestUserFriendSuggestions.count
                    items.getGuestUserFriendSuggestions.users.forEach { data ->
                        val item = FriendSuggestionItem(
                            userId = data.user_id.toLong(),
                            firstName = data.first_name,
                            lastName = data.last_name,
                            fullName = data.full_name,
                            dateOfBirth = data.date_of_birth?.toLong(),
                            city = data.cityName,
                            state = data.stateName,
                            countryCode = data.country_code,
                            phone = data.phone,
                            email = data.email,
                            schoolverifystatus = data.schoolverifystatus,
                            schoolId = data.school_id.toLong(),
                            accountStatus = data.account_status,
                            schoolName = "",
                            blob = data.blob,
                            shapeId = data.shape_id?.toLong() ?: 0,
                            colorId = data.color_id?.toLong() ?: 0,
                            isUCSUser = false
                        )
                        listData.add(item)
                    }
                    return listData
                }catch (e: Exception){
                    // As in the UCS fetch, any mapping failure is reported with this generic
                    // message.
                    throw CustomException("Some Internal error occurred. Failed to fetch data from server.")
                }
            }
            is GenericResponse.Error -> {
                // The error message is passed through to load, which wraps it in
                // MediatorResult.Error.
                throw CustomException(dataResponse.message)
            }
        }
    }

}
