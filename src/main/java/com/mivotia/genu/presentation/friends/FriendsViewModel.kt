package com.mivotia.genu.presentation.friends

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mivotia.genu.CreateUserRequestMutation
import com.mivotia.genu.RemoveSuggestionMutation
import com.mivotia.genu.RequestActionMutation
import com.mivotia.genu.domain.model.FriendSuggestionItem
import com.mivotia.genu.domain.model.FriendsFriendInfo
import com.mivotia.genu.domain.model.UCSFriendRequestItem
import com.mivotia.genu.domain.model.UCSMyFriendItem
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.domain.usecase.friends.FetchFriendsOfMyFriendUseCase
import com.mivotia.genu.domain.usecase.friends.GuestUserFetchReceivedFriendRequestsUseCase
import com.mivotia.genu.domain.usecase.friends.GuestUserFetchSentFriendRequestsUseCase
import com.mivotia.genu.domain.usecase.friends.RemoveSentFriendRequestFromOfflineCacheUseCase
import com.mivotia.genu.domain.usecase.friends.SubmitFriendAbuseReportUseCase
import com.mivotia.genu.domain.usecase.friends.UCSAcceptReceivedFriendRequestUseCase
import com.mivotia.genu.domain.usecase.friends.UCSCancelSentFriendRequestUseCase
import com.mivotia.genu.domain.usecase.friends.UCSClearReceivedFriendRequestsOfflineCacheUseCase
import com.mivotia.genu.domain.usecase.friends.UCSClearSentFriendRequestsOfflineCacheUseCase
import com.mivotia.genu.domain.usecase.friends.UCSCreateFriendRequestsUseCase
import com.mivotia.genu.domain.usecase.friends.UCSFetchCachedFriendsReceivedRequestUseCase
import com.mivotia.genu.domain.usecase.friends.UCSFetchCachedFriendsSentRequestUseCase
import com.mivotia.genu.domain.usecase.friends.UCSFetchCachedMyFriendsUseCase
import com.mivotia.genu.domain.usecase.friends.UCSFetchMyFriendsUseCase
import com.mivotia.genu.domain.usecase.friends.UCSFetchReceivedFriendRequestsUseCase
import com.mivotia.genu.domain.usecase.friends.UCSFetchSentFriendRequestsUseCase
import com.mivotia.genu.domain.usecase.friends.UCSOfflineCacheFriendsRequestUseCase
import com.mivotia.genu.domain.usecase.friends.UCSOfflineCacheMyFriendsUseCase
import com.mivotia.genu.domain.usecase.friends.UCSRejectReceivedFriendRequestUseCase
import com.mivotia.genu.domain.usecase.friends.suggestions.GuestFetchFriendsSuggestionUseCase
import com.mivotia.genu.domain.usecase.friends.suggestions.UCSClearFriendsSuggestionOfflineCacheUseCase
import com.mivotia.genu.domain.usecase.friends.suggestions.UCSFetchCachedFriendSuggestionItemsUseCase
import com.mivotia.genu.domain.usecase.friends.suggestions.UCSFetchFriendsSuggestionUseCase
import com.mivotia.genu.domain.usecase.friends.suggestions.UCSOfflineCacheFriendsSuggestionUseCase
import com.mivotia.genu.domain.usecase.friends.suggestions.UCSRemoveFriendsSuggestionFromOfflineCacheUseCase
import com.mivotia.genu.domain.usecase.friends.suggestions.UCSRemoveFriendsSuggestionUseCase
import com.mivotia.genu.domain.usecase.user.FetchUserFromCacheUseCase
import com.mivotia.genu.domain.usecase.useractivity.GetUserSelectedFriendsReceivedReqSortOrderUseCase
import com.mivotia.genu.domain.usecase.useractivity.GetUserSelectedMyFriendsSortOrderUseCase
import com.mivotia.genu.domain.usecase.useractivity.SaveUserSelectedFriendsReceivedReqSortOrderUseCase
import com.mivotia.genu.domain.usecase.useractivity.SaveUserSelectedMyFriendsSortOrderUseCase
import com.mivotia.genu.type.FriendQuerySearchOptionInput
import com.mivotia.genu.type.FriendsOfMyFriendListInput
import com.mivotia.genu.type.UserReportAbuseInput
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ValueWrapper
import com.mivotia.genu.util.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * One view model serves suggestions, sent and received requests, my friends, friends of a friend
 * and abuse reports. Server calls run in viewModelScope on the passed dispatcher, IO by default,
 * so they are cancelled when the view model is cleared; results use postValue because they are set
 * off the main thread.
 */
