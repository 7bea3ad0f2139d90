/*
 * Exposes challenge data and actions to the UI by wrapping injected use cases in LiveData and
 * viewModelScope coroutines. Cache reads are flows collected inside liveData builders, so they
 * keep emitting while observed, while one-shot server calls emit Loading and then Success or
 * Error. getChallengeCategoriesAndUserEarnedBadges fetches a keyed map from the server, writes its
 * info and badge lists to the offline cache through private insert helpers, and posts the category
 * list to a shared LiveData. Paged challenge items flow into one private LiveData, and a tracked
 * job makes a new category request cancel the previous stream.
 */
package com.mivotia.genu.presentation.challenge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.ExperimentalPagingApi
import com.mivotia.genu.AddChallengeMutation
import com.mivotia.genu.GenerateChallengeUploadSASQuery
import com.mivotia.genu.domain.model.ChallengeBadgeInfo
import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.domain.model.ChallengeItemCategory
import com.mivotia.genu.domain.model.ChallengeItemInfoData
import com.mivotia.genu.domain.usecase.azure.UploadFileToAzureBlobStorageUseCase
import com.mivotia.genu.domain.usecase.challenge.ClearChallengesOfflineCacheUseCase
import com.mivotia.genu.domain.usecase.challenge.FetchCachedBadgeCategoriesUseCase
import com.mivotia.genu.domain.usecase.challenge.FetchCachedChallengeItemByBadgeCategoriesUseCase
import com.mivotia.genu.domain.usecase.challenge.FetchCachedChallengeItemsCategoryUseCase
import com.mivotia.genu.domain.usecase.challenge.FetchCachedChallengesUseCase
import com.mivotia.genu.domain.usecase.challenge.FetchChallengeFileUploadUrlUseCase
import com.mivotia.genu.domain.usecase.challenge.FetchChallengeUserEarnedBadgesFromCacheUseCase
import com.mivotia.genu.domain.usecase.challenge.FetchChallengesUseCase
import com.mivotia.genu.domain.usecase.challenge.FetchPagedChallengeItemsUseCase
import com.mivotia.genu.domain.usecase.challenge.OfflineCacheChallengeBadgesUseCase
import com.mivotia.genu.domain.usecase.challenge.OfflineCacheChallengeItemsCategoryUseCase
import com.mivotia.genu.domain.usecase.challenge.OfflineCacheChallengesInfoUseCase
import com.mivotia.genu.domain.usecase.challenge.OfflineCacheChallengesUseCase
import com.mivotia.genu.domain.usecase.challenge.SocialShareUseCase
import com.mivotia.genu.domain.usecase.challenge.SubmitChallengeAbuseReportUseCase
import com.mivotia.genu.domain.usecase.challenge.SubmitChallengeUseCase
import com.mivotia.genu.domain.usecase.user.FetchUserFromCacheUseCase
import com.mivotia.genu.domain.usecase.useractivity.GetUserSelectedChallengeCategoryPageUseCase
import com.mivotia.genu.domain.usecase.useractivity.RemoveUserSelectedChallengeCategoryPageUseCase
import com.mivotia.genu.domain.usecase.useractivity.SaveUserSelectedChallengeCategoryPageUseCase
import com.mivotia.genu.type.AddChallengeInput
import com.mivotia.genu.type.ChallengeReportAbuseInput
import com.mivotia.genu.type.ChallengeUploadTypeInput
import com.mivotia.genu.type.PaginationChallengeInput
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Every constructor dependency is a use case supplied by Hilt; the only state the view model keeps
 * is the category LiveData, the paging LiveData and the paging job.
 */
