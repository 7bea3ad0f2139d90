package com.mivotia.genu.presentation.blob

import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import coil.Coil
import coil.imageLoader
import coil.request.ImageRequest
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.BlobColor
import com.mivotia.genu.domain.model.BlobShape
import com.mivotia.genu.presentation.BaseFragment
import com.mivotia.genu.presentation.dashboard.HomeFragmentViewModel
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.ViewState

/**
 * The [SelectBlobBaseFragment] is the base user interface interaction logic for
 * the blob selection fragments.
 *
 * The [SelectBlobBaseFragment] is responsible to show/hide the blob image for selected blob shape
 * and selected blob color, and to update the user selected blob image to server and to
 * local storage.
 */
abstract class SelectBlobBaseFragment<VBinding : ViewBinding> :
    BaseFragment<VBinding, SelectBlobViewModel>() {

    /**
     * Whether [BaseFragment] should use a shared ViewModel
     * or a new ViewModel of the same type.
     */
    override var useSharedViewModel: Boolean = false

    /**
     * The [homeViewModel] scoped to this fragment.
     */
    protected val homeViewModel: HomeFragmentViewModel by viewModels()

    protected var selectedBlobShape: BlobShape? = null

    protected var selectedBlobColor: BlobColor? = null

    /**
     * returns [SelectBlobViewModel] class
     *
     * Used by [BaseFragment] to create the viewModel object
     * of type [SelectBlobViewModel]
     */
    override fun getViewModelClass(): Class<SelectBlobViewModel> {
        return SelectBlobViewModel::class.java
    }

    /**
     * This function shows loader
     */
    open fun showLoader() {}

    /**
     * This function hides loader
     */
    open fun hideLoader() {}

    /**
     * callback method that perform the click operation
     * when Blob Shape Option is clicked
     */
    open fun onSelectBlobShape(blobShape: BlobShape) {}

    /**
     * callback method that perform the click operation
     * when Blob Color Option View is clicked
     */
    open fun onSelectBlobColor() {}

    /**
     * Called once the user blob image has been saved,
     * to move on to the next screen
     */
    open fun moveToNextScreen() {}

    /**
     * This function updates the blob image with
     * selected blob shape and selected blob color to the user.
     */
    protected fun updateUserBlobImage(blobShape: BlobShape, blobColor: BlobColor) {
        // Steps run strictly in order, each starting only from the previous step's Success: fetch
        // shape image, colour it, get an upload URL, upload to Azure, send ids and URL to the
        // server, save locally, move on. Connectivity is checked again before every network step.
        if (requireContext().isInternetConnectionAvailable()) {
            // Each observer is bound to viewLifecycleOwner, so it stops when the view is
            // destroyed. Calling this again adds a new observer for a new request.
            viewModel.fetchBlobShapeOptionImage(blobShape)
                .observe(viewLifecycleOwner) { viewState ->
                    when (viewState) {
                        is ViewState.Loading -> {
                            // Every step reports Loading, so the loader is shown again at each
                            // stage. It is hidden only at a failure or once the local save has
                            // ended.
                            showLoader()
                        }
                        is ViewState.Success -> {
                            val bitmap = viewState.data
                            // A Success with no bitmap is treated as a failure, because the next
                            // step needs an image to colour.
                            if (bitmap != null) {
                                // The loader is left showing here, since the chain is still
                                // running.
                                createUserBlobImage(blobShape, blobColor, bitmap)
                            } else {
                                hideLoader()
                                show(R.string.error_failed_to_fetch_blob_option_image)
                            }
                        }
                        is ViewState.Error -> {
                            hideLoader()
                            show(viewState.message)
                        }
                    }
                }
        } else {
            // This call has not shown the loader yet, so only the message is needed.
            show(R.string.no_internet)
        }
    }

    /**
     * This will create user's selected blob image with the appropriate
     * blob color to be set for the user.
     */
    private fun createUserBlobImage(
        blobShape: BlobShape,
        blobColor: BlobColor,
        blobOptionImage: Bitmap
    ) {
        if (requireContext().isInternetConnectionAvailable()) {
            viewModel.createUserBlobImage(
                blobColor,
                blobOptionImage
            ).observe(viewLifecycleOwner) { viewState ->
                when (viewState) {
                    is ViewState.Loading -> {
                        showLoader()
                    }
                    is ViewState.Success -> {
                        fetchSASURLToUploadImage(
                            imageToUpload = viewState.data,
                            blobShape = blobShape,
                            blobColor = blobColor
                        )
                    }
                    is ViewState.Error -> {
                        hideLoader()
                        show(viewState.message)
                    }
                }
            }
        } else {
            // An earlier step has already shown the loader, so it has to be hidden before
            // stopping.
            hideLoader()
            show(R.string.no_internet)
        }
    }

    /**
     * This will fetch SAS url from the server for uploading the user's selected
     * blob image to Azure file storage.
     */
    private fun fetchSASURLToUploadImage(
        imageToUpload: Bitmap,
        blobShape: BlobShape,
        blobColor: BlobColor
    ) {
        if (requireContext().isInternetConnectionAvailable()) {
            viewModel.fetchUrlToUploadBlobImage()
                .observe(viewLifecycleOwner) { viewState ->
                    when (viewState) {
                        is ViewState.Loading -> {
                            showLoader()
                        }
                        is ViewState.Success -> {
                            viewState.data?.let { userBlobImageUploadSAS ->
                                uploadBlobImageToAzureFileStorage(
                                    imageToUpload = imageToUpload,
                                    blobShape = blobShape,
                                    blobColor = blobColor,
                                    sasUri = userBlobImageUploadSAS.uri
                                )
                            }
                        }
                        is ViewState.Error -> {
                            hideLoader()
                            show(viewState.message)
                        }
                    }
                }
        } else {
            show(R.string.no_internet)
            hideLoader()
        }
    }

    /**
     * This will upload user's selected blob image to the azure file storage
     */
    private fun uploadBlobImageToAzureFileStorage(
        imageToUpload: Bitmap,
        blobShape: BlobShape,
        blobColor: BlobColor,
        sasUri: String
    ) {
        if (requireContext().isInternetConnectionAvailable()) {
            // The same sasUri used for the upload is passed on as the blob shape URL sent to the
            // server.
            viewModel.uploadBlobImageToAzure(
                sasUri,
                imageToUpload
            ).observe(viewLifecycleOwner) { viewState ->
                when (viewState) {
                    is ViewState.Loading -> {
                        showLoader()
                    }
                    is ViewState.Success -> {
                        uploadBlobDataToServer(
                            blobImage = imageToUpload,
                            blobShape = blobShape,
                            blobColor = blobColor,
                            sasUri = sasUri
                        )
                    }
                    is ViewState.Error -> {
                        hideLoader()
                        show(viewState.message)
                    }
                }
            }
        } else {
            show(R.string.no_internet)
            hideLoader()
        }
    }

    /**
     * This will upload Blob shape,Blob Color and BLOB ShapeURL to server.
     */
    private fun uploadBlobDataToServer(
        blobImage: Bitmap,
        blobShape: BlobShape,
        blobColor: BlobColor,
        sasUri: String
    ) {
        if (requireContext().isInternetConnectionAvailable()) {
            // The server receives ids rather than whole objects, along with the SAS URI the image
            // was uploaded to.
            viewModel.updateBlobDataToServer(
                blobShapeId = blobShape.id,
                blobColorId = blobColor.id,
                sasUri = sasUri
            ).observe(viewLifecycleOwner) { viewState ->
                when (viewState) {
                    is ViewState.Loading -> {
                        showLoader()
                    }
                    is ViewState.Success -> {
                        // The bitmap saved locally is the one that was uploaded, so the device
                        // copy matches the server.
                        saveBlobImageToDevice(blobImage = blobImage)
                    }
                    is ViewState.Error -> {
                        hideLoader()
                        show(viewState.message)
                    }
                }
            }
        } else {
            show(R.string.no_internet)
            hideLoader()
        }
    }

    /**
     * This function saves the user BLOB image with particular blob shape
     * and selected blob color to the device.
     */
    private fun saveBlobImageToDevice(blobImage: Bitmap) {
        // This step is local only, so it runs without a connectivity check.
        viewModel.saveUserBlobImageToLocalStorage(
            blobImage
        ).observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is ViewState.Loading -> {
                    showLoader()
                }
                is ViewState.Success -> {
                    hideLoader()
                    moveToNextScreen()
                }
                is ViewState.Error -> {
                    hideLoader()
                    // showErrorMessage also hides the loader.
                    showErrorMessage(viewState.message)
                    // The server already holds the new blob data at this point, so a failed local
                    // save still moves on.
                    moveToNextScreen()
                }
            }
        }
    }

    /**
     * Used to load image on [ImageView] from URL using [Coil]
     */
    protected fun loadImageOnImageViewUsingCoil(
        imageView: ImageView,
        imageUrl: String
    ) {
        // The request is queued and runs asynchronously. The second crossfade call sets a 600 ms
        // duration, and a failed load shows bg_no_image_large.
        imageView.context.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context)
                .data(imageUrl)
                .target(imageView)
                .crossfade(true)
                .crossfade(600)
                .error(R.drawable.bg_no_image_large)
                .build()
        )
    }

    /**
     * Used to display error in [Toast]
     */
    protected fun showErrorMessage(error: String) {
        // The message is shown exactly as received.
        Toast.makeText(
            requireContext(),
            error,
            Toast.LENGTH_SHORT
        ).show()
        // Hiding the loader here means callers that show an error do not need to hide it
        // themselves.
        hideLoader()
    }

    /**
     * returns default blob color
     */
    protected val defaultBlobColor: BlobColor
        get() = BlobColor(
            id = 0L,
            order = 0,
            code = "#${getStringFromResource(R.string.default_blob_color)}",
            type = "normal",
            rotate = 0L,
            colorList = emptyList(),
            specialFlag = false,
            isLocked = false
        )
}
