/*
 * Exposes user-account operations to the UI as LiveData: profile updates, state lookups, password
 * reset and change, notification settings, and cached-user access. Most request methods build a
 * fresh liveData block on an injectable dispatcher, which defaults to IO. The block emits
 * ViewState.Loading and then the single result of one use-case call, so an observer sees two
 * values per request. setUser and getNotificationSettingsFromLocal run coroutine work directly,
 * and getUserFromCache adapts the cache's stream. The class keeps no mutable state, so each call
 * is independent.
 */
package com.mivotia.genu.presentation.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mivotia.genu.GetStateListQuery
import com.mivotia.genu.domain.model.NotificationSetting
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.domain.usecase.NotificationSettingsUseCase
import com.mivotia.genu.domain.usecase.school.GetStateListUseCase
import com.mivotia.genu.domain.usecase.user.FetchUserFromCacheUseCase
import com.mivotia.genu.domain.usecase.user.FetchUserFromRemoteUseCase
import com.mivotia.genu.domain.usecase.user.ForgotPasswordUseCase
import com.mivotia.genu.domain.usecase.user.SaveUserToCacheUseCase
import com.mivotia.genu.domain.usecase.user.SetNewPasswordUseCase
import com.mivotia.genu.domain.usecase.user.UpdateUserUseCase
import com.mivotia.genu.type.UpdateNotUCSUserInput
import com.mivotia.genu.type.UpdateUserInput
import com.mivotia.genu.util.ViewState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserUpdateViewModel @Inject constructor(
    private val updateUserUseCase: UpdateUserUseCase,
    private val saveUserToCacheUseCase: SaveUserToCacheUseCase,
    private val fetchUserFromCacheUseCase: FetchUserFromCacheUseCase,
    private val getStateListUseCase: GetStateListUseCase,
    private val forgotPasswordUseCase: ForgotPasswordUseCase,
    private val setNewPasswordUseCase: SetNewPasswordUseCase,
    private val notificationSettingsUseCase: NotificationSettingsUseCase,
    private val fetchUserFromRemoteUseCase: FetchUserFromRemoteUseCase
) : ViewModel() {

    /**
     * Each call returns a new LiveData whose block starts only when it gains an active observer.
     * Calling this twice sends the update twice.
     */
    fun mutateUpdateUcsUser(userUpdateInput: UpdateUserInput, dispatcher: CoroutineDispatcher = Dispatchers.IO): LiveData<ViewState<Boolean>> {
        return liveData(dispatcher) {
            emit(ViewState.Loading)
            emit(updateUserUseCase.execute(userUpdateInput))
        }
    }


    /**
     * Passes a different input type to the same execute name, so overload resolution picks the
     * matching mutation.
     */
    fun mutateUpdateNonUcsUser(userUpdateInput: UpdateNotUCSUserInput, dispatcher: CoroutineDispatcher = Dispatchers.IO): LiveData<ViewState<Boolean>> {
        return liveData(dispatcher) {
            emit(ViewState.Loading)
            emit(updateUserUseCase.execute(userUpdateInput))
        }
    }


    /**
     * Loading comes first, so observers can show progress before the list or an error arrives.
     */
    fun getStateList(countryCode: String, dispatcher: CoroutineDispatcher = Dispatchers.IO): LiveData<ViewState<List<GetStateListQuery.State>>> {
        return liveData(dispatcher) {
            emit(ViewState.Loading)
            emit(getStateListUseCase.execute(countryCode))
        }
    }

    /**
     * The zip code goes to the use case as a Double. The meaning of the three strings in the
     * Triple is set by getStateCityFromZipCode.
     */
    fun getStateAndCityFromZip(zip: Double, dispatcher: CoroutineDispatcher = Dispatchers.IO): LiveData<ViewState<Triple<String, String, String>>> {
        return liveData(dispatcher) {
            emit(ViewState.Loading)
            emit(getStateListUseCase.getStateCityFromZipCode(zip))
        }
    }

    fun forgotPassword(email: String, dispatcher: CoroutineDispatcher = Dispatchers.IO): LiveData<ViewState<String>> {
        return liveData(dispatcher) {
            emit(ViewState.Loading)
            emit(forgotPasswordUseCase.execute(email))
        }
    }

    /**
     * The result type allows a null User inside the ViewState.
     */
    fun setNewPassword(newPassword: String, uuid: String, dispatcher: CoroutineDispatcher = Dispatchers.IO): LiveData<ViewState<User?>> {
        return liveData(dispatcher) {
            emit(ViewState.Loading)
            emit(setNewPasswordUseCase.execute(newPassword, uuid))
        }
    }

    /**
     * Uses the same use case as setNewPassword, but its change-password entry point takes the old
     * password instead of a uuid.
     */
    fun changePassword(oldPassword: String ,newPassword: String, dispatcher: CoroutineDispatcher = Dispatchers.IO): LiveData<ViewState<String>> {
        return liveData(dispatcher) {
            emit(ViewState.Loading)
            emit(setNewPasswordUseCase.executeChangePassword(oldPassword,newPassword))
        }
    }

    /**
     * Returns the Job so a caller can join it before reading the cache. The save is cancelled with
     * viewModelScope when the ViewModel is cleared.
     */
    fun setUser(user: User, dispatcher: CoroutineDispatcher = Dispatchers.IO): Job{
        return viewModelScope.launch(dispatcher) {
            saveUserToCacheUseCase.execute(user)
        }
    }

    fun updateNotificationSettingsToServer(notificationType: String,isOn: Boolean, dispatcher: CoroutineDispatcher = Dispatchers.IO): LiveData<ViewState<Boolean>>{
        return liveData(dispatcher){
            emit(ViewState.Loading)
            emit(notificationSettingsUseCase.updateRemoteNotificationSettings(notificationType, isOn))
        }
    }

    /**
     * There is no dispatcher switch here, so this runs in the caller's coroutine context. Settings
     * come back only through the callback.
     */
    suspend fun getNotificationSettingsFromLocal(settings: (NotificationSetting) -> Unit){
        notificationSettingsUseCase.getLocalNotificationSetting(settings)
    }

    /**
     * Emits no Loading state. asLiveData collects the cache flow only while the LiveData is
     * observed.
     */
    fun getUserFromCache(): LiveData<User> {
        return fetchUserFromCacheUseCase.execute().asLiveData()
    }

    /**
     * The token is passed straight to the use case, and observers receive only a Boolean outcome.
     */
    fun fetchUserFromRemote(token: String, dispatcher: CoroutineDispatcher = Dispatchers.IO): LiveData<ViewState<Boolean>> {
        return liveData(dispatcher) {
            emit(ViewState.Loading)
            emit(fetchUserFromRemoteUseCase.execute(token))
        }
    }

}
