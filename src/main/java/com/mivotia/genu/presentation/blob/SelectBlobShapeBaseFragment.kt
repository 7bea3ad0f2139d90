/*
 * Drives a screen for picking a blob shape: it loads the saved shape and colour choices, shows the
 * shape options in a grid and previews the chosen shape. observeData reads the saved ids and
 * cached user, then resolves the colour from the local list or, if that list is empty, from the
 * server. The colour step always leads on to a shape fetch from the server. The grid itself is
 * filled from a database flow of shape options that observeData collects. The view references and
 * ids set here are shared by these steps, and selection and loader methods toggle the same save
 * controls, so the order of calls decides what stays visible.
 */
package com.mivotia.genu.presentation.blob

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.mivotia.genu.R
import com.mivotia.genu.domain.model.BlobShape
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.ViewState

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

abstract class SelectBlobShapeBaseFragment<VBinding : ViewBinding>: SelectBlobBaseFragment<VBinding>() {
    /**
     * View references stay null until assigned; every use goes through a safe call, so an
     * unassigned view is just skipped.
     */
    protected var ivProfileShapeBlob: ImageView? = null
    protected var tvSave: TextView? = null
    private val blobShapeAdapter: BlobShapeAdapter by lazy {
        BlobShapeAdapter()
    }
    protected var progressBar: ProgressBar? = null
    protected var blobShapeLoader: ProgressBar? = null
    protected var btnBlobSelect: AppCompatButton? = null
    protected var rvBlobShapes: RecyclerView? = null
    var userId: Long? = null
    /**
     * Id of the already saved shape; 0 after observeData means none is saved, and
     * onSelectBlobShape compares against it to hide the save controls.
     */
    var currentBlobShapeId: Long? = null
    /**
     * Saved colour id; 0 means none, which makes observeData use defaultBlobColor instead of
     * looking up a colour.
     */
    var currentBlobColorId: Long? = null

