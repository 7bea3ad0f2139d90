/*
 * Exposes profile data to the screen by wrapping use-case calls in LiveData or Flow, and holds no
 * state of its own. Each fetch with a Loading step builds a fresh liveData block on the given
 * dispatcher (IO by default). That block emits ViewState.Loading first, then the one result the
 * chosen use case returns. Callers pick the remote or the local source by passing isOnline. Cache
 * reads of the user and school turn use-case Flows into LiveData, and saving runs in
 * viewModelScope.
 */
package com.mivotia.genu.presentation.profile

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mivotia.genu.domain.model.InclusionJourneyWrapper
import com.mivotia.genu.domain.model.MyFullDetails
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.domain.model.UserSchool
import com.mivotia.genu.domain.model.UserTag
import com.mivotia.genu.domain.usecase.profile.GetMyFullDetailsUseCase
import com.mivotia.genu.domain.usecase.profile.InclusionJourneyUseCase
import com.mivotia.genu.domain.usecase.resource.LoadImageFromInternalStorageUseCase
import com.mivotia.genu.domain.usecase.tag.FetchUserTagUseCase
import com.mivotia.genu.domain.usecase.user.FetchUserFromCacheUseCase
import com.mivotia.genu.domain.usecase.user.FetchUserSchoolFromCacheUseCase
import com.mivotia.genu.domain.usecase.user.SaveUserToCacheUseCase
import com.mivotia.genu.util.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val fetchUserTagUseCase: FetchUserTagUseCase,
    private val getMyFullDetailsUseCase: GetMyFullDetailsUseCase,
    private val inclusionJourneyUseCase: InclusionJourneyUseCase,
    private val fetchUserFromCacheUseCase: FetchUserFromCacheUseCase,
    private val saveUserToCacheUseCase: SaveUserToCacheUseCase,
    private val fetchUserSchoolFromCacheUseCase: FetchUserSchoolFromCacheUseCase,
    private val loadImageFromInternalStorageUseCase: LoadImageFromInternalStorageUseCase
) : ViewModel() {

    /**
     * Each call returns a new LiveData whose block starts when it gains an active observer, so two
     * calls mean two remote requests.
     */
    fun fetchMyDetailsRemote(dispatcher: CoroutineDispatcher = Dispatchers.IO): LiveData<ViewState<MyFullDetails>> = liveData(dispatcher) {
        emit(ViewState.Loading)
        emit(getMyFullDetailsUseCase.executeRemote())
    }

    /**
     * No Loading state is emitted here. The only value is the cached details, null before the
     * first remote fetch has stored any.
     */
    fun fetchMyDetailsLocal(dispatcher: CoroutineDispatcher = Dispatchers.IO): LiveData<MyFullDetails?> = liveData(dispatcher) {
        emit(getMyFullDetailsUseCase.executeLocal())
    }

    /**
     * Only the locally stored details are changed. The caller's coroutine does the work, since no
     * dispatcher is switched here.
     */
    suspend fun updateSchoolMigrationStatus(hasSentMigrationRequest: Boolean) {
        getMyFullDetailsUseCase.executeUpdateLocal(hasSentMigrationRequest)
    }

    /**
     * pageNumber reaches only the remote call. With isOnline = false and pageNumber = 2.0, the
     * stored list is emitted and the page is ignored.
     */
    fun fetchMyInclusionJourney(
        isOnline: Boolean, pageNumber: Double = 0.0, dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<List<InclusionJourneyWrapper>>> = liveData(dispatcher) {
        emit(ViewState.Loading)
        if (!isOnline) {
            emit(inclusionJourneyUseCase.executeLocal())
        } else {
            emit(inclusionJourneyUseCase.executeRemote(pageNumber))
        }
    }

    /**
     * userId is passed only on the offline path; the remote call takes no id.
     */
    fun fetchUserTags(userId: Double, isOnline: Boolean, dispatcher: CoroutineDispatcher = Dispatchers.IO): LiveData<ViewState<List<UserTag>>> = liveData(dispatcher) {
        emit(ViewState.Loading)
        if (!isOnline) {
            emit(fetchUserTagUseCase.executeLocal(userId))
        } else {
            emit(fetchUserTagUseCase.executeRemote())
        }
    }

    /**
     * asLiveData collects the cache Flow while observed and forwards every value it emits.
     */
    fun fetchUserFromCache(): LiveData<User> = fetchUserFromCacheUseCase.execute().asLiveData()

    /**
     * The returned Job lets the caller wait for or cancel the save. It is also cancelled when the
     * ViewModel is cleared.
     */
    fun saveUserToCache(user: User, dispatcher: CoroutineDispatcher = Dispatchers.IO): Job = viewModelScope.launch(dispatcher) {
        saveUserToCacheUseCase.execute(user)
    }

    fun fetchUserSchoolFromCache(): LiveData<UserSchool> = fetchUserSchoolFromCacheUseCase.execute().asLiveData()

    /**
     * Returns the Flow itself, so the caller collects it in its own scope. The Bitmap may be null.
     */
    fun fetchUserBlobImgFromCache(blobImageFileName: String = "blob_user.png"): Flow<Bitmap?> =
        loadImageFromInternalStorageUseCase.execute(blobImageFileName)

}