@HiltViewModel
class ChallengeViewModel @Inject constructor(
    private val fetchCachedChallengesUseCase: FetchCachedChallengesUseCase,
    private val fetchCachedBadgeCategoriesUseCase: FetchCachedBadgeCategoriesUseCase,
    private val fetchCachedChallengeItemByBadgeCategoriesUseCase: FetchCachedChallengeItemByBadgeCategoriesUseCase,
    private val fetchChallengesUseCase: FetchChallengesUseCase,
    private val offlineCacheChallengesUseCase: OfflineCacheChallengesUseCase,
    private val clearChallengesOfflineCacheUseCase: ClearChallengesOfflineCacheUseCase,
    private val offlineCacheChallengesInfoUseCase: OfflineCacheChallengesInfoUseCase,
    private val fetchChallengeFileUploadUrlUseCase: FetchChallengeFileUploadUrlUseCase,
    private val submitChallengeUseCase: SubmitChallengeUseCase,
    private val submitChallengeAbuseReportUseCase: SubmitChallengeAbuseReportUseCase,
    private val socialShareUseCase: SocialShareUseCase,
    private val uploadFileToAzureBlobStorageUseCase: UploadFileToAzureBlobStorageUseCase,
    private val offlineCacheChallengeBadgesUseCase: OfflineCacheChallengeBadgesUseCase,
    private val fetchChallengeUserEarnedBadgesFromCacheUseCase: FetchChallengeUserEarnedBadgesFromCacheUseCase,
    private val fetchUserFromCacheUseCase: FetchUserFromCacheUseCase,
    private val offlineCacheChallengeItemsCategoryUseCase: OfflineCacheChallengeItemsCategoryUseCase,
    private val fetchCachedChallengeItemsCategoryUseCase: FetchCachedChallengeItemsCategoryUseCase,
    private val fetchPagedChallengeItemsUseCase: FetchPagedChallengeItemsUseCase,

    private val getUserSelectedChallengeCategoryPageUseCase: GetUserSelectedChallengeCategoryPageUseCase,
    private val removeUserSelectedChallengeCategoryPageUseCase: RemoveUserSelectedChallengeCategoryPageUseCase,
    private val saveUserSelectedChallengeCategoryPageUseCase: SaveUserSelectedChallengeCategoryPageUseCase


) : ViewModel() {

    // Receives Success with the server's category list or Error with a message; it is never set to
    // Loading, so observers see no update until the fetch finishes.
    var challengeCategoriesAndUserEarnedBadgesResponse =
        MutableLiveData<ViewState<List<ChallengeItemCategory>>>()

    // Backing field for getPagedChallengeItemsResponse; the same instance is reused across
    // category changes, so observers do not need to re-subscribe when getPagedChallengeItems
    // switches category.
    private var _pagedChallengeItemsResponse =
        MutableLiveData<PagingData<ChallengeItem>>()

    // Job collecting the current paging stream; it is null until the first getPagedChallengeItems
    // call.
    private var pagedChallengeItemsJob: Job? = null

    //current page of challenges last viewed
    fun getUserSelectedChallengeCategoryPage() = getUserSelectedChallengeCategoryPageUseCase.execute().asLiveData()

    // Launches the write and returns its Job without waiting, so a read made straight after may
    // still see the previous page.
    fun saveUserSelectedChallengeCategoryPage(page: Int, dispatcher: CoroutineDispatcher = Dispatchers.IO) =
        viewModelScope.launch(dispatcher) {
            saveUserSelectedChallengeCategoryPageUseCase.execute(page)
        }

    fun removeUserSelectedChallengeCategoryPage(dispatcher: CoroutineDispatcher = Dispatchers.IO) =
        viewModelScope.launch(dispatcher) { removeUserSelectedChallengeCategoryPageUseCase.execute() }

    // asLiveData collects the use case's flow only while the returned LiveData has active
    // observers.
    fun getUserFromCache() = fetchUserFromCacheUseCase.execute().asLiveData()


    // Each call builds a new LiveData whose builder starts collecting when it gains an observer
    // and emits every cached update; calling it again starts a second, independent collection.
    fun readAllChallengeItems(dispatcher: CoroutineDispatcher = Dispatchers.IO): LiveData<List<ChallengeItem>> =
        liveData(dispatcher) {
            fetchCachedChallengesUseCase.execute().collect { emit(it) }
        }

    // Same pattern as readAllChallengeItems, but emits the cache grouped into a map with String
    // keys, as produced by executeMappedByCategories.
    fun readChallengeItemsByCategories(
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<HashMap<String, List<ChallengeItem>>> =
        liveData(dispatcher) {
            fetchCachedChallengesUseCase.executeMappedByCategories()
                .collect { emit(it) }
        }

    fun readCachedChallengeItemsCategoryUseCase(
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<List<ChallengeItemCategory>> =
        liveData(dispatcher) {
            fetchCachedChallengeItemsCategoryUseCase.execute()
                .collect { emit(it) }
        }

    // Fire-and-forget cache write; the returned Job can be joined when a caller needs the insert
    // finished first.
    fun insertChallengeItems(
        items: List<ChallengeItem>,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) = viewModelScope.launch(dispatcher) {
        offlineCacheChallengesUseCase.execute(items)
    }

    // Called from getChallengeCategoriesAndUserEarnedBadges, as is the badge helper; each launches
    // its own child of viewModelScope, so the writes run independently and in no fixed order
    // relative to each other or to the category post.
    private fun insertChallengeItemsInfo(
        items: List<ChallengeItemInfoData>,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) = viewModelScope.launch(dispatcher) {
        offlineCacheChallengesInfoUseCase.execute(items)
    }

    private fun insertChallengeUserBadgesEarnedInfo(
        items: List<ChallengeBadgeInfo>,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) = viewModelScope.launch(dispatcher) {
        offlineCacheChallengeBadgesUseCase.execute(items)

    }

    private fun insertChallengeItemsCategory(
        items: List<ChallengeItemCategory>,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) = viewModelScope.launch(dispatcher) {
        offlineCacheChallengeItemsCategoryUseCase.execute(items)

    }

    // Follows the same liveData-collect pattern, emitting the cached earned badges whenever the
    // cache changes.
    fun readAllUserBadgesEarnedInfo(
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<List<ChallengeBadgeInfo>> =
        liveData(dispatcher) {
            val flow = fetchChallengeUserEarnedBadgesFromCacheUseCase.execute()

            flow.collect { emit(it) }
        }


    // The response map holds lists of different element types under String keys, so the casts are
    // unchecked; each typed cast happens only after all() has confirmed the element types.
    @Suppress("UNCHECKED_CAST")
    fun getChallengeCategoriesAndUserEarnedBadges(
        userInput: PaginationChallengeInput,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) = viewModelScope.launch(dispatcher) {

        // The use case call runs inside this background coroutine, so results must be delivered
        // with postValue; if several posts land before the main thread runs, only the last is
        // delivered.
        when (val response = fetchChallengesUseCase.execute(userInput)) {
            is GenericResponse.Success -> {
                // An empty map posts the not-found error, but a non-empty map whose
                // ChallengeItemsCategory entry is missing or empty posts nothing, leaving
                // observers on their previous value even though info and badges may still be
                // cached.
                response.data.let { value ->
                    if (value.isEmpty().not()) {
                        // each list is only used when every element has the expected type
                        val itemsInfo = value["ChallengeItemsInfo"] as List<*>?
                        if (!itemsInfo.isNullOrEmpty()) {
                            // If any element fails the check, takeIf yields null and the list is
                            // dropped silently: nothing is cached and no error is posted for it.
                            itemsInfo.takeIf { list -> list.all { it is ChallengeItemInfoData } }
                                ?.let { info -> insertChallengeItemsInfo(info as List<ChallengeItemInfoData>) }
                        }

                        // The as List<*>? cast throws ClassCastException when the key exists but
                        // holds a non-List value; a missing key gives null and is skipped by
                        // isNullOrEmpty.
                        val badgesEarned = value["ChallengeBadgeEarned"] as List<*>?
                        if (!badgesEarned.isNullOrEmpty()) {
                            badgesEarned.takeIf { list -> list.all { it is ChallengeBadgeInfo } }
                                ?.let { info -> insertChallengeUserBadgesEarnedInfo(info as List<ChallengeBadgeInfo>) }
                        }

                        val itemsCategory = value["ChallengeItemsCategory"] as List<*>?
                        if (!itemsCategory.isNullOrEmpty()) {
                            // With three ChallengeItemCategory elements, all() is true and Success
                            // carries those three; if even one element is another type, takeIf
                            // returns null and the elvis branch posts the not-found error instead.
                            itemsCategory.takeIf { list -> list.all { it is ChallengeItemCategory } }
                                ?.let { info ->
                                    challengeCategoriesAndUserEarnedBadgesResponse
                                        .postValue(ViewState.Success(info as List<ChallengeItemCategory>))
                                }
                                ?: challengeCategoriesAndUserEarnedBadgesResponse.postValue(
                                    ViewState.Error("Challenges not found")
                                )
                        }

                    } else {
                        challengeCategoriesAndUserEarnedBadgesResponse.postValue(
                            ViewState.Error("Challenges not found")
                        )
                    }

                }
            }
            is GenericResponse.Error -> {
                // Forwards the use case's message unchanged; any other GenericResponse subtype
                // falls into else and posts nothing.
                challengeCategoriesAndUserEarnedBadgesResponse
                    .postValue(ViewState.Error(response.message))
            }
            else -> {}
        }
    }

    // Emits Loading first, then Success with the upload data or Error; when Success carries null
    // data the let is skipped and the stream stays at Loading.
    fun fetchUrlToUploadFiles(
        userInput: ChallengeUploadTypeInput,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<GenerateChallengeUploadSASQuery.GenerateChallengeUploadSAS>> =
        liveData(dispatcher) {
            emit(ViewState.Loading)
            when (val response = fetchChallengeFileUploadUrlUseCase.execute(userInput)) {
                is GenericResponse.Success -> {
                    response.data?.let { value ->
                        emit(ViewState.Success(value))
                    }
                }
                is GenericResponse.Error -> {
                    emit(ViewState.Error(response.message))
                }
                else -> {}
            }
        }

    fun submitChallenge(
        userInput: AddChallengeInput,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<AddChallengeMutation.AddChallenge>> =
        liveData(dispatcher) {
            emit(ViewState.Loading)
            when (val response = submitChallengeUseCase.execute(userInput)) {
                is GenericResponse.Success -> {
                    // Logs the whole response under a fixed tag before the result is emitted.
                    Timber.tag("ChallengeSubmitted").i(response.toString())
                    emit(ViewState.Success(response.data))
                }
                is GenericResponse.Error -> {
                    emit(ViewState.Error(response.message))
                }
                else -> {}
            }
        }

    // The response payload is ignored; a successful call is reported to the view only as true.
    fun socialShareToServer(
        challengeId: Double,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<Boolean>> =
        liveData(dispatcher) {
            emit(ViewState.Loading)
            when (val response = socialShareUseCase.execute(challengeId)) {
                is GenericResponse.Success -> {
                    emit(ViewState.Success(true))
                }
                is GenericResponse.Error -> {
                    emit(ViewState.Error(response.message))
                }
                else -> {}
            }
        }

    fun uploadFileToAzure(
        uri: String, token: String, name: String,fileAbsolutePath: String, mimeType: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<Boolean>> =
        liveData(dispatcher) {
            emit(ViewState.Loading)
            // The dispatcher given to liveData is also handed to the use case, so the upload runs
            // wherever the caller chose, Dispatchers.IO by default.
            when (val response =
                uploadFileToAzureBlobStorageUseCase.execute(
                    uri,
                    fileAbsolutePath,
                    mimeType,
                    dispatcher
                )) {
                is GenericResponse.Success -> {

                    emit(ViewState.Success(true))
                }
                is GenericResponse.Error -> {
                    emit(ViewState.Error(response.message))
                }
                else -> {}
            }
        }

    // Like socialShareToServer, this reduces success to true; response.data is not inspected
    // before emitting.
    fun submitChallengeReportAbuse(
        userInput: ChallengeReportAbuseInput,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<Boolean>> =
        liveData(dispatcher) {
            emit(ViewState.Loading)
            when (val response = submitChallengeAbuseReportUseCase.execute(userInput)) {
                is GenericResponse.Success -> {
                    response.data.let {
                        emit(ViewState.Success(true))
                    }
                }
                is GenericResponse.Error -> {
                    emit(ViewState.Error(response.message))
                }
                else -> {}
            }
        }

    // Exposes the private MutableLiveData as read-only LiveData, so only getPagedChallengeItems
    // posts pages.
    fun getPagedChallengeItemsResponse(): LiveData<PagingData<ChallengeItem>> = _pagedChallengeItemsResponse

    // Because of this annotation, callers must opt in to ExperimentalPagingApi as well.
    @ExperimentalPagingApi
    fun getPagedChallengeItems(
        badgeCategoryId: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) = viewModelScope.launch(dispatcher) {
        // cachedIn(viewModelScope) keeps loaded pages for the view model's lifetime, and
        // collectLatest abandons work on a PagingData once a newer one arrives. The also block
        // runs after launch returns: switching from category A to B starts B's collection, then
        // cancels A's job and stores B's, so only one stream keeps posting to
        // _pagedChallengeItemsResponse.
        fetchPagedChallengeItemsUseCase.execute(badgeCategoryId)
            .cachedIn(viewModelScope)
            .collectLatest { _pagedChallengeItemsResponse.postValue(it) }
    }.also { pagedChallengeItemsJob?.cancel(); pagedChallengeItemsJob = it }


}
