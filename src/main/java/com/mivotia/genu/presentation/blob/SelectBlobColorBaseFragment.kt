/*
 * Lets the user pick a colour for a chosen blob shape, shows the tinted result and hands it off
 * for saving. observeData reads the stored shape and colour ids and picks the shape from the local
 * list, or fetches shapes from the server if that list is empty. It then fetches colours from the
 * server and keeps collecting the local colour list into a five-column grid. Picking a colour asks
 * the view model to fill the shape, and the bitmap comes back through blobShapeWithColor, where it
 * is shown and cached for the done dialog. Subclasses assign the nullable view fields and override
 * the navigation hooks.
 */
package com.mivotia.genu.presentation.blob

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import coil.Coil
import coil.request.ImageRequest

import com.mivotia.genu.R
import com.mivotia.genu.domain.model.BlobColor
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.ViewState

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Every view field is nullable and used with safe calls, so a subclass that leaves one unassigned
 * simply gets no effect for that view.
 */
abstract class SelectBlobColorBaseFragment<VBinding : ViewBinding> :
    SelectBlobBaseFragment<VBinding>() {

    protected var ivProfileColoredBlob: ImageView? = null
    /**
     * Holds the stored colour id, set only when the stored value is positive; it drives
     * preselection and hides the save buttons when the picked colour matches it.
     */
    private var currentBlobColorId: Long? = null
    /**
     * Defaults to 1 and is overwritten only by a positive stored shape id.
     */
    private var currentBlobShapeId: Long = 1L
    protected var progressBar: ProgressBar? = null
    protected var progressBar2: ProgressBar? = null
    protected var rvBlobColors: RecyclerView? = null
    protected var btnBlobColorSelect: AppCompatButton? = null
    protected var tvSaveBlobColor: TextView? = null
    protected var blobColorLoader: ProgressBar? = null
    /**
     * Set to true by the select button and to false by the save-text button just before
     * updateUserBlobImage, recording which of the two started the save.
     */
    protected var toMoveToTagCreationScreen = false
    override var useSharedViewModel: Boolean = false
    /**
     * Last bitmap delivered by the colour fill; showDoneDialog prefers it over the image view's
     * drawable.
     */
    private var coloredBitmapToSave: Bitmap? = null
    /**
     * Non-null while the done dialog is showing, which stops a second dialog from opening.
     */
    private var mAlertDialog: AlertDialog? = null
    /**
     * Kept so that a new colour fetch cancels the previous collector instead of running beside it.
     */
    private var blobColorFetchJob: Job? = null
    private val blobColorAdapter by lazy { BlobColorAdapter() }

    override fun observeView() {
        super.observeView()
        // Both click handlers need a shape and a colour; if either is null the click does nothing.
        tvSaveBlobColor?.clickWithDebounce {
            toMoveToTagCreationScreen = false
            selectedBlobShape?.let { blob -> (selectedBlobColor)?.let { color ->
                updateUserBlobImage(blob,color) } }
        }

        btnBlobColorSelect?.clickWithDebounce {
            toMoveToTagCreationScreen = true
            selectedBlobShape?.let { blob -> (selectedBlobColor)?.let { color ->
                updateUserBlobImage(blob,color) } }
        }

    }

    override fun observeData() {
        super.observeData()
        observeFillBlobShapeWithColorLiveData()
        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts each time the view reaches STARTED, so ids and lists are read
            // again after every stop and start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                (viewModel as SelectBlobViewModel).fetchSelectedBlobShapeId().firstOrNull()
                    ?.takeIf { it > 0 }?.let {
                        currentBlobShapeId = it
                    }
                (viewModel as SelectBlobViewModel).fetchSelectedBlobColorId().firstOrNull()
                    ?.takeIf { it > 0 }?.let {
                        currentBlobColorId = it
                    }
                // firstOrNull takes only the first emission, so later changes to the shape list
                // are not seen here.
                val listShapeOptions =
                    (viewModel as SelectBlobViewModel).fetchAllBlobShapeOptionListFromDB()
                        .firstOrNull()
                // A null or empty local list triggers the server shape fetch, which also chains
                // the colour fetch; otherwise findLast marks the shape whose id matches, so the
                // last one wins if ids repeat. The colour flow collected after this never
                // completes, so it keeps re-rendering the grid.
                listShapeOptions?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    it.findLast { blob ->
                        blob.id == currentBlobShapeId
                    }?.let { shape ->
                        shape.isSelected = true
                        selectedBlobShape = shape
                    }
                    fetchBlobColorListFromServer()
                } ?: kotlin.run {
                    // fetch data from Server
                    fetchBlobShapeListFromServer()
                }
                (viewModel as SelectBlobViewModel).fetchAllBlobColorOptionListFromDB()
                    .collect { listBlobColors ->
                        initBlobColorsRecyclerView(listBlobColors)
                    }
            }
        }
    }

    private fun fetchBlobShapeListFromServer() {
         if (requireContext().isInternetConnectionAvailable()) {
            (viewModel as SelectBlobViewModel).fetchBlobShapesFromServer()
                .observe(viewLifecycleOwner) { result ->
                    if (result is ViewState.Loading) {
                        showRecyclerViewLoader()
                    } else if (result is ViewState.Success) {
                        // On success the grid spinner is left on; it is hidden only when the
                        // chained colour fetch reports success or error.
                        result.data.findLast {
                            it.id == currentBlobShapeId
                        }?.let { shape ->
                            shape.isSelected = true
                            selectedBlobShape = shape
                        }
                        fetchBlobColorListFromServer()
                        displaySelectedBlobShape()
                    } else if (result is ViewState.Error) {
                        hideRecyclerViewLoader()
                        showErrorMessage(result.message)
                    }
                }
        } else {
            // Offline there is only a message and no retry; the shape stays unselected until the
            // block reruns.
            show(R.string.no_internet_msg)
        }
    }

    private fun fetchBlobColorListFromServer(){
        blobColorFetchJob?.cancel()
        // Each emission of cachedUser starts a new server colour fetch for that user id.
        blobColorFetchJob = lifecycleScope.launchWhenStarted {
            homeViewModel.cachedUser.collect {
                Timber.tag("genu==>>").d("User iD inside flow collect in Blob color base fragment = ${it.userId}");
                if (requireContext().isInternetConnectionAvailable()) {
                    (viewModel as SelectBlobViewModel).fetchBlobColorsFromServer(it.userId)
                        .observe(viewLifecycleOwner) { result ->
                            if (result is ViewState.Loading) {
                                showRecyclerViewLoader()
                            } else if (result is ViewState.Success) {
                                // The server result itself is not used here; the grid is filled
                                // only from the database flow collected in observeData.
                                hideRecyclerViewLoader()

                            } else if (result is ViewState.Error) {
                                hideRecyclerViewLoader()
                                showErrorMessage(result.message)
                            }
                        }
                } else {
                    show(R.string.no_internet_msg)
                }
            }
        }
    }

    protected fun setUpBlobColorRecyclerView() {
        rvBlobColors?.apply {
            adapter = blobColorAdapter
            // Locked colours are ignored on click.
            blobColorAdapter.setOnItemClickListener { blobColor ->
                if(!blobColor.isLocked){
                    doSelectBlobColor(blobColor)
                }
            }
            layoutManager = GridLayoutManager(requireContext(), 5)
        }
    }

    private fun initBlobColorsRecyclerView(listBlobColors:List<BlobColor>) {
        // Only a positive stored id is matched. For example, with id 3 and colours [1, 3, 5],
        // colour 3 is flagged and the fill starts before submitList, so the adapter receives the
        // flagged item.
        currentBlobColorId?.takeIf { it > 0  }?.let {
            listBlobColors.findLast { color ->
                if (color.id == it){
                    color.isSelected  = true
                    doSelectBlobColor(color)
                    return@findLast true
                } else {
                    return@findLast false
                }
            }
        }
        blobColorAdapter.submitList(listBlobColors)
        // Runs after every list emission, so a selected colour triggers the fill again.
        displaySelectedBlobShape()
    }

    private fun displaySelectedBlobShape(){
        // If a colour is already selected, the fill starts again and the plain image is skipped;
        // only without a colour is the raw shape image loaded. The second crossfade call sets a
        // 600 ms duration.
        selectedBlobShape?.takeIf { it ->
            if(selectedBlobColor != null){
                onSelectBlobColor()
                false
            } else {
                true
            }
        }?.let {
            ivProfileColoredBlob?.let { imgView ->
                val imageLoader = Coil.imageLoader(imgView.context)
                val imageRequest = ImageRequest.Builder(imgView.context)
                    .data(it.image)
                    .target(imgView)
                    .crossfade(true)
                    .crossfade(600)
                    .error(R.drawable.bg_no_image_large)
                    .build()
                imageLoader.enqueue(imageRequest)
            }
        }
    }

    private fun doSelectBlobColor(blobColor: BlobColor) {
        selectedBlobColor = blobColor
        onSelectBlobColor()
    }

    /**
     * The error branch runs when either the shape or the colour is null, because the inner let
     * then yields null.
     */
    override fun onSelectBlobColor() {
        // apply color to image and update ui
        Timber.i("Coloring Blob Shape")
        selectedBlobShape?.let { shape ->
            (selectedBlobColor)?.let { color ->
                (viewModel as SelectBlobViewModel).applyColorToBlobShape(shape, color)
            }
        } ?: kotlin.run {
            showErrorMessage("Blob Shape not selected!")
        }
    }

    private fun observeFillBlobShapeWithColorLiveData() {
        (viewModel as SelectBlobViewModel).blobShapeWithColor.observe(viewLifecycleOwner) {
            if (it is ViewState.Loading) {
                Timber.i("Blob Shape Color Fill in progress")
                // The spinner is hidden by loadImage on success; the error branch does not touch
                // it.
                progressBar?.visibility = VISIBLE
            } else if (it is ViewState.Success) {
                loadImage(it.data)
                showSaveBitmapOptions()
            } else if (it is ViewState.Error) {
                showErrorMessage(it.message)
            }
        }
    }

    private fun loadImage(bmp: Bitmap?) {
        ivProfileColoredBlob?.setImageBitmap(bmp)
        progressBar?.visibility = GONE
        this.coloredBitmapToSave = bmp
    }

    /**
     * The buttons are shown first and then hidden when the picked colour equals the stored one.
     * With stored id 3, picking 3 hides them and picking 5 leaves them visible.
     */
    private fun showSaveBitmapOptions(){
        tvSaveBlobColor?.visibility = VISIBLE
        btnBlobColorSelect?.visibility = VISIBLE
        selectedBlobColor?.takeIf {
            it.id == currentBlobColorId
        }?.let {
            tvSaveBlobColor?.visibility = GONE
            btnBlobColorSelect?.visibility = GONE
        }
    }

    /**
     * While saving, the grid is disabled and both save buttons are hidden so a second save cannot
     * start; hideLoader reverses each change.
     */
    override fun showLoader() {
        rvBlobColors?.isEnabled = false
        progressBar2?.visibility = VISIBLE
        btnBlobColorSelect?.visibility = GONE
        tvSaveBlobColor?.visibility = GONE
    }

    override fun hideLoader() {
        rvBlobColors?.isEnabled = true
        progressBar2?.visibility = GONE
        btnBlobColorSelect?.visibility = VISIBLE
        tvSaveBlobColor?.visibility = VISIBLE
    }

    protected fun showDoneDialog() {
        // An open dialog is never replaced; the continue button clears the field so the dialog can
        // be shown again.
        if (mAlertDialog != null) {
            return
        }
        val inflater = LayoutInflater.from(requireContext())
        val popupView = inflater.inflate(R.layout.dialog_blob_color_selection_done, null)
        mAlertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme).setView(
            popupView
        ).show()
        mAlertDialog?.setCancelable(false)
        // Dialog takes 80% of the visible window width
        val r = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(r)
        // For example, a visible frame 1080 px wide gives a dialog width of 864 px; the height is
        // kept from the window's current attributes.
        val width = (r.width() * 0.8f).toInt()
        mAlertDialog?.window?.setLayout(width, mAlertDialog?.window?.attributes?.height!!)
        val tvBlobDisplayHeading: TextView =
            popupView.findViewById(R.id.tvHeading)
        tvBlobDisplayHeading.text =
            requireContext().getText(R.string.heading_blob_color_done_selection)
        val tvBlobDisplayBody: TextView = popupView.findViewById(R.id.tvBody)
        tvBlobDisplayBody.text = requireContext().getText(R.string.text_blob_color_done_selection)
        val tvBlobDisplayBtn: AppCompatButton =
            popupView.findViewById(R.id.btn_continue_dialog)
        tvBlobDisplayBtn.text = requireContext().getText(R.string.text_lets_gor)
        // The dialog is dismissed and the field cleared before navigating, so returning to this
        // screen does not find a stale dialog reference.
        popupView.findViewById<View>(R.id.btn_continue_dialog).clickWithDebounce(
            action = {
            mAlertDialog?.dismiss()
            mAlertDialog = null
            moveToTagBuilderScreen()
        })
        val ivColoredBlob: ImageView = popupView.findViewById(R.id.ivProfileSelectedColoredBlob)
        // Falls back to the image view's drawable only when it is a BitmapDrawable; otherwise the
        // preview stays empty.
        coloredBitmapToSave?.let {
            ivColoredBlob.setImageBitmap(it)
        } ?: kotlin.run {
            (ivProfileColoredBlob?.drawable as? BitmapDrawable)?.bitmap?.let {
                ivColoredBlob.setImageBitmap(it)
            }
        }

    }

    /**
     * The grid and its spinner are swapped so that only one of them is visible at a time.
     */
    private fun showRecyclerViewLoader() {
        rvBlobColors?.visibility = GONE
        blobColorLoader?.visibility = VISIBLE
    }

    private fun hideRecyclerViewLoader() {
        rvBlobColors?.visibility = VISIBLE
        blobColorLoader?.visibility = GONE
    }

    /**
     * Empty hooks; subclasses supply navigation, and the continue button calls
     * moveToTagBuilderScreen.
     */
    open fun moveToTagBuilderScreen() {

    }

    open fun moveToProfileFragment() {

    }

}