@HiltViewModel
class FriendsViewModel @Inject constructor(
    private val ucsFetchCachedFriendSuggestionItemsUseCase: UCSFetchCachedFriendSuggestionItemsUseCase,
    internal val ucsOfflineCacheFriendsSuggestionUseCase: UCSOfflineCacheFriendsSuggestionUseCase,
    internal val ucsRemoveFriendsSuggestionFromOfflineCacheUseCase: UCSRemoveFriendsSuggestionFromOfflineCacheUseCase,
    private val ucsFetchFriendsSuggestionUseCase: UCSFetchFriendsSuggestionUseCase,
    private val ucsRemoveFriendsSuggestionUseCase: UCSRemoveFriendsSuggestionUseCase,
    private val ucsCreateFriendRequestsUseCase: UCSCreateFriendRequestsUseCase,
    internal val ucsClearFriendsSuggestionOfflineCacheUseCase: UCSClearFriendsSuggestionOfflineCacheUseCase,
    private val ucsFetchSentFriendRequestsUseCase: UCSFetchSentFriendRequestsUseCase,
    private val guestUserFetchSentFriendRequestsUseCase: GuestUserFetchSentFriendRequestsUseCase,
    private val fetchCachedFriendsSentRequestUseCase: UCSFetchCachedFriendsSentRequestUseCase,
    internal val clearSentFriendRequestsOfflineCacheUseCase: UCSClearSentFriendRequestsOfflineCacheUseCase,
    private val ucsFetchCachedFriendsReceivedRequestUseCase: UCSFetchCachedFriendsReceivedRequestUseCase,
    private val guestUserFetchReceivedFriendRequestsUseCase: GuestUserFetchReceivedFriendRequestsUseCase,
    internal val offlineCacheFriendsRequestUseCase: UCSOfflineCacheFriendsRequestUseCase,
    private val ucsFetchReceivedFriendRequestsUseCase: UCSFetchReceivedFriendRequestsUseCase,
    private val ucsFetchCachedMyFriendsUseCase: UCSFetchCachedMyFriendsUseCase,
    private val ucsOfflineCacheMyFriendsUseCase: UCSOfflineCacheMyFriendsUseCase,
    private val ucsFetchMyFriendsUseCase: UCSFetchMyFriendsUseCase,
    internal val ucsClearReceivedFriendRequestsOfflineCacheUseCase: UCSClearReceivedFriendRequestsOfflineCacheUseCase,
    private val ucsAcceptReceivedFriendRequestUseCase: UCSAcceptReceivedFriendRequestUseCase,
    private val ucsCancelSentFriendRequestUseCase: UCSCancelSentFriendRequestUseCase,
    private val ucsRejectReceivedFriendRequestUseCase: UCSRejectReceivedFriendRequestUseCase,
    private val guestFetchFriendsSuggestionUseCase: GuestFetchFriendsSuggestionUseCase,
    private val fetchUserFromCacheUseCase: FetchUserFromCacheUseCase,
    private val submitFriendAbuseReportUseCase: SubmitFriendAbuseReportUseCase,
    private val removeSentFriendRequestFromOfflineCacheUseCase: RemoveSentFriendRequestFromOfflineCacheUseCase,
    private val getUserSelectedMyFriendsSortOrderUseCase: GetUserSelectedMyFriendsSortOrderUseCase,
    private val saveUserSelectedMyFriendsSortOrderUseCase: SaveUserSelectedMyFriendsSortOrderUseCase,
    private val getUserSelectedFriendsReceivedReqSortOrderUseCase: GetUserSelectedFriendsReceivedReqSortOrderUseCase,
    private val saveUserSelectedFriendsReceivedReqSortOrderUseCase: SaveUserSelectedFriendsReceivedReqSortOrderUseCase,
    private val fetchFriendsOfMyFriendUseCase: FetchFriendsOfMyFriendUseCase
) : ViewModel() {

    /*******************************************************************************
     *                                Friends Suggestions
     *******************************************************************************/
    // Read all currently cached UCS friend suggestion items.
    // Note:- fetched cached data flow as a liveData object so that whenever data get notify it will be
    // passed to the observer and reflected on the screen.
    fun readAllUCSFriendSuggestions(
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<List<FriendSuggestionItem>> =
        ucsFetchCachedFriendSuggestionItemsUseCase.execute().asLiveData(dispatcher)

    // Collects the cached received friend requests into live data.
    fun readUCSReceivedFriendRequests(
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<List<UCSFriendRequestItem>> =
        liveData(context = dispatcher) {
            // The liveData builder collects only while it has an active observer; once observers
            // stay inactive past its timeout, collection is cancelled and a later observe starts a
            // new collect of the cache flow.
            ucsFetchCachedFriendsReceivedRequestUseCase.execute().collect { emit(it) }
        }

    // Collects the cached sent friend requests into live data.
    fun readUCSSentFriendRequests(
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<List<UCSFriendRequestItem>> =
        liveData(context = dispatcher) {
            // Same lifecycle as the received read: collection follows the observers and restarts
            // on a new observe.
            fetchCachedFriendsSentRequestUseCase.execute().collect { emit(it) }
        }

    fun readUCSMyFriends(
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<List<UCSMyFriendItem>> =
        liveData(context = dispatcher) {
            // Emits the cached list that getUCSMyFriendItems writes.
            ucsFetchCachedMyFriendsUseCase.execute().collect { emit(it) }
        }

    // No dispatcher is given, so the flow is collected in the liveData builder's default context
    // on the main thread, unlike the reads above, which use IO.
    fun getUserFromCache(): LiveData<User?> = fetchUserFromCacheUseCase.execute().asLiveData()

    // Returns the use case result directly, on the caller's thread.
    val userSelectedMyFriendsSortOrder get() = getUserSelectedMyFriendsSortOrderUseCase.execute()

    val userSelectedFriendsReceivedReqSortOrder get() =
        getUserSelectedFriendsReceivedReqSortOrderUseCase.execute()

    // The save runs on IO and the Job is returned at once without being awaited, so a read made
    // right after may still see the old order. The save is cancelled with viewModelScope if the
    // view model is cleared first.
    fun saveUserSelectedMyFriendsSortOrder(sortOrder: String) = viewModelScope.launch(
        context = Dispatchers.IO
    ) {
        saveUserSelectedMyFriendsSortOrderUseCase.execute(sortOrder)
    }

    // Same as the my-friends save: not awaited, and cancelled with viewModelScope.
    fun saveUserSelectedFriendsReceivedReqSortOrder(sortOrder: String) = viewModelScope.launch(
        context = Dispatchers.IO
    ) {
        saveUserSelectedFriendsReceivedReqSortOrderUseCase.execute(sortOrder)
    }

    // Defining the private mutable live data variable for internal use like for updating some data,
    // this live data can be used directly.
    private val _friendSuggestionResponse =
        MutableLiveData<ValueWrapper<ViewState<Boolean>>>()

    // Exposing the response as a immutable live data so that can be available to read only for data
    // fetch purpose.
    // The reason for this convention is to restrict mutations and updates on the data of the live
    // data in the view part(such as fragments and views). Make the live data as only readable
    // thus UI part manage to read that only.
    val friendSuggestionResponse: LiveData<ValueWrapper<ViewState<Boolean>>> get() =
        _friendSuggestionResponse

    // Guests and UCS users hit different fetches, but both results go into the same UCS suggestion
    // cache. Distance is always 0.0 here. Success posts only true; the list reaches the screen
    // through readAllUCSFriendSuggestions, which observes the cache this call rewrites. If no user
    // is cached, nothing is posted.
    fun getFriendSuggestionItems(
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) = viewModelScope.launch(context = dispatcher) {
            // firstOrNull takes only the first emitted user and stops collecting; a null user or
            // an empty flow ends the coroutine here.
            val user = fetchUserFromCacheUseCase.execute().firstOrNull() ?: return@launch

            val responseResult = if (!user.isUCS) {
                guestFetchFriendsSuggestionUseCase.execute(
                    distance = 0.0
                )
            } else {
                ucsFetchFriendsSuggestionUseCase.execute(
                    distance = 0.0
                )
            }
            when (responseResult) {
                is GenericResponse.Success -> {
                    // The clear must finish before the new list is cached, or it could remove the
                    // fresh write. Each async is awaited at once, so these steps run in sequence
                    // just as plain calls would.
                    val result = responseResult.data.orEmpty()
                    // In the same coroutine builder adding the other coroutine jobs.
                    // 1. After getting the current response from server, we will clear cache entry
                    // so that new results can be cached if any.
                    // 2. Cache the results to local database cache if results found.
                    async { ucsClearFriendsSuggestionOfflineCacheUseCase.execute() }.await()
                    // With an empty result nothing is written, so the cache stays empty after the
                    // clear and no suggestions show, yet success is still posted.
                    if (result.isNotEmpty())
                        async { ucsOfflineCacheFriendsSuggestionUseCase.execute(result) }.await()

                    // Post ViewModel variable present as mutable live data so that observing become
                    // successful for UI updation in case of server success response given.
                    _friendSuggestionResponse.postValue(ValueWrapper(ViewState.Success(true)))
                }

                is GenericResponse.Error ->
                    _friendSuggestionResponse.postValue(
                        ValueWrapper(ViewState.Error(responseResult.message))
                    )
            }
        }

    // Defining the private mutable live data variable for internal use like for updating some data,
    // this live data can be used directly.
    private val _ucsRemoveFriendSuggestionResponse =
        MutableLiveData<ValueWrapper<ViewState<Boolean>>>()

    // Exposing the response as a immutable live data so that can be available to read only for data
    // fetch purpose.
    // The reason for this convention is to restrict mutations and updates on the data of the live
    // data in the view part(such as fragments and views). Make the live data as only readable
    // thus UI part manage to read that only.
    val ucsRemoveFriendSuggestionResponse: LiveData<ValueWrapper<ViewState<Boolean>>> get() =
        _ucsRemoveFriendSuggestionResponse

    // Unlike connecting, the Double userId is passed unchanged to the server; the cache removal
    // gets it as a Long. The cache entry goes only after the server succeeds.
    fun removeUCSFriendSuggestionItems(
        userId: Double,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) = viewModelScope.launch(context = dispatcher) {
        val responseResult = ucsRemoveFriendsSuggestionUseCase.execute(userId = userId)
        when (responseResult) {
            is GenericResponse.Success -> {
                // The response data is expected to be the remove suggestion result.
                responseResult.data as RemoveSuggestionMutation.RemoveSuggestion?

                // In the same coroutine builder adding the other coroutine jobs.
                // 1. After getting the current response from server, we will remove it from cached
                // friend suggestions.
                async { ucsRemoveFriendsSuggestionFromOfflineCacheUseCase.execute(userId.toLong()) }.await()

                // Post ViewModel variable present as mutable live data so that observing become
                // successful for UI updation in case of server success response given.
                _ucsRemoveFriendSuggestionResponse.postValue(ValueWrapper(ViewState.Success(true)))
            }

            is GenericResponse.Error ->
                _ucsRemoveFriendSuggestionResponse.postValue(
                    ValueWrapper(ViewState.Error(responseResult.message))
                )
        }
    }

    // Defining the private mutable live data variable for internal use like for updating some data,
    // this live data can be used directly.
    private val _ucsConnectFriendSuggestionResponse =
        MutableLiveData<ValueWrapper<ViewState<Boolean>>>()

    // Exposing the response as a immutable live data so that can be available to read only for data
    // fetch purpose.
    // The reason for this convention is to restrict mutations and updates on the data of the live
    // data in the view part(such as fragments and views). Make the live data as only readable
    // thus UI part manage to read that only.
    val ucsConnectFriendSuggestionResponse: LiveData<ValueWrapper<ViewState<Boolean>>> get() =
        _ucsConnectFriendSuggestionResponse

    // The server and the cache removal get userId.toLong(), which drops any fraction (42.0 and
    // 42.9 both become 42). The suggestion leaves the cache only
    // after the server confirms the request; on error the cache is untouched and only the error is
    // posted.
    fun connectUCSFriendSuggestionItems(
        userId: Double,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) = viewModelScope.launch(context = dispatcher) {
        val responseResult = ucsCreateFriendRequestsUseCase.execute(userId = userId.toLong())
        when (responseResult) {
            is GenericResponse.Success -> {
                // The response data is expected to be the created user request.
                responseResult.data as CreateUserRequestMutation.CreateUserRequest?

                // In the same coroutine builder adding the other coroutine jobs.
                // 1. After getting the current response from server, we will remove it from cached
                // friend suggestions(as no longer a friend suggestion!).
                async { ucsRemoveFriendsSuggestionFromOfflineCacheUseCase.execute(userId.toLong()) }.await()

                // Post ViewModel variable present as mutable live data so that observing become
                // successful for UI updation in case of server success response given.
                _ucsConnectFriendSuggestionResponse.postValue(ValueWrapper(ViewState.Success(true)))
            }

            is GenericResponse.Error ->
                _ucsConnectFriendSuggestionResponse.postValue(
                    ValueWrapper(ViewState.Error(responseResult.message))
                )
        }
    }

    // Defining the private mutable live data variable for internal use like for updating some data,
    // this live data can be used directly.
    private val _receivedFriendRequestsResponse =
        MutableLiveData<ValueWrapper<ViewState<List<UCSFriendRequestItem>?>>>()

    // Exposing the response as a immutable live data so that can be available to read only for data
    // fetch purpose.
    // The reason for this convention is to restrict mutations and updates on the data of the live
    // data in the view part(such as fragments and views). Make the live data as only readable
    // and thus UI part manage to read that only.
    val receivedFriendRequestsResponse: LiveData<ValueWrapper<ViewState<List<UCSFriendRequestItem>?>>> get() =
        _receivedFriendRequestsResponse

    // The sort value is passed to both the guest and the UCS fetch. Unlike the suggestions,
    // success posts the fetched list itself, the same list that was just cached.
    fun getReceivedFriendRequestsItems(
        sort: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) = viewModelScope.launch(context = dispatcher) {
        val user = fetchUserFromCacheUseCase.execute().firstOrNull() ?: return@launch

        val responseResult = if (!user.isUCS) {
            guestUserFetchReceivedFriendRequestsUseCase.execute(
                sort = sort
            )
        } else {
            ucsFetchReceivedFriendRequestsUseCase.execute(
                sort = sort
            )
        }
        when (responseResult) {
            is GenericResponse.Success -> {
                // Clear first, then write; clearing afterwards would drop the fresh requests. An
                // empty result leaves the received cache empty but is still posted as success.
                val result = responseResult.data.orEmpty()
                // In the same coroutine builder adding the other coroutine jobs.
                // 1. After getting the current response from server, we will clear the cached
                // received friend requests.
                // 2. After clearing we will cache the received friend requests only if found any
                // record in response.
                async { ucsClearReceivedFriendRequestsOfflineCacheUseCase.execute() }.await()
                if (result.isNotEmpty())
                    async { offlineCacheFriendsRequestUseCase.execute(result) }.await()

                // Post ViewModel variable present as mutable live data so that observing become
                // successful for UI updation in case of server success response given.
                _receivedFriendRequestsResponse.postValue(ValueWrapper(ViewState.Success(result)))
            }

            is GenericResponse.Error ->
                _receivedFriendRequestsResponse.postValue(
                    ValueWrapper(ViewState.Error(responseResult.message))
                )
        }
    }

    // Defining the private mutable live data variable for internal use like for updating some data,
    // this live data can be used directly.
    private val _ucsAcceptReceivedFriendRequestResponse =
        MutableLiveData<ValueWrapper<ViewState<Boolean?>>>()

    // Exposing the response as a immutable live data so that can be available to read only for data
    // fetch purpose.
    // The reason for this convention is to restrict mutations and updates on the data of the live
    // data in the view part(such as fragments and views). Make the live data as only readable
    // and thus UI part manage to read that only.
    val ucsAcceptReceivedFriendRequestResponse: LiveData<ValueWrapper<ViewState<Boolean?>>> get() =
        _ucsAcceptReceivedFriendRequestResponse

    // requestId is truncated to Long for both the server call and the cache removal, so both see
    // the same id (7.0 becomes 7). The cached request is removed only after the server accepts; on
    // error it stays cached. Success always posts true, whatever the response data holds.
    fun ucsAcceptReceivedFriendRequest(
        requestId: Double,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) = viewModelScope.launch(context = dispatcher) {
        val responseResult =
            ucsAcceptReceivedFriendRequestUseCase.execute(requestId = requestId.toLong())
        when (responseResult) {
            is GenericResponse.Success -> {
                // The response data is expected to be the request action result.
                responseResult.data as RequestActionMutation.RequestAction?

                // After getting the current response from server, we will remove it from cached
                // friend requests.
                removeSentFriendRequestFromOfflineCacheUseCase.execute(
                    friendRequestId = requestId.toLong()
                )

                // Post ViewModel variable present as mutable live data so that observing become
                // successful for UI updation in case of server success response given.
                _ucsAcceptReceivedFriendRequestResponse.postValue(ValueWrapper(ViewState.Success(true)))
            }

            is GenericResponse.Error ->
                _ucsAcceptReceivedFriendRequestResponse.postValue(
                    ValueWrapper(ViewState.Error(responseResult.message))
                )
        }
    }

    // Defining the private mutable live data variable for internal use like for updating some data,
    // this live data can be used directly.
    private val _ucsRejectReceivedFriendRequestResponse =
        MutableLiveData<ValueWrapper<ViewState<Boolean?>>>()

    // Exposing the response as a immutable live data so that can be available to read only for data
    // fetch purpose.
    // The reason for this convention is to restrict mutations and updates on the data of the live
    // data in the view part(such as fragments and views). Make the live data as only readable
    // and thus UI part manage to read that only.
    val ucsRejectReceivedFriendRequestResponse: LiveData<ValueWrapper<ViewState<Boolean?>>> get() =
        _ucsRejectReceivedFriendRequestResponse

    // Same flow as accepting: the id goes to server and cache as a Long, and the cache entry is
    // removed only after the server confirms the rejection.
    fun ucsRejectReceivedFriendRequest(
        requestId: Double,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) = viewModelScope.launch(context = dispatcher) {
        val responseResult =
            ucsRejectReceivedFriendRequestUseCase.execute(requestId = requestId.toLong())
        when (responseResult) {
            is GenericResponse.Success -> {
                // The response data is expected to be the request action result.
                responseResult.data as RequestActionMutation.RequestAction?

                // After getting the current response from server, we will remove it from cached
                // friend requests.
                removeSentFriendRequestFromOfflineCacheUseCase.execute(
                    friendRequestId = requestId.toLong()
                )

                // Post ViewModel variable present as mutable live data so that observing become
                // successful for UI updation in case of server success response given.
                _ucsRejectReceivedFriendRequestResponse.postValue(ValueWrapper(ViewState.Success(true)))
            }

            is GenericResponse.Error ->
                _ucsRejectReceivedFriendRequestResponse.postValue(
                    ValueWrapper(ViewState.Error(responseResult.message))
                )
        }
    }

    // Defining the private mutable live data variable for internal use like for updating some data,
    // this live data can be used directly.
    private val _sentFriendRequestsResponse =
        MutableLiveData<ValueWrapper<ViewState<List<UCSFriendRequestItem>?>>>()

    // Exposing the response as a immutable live data so that can be available to read only for data
    // fetch purpose.
    // The reason for this convention is to restrict mutations and updates on the data of the live
    // data in the view part(such as fragments and views). Make the live data as only readable
    // and thus UI part manage to read that only.
    val sentFriendRequestsResponse: LiveData<ValueWrapper<ViewState<List<UCSFriendRequestItem>?>>> get() =
        _sentFriendRequestsResponse

    // The sort argument reaches only the guest fetch; the UCS fetch takes none, so for a UCS user
    // the order is whatever the server returns. If no user is cached, the coroutine ends without
    // posting, so an observer waiting on this response never gets a state.
    fun getSentFriendRequestsItems(
        sort: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) = viewModelScope.launch(context = dispatcher) {
        val user = fetchUserFromCacheUseCase.execute().firstOrNull() ?: return@launch

        val responseResult = if (!user.isUCS) {
            guestUserFetchSentFriendRequestsUseCase.execute(
                sort = sort
            )
        } else {
            ucsFetchSentFriendRequestsUseCase.execute()
        }
        when (responseResult) {
            is GenericResponse.Success -> {
                // The sent cache must be cleared before the new list is written; with the order
                // swapped, the fresh list would be wiped. Each async is awaited at once, so the
                // steps run one after the other and add no parallelism. An empty result leaves the
                // cache empty and is still posted as success. Received requests are written with
                // the same caching use case.
                val result = responseResult.data.orEmpty()
                // In the same coroutine builder adding the other coroutine jobs.
                // 1. After getting the current response from server, we will clear the cached
                // sent friend requests.
                // 2. After clearing we will cache the sent friend request only if found any record
                // in response.
                async { clearSentFriendRequestsOfflineCacheUseCase.execute() }.await()
                if (result.isNotEmpty())
                    async { offlineCacheFriendsRequestUseCase.execute(result) }.await()

                // Post ViewModel variable present as mutable live data so that observing become
                // successful for UI updation in case of server success response given.
                _sentFriendRequestsResponse.postValue(ValueWrapper(ViewState.Success(result)))
            }

            is GenericResponse.Error ->
                _sentFriendRequestsResponse.postValue(
                    ValueWrapper(ViewState.Error(responseResult.message))
                )
        }
    }

    // Defining the private mutable live data variable for internal use like for updating some data,
    // this live data can be used directly.
    private val _ucsCancelSentFriendRequestResponse =
        MutableLiveData<ValueWrapper<ViewState<Boolean?>>>()

    // Exposing the response as a immutable live data so that can be available to read only for data
    // fetch purpose.
    // The reason for this convention is to restrict mutations and updates on the data of the live
    // data in the view part(such as fragments and views). Make the live data as only readable
    // and thus UI part manage to read that only.
    val ucsCancelSentFriendRequestResponse: LiveData<ValueWrapper<ViewState<Boolean?>>> get() =
        _ucsCancelSentFriendRequestResponse

    // The cached request is removed by the same Long id only after the server confirms the cancel;
    // on error it stays cached and the error is posted.
    fun ucsCancelSentFriendRequest(
        requestId: Double,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) = viewModelScope.launch(context = dispatcher) {
        val responseResult =
            ucsCancelSentFriendRequestUseCase.execute(requestId = requestId.toLong())
        when (responseResult) {
            is GenericResponse.Success -> {
                // The response data is expected to be the request action result.
                responseResult.data as RequestActionMutation.RequestAction?

                // After getting the current response from server, we will remove it from cached
                // sent friend requests.
                removeSentFriendRequestFromOfflineCacheUseCase.execute(
                    friendRequestId = requestId.toLong()
                )

                // Post ViewModel variable present as mutable live data so that observing become
                // successful for UI updation in case of server success response given.
                _ucsCancelSentFriendRequestResponse.postValue(ValueWrapper(ViewState.Success(true)))
            }

            is GenericResponse.Error ->
                _ucsCancelSentFriendRequestResponse.postValue(
                    ValueWrapper(ViewState.Error(responseResult.message))
                )
        }
    }

    // My friends and friend requests are handled by this one view model.

    // Defining the mutable live data variable for updating the my friends response.
    var ucsMyFriendResponse = MutableLiveData<ViewState<List<UCSMyFriendItem>>>()

    // Fetches my friends from the server, caches them and posts the result.
    fun getUCSMyFriendItems(
        keyword: String = "",
        sortOrder: String = "desc",
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) = viewModelScope.launch(context = dispatcher) {
        // Runs for any user; there is no guest check. keyword "" and sortOrder "desc" are the
        // defaults. Every successful result is cached, empty lists included, with no separate
        // clear first. This state is posted without a ValueWrapper, and since the field is a
        // public var, replacing it leaves observers of the old instance without further updates.
        val responseResult = ucsFetchMyFriendsUseCase.execute(
            FriendQuerySearchOptionInput(0.0, 0.0, keyword, sortOrder)
        )
        when (responseResult) {
            is GenericResponse.Success -> {
                val result = responseResult.data
                ucsOfflineCacheMyFriendsUseCase.execute(result)
                ucsMyFriendResponse.postValue(ViewState.Success(result))
            }

            is GenericResponse.Error ->
                ucsMyFriendResponse.postValue(ViewState.Error(responseResult.message))
        }
    }

    // Emits loading first, then the result of submitting the friend abuse report.
    fun submitFriendReportAbuse(
        userInput: UserReportAbuseInput,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<Boolean>> = liveData(dispatcher) {
        // The report is sent only once the returned LiveData gets an active observer, and each
        // call builds a new LiveData, so every observed call is a new submission. Loading comes
        // first so the screen can show progress during the call. If observers stay inactive past
        // the builder's timeout before the call ends, the block is cancelled and runs again,
        // submitting again, when observed anew; once finished it does not rerun.
        emit(ViewState.Loading)

        // A response that is neither success nor error emits nothing more, leaving Loading as the
        // last state.
        submitFriendAbuseReportUseCase.execute(userInput).apply {
            when (this) {
                is GenericResponse.Success -> {
                    emit(ViewState.Success(true))
                }
                is GenericResponse.Error -> {
                    emit(ViewState.Error(this.message))
                }
                else -> Unit
            }
        }
    }

    // Defining the private mutable live data variable for internal use like for updating some data,
    // this live data can be used directly.
    private val _friendsOfFriendRequestResponse = MutableLiveData<ViewState<List<FriendsFriendInfo>?>>()

    // Exposing the response as a immutable live data so that can be available to read only for data
    // fetch purpose.
    // The reason for this convention is to restrict mutations and updates on the data of the live
    // data in the view part(such as fragments and views). Make the live data as only readable
    // thus UI part manage to read that only.
    val friendsOfFriendRequestResponse: LiveData<ViewState<List<FriendsFriendInfo>?>> get() =
        _friendsOfFriendRequestResponse

    // The input takes friendUserId first and keyword last, the reverse of this signature.
    // Because keyword has a default and comes first, a caller relying on that default must pass
    // friendUserId by name. Nothing is cached here; the server list is posted as is, and an error
    // replaces any earlier list in the observed state.
    fun getFriendsOfFriend(
        keyword: String = "",
        friendUserId: Long,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) = viewModelScope.launch(context = dispatcher) {
        val responseResult = fetchFriendsOfMyFriendUseCase.execute(
            FriendsOfMyFriendListInput(friendUserId.toDouble(), 0.0, 0.0, keyword)
        )
        when (responseResult) {
            is GenericResponse.Success ->
                _friendsOfFriendRequestResponse.postValue(ViewState.Success(responseResult.data))

            is GenericResponse.Error ->
                _friendsOfFriendRequestResponse.postValue(ViewState.Error(responseResult.message))
        }
    }
}
