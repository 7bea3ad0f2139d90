package com.mivotia.genu.presentation.gallery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.mivotia.genu.domain.usecase.challenge.ChallengeUseCase
import com.mivotia.genu.domain.usecase.gallery.GalleryUseCase
import com.mivotia.genu.domain.usecase.gallery.GetCannedMessageUseCase
import com.mivotia.genu.domain.usecase.gallery.MyGalleryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import datasource.UserCommentPagingSourceFactory
import datasource.VibesUserPagingSourceFactory
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import request.VibesCountRequest
import result.ErrorResult
import result.FailureResult
import result.LoadingResult
import result.SuccessResult
import result.SuccessRsvpResult
import usecase.GetImageCacheUseCase
import vibescount.VibesCountUseCase
import vibesuser.GetVibesUserPagedUseCase

/**
 * Use cases are set by field injection, so they are only assigned after the constructor returns; a
 * property initializer that reads one would throw UninitializedPropertyAccessException.
 */
@HiltViewModel
class GalleryViewModel @Inject constructor() : ViewModel() {

    /**
     * Dependency Injection of UseCases and Helpers
     */

    // Dependency injection of GetCannedMessageUseCase used for paged canned messages
    @Inject
    lateinit var cannedMessagePagingUseCase: GetCannedMessageUseCase

    // Dependency injection of GetCannedMessageUseCase
    @Inject
    lateinit var cannedMessageUseCase: GetCannedMessageUseCase

    // Dependency injection of ChallengeUseCase
    @Inject
    lateinit var challengeUseCase: ChallengeUseCase

    // Dependency injection of GetImageCacheUseCase
    @Inject
    lateinit var getImageCacheUsecase: GetImageCacheUseCase

    // Dependency injection of GetUserCommentUseCase
    @Inject
    lateinit var getUserCommentUseCase: GetUserCommentUseCase

    // Dependency injection of GetVibesUserPagedUseCase
    @Inject
    lateinit var getVibesUserPagedUseCase: GetVibesUserPagedUseCase

    // Dependency injection of GalleryUseCase used for image posts
    @Inject
    lateinit var imagePostUseCase: GalleryUseCase

    // Dependency injection of MyGalleryUseCase
    @Inject
    lateinit var myGalleryUseCase: MyGalleryUseCase

    // Dependency injection of GetImageCacheUseCase used for user posts
    @Inject
    lateinit var userPostSource: GetImageCacheUseCase

    // Dependency injection of VibesCountUseCase
    @Inject
    lateinit var vibesCountSource: VibesCountUseCase

    // Dependency injection of GalleryUseCase used for vibes
    @Inject
    lateinit var vibeUseCase: GalleryUseCase

    // Dependency injection of GalleryUseCase used for video posts
    @Inject
    lateinit var videoPostUseCase: GalleryUseCase

    /**
     * Local Member Variables
     */

    // Local member for the paged user comment items
    val userCommentItems = MutableLiveData<PagingData<*>>()

    // Local member for the paged vibes user items
    val vibesUserItems = MutableLiveData<PagingData<*>>()

    // Collector started by the latest getPagedUserCommentItems call
    private var userCommentJob: Job? = null

    // Collector started by the latest getPagedVibesUserItems call
    private var vibesUserJob: Job? = null


    /**
     * Local Member Methods
     */

    fun abusePostReport(
        itemId: Double,
        itemReason: String,
        userId: Double,
        userReason: String,
    ) = liveData {
        // Each call returns a new LiveData whose block runs once it gets an active observer, so
        // every call makes a new request. LoadingResult is emitted before the suspend call so the
        // UI can show progress.
        emit(LoadingResult)
        emit(
            cannedMessageUseCase.reportAbuse(
                itemId, itemReason, userId, userReason
            )
        )
    }

    /**
     * Method for fetchPublicUrlFromPrivateUrl
     *
     * @param url - [String]
     */
    fun fetchPublicUrlFromPrivateUrl(url: String) = liveData {
        emit(LoadingResult)
        // Only these two result types are handled; any other result emits nothing more, so
        // observers keep the LoadingResult.
        when (val result = challengeUseCase.fetchPublicUrl(url)) {
            is SuccessRsvpResult -> {
                emit(SuccessResult(result.data))
            }
            is FailureResult -> {
                // Every failure in this class maps to the same code 14, keeping only the message
                // and no payload.
                emit(ErrorResult(14, result.message, null))
            }
        }
    }

    fun fetchUserPostFromRemote(skipRows: Double) = liveData {
        emit(LoadingResult)
        // skipRows is passed through unchanged as the offset for the remote query.
        when (val result = userPostSource.source.fetchUserPosts(skipRows)) {

            is SuccessRsvpResult -> {
                emit(
                    SuccessResult(
                        result.data
                    )
                )
            }
            is FailureResult -> {
                emit(
                    ErrorResult(
                        14,
                        result.message,
                        null
                    )
                )
            }
        }
    }

