/*
 * Backs the dashboard screen with session-wide operations, each exposed as LiveData. These are
 * logging out by wiping every cached and stored piece of user data, loading the cached user,
 * school and blob image, sending the device's FCM token to the server, relaying received push
 * notification items, and checking stored account flags. Methods that launch in viewModelScope may
 * run off the main thread, so they publish with postValue. The liveData-builder methods instead
 * return a new LiveData on every call, and it only runs while observed. Tokens and session flags
 * are read and removed through UserToken using the application context.
 */
package com.mivotia.genu.presentation.dashboard

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mivotia.genu.data.datastore.UserToken
import com.mivotia.genu.domain.model.FCMPushNotificationItem
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.domain.model.UserSchool
import com.mivotia.genu.domain.usecase.blob.ClearCachedBlobColorOptionListUseCase
import com.mivotia.genu.domain.usecase.blob.ClearCachedBlobShapeOptionListUseCase
import com.mivotia.genu.domain.usecase.challenge.ClearChallengesBadgeOfflineCacheUseCase
import com.mivotia.genu.domain.usecase.challenge.ClearChallengesItemCategoryOfflineCacheUseCase
import com.mivotia.genu.domain.usecase.challenge.ClearChallengesItemInfoOfflineCacheUseCase
import com.mivotia.genu.domain.usecase.challenge.ClearChallengesOfflineCacheUseCase
import com.mivotia.genu.domain.usecase.friends.UCSClearFriendRequestsOfflineCacheUseCase
import com.mivotia.genu.domain.usecase.friends.UCSClearMyFriendsOfflineCacheUseCase
import com.mivotia.genu.domain.usecase.friends.suggestions.UCSClearFriendsSuggestionOfflineCacheUseCase
import com.mivotia.genu.domain.usecase.profile.ClearProfileBadgesUseCase
import com.mivotia.genu.domain.usecase.profile.ClearProfileDetailsUseCase
import com.mivotia.genu.domain.usecase.profile.ClearProfileFriendsUseCase
import com.mivotia.genu.domain.usecase.resource.DeleteImageFromInternalStorageUseCase
import com.mivotia.genu.domain.usecase.resource.LoadImageFromInternalStorageUseCase
import com.mivotia.genu.domain.usecase.tag.ClearUserTagUseCase
import com.mivotia.genu.domain.usecase.user.FetchUserFromCacheUseCase
import com.mivotia.genu.domain.usecase.user.FetchUserSchoolFromCacheUseCase
import com.mivotia.genu.domain.usecase.user.RemoveUserFromCacheUseCase
import com.mivotia.genu.domain.usecase.user.RemoveUserSchoolFromCacheUseCase
import com.mivotia.genu.domain.usecase.user.UpdateUserDeviceIdUseCase
import com.mivotia.genu.domain.usecase.user.UserAcceptedTermsAndConditionUseCase
import com.mivotia.genu.domain.usecase.user.UserBlobUseCase
import com.mivotia.genu.domain.usecase.user.UserNewsLetterSubscriptionUseCase
import com.mivotia.genu.domain.usecase.useractivity.RemoveUserActivityUseCase
import com.mivotia.genu.type.UserDeviceInput
import com.mivotia.genu.util.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt supplies every use case and the Application. The Application is needed because each
 * UserToken call takes a context from getApplication().
 */