    override fun observeData() {
        super.observeData()
        // repeatOnLifecycle reruns this whole block each time the view reaches STARTED, so the ids
        // are reset and re-read on every return to the screen.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                currentBlobShapeId = (viewModel as SelectBlobViewModel).fetchSelectedBlobShapeId().firstOrNull()
                val user = homeViewModel.cachedUser.firstOrNull()
                if(user!=null){
                    userId = user.userId
                }
                // Only a positive stored id replaces this 0; a null or non-positive value leaves
                // "no saved shape".
                currentBlobShapeId = 0

                val selectedBlobShapeId = (viewModel as SelectBlobViewModel).fetchSelectedBlobShapeId().firstOrNull()
                if(selectedBlobShapeId!=null && selectedBlobShapeId>0){
                    currentBlobShapeId = selectedBlobShapeId
                }

                currentBlobColorId = 0
                val selectedBlobColorId = (viewModel as SelectBlobViewModel).fetchSelectedBlobColorId().firstOrNull()
                if(selectedBlobColorId!=null && selectedBlobColorId>0){
                    currentBlobColorId = selectedBlobColorId
                }

                // With no saved colour, the default is used and shapes are fetched at once;
                // otherwise the colour must be resolved first.
                if(currentBlobColorId == 0L){
                    selectedBlobColor = defaultBlobColor
                    fetchBlobShapeListFromServer()
                }else{
                    val listAllBlobColors = (viewModel as SelectBlobViewModel).fetchAllBlobColorOptionListFromDB().firstOrNull()
                    if(listAllBlobColors.isNullOrEmpty()){
                        // An empty local colour list defers to the server, whose success branch
                        // picks the colour and then fetches shapes.
                        fetchBlobColorListFromServer()
                    }
                    else{
                        // findLast means that if several entries share the id, the last one wins;
                        // an id not in the list falls back to the default below.
                        val selectedBlobColor = listAllBlobColors.findLast {
                            currentBlobColorId == it.id
                        }
                        this@SelectBlobShapeBaseFragment.selectedBlobColor = selectedBlobColor
                        if(this@SelectBlobShapeBaseFragment.selectedBlobColor==null){
                            this@SelectBlobShapeBaseFragment.selectedBlobColor = defaultBlobColor
                        }
                        fetchBlobShapeListFromServer()
                    }
                }

                (viewModel as SelectBlobViewModel).fetchAllBlobShapeOptionListFromDB().collect {
                    initBlobShapesRecyclerView(it, currentBlobShapeId)
                }
            }
        }
    }

    /**
     * Needs rvBlobShapes to be assigned first, or the apply block does nothing; taps on a grid
     * item go to onSelectBlobShape, in a 3-column grid.
     */
    protected fun setUpBlobShapeRecyclerView(){
        rvBlobShapes?.apply {
            adapter = blobShapeAdapter
            blobShapeAdapter.setOnItemClickListener {
                onSelectBlobShape(it)
            }
            layoutManager = GridLayoutManager(requireContext(), 3)
        }
    }

    /**
     * If the list holds the given id, that item is marked and previewed before the list is
     * submitted; for example, with saved id 5 and an item with id 5, the preview shows and the
     * save controls are hidden again.
     */
    fun initBlobShapesRecyclerView(listBlobShapes:List<BlobShape>,selectedBlobShapeId: Long?){
        if(selectedBlobShapeId!=null && selectedBlobShapeId>0){
            val selectedBlob = listBlobShapes.findLast {
                it.id == selectedBlobShapeId
            }
            selectedBlob?.isSelected = true
            selectedBlob?.let {
                onSelectBlobShape(it)
            }
        }
        blobShapeAdapter.submitList(listBlobShapes)
    }

    override fun onSelectBlobShape(blobShape: BlobShape) {
        selectedBlobShape = blobShape
        ivProfileShapeBlob?.let { loadImageOnImageViewUsingCoil(it, blobShape.imageBig) }
        // Save controls are shown first and then hidden below if the tapped shape is the saved
        // one.
        tvSave?.visibility = View.VISIBLE
        btnBlobSelect?.visibility = View.VISIBLE

        // The already saved shape needs no save action
        currentBlobShapeId?.apply {
            if(blobShape.id == this){
                tvSave?.visibility = View.GONE
                btnBlobSelect?.visibility = View.GONE
            }
        }
    }

    /**
     * Disables the grid while work runs and hides both save controls.
     */
    override fun showLoader() {
        rvBlobShapes?.isEnabled = false
        progressBar?.visibility = View.VISIBLE
        btnBlobSelect?.visibility = View.GONE
        tvSave?.visibility = View.GONE
    }

    /**
     * Reverses showLoader, showing both save controls whatever shape is selected.
     */
    override fun hideLoader() {
        rvBlobShapes?.isEnabled = true
        progressBar?.visibility = View.GONE
        btnBlobSelect?.visibility = View.VISIBLE
        tvSave?.visibility = View.VISIBLE
    }

    /**
     * Without a connection, only a message is shown and the shape loader state is left as it is.
     */
    fun fetchBlobShapeListFromServer(){
        if(requireContext().isInternetConnectionAvailable()) {
            (viewModel as SelectBlobViewModel).fetchBlobShapesFromServer().observe(
                viewLifecycleOwner, Observer {
                    when (it) {
                        is ViewState.Loading -> {
                            showRecyclerViewLoader()
                        }

                        is ViewState.Success -> {
                            // Success only swaps the loader back to the grid; the grid's contents
                            // come from the database flow collected in observeData.
                            hideRecyclerViewLoader()
                        }

                        is ViewState.Error -> {
                            hideRecyclerViewLoader()
                            showErrorMessage(it.message)
                        }
                    }
                })
        }else{
            show(R.string.no_internet_msg)
        }
    }

    fun fetchBlobColorListFromServer(){
        if(requireContext().isInternetConnectionAvailable()) {
            // userId is set only when observeData finds a cached user; without one the colour
            // fetch is refused.
            if (userId!=null){
                (viewModel as SelectBlobViewModel).fetchBlobColorsFromServer(userId!!).observe(
                    viewLifecycleOwner, Observer {
                        when (it) {
                            is ViewState.Loading -> {
                                showRecyclerViewLoader()
                            }
                            is ViewState.Success -> {
                                // Success does not hide the loader here, because the chained shape
                                // fetch below hides it when it finishes.
                                val listAllBlobColors = it.data
                                val selectedBlobColor = listAllBlobColors.findLast {
                                    currentBlobColorId == it.id
                                }
                                this@SelectBlobShapeBaseFragment.selectedBlobColor = selectedBlobColor
                                if(this@SelectBlobShapeBaseFragment.selectedBlobColor==null){
                                    this@SelectBlobShapeBaseFragment.selectedBlobColor = defaultBlobColor
                                }
                                fetchBlobShapeListFromServer()
                            }

                            is ViewState.Error -> {
                                hideRecyclerViewLoader()
                                showErrorMessage(it.message)
                            }
                        }
                    })
            }else{
                show(R.string.text_invalid_user)
            }
        }else{
            show(R.string.no_internet_msg)
        }
    }

    /**
     * Swaps the grid for its own loader, separate from the screen-wide progressBar.
     */
    private fun showRecyclerViewLoader(){
        rvBlobShapes?.visibility = View.GONE
        blobShapeLoader?.visibility = View.VISIBLE
    }

    private fun hideRecyclerViewLoader(){
        rvBlobShapes?.visibility = View.VISIBLE
        blobShapeLoader?.visibility = View.GONE
    }
}