    fun fetchVibesCountFromRemote(fetchVibesCountRequest: VibesCountRequest) = liveData {
        emit(LoadingResult)
        when (val result = vibesCountSource.repository.fetchVibesCount(fetchVibesCountRequest)) {

            is SuccessRsvpResult -> {
                emit(
                    SuccessResult(
                        result.data
                    )
                )
            }
            is FailureResult -> {
                emit(
                    ErrorResult(
                        14,
                        result.message,
                        null
                    )
                )
            }
        }
    }

    /**
     * Method for loading the paged canned message items
     */
    fun getPagedCannedMessageItems() = liveData {
        emit(LoadingResult)
        // The paged result is emitted as one value after LoadingResult, not as a PagingData
        // stream.
        emit(
            cannedMessagePagingUseCase.pagedItems()
        )
    }

    /**
     * Method for getting paged user comment data based on the user id
     *
     * @param userId - [Int]
     */
    fun getPagedUserCommentItems(userId: Int) {
        // Each call builds a new Pager and starts another collector, cancelling the one started by
        // the previous call.
        userCommentJob?.cancel()
        userCommentJob = viewModelScope.launch {
            // pageSize 10 with the default prefetch distance of 10 needs maxSize of at least 10 +
            // 2 × 10 = 30; 100 keeps about ten pages before older ones are dropped. With
            // placeholders off, the list size counts loaded items only.
            val pager = Pager(
                PagingConfig(
                    pageSize = 10,
                    enablePlaceholders = false,
                    maxSize = 100
                ),
                pagingSourceFactory = UserCommentPagingSourceFactory(
                    userId,
                    getUserCommentUseCase.repository.source
                )
            ).flow.cachedIn(viewModelScope)

            // collectLatest stops handling an older PagingData as soon as a newer one arrives.
            // postValue may merge values that arrive before the main thread runs, so only the
            // latest is delivered.
            pager.collectLatest {
                userCommentItems.postValue(it)
            }
        }
    }

    /**
     * Method for getting paged vibes user data based on vibe id and user id
     *
     * @param vibeId - [Int]
     * @param userId - [Int]
     *
     */
    fun getPagedVibesUserItems(vibeId: Int, userId: Int) {
        vibesUserJob?.cancel()
        vibesUserJob = viewModelScope.launch {
            val pager = Pager(
                PagingConfig(
                    pageSize = 10,
                    enablePlaceholders = false,
                    maxSize = 100
                ),
                pagingSourceFactory = VibesUserPagingSourceFactory(
                    vibeId,
                    userId,
                    getVibesUserPagedUseCase.repository.source
                )
            ).flow.cachedIn(viewModelScope)

            pager.collectLatest {
                vibesUserItems.postValue(it)
            }
        }
    }

    /**
     * Method for removing vibe from the local db with given vibe data
     *
     * @param vibeId - [String]
     * @param vibeType - [Int]
     * @param userId - [String]
     *
     */
    fun removeCurrentVibeFromLocal(vibeId: String, vibeType: Int, userId: String) {
        viewModelScope.launch {
            // The use case takes the type first, unlike this method's own parameter order.
            vibeUseCase.removeVibe(vibeType, vibeId, userId)
        }
    }

    /**
     * Method for saving the current vibe data to local db
     *
     * @param vibeId - [String]
     * @param userId - [String]
     * @param vibeType - [Int]
     * @param vibeCount - [String]
     *
     */
    fun saveCurrentVibeToLocal(
        vibeId: String,
        userId: String,
        vibeType: Int,
        vibeCount: String
    ) {
        viewModelScope.launch {
            vibeUseCase.saveVibe(vibeId, userId, vibeType, vibeCount)
        }
    }

    /**
     * Method for saving grid count
     *
     * @param gridCount - [Int]
     *
     */
    fun saveGridCountToCache(gridCount: Int) {
        viewModelScope.launch {
            getImageCacheUsecase.source.saveGridCount(gridCount)
        }
    }

    fun saveLastVibesToLocal(battleId: String, vibeCount: Int, reactionType: String) {
        viewModelScope.launch {
            // The use case takes the count first, then battleId and reactionType.
            vibeUseCase.saveLastVibes(vibeCount, battleId, reactionType)
        }
    }

    fun unPublishBulkMyGalleryPost(postlist: ArrayList<String>) = liveData {
        emit(LoadingResult)
        // The whole list goes in one request, which gives one result for all ids.
        emit(myGalleryUseCase.unPublishBulk(postlist))
    }

    fun unPublishImagePost(postId: String, userId: String) = liveData {
        emit(LoadingResult)
        emit(imagePostUseCase.unPublishImagePost(postId, userId))
    }

    fun unPublishMyGalleryPost(postId: String, userId: String) = liveData {
        emit(LoadingResult)
        emit(myGalleryUseCase.unPublish(postId, userId))
    }

    fun unPublishVideoPost(postId: String, userId: String) = liveData {
        emit(LoadingResult)
        emit(videoPostUseCase.unPublishVideoPost(postId, userId))
    }

    /**
     * Method for updating the comment count of the given item to local.
     *
     * @param itemId - [String]
     * @param vibesCount - [Int]
     */
    fun updateCommentCountToLocal(itemId: String, vibesCount: Int) {
        viewModelScope.launch {
            // The count is passed before the item id, the reverse of this method's parameters.
            vibeUseCase.updateCommentCount(vibesCount, itemId)
        }
    }
}