@HiltViewModel
class DashboardActivityViewModel @Inject constructor(
    private val removeUserFromCacheUseCase: RemoveUserFromCacheUseCase,
    private val removeUserActivityUseCase: RemoveUserActivityUseCase,
    private val removeUserSchoolFromCacheUseCase: RemoveUserSchoolFromCacheUseCase,
    private val fetchUserFromCacheUseCase: FetchUserFromCacheUseCase,
    private val fetchUserSchoolFromCacheUseCase: FetchUserSchoolFromCacheUseCase,
    private val loadImageFromInternalStorageUseCase: LoadImageFromInternalStorageUseCase,
    private val deleteImageFromInternalStorageUseCase: DeleteImageFromInternalStorageUseCase,
    private val userAcceptedTermsAndConditionUseCase: UserAcceptedTermsAndConditionUseCase,
    private val userNewsLetterSubscriptionUseCase: UserNewsLetterSubscriptionUseCase,
    private val userBlobUseCase: UserBlobUseCase,
    private val clearChallengesOfflineCacheUseCase: ClearChallengesOfflineCacheUseCase,
    private val ucsClearFriendRequestsOfflineCacheUseCase: UCSClearFriendRequestsOfflineCacheUseCase,
    private val ucsClearFriendsSuggestionOfflineCacheUseCase: UCSClearFriendsSuggestionOfflineCacheUseCase,
    private val ucsClearMyFriendsOfflineCacheUseCase: UCSClearMyFriendsOfflineCacheUseCase,
    private val updateUserDeviceIdUseCase: UpdateUserDeviceIdUseCase,
    private val clearChallengesBadgeOfflineCacheUseCase: ClearChallengesBadgeOfflineCacheUseCase,
    private val clearChallengesItemInfoOfflineCacheUseCase: ClearChallengesItemInfoOfflineCacheUseCase,
    private val clearProfileBadgesUseCase: ClearProfileBadgesUseCase,
    private val clearProfileDetailsUseCase: ClearProfileDetailsUseCase,
    private val clearProfileFriendsUseCase: ClearProfileFriendsUseCase,
    private val clearCachedBlobColorOptionListUseCase: ClearCachedBlobColorOptionListUseCase,
    private val clearCachedBlobShapeOptionListUseCase: ClearCachedBlobShapeOptionListUseCase,
    private val clearUserTagUseCase: ClearUserTagUseCase,
    private val clearChallengesItemCategoryOfflineCacheUseCase: ClearChallengesItemCategoryOfflineCacheUseCase,
    application: Application
) : AndroidViewModel(application) {

    // Created on first access. For each logout it moves from Loading to either Success(true) or
    // Error.
    private val _verifyLogout by lazy {
        MutableLiveData<ViewState<Boolean>>()
    }
    val verifyLogout: LiveData<ViewState<Boolean>>
        get() = _verifyLogout

    // All steps run one after another in a single coroutine. If any step throws, the steps after
    // it are skipped and only Error is posted.
    fun logoutUser(dispatcher: CoroutineDispatcher = Dispatchers.IO) =
        viewModelScope.launch(dispatcher) {
            _verifyLogout.postValue(ViewState.Loading)
            try {
                ucsClearMyFriendsOfflineCacheUseCase.execute()
                ucsClearFriendsSuggestionOfflineCacheUseCase.execute()
                ucsClearFriendRequestsOfflineCacheUseCase.execute()
                clearChallengesOfflineCacheUseCase.execute()
                removeUserFromCacheUseCase.execute()
                removeUserActivityUseCase.execute()
                removeUserSchoolFromCacheUseCase.execute()
                userBlobUseCase.removeUserBlobColorId()
                userBlobUseCase.removeUserBlobShapeId()
                userAcceptedTermsAndConditionUseCase.removeHasUserAcceptedTermsAndCondition()
                // Unlike the neighbouring calls, this sets the newsletter flag to true instead of
                // removing it, so it stays true after logout.
                userNewsLetterSubscriptionUseCase.setIsNewsLetterSubscribed(true)
                clearChallengesBadgeOfflineCacheUseCase.execute()
                clearChallengesItemInfoOfflineCacheUseCase.execute()
                clearProfileBadgesUseCase.execute()
                clearProfileDetailsUseCase.execute()
                clearProfileFriendsUseCase.execute()
                clearCachedBlobColorOptionListUseCase.execute()
                clearCachedBlobShapeOptionListUseCase.execute()
                clearChallengesItemCategoryOfflineCacheUseCase.execute()
                // collect suspends until the flow completes, so the file deletion finishes before
                // the tag and tokens are cleared. A false result is only logged and does not stop
                // the logout. This is the same file name that fetchUserBlobImgFromCache loads.
                deleteImageFromInternalStorageUseCase.execute("blob_user.png")
                    .collect {
                        if (it) {
                            Timber.i("Blob File Deleted")
                        } else {
                            Timber.i("Blob File Deletion Failed")
                        }
                    }
                clearUserTagUseCase.execute()

                // The token is removed only after all caches are cleared. Until this line runs,
                // isUserLoggedIn still returns true.
                UserToken.removeToken(getApplication())
                UserToken.removeUserIsUnAuthorized(getApplication())
                UserToken.removeUserIsInactive(getApplication())
                UserToken.removeMessageUserIsInvalid(getApplication())

                // Success is posted only when every step above has returned without throwing.
                _verifyLogout.postValue(ViewState.Success(true))
            } catch (e: Exception) {
                _verifyLogout.postValue(ViewState.Error("Login Failed"))
            }
        }


    private val _userFromCache by lazy {
        MutableLiveData<User>()
    }
    val userFromCache: LiveData<User>
        get() = _userFromCache
    // Launched with viewModelScope's default main dispatcher. Each User the flow emits replaces
    // the previous value. An exception is only logged, so observers keep whatever value they last
    // received.
    fun fetchUserFromCache() = viewModelScope.launch {
        try {
            Timber.i("=====DashboardActivityViewModel====Fetch User from Cache Called=======")
            fetchUserFromCacheUseCase.execute()
                .collect {
                    _userFromCache.postValue(it)
                }
        } catch (e: Exception) {
            Timber.e(e.toString())
        }
    }

    // Each call builds a separate LiveData. Collection starts when it gains an active observer and
    // is cancelled some time after the last observer leaves. Every emitted UserSchool is forwarded
    // unchanged.
    fun fetchUserSchoolFromCache(dispatcher: CoroutineDispatcher = Dispatchers.IO) = liveData(dispatcher) {
        fetchUserSchoolFromCacheUseCase.execute().collect {
            emit(it)
        }
    }

    private val _userBlobImgFromCache by lazy {
        MutableLiveData<Bitmap>()
    }
    val userBlobImgFromCache: LiveData<Bitmap>
        get() = _userBlobImgFromCache

    // Reads the same file name that logoutUser deletes. Once that file is gone, no new bitmap is
    // posted.
    fun fetchUserBlobImgFromCache() = viewModelScope.launch {
        try {
            loadImageFromInternalStorageUseCase.execute("blob_user.png")
                .collect {
                    // A null bitmap is skipped, so observers keep the last image they received
                    // instead of getting null.
                    if(it != null){
                        _userBlobImgFromCache.postValue(it)
                    }
                }
        } catch (e: Exception) {
            Timber.e(e.toString())
        }

    }

    // Logged-in here only means a token is stored; the token is not checked against the server.
    fun isUserLoggedIn(): Boolean {
        return UserToken.getToken(getApplication()) != null
    }


    // Emits Loading first. It then emits either an Error when no FCM token is stored, or the
    // ViewState returned by the use case. The given status is passed through unchanged, and the
    // platform is fixed to "android".
    fun updateUserDeviceIdToServer(
        status:String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<Boolean>> = liveData(dispatcher) {
        emit(ViewState.Loading)
        try {
            val fcmToken = UserToken.getDeviceFCMToken(getApplication())
            if (fcmToken == null) {
                emit(ViewState.Error("Invalid Device FCM Token"))
            } else {
                Timber.tag("FCM Token").i("Updating User Token: $fcmToken with status: $status")
                val userDeviceInput = UserDeviceInput(
                    fcmToken,
                    "android",
                    status
                )
                emit(
                    updateUserDeviceIdUseCase.execute(userDeviceInput)
                )
            }
        }catch (e:Exception){
            emit(
                ViewState.Error(e.toString())
            )
        }

    }


    // Unlike the other backing fields, this one is created eagerly.
    private val _receivedFcmPushNotificationItem = MutableLiveData<FCMPushNotificationItem>()
    val receivedFcmPushNotificationItem: LiveData<FCMPushNotificationItem>
        get() = _receivedFcmPushNotificationItem
    // Uses setValue, which LiveData only allows on the main thread. Background callers must switch
    // threads before calling this.
    fun setReceivedFcmPushNotificationItem(item:FCMPushNotificationItem){
        _receivedFcmPushNotificationItem.value = item
    }


    private val _isUserActive by lazy {
        MutableLiveData<String>()
    }
    val isUserActive: LiveData<String>
        get() = _isUserActive

    // Posts an empty string when the user is active, otherwise the stored invalid-user message
    fun checkIfUserIsActive(dispatcher: CoroutineDispatcher = Dispatchers.IO) =
        viewModelScope.launch(dispatcher) {
            // A missing inactive flag counts as active.
            val isInactive = UserToken.getUserIsInactive(getApplication()) ?: false
            val isUnauthorized = UserToken.getUserIsUnAuthorized(getApplication())
            // Example: inactive is true but no message is stored. The else branch then posts an
            // empty string, the same value the active case posts.
            val message = UserToken.getMessageUserIsInvalid(getApplication()) ?: ""
            // The user counts as active only when both flags are false. For example, inactive
            // false with unauthorized true still posts the stored message.
            if (!isInactive && !isUnauthorized) {
                _isUserActive.postValue("")
            } else {
                _isUserActive.postValue(message)
            }

        }



}
