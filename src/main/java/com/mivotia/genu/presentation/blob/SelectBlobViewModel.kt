/*
 * Backs a screen for picking a blob shape and color and producing the user's blob image. It reads
 * stored selections and cached option lists, and fetches shape and color options from the server,
 * saving non-empty lists to the database. It downloads shape images and caches them under
 * "BLOB_IMAGE_<shape id>", fills a shape with a color, and uploads, registers and saves the
 * result. Most operations return a new liveData builder that runs on the given dispatcher and
 * usually emits Loading, then Success or Error. applyColorToBlobShape instead posts to a single
 * shared LiveData that observers read through blobShapeWithColor.
 */
package com.mivotia.genu.presentation.blob

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.exception.ApolloException
import com.mivotia.genu.UpdateUserBlobMutation
import com.mivotia.genu.domain.model.BlobColor
import com.mivotia.genu.domain.model.BlobColorData
import com.mivotia.genu.domain.model.BlobShape
import com.mivotia.genu.domain.model.UserBlobImageUploadSAS
import com.mivotia.genu.domain.usecase.azure.UploadBitmapToAzureBlobStorageUseCase
import com.mivotia.genu.domain.usecase.blob.DownloadBitmapFromUrlUseCase
import com.mivotia.genu.domain.usecase.blob.FetchBlobImageUploadUrlUseCase
import com.mivotia.genu.domain.usecase.blob.FetchCachedBlobColorOptionListUseCase
import com.mivotia.genu.domain.usecase.blob.FetchCachedBlobShapeOptionListUseCase
import com.mivotia.genu.domain.usecase.blob.FetchRemoteBlobColorOptionListUseCase
import com.mivotia.genu.domain.usecase.blob.FetchRemoteBlobShapeOptionListUseCase
import com.mivotia.genu.domain.usecase.blob.FillBlobShapeWithColorUseCase
import com.mivotia.genu.domain.usecase.blob.SaveBlobColorOptionsToDBUseCase
import com.mivotia.genu.domain.usecase.blob.SaveBlobShapeOptionsToDBUseCase
import com.mivotia.genu.domain.usecase.resource.LoadImageFromInternalStorageUseCase
import com.mivotia.genu.domain.usecase.resource.SaveImageToInternalStorageUseCase
import com.mivotia.genu.domain.usecase.user.UpdateUserBlobUseCase
import com.mivotia.genu.domain.usecase.user.UserBlobUseCase
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt injects every use case through the constructor.
 */
