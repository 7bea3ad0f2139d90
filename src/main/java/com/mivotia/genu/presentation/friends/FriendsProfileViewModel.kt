/*
 * Loads a friend's profile and sends that friend a good vibe, turning each use case's
 * GenericResponse into a ViewState for the UI. Profile results go into one shared LiveData, so a
 * later call replaces the earlier state and no Loading state is shown. A good vibe instead gets a
 * new LiveData for each call, which emits Loading first and then the result.
 */
package com.mivotia.genu.presentation.friends

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mivotia.genu.SendGoodVibeMutation
import com.mivotia.genu.domain.model.FriendInfo
import com.mivotia.genu.domain.usecase.friends.FetchFriendDetailsUseCase
import com.mivotia.genu.domain.usecase.friends.SubmitGoodVibesToFriendUseCase
import com.mivotia.genu.type.GoodVibeInput
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class FriendsProfileViewModel @Inject constructor(
    private val fetchFriendDetailsUseCase: FetchFriendDetailsUseCase,
    private val submitGoodVibesToFriendUseCase: SubmitGoodVibesToFriendUseCase
) : ViewModel() {

    /**
     * Only this class writes the profile state; observers get the read-only view below.
     */
    private val _friendProfileResponse = MutableLiveData<ViewState<FriendInfo>>()
    val friendProfileResponse: LiveData<ViewState<FriendInfo>>
        get() = _friendProfileResponse

    /**
     * The dispatcher parameter lets callers such as tests replace IO, and the returned Job can be
     * joined or cancelled.
     */
    fun getFriendProfile(userId: Long, dispatcher: CoroutineDispatcher = Dispatchers.IO): Job =
        viewModelScope.launch(dispatcher) {
            val response = fetchFriendDetailsUseCase.execute(userId)
            // postValue is needed because this runs off the main thread.
            when (response) {
                is GenericResponse.Success -> _friendProfileResponse.postValue(
                    ViewState.Success(
                        response.data
                    )
                )
                is GenericResponse.Error -> _friendProfileResponse.postValue(
                    ViewState.Error(
                        response.message
                    )
                )
            }
        }

    /**
     * The liveData block runs only while the returned LiveData is observed, so callers must
     * observe it.
     */
    fun sendFriendAGoodVibe(
        userInput: GoodVibeInput,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<SendGoodVibeMutation.SendGoodVibe>> = liveData(dispatcher) {
        emit(ViewState.Loading)
        val response = submitGoodVibesToFriendUseCase.execute(userInput)
        when (response) {
            is GenericResponse.Success -> emit(ViewState.Success(response.data))
            is GenericResponse.Error -> emit(ViewState.Error(response.message))
        }
    }

}
