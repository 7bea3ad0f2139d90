/*
 * Wraps two friend-pairing use cases for the UI. getFriendParingInfo runs its fetch in
 * viewModelScope on the given dispatcher and posts Success or Error to one shared LiveData that
 * observers keep watching. sendFriendAGoodVibe instead returns a new LiveData on each call, which
 * emits Loading and then the result. Both dispatcher parameters default to Dispatchers.IO.
 */
package com.mivotia.genu.presentation.friends

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mivotia.genu.SendGoodVibeMutation
import com.mivotia.genu.domain.model.FriendPairingItem
import com.mivotia.genu.domain.usecase.friends.FetchFriendParingInfoUseCase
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
class FriendsParingViewModel @Inject constructor(
    private val fetchFriendParingInfoUseCase: FetchFriendParingInfoUseCase,
    private val submitGoodVibesToFriendUseCase: SubmitGoodVibesToFriendUseCase
) : ViewModel() {

    /**
     * This is written only through postValue because the coroutine runs on the given dispatcher.
     * No Loading state is ever posted, so observers see nothing until the fetch finishes.
     */
    private val _friendParingResponse = MutableLiveData<ViewState<FriendPairingItem>>()
    val friendParingResponse: LiveData<ViewState<FriendPairingItem>>
        get() = _friendParingResponse

    fun getFriendParingInfo(
        friendId: Long,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): Job = viewModelScope.launch(dispatcher) {

        when (val response =
            fetchFriendParingInfoUseCase.execute(friendId)) {
            is GenericResponse.Success -> {
                _friendParingResponse.postValue(
                    ViewState.Success(
                        response.data
                    )
                )
            }
            is GenericResponse.Error -> {
                _friendParingResponse.postValue(
                    ViewState.Error(response.message)
                )
            }
        }


    }

    fun sendFriendAGoodVibe(
        userInput: GoodVibeInput,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<SendGoodVibeMutation.SendGoodVibe>> = liveData(dispatcher) {
        // Loading is emitted before the use case runs, so an observer can show progress while the
        // submit is in flight.
        emit(ViewState.Loading)
        when (val response =
            submitGoodVibesToFriendUseCase.execute(userInput)) {
            is GenericResponse.Success -> {
                emit(
                    ViewState.Success(
                        response.data
                    )
                )
            }
            is GenericResponse.Error -> {
                emit(ViewState.Error(response.message))
            }
        }

    }

}
