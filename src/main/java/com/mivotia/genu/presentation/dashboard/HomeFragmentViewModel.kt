/*
 * Home dashboard ViewModel that hands user-related work to injected use cases and exposes the
 * results to the fragment. It records visits to the blob notification both locally and on the
 * server. It loads the school admin approval status as a one-shot LiveData and exposes the cached
 * user and challenge-help visit data as pass-through getters. Whether the blob notification was
 * seen is computed only when getIfUserHasSeenBlobNotification runs, which posts into the LiveData
 * observed through hasUserSeenBlobNotification.
 */
package com.mivotia.genu.presentation.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.mivotia.genu.domain.model.User
import com.mivotia.genu.domain.usecase.user.FetchSchoolAdminApprovalStatus
import com.mivotia.genu.domain.usecase.user.FetchUserFromCacheUseCase
import com.mivotia.genu.domain.usecase.user.UpdateUserAppInfoUseCase
import com.mivotia.genu.domain.usecase.useractivity.GetUserVisitToChallengeHelpScreenUseCase
import com.mivotia.genu.domain.usecase.useractivity.SaveUserVisitToBlobCreationNotificationUseCase
import com.mivotia.genu.domain.usecase.useractivity.UserVisitToBlobCreationNotificationUseCase
import com.mivotia.genu.type.UpdateUserAppInfoInput
import com.mivotia.genu.util.ValueWrapper
import com.mivotia.genu.util.ViewState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class HomeFragmentViewModel @Inject constructor(
    private val saveUserVisitToBlobCreationNotificationUseCase: @JvmSuppressWildcards SaveUserVisitToBlobCreationNotificationUseCase,
    private val userVisitToBlobCreationNotificationUseCase: UserVisitToBlobCreationNotificationUseCase,
    private val getUserVisitToChallengeHelpScreenUseCase: GetUserVisitToChallengeHelpScreenUseCase,
    private val updateUserAppInfoUseCase: @JvmSuppressWildcards UpdateUserAppInfoUseCase,
    private val fetchUserFromCacheUseCase: FetchUserFromCacheUseCase,
    private val fetchSchoolAdminApprovalStatus: @JvmSuppressWildcards FetchSchoolAdminApprovalStatus
): ViewModel() {

    /**
     * Runs on viewModelScope's default main dispatcher and returns the Job, so the write is
     * cancelled if the ViewModel is cleared first.
     */
    fun saveUserVisitToBlobNotification() = viewModelScope.launch {
        saveUserVisitToBlobCreationNotificationUseCase.execute()
    }

    fun saveUserVisitToBlobNotificationToServer() = viewModelScope.launch(
        Dispatchers.IO
    ) {
        // The info value is fixed, so every call sends an identical request.
        val input = UpdateUserAppInfoInput(
            info = "blob_info"
        )
        updateUserAppInfoUseCase.execute(input)
    }

    /**
     * Each call builds a new LiveData whose block runs once it is observed and emits a single
     * ViewState, so results are not shared between calls.
     */
    fun fetchAdminApprovalStatusFromRemote(dispatcher: CoroutineDispatcher = Dispatchers.IO): LiveData<ViewState<Boolean>> = liveData(dispatcher) {
        emit(fetchSchoolAdminApprovalStatus.execute())
    }

    /**
     * postValue is used on this LiveData because the producer runs on a background dispatcher.
     */
    private val _hasUserSeenBlobNotification by lazy { MutableLiveData<ValueWrapper<Boolean>>() }
    val hasUserSeenBlobNotification: LiveData<ValueWrapper<Boolean>> get() = _hasUserSeenBlobNotification

    // Seen if the cached user has the flag set or the blob notification was visited at least once locally
    fun getIfUserHasSeenBlobNotification(dispatcher: CoroutineDispatcher = Dispatchers.IO) = viewModelScope.launch(dispatcher) {
        try {
            // firstOrNull reads only the first cached emission and then stops collecting, so later
            // cache updates are not reflected. A null user falls to the run branch and yields
            // false.
            fetchUserFromCacheUseCase.execute().firstOrNull()?.let { currentUser ->
                var hasSeenBlobNotification = currentUser.hasSeenBlobInfo ?: false
                if(!hasSeenBlobNotification) {
                    // A null visit count counts as 0, so with no count the result is false.
                    hasSeenBlobNotification = (userVisitToBlobCreationNotificationUseCase.getUserBlobNotificationVisitCount().firstOrNull()?:0) > 0
                }
                _hasUserSeenBlobNotification.postValue(ValueWrapper(hasSeenBlobNotification))
            } ?: run {
                _hasUserSeenBlobNotification.postValue(ValueWrapper(false))
            }
        } catch (e: Exception) {
            Timber.e(e.toString())
            _hasUserSeenBlobNotification.postValue(ValueWrapper(false))
        }

    }

    /**
     * Each access calls the use case again instead of reusing one result.
     */
    val userVisitToChallengeHelpScreen get() = getUserVisitToChallengeHelpScreenUseCase.execute()

    val cachedUser: Flow<User>
        get() = fetchUserFromCacheUseCase.execute()
}
