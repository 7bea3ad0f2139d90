/*
 * Exposes tag categories, tag items, user tags, keyword search and cached user data to the UI as
 * LiveData or Flow, with each operation handed to one injected use case. Each fetch or server
 * method builds a fresh liveData block on the given dispatcher, so every call starts its own work
 * once observed instead of sharing one stream. The add, update, delete, user-tag and search
 * methods emit ViewState.Loading before the use case result, while category and item fetches pass
 * on whatever states their flows emit. The only state held here is the searched tag item, which
 * one screen sets and others observe.
 */
package com.mivotia.genu.presentation.tag

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.mivotia.genu.domain.model.TagCategoryWrapper
import com.mivotia.genu.domain.model.TagItemWrapper
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.domain.model.UserTag
import com.mivotia.genu.domain.usecase.resource.LoadImageFromInternalStorageUseCase
import com.mivotia.genu.domain.usecase.tag.AddUserTagUseCase
import com.mivotia.genu.domain.usecase.tag.DeleteUserTagUseCase
import com.mivotia.genu.domain.usecase.tag.FetchTagCategoryUseCase
import com.mivotia.genu.domain.usecase.tag.FetchTagItemsUseCase
import com.mivotia.genu.domain.usecase.tag.FetchUserTagUseCase
import com.mivotia.genu.domain.usecase.tag.FindTagsByKeywordUseCase
import com.mivotia.genu.domain.usecase.tag.UpdateUserTagUseCase
import com.mivotia.genu.domain.usecase.user.FetchUserFromCacheUseCase
import com.mivotia.genu.util.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

@HiltViewModel
class TagViewModel @Inject constructor(
    private val fetchUserFromCacheUseCase: FetchUserFromCacheUseCase,
    private val fetchTagCategoryUseCase: FetchTagCategoryUseCase,
    private val fetchTagItemsUseCase: FetchTagItemsUseCase,
    private val fetchUserTagUseCase: FetchUserTagUseCase,
    private val addUserTagUseCase: AddUserTagUseCase,
    private val findTagsByKeywordUseCase: FindTagsByKeywordUseCase,
    private val updateUserTagUseCase: UpdateUserTagUseCase,
    private val deleteUserTagUseCase: DeleteUserTagUseCase,
    private val loadImageFromInternalStorageUseCase: LoadImageFromInternalStorageUseCase
) : ViewModel() {

    fun fetchTagCategory(
        isOnline: Boolean,
        userId: Double,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<List<TagCategoryWrapper>>> =
        liveData(dispatcher) {
            // Every state from the use case's flow is forwarded in order, and the block ends when
            // that flow completes.
            fetchTagCategoryUseCase.execute(isOnline, userId).collect { emit(it) }
        }

    fun fetchTagItems(
        isOnline: Boolean,
        userId: Double,
        categoryId: Double,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<List<TagItemWrapper>>> =
        liveData(dispatcher) {
            fetchTagItemsUseCase.execute(isOnline, userId, categoryId).collect { emit(it) }
        }

    fun addUserTagToServer(
        tagIdList: List<Double>,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<Double>>  = liveData(dispatcher) {
        // Loading goes out first so observers can show progress while execute suspends; the
        // dispatcher parameter lets tests replace Dispatchers.IO.
        emit(ViewState.Loading)
        emit(
            addUserTagUseCase.execute(tagIdList)
        )
    }

    fun updateUserTagToServer(
        userTagId: Double,
        tagIdList: List<Double>,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<Boolean>> = liveData(dispatcher) {
        emit(ViewState.Loading)
        emit(
            updateUserTagUseCase.execute(userTagId, tagIdList)
        )
    }

    fun deleteUserTagToServer(
        tagId: Double,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<Boolean>> = liveData(dispatcher) {
        emit(ViewState.Loading)
        emit(
            deleteUserTagUseCase.execute(tagId)
        )
    }

    // Emits the locally stored tags, then refreshes them from the server when online
    fun fetchUserTags(
        userId: Double,
        isOnline: Boolean,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<List<UserTag>>> = liveData(dispatcher) {
        emit(ViewState.Loading)
        emit(fetchUserTagUseCase.executeLocal(userId))
        // The value returned by executeRemote is not emitted, so the last thing this LiveData
        // delivers is the local result.
        if(isOnline) fetchUserTagUseCase.executeRemote()
    }

    fun findTagsByKeyword(
        categoryId: Double,
        keyword: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<List<TagItemWrapper>>> =
        liveData(dispatcher){
            emit(ViewState.Loading)
            emit(findTagsByKeywordUseCase.execute(categoryId, keyword))
        }

    /**
     * asLiveData collects the cached user flow only while the returned LiveData has active
     * observers.
     */
    fun getUser(): LiveData<User> = fetchUserFromCacheUseCase.execute().asLiveData()

    private val _searchedTagItemWrapper = MutableLiveData<TagItemWrapper>()
    val searchedTagItemWrapper: LiveData<TagItemWrapper>
        get() = _searchedTagItemWrapper

    fun updateSearchedTagItem(tagItemWrapper: TagItemWrapper){
        // Setting value directly means this must be called on the main thread, and observers
        // receive only the latest item.
        _searchedTagItemWrapper.value = tagItemWrapper
    }

    /**
     * Returns the same cached-user flow that getUser wraps, for callers that collect it in a
     * coroutine.
     */
    fun fetchUserFromCache(): Flow<User> = fetchUserFromCacheUseCase.execute()

    /**
     * The file name defaults to blob_user.png, and the flow's type allows a null bitmap.
     */
    fun fetchUserBlobImgFromCache(blobImageFileName: String = "blob_user.png")
        : Flow<Bitmap?> = loadImageFromInternalStorageUseCase.execute(blobImageFileName)
}