@HiltViewModel
class SelectBlobViewModel @Inject constructor(
    internal val userBlobUseCase: UserBlobUseCase,
    internal val updateUserBlobUseCase: UpdateUserBlobUseCase,
    internal val saveImageToInternalStorageUseCase: SaveImageToInternalStorageUseCase,
    private val fillBlobShapeWithColorUseCase: FillBlobShapeWithColorUseCase,
    private val fetchBlobImageUploadUrlUseCase: FetchBlobImageUploadUrlUseCase,
    private val uploadBitmapToAzureBlobStorageUseCase: UploadBitmapToAzureBlobStorageUseCase,
    private val fetchRemoteBlobShapeOptionListUseCase: FetchRemoteBlobShapeOptionListUseCase,
    private val saveBlobShapeOptionsToDBUseCase: SaveBlobShapeOptionsToDBUseCase,
    private val fetchCachedBlobShapeOptionListUseCase: FetchCachedBlobShapeOptionListUseCase,
    internal val downloadBitmapFromUrlUseCase: DownloadBitmapFromUrlUseCase,
    internal val loadImageFromInternalStorage: LoadImageFromInternalStorageUseCase,
    private val fetchCachedBlobColorOptionListUseCase: FetchCachedBlobColorOptionListUseCase,
    private val fetchRemoteBlobColorOptionListUseCase: FetchRemoteBlobColorOptionListUseCase,
    private val saveBlobColorOptionsToDBUseCase: SaveBlobColorOptionsToDBUseCase
) : ViewModel() {

    /**
     * These four methods only delegate to their use cases and return those results unchanged, with
     * no dispatcher or ViewState wrapping.
     */
    fun fetchSelectedBlobShapeId() = userBlobUseCase.getUserBlobShapeId()
    fun fetchSelectedBlobColorId() = userBlobUseCase.getUserBlobColorId()
    fun fetchAllBlobShapeOptionListFromDB() = fetchCachedBlobShapeOptionListUseCase.execute()
    fun fetchAllBlobColorOptionListFromDB() = fetchCachedBlobColorOptionListUseCase.execute()

    fun fetchBlobShapeOptionImage(
        blobShape: BlobShape,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<Bitmap>> =
        liveData(dispatcher) {
            // The key format matches the one in applyColorToBlobShape, so a bitmap cached here is
            // found there and not downloaded again.
            val cacheId = "BLOB_IMAGE_${blobShape.id}"
            // Unlike the other builders, this one emits no Loading state before the download.
            when (val result = downloadBitmapFromUrlUseCase.execute(blobShape.imageBig)) {
                is GenericResponse.Success -> {
                    // save it to cache
                    result.data?.let {
                        // firstOrNull waits for the first emission of the save flow, so the save
                        // finishes before Success is emitted.
                        saveImageToInternalStorageUseCase.execute(cacheId, it).firstOrNull()
                    }
                    // Success carries result.data even when it is null; in that case nothing is
                    // cached.
                    emit(ViewState.Success(result.data))
                }
                is GenericResponse.Error -> emit(ViewState.Error(result.message))
            }
        }

    /**
     * Lazily created backing state for the colored shape; only applyColorToBlobShape writes it,
     * and observers see it through the read-only blobShapeWithColor.
     */
    internal val _blobShapeWithColor: MutableLiveData<ViewState<Bitmap>> by lazy { MutableLiveData() }

    fun createUserBlobImage(
        blobColor: BlobColor,
        blobOptionImage: Bitmap,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<Bitmap>> =
        liveData(dispatcher) {
            emit(ViewState.Loading)
            try {
                // Every bitmap the fill flow produces is emitted as its own Success, so observers
                // may receive more than one image.
                fillBlobShapeWithColorUseCase.execute(blobOptionImage, blobColor)
                    .collect {
                        emit(ViewState.Success(it))
                    }
            } catch (e: Exception) {
                // Any Exception from the fill becomes an Error whose text ends with the exception
                // message.
                emit(ViewState.Error("Error saving Blob Bitmap! ${e.message}"))
            }
        }

    fun fetchUrlToUploadBlobImage(
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<UserBlobImageUploadSAS>> = liveData(dispatcher) {
        emit(ViewState.Loading)
        // Both branches map the use case response straight onto a ViewState without changing the
        // data.
        when (val response = fetchBlobImageUploadUrlUseCase.execute()) {
            is GenericResponse.Success -> emit(ViewState.Success(response.data))
            is GenericResponse.Error -> emit(ViewState.Error(response.message))
        }
    }

    fun uploadBlobImageToAzure(
        uri: String,
        image: Bitmap,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
    ): LiveData<ViewState<Boolean>> = liveData(dispatcher) {
        emit(ViewState.Loading)
        // The same dispatcher runs this builder and is also passed to the upload use case.
        when (val response =
            uploadBitmapToAzureBlobStorageUseCase.execute(uri, image, dispatcher)) {
            is GenericResponse.Success -> emit(ViewState.Success(true))
            is GenericResponse.Error -> emit(ViewState.Error(response.message))
        }
    }

    fun updateBlobDataToServer(
        blobShapeId: Long,
        blobColorId: Long,
        sasUri: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<UpdateUserBlobMutation.Data>> = liveData(dispatcher) {
        // The arguments go in the order color id, SAS URI, shape id, which is not this method's
        // parameter order. The call runs inside the liveData scope, so any values observers get
        // come from updateBlobData.
        updateBlobData(blobColorId, sasUri, blobShapeId, this@SelectBlobViewModel)
    }

    // save user Blob Image to local storage
    fun saveUserBlobImageToLocalStorage(
        image: Bitmap,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<Boolean>> = liveData(dispatcher) {
        // set ViewState=Loading
        try {
            // Loading is emitted inside the try, but emitting it throws no IOException.
            emit(ViewState.Loading)
            // Every save uses the fixed name "blob_user.png".
            saveImageToInternalStorageUseCase.execute("blob_user.png", image)
                .collect {
                    // Each value from the save flow is emitted as Success.
                    emit(ViewState.Success(it))
                }
        } catch (e: IOException) {
            // Only IOException is turned into an Error here; any other exception propagates out of
            // the builder.
            emit(ViewState.Error("Error saving Blob Image to device! ${e.message}"))
        }
    }

    fun createBlobShapeImage(
        blobShape: BlobShape,
        blobColorData: BlobColorData,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<Any>> = liveData(dispatcher) {
    }

    fun fetchBlobShapesFromServer(
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<List<BlobShape>>> = liveData(dispatcher) {
        emit(ViewState.Loading)
        try {
            // The fetch runs inside the try so that an ApolloException from the network layer
            // becomes an Error instead of ending the builder.
            when (val response = fetchRemoteBlobShapeOptionListUseCase.execute()) {
                is GenericResponse.Success -> {
                    // A non-empty list is saved to the database before it is emitted. An empty
                    // list is not saved but is still emitted as Success.
                    response.data.takeIf { it.isNotEmpty() }
                        ?.let { saveBlobShapeOptionsToDBUseCase.execute(it) }
                    emit(ViewState.Success(response.data))
                }
                is GenericResponse.Error -> {
                    emit(ViewState.Error(response.message))
                }
            }
        } catch (e: ApolloException) {
            Timber.tag("genu==>>").d("Login Failed Exception: \n ${e.localizedMessage}")
            // The error text adds the exception's localized message to a fixed prefix.
            emit(ViewState.Error("Server Exception: ${e.localizedMessage}"))
        }
    }

    fun fetchBlobColorsFromServer(
        userId: Long,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<List<BlobColor>>> =
        liveData(dispatcher) {
            emit(ViewState.Loading)
            try {
                // The user id is converted to Double because the use case takes it in that form.
                when (val response = fetchRemoteBlobColorOptionListUseCase.execute(userId.toDouble())) {
                    is GenericResponse.Success -> {
                        Timber.tag("genu==>>").d("Unlock Color list size = ${response.data.filter { !it.isLocked }}")
                        // As with shapes, only a non-empty color list is written to the database,
                        // and the full response is emitted either way.
                        response.data.takeIf { it.isNotEmpty() }
                            ?.let { saveBlobColorOptionsToDBUseCase.execute(it) }
                        emit(ViewState.Success(response.data))
                    }
                    is GenericResponse.Error -> {
                        emit(ViewState.Error(response.message))
                    }
                }
            } catch (e: ApolloException) {
                Timber.tag("genu==>>").d("Login Failed Exception: \n ${e.localizedMessage}")
                emit(ViewState.Error("Server Exception: ${e.localizedMessage}"))
            }
        }

    /**
     * Read-only view of _blobShapeWithColor, so code outside the module cannot post values to it.
     */
    val blobShapeWithColor: LiveData<ViewState<Bitmap>>
        get() = _blobShapeWithColor

    /**
     * Runs on Dispatchers.Default in viewModelScope, so it is cancelled when the ViewModel is
     * cleared. The returned Job lets a caller cancel or join it.
     */
    fun applyColorToBlobShape(
        blobShape: BlobShape,
        blobColor: BlobColor,
        dispatcher: CoroutineDispatcher = Dispatchers.Default
    ): Job =
        viewModelScope.launch(dispatcher) {
            // postValue is used because this coroutine is not on the main thread.
            _blobShapeWithColor.postValue(ViewState.Loading)
            val cacheId = "BLOB_IMAGE_${blobShape.id}"
            val url = blobShape.imageBig

            try {
                // firstOrNull takes the first value from the cache load flow, or null if the flow
                // completes without one.
                val blobImage =
                    loadImageFromInternalStorage.execute(cacheId).firstOrNull()
                // A null result means the shape image is not cached yet, so it is downloaded once
                // and cached under cacheId.
                if (null == blobImage) { // runs only first time
                    when (val response = downloadBitmapFromUrlUseCase.execute(url)) {
                        is GenericResponse.Success -> {
                            response.data?.let {
                                // The download is cached before the color is applied, so later
                                // calls with the same shape id take the else branch.
                                saveImageToInternalStorageUseCase.execute(cacheId, it)
                                    .firstOrNull()
                            }
                            // If the download succeeds with null data, nothing is posted after
                            // Loading, and Loading stays the last state.
                            response.data?.let {
                                fillBlobShapeWithColorUseCase.execute(it, blobColor).collect { data ->
                                    _blobShapeWithColor.postValue(ViewState.Success(data))
                                }
                            }
                        }
                        is GenericResponse.Error -> {
                            _blobShapeWithColor.postValue(ViewState.Error(response.message))
                        }
                    }
                } else {
                    // Cache hit: the stored bitmap is colored directly, with no network call.
                    fillBlobShapeWithColorUseCase.execute(blobImage, blobColor).collect { data ->
                        _blobShapeWithColor.postValue(ViewState.Success(data))
                    }
                }
            } catch (e: Exception) {
                // Failures from loading, downloading, saving or filling are all logged and posted
                // as one Error message.
                Timber.e(e, "Failed to create User Blob Image! ${e.message}")
                _blobShapeWithColor.postValue(ViewState.Error("Failed to create User Blob Image! ${e.message}"))
            }
        }
}
