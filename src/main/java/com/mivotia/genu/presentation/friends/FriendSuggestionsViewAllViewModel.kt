/*
 * Loads paged friend suggestions for the cached user on a background dispatcher and republishes
 * each PagingData emission through a read-only LiveData that the screen observes.
 */
package com.mivotia.genu.presentation.friends

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.mivotia.genu.domain.model.FriendSuggestionItem
import com.mivotia.genu.domain.usecase.friends.suggestions.FetchPagedFriendSuggestionItemsUseCase
import com.mivotia.genu.domain.usecase.user.FetchUserFromCacheUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull

@HiltViewModel
class FriendSuggestionsViewAllViewModel @Inject constructor(
    private val fetchPagedFriendSuggestionItemsUseCase: FetchPagedFriendSuggestionItemsUseCase,
    private val fetchUserFromCacheUseCase: FetchUserFromCacheUseCase
) : ViewModel() {


    val friendSuggestionResponse: LiveData<PagingData<FriendSuggestionItem>>
        get() = _friendPagedSuggestionResponse

    private val _friendPagedSuggestionResponse =
        MutableLiveData<PagingData<FriendSuggestionItem>>()

    /**
     * Returns the launched Job so callers can cancel or join it; with no cached user the coroutine
     * ends and the LiveData keeps its previous value.
     */
    @ExperimentalPagingApi
    fun getPagedFriendSuggestionItems(dispatcher: CoroutineDispatcher = Dispatchers.IO): Job =
        viewModelScope.launch(dispatcher) {

            // Check if there is a user cache
            val cachedUser = fetchUserFromCacheUseCase.execute().firstOrNull()
                ?: return@launch

            // The cached user's isUCS flag is the only argument; cachedIn ties the paged data to
            // viewModelScope so it stays cached until the ViewModel is cleared.
            fetchPagedFriendSuggestionItemsUseCase.execute(
                cachedUser.isUCS
            ).cachedIn(viewModelScope)
                .collectLatest {
                    // postValue is used because this runs on the given dispatcher, not necessarily
                    // the main thread.
                    _friendPagedSuggestionResponse.postValue(it)
                }
        }
}
