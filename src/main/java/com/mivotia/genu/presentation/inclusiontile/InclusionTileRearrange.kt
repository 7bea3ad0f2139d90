/*
 * Shows a grid of nine tiles that the user reorders by long-pressing one tile and dropping it on
 * another, then sends the final order to get a scored result. The starting order comes from the
 * navigation arguments and is copied into gridTileList. Entry i of that list is drawn into view i
 * of gridViewList, and each view's tag holds that same index. A drop swaps two list entries and
 * reArrangeViews redraws every slot, so the list alone holds the arrangement. Tile colour, image
 * and name are looked up by tileId in the shared view model, and the result request turns each
 * tile's name into a fixed key, in grid order.
 */
package com.mivotia.genu.presentation.inclusiontile

import android.content.ClipData
import android.content.ClipDescription
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentInclusionRearrangeBinding
import com.mivotia.genu.domain.model.InclusionTile
import com.mivotia.genu.domain.model.MyInclusionResult
import com.mivotia.genu.domain.model.TileGrid
import com.mivotia.genu.presentation.viewmodel.InclusionTilesViewModel
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.showAlertDialog
import com.mivotia.genu.util.ViewState

import dagger.hilt.android.AndroidEntryPoint

import java.util.Collections

import timber.log.Timber

/**
 * Hilt-injected fragment that is its own long-click and drag listener, so one instance handles
 * these events for all nine slots.
 */
@AndroidEntryPoint(Fragment::class)
class InclusionTileRearrange : Hilt_InclusionTileRearrange(), View.OnLongClickListener,
    View.OnDragListener {
    /**
     * Scoped to the host activity, so gridTileList, freshList, hasObserved and
     * inclusionTileListCopy are shared with other fragments that use activityViewModels in that
     * activity.
     */
    private val viewModel: InclusionTilesViewModel by activityViewModels()
    private val args: InclusionTileRearrangeArgs by navArgs()
    /**
     * Layout root of the slot being dragged. It is set on long press, read on drag start and end
     * to swap visibilities, and reset to null when the drag ends.
     */
    private var currentDraggingView: View? = null
    private lateinit var binding: FragmentInclusionRearrangeBinding
    private lateinit var dragContainer: DragContainer
    /**
     * Current arrangement, where the index is the grid slot. Its order changes only through
     * rearrangeTiles, and it is separate from viewModel.gridTileList.
     */
    private val gridTileList: MutableList<TileGrid> = arrayListOf()
    /**
     * Slot containers in tag order, so entry i here is always paired with gridTileList[i].
     */
    private val gridViewList: MutableList<View> = arrayListOf()
    /**
     * The Lazy is kept as a field so that onDestroy can check isInitialized() and avoid obtaining
     * the array only to recycle it.
     */
    private val imageListLazy = lazy {
        resources.obtainTypedArray(R.array.inclusion_tile_small_images)
    }
    private val imageList: TypedArray by imageListLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Filled only in onCreate, so a view that is recreated from the back stack keeps the
        // reordered list. A null or empty argument leaves the list empty, and then no slot is
        // drawn or given listeners.
        val givenList = args.tileGridList
        if (!givenList.isNullOrEmpty()) {
            gridTileList.addAll(givenList)
        }
        Timber.tag("genu==>>")
            .d("Tile gride list received = ${givenList?.size}    After add size= ${gridTileList.size} view model size= ${viewModel.gridTileList.size}")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new binding is made for each view, which is why initDragAndDropGridViews clears
        // gridViewList before filling it.
        binding = FragmentInclusionRearrangeBinding.inflate(inflater, container, false)
        dragContainer = binding.rearrangeDragContainer
        initDragAndDropGridViews()
        binding.btnResetRearrange.isEnabled = true
        // Reset throws away the rearrangement by refilling the shared list from freshList and
        // clearing hasObserved before navigating. This fragment's own gridTileList is not passed
        // on.
        binding.btnResetRearrange.clickWithDebounce {
            viewModel.hasObserved = false
            viewModel.gridTileList.clear()
            viewModel.gridTileList.addAll(viewModel.freshList)
            val directions =
                InclusionTileRearrangeDirections.actionInclusionTileRearrangeToInclusionTilesFragment()
            binding.root.findNavController().navigate(directions)
        }
        binding.btnViewMyResult.clickWithDebounce {
            // The request is sent only when a connection is available; otherwise an alert is shown
            // and nothing is sent.
            if (hasInternetConnection())
                showMyResult()
            else {
                context?.showAlertDialog(
                    "No Internet Connection",
                    "Please make sure your Wi-Fi or mobile data is turned on, then try again."
                )?.show()
            }
        }

        binding.btnHelpRearrange.clickWithDebounce {
            // Resets the shared list in the same way as the reset button, but the intro screen
            // receives this fragment's current arrangement as an array, along with false.
            viewModel.hasObserved = false
            viewModel.gridTileList.clear()
            viewModel.gridTileList.addAll(viewModel.freshList)
            val directions =
                InclusionTileRearrangeDirections.actionInclusionTileRearrangeToInclusionTileIntroFragment(
                    false,
                    gridTileList.toTypedArray()
                )
            binding.root.findNavController().navigate((directions))
        }
        binding.backBtnRearrange.clickWithDebounce {
            // Finishes the whole host activity instead of popping the navigation stack.
            activity?.finish()
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (imageListLazy.isInitialized()) imageList.recycle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission only triggers a redraw from gridTileList; tiles are looked up again from
        // inclusionTileListCopy.
        viewModel.inclusionTileListLiveData.observe(
            viewLifecycleOwner,
            Observer { reArrangeViews() }
        )

    }


    /**
     * Tags 0–8 must match the order of adding to gridViewList, because onDrag reads a view's tag
     * as the gridTileList index to swap. The background labels are fixed at tag + 1.
     */
    private fun initDragAndDropGridViews() {
        binding.tileOneRe.tileViewContainer.tag = 0
        binding.tileTwoRe.tileViewContainer.tag = 1
        binding.tileThreeRe.tileViewContainer.tag = 2
        binding.tileFourRe.tileViewContainer.tag = 3
        binding.tileFiveRe.tileViewContainer.tag = 4
        binding.tileSixRe.tileViewContainer.tag = 5
        binding.tileSevenRe.tileViewContainer.tag = 6
        binding.tileEightRe.tileViewContainer.tag = 7
        binding.tileNineRe.tileViewContainer.tag = 8
        gridViewList.clear()
        gridViewList.add(binding.tileOneRe.tileViewContainer)
        gridViewList.add(binding.tileTwoRe.tileViewContainer)
        gridViewList.add(binding.tileThreeRe.tileViewContainer)
        gridViewList.add(binding.tileFourRe.tileViewContainer)
        gridViewList.add(binding.tileFiveRe.tileViewContainer)
        gridViewList.add(binding.tileSixRe.tileViewContainer)
        gridViewList.add(binding.tileSevenRe.tileViewContainer)
        gridViewList.add(binding.tileEightRe.tileViewContainer)
        gridViewList.add(binding.tileNineRe.tileViewContainer)

        binding.tileOneRe.tileBgTv.text = "1"
        binding.tileTwoRe.tileBgTv.text = "2"
        binding.tileThreeRe.tileBgTv.text = "3"
        binding.tileFourRe.tileBgTv.text = "4"
        binding.tileFiveRe.tileBgTv.text = "5"
        binding.tileSixRe.tileBgTv.text = "6"
        binding.tileSevenRe.tileBgTv.text = "7"
        binding.tileEightRe.tileBgTv.text = "8"
        binding.tileNineRe.tileBgTv.text = "9"

    }

    /**
     * The pressed slot's drag listener is removed and every other slot's is set, so drops land
     * only on other slots. Only indices inside gridTileList are touched. For example, pressing the
     * slot with tag 4 gives listeners to slots 0–3 and 5–8 and puts "4" in the clip. An unknown
     * tag does nothing, and true is always returned to consume the press.
     */
    override fun onLongClick(currentView: View?): Boolean {
        currentView?.let { currentTileView ->

            when (currentTileView.tag) {
                0 -> {
                    for (i in gridTileList.indices) {
                        if (i == 0)
                            gridViewList[i].setOnDragListener(null)
                        else
                            gridViewList[i].setOnDragListener(this)

                    }
                    // The slot's layout root, not the tagged container, is stored because onDrag
                    // searches it for the container, number and background views.
                    currentDraggingView = binding.tileOneRe.root
                    startDrag(currentTileView, 0)
                }

                1 -> {
                    for (i in gridTileList.indices) {
                        if (i == 1)
                            gridViewList[i].setOnDragListener(null)
                        else
                            gridViewList[i].setOnDragListener(this)

                    }
                    currentDraggingView = binding.tileTwoRe.root
                    startDrag(currentTileView, 1)
                }

                2 -> {
                    for (i in gridTileList.indices) {
                        if (i == 2)
                            gridViewList[i].setOnDragListener(null)
                        else
                            gridViewList[i].setOnDragListener(this)

                    }
                    currentDraggingView = binding.tileThreeRe.root
                    startDrag(currentTileView, 2)
                }

                3 -> {
                    for (i in gridTileList.indices) {
                        if (i == 3)
                            gridViewList[i].setOnDragListener(null)
                        else
                            gridViewList[i].setOnDragListener(this)

                    }
                    currentDraggingView = binding.tileFourRe.root
                    startDrag(currentTileView, 3)
                }

                4 -> {
                    for (i in gridTileList.indices) {
                        if (i == 4)
                            gridViewList[i].setOnDragListener(null)
                        else
                            gridViewList[i].setOnDragListener(this)

                    }
                    currentDraggingView = binding.tileFiveRe.root
                    startDrag(currentTileView, 4)
                }

                5 -> {
                    for (i in gridTileList.indices) {
                        if (i == 5)
                            gridViewList[i].setOnDragListener(null)
                        else
                            gridViewList[i].setOnDragListener(this)

                    }
                    currentDraggingView = binding.tileSixRe.root
                    startDrag(currentTileView, 5)
                }

                6 -> {
                    for (i in gridTileList.indices) {
                        if (i == 6)
                            gridViewList[i].setOnDragListener(null)
                        else
                            gridViewList[i].setOnDragListener(this)

                    }
                    currentDraggingView = binding.tileSevenRe.root
                    startDrag(currentTileView, 6)
                }

                7 -> {
                    for (i in gridTileList.indices) {
                        if (i == 7)
                            gridViewList[i].setOnDragListener(null)
                        else
                            gridViewList[i].setOnDragListener(this)

                    }
                    currentDraggingView = binding.tileEightRe.root
                    startDrag(currentTileView, 7)
                }

                8 -> {
                    for (i in gridTileList.indices) {
                        if (i == 8)
                            gridViewList[i].setOnDragListener(null)
                        else
                            gridViewList[i].setOnDragListener(this)

                    }
                    currentDraggingView = binding.tileNineRe.root
                    startDrag(currentTileView, 8)
                }
            }
        }

        return true
    }

    override fun onDrag(nextView: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            // Delivered to each listening slot. Repeating it is harmless because every delivery
            // sets the same visibilities on the same dragged slot. Returning true below keeps the
            // listener receiving the rest of the drag.
            DragEvent.ACTION_DRAG_STARTED -> {
                val containerView =
                    currentDraggingView?.findViewById<FrameLayout>(R.id.tile_view_container)
                containerView?.visibility = View.GONE
                val bgView = currentDraggingView?.findViewById<FrameLayout>(R.id.tile_bg_view)
                bgView?.visibility = View.VISIBLE
            }

            DragEvent.ACTION_DROP -> {
                // The source index comes from the clip text set by startDrag, and the target index
                // from the drop view's tag. For example, clip "2" dropped on the slot tagged 5
                // swaps gridTileList[2] and [5] and then redraws.
                val droppedViewTag =
                    event.clipData.getItemAt(0).text.toString().toInt()
                val nextViewTag = nextView!!.tag.toString().toInt()
                rearrangeTiles(droppedViewTag, nextViewTag)
            }

            // Restores the dragged slot. Because currentDraggingView is set to null afterwards,
            // later ENDED deliveries in the same drag find nothing to change.
            DragEvent.ACTION_DRAG_ENDED -> {
                val containerView =
                    currentDraggingView?.findViewById<FrameLayout>(R.id.tile_view_container)
                containerView?.visibility = View.VISIBLE

                val tileNumber =
                    currentDraggingView?.findViewById<TextView>(R.id.tile_number)
                tileNumber?.visibility = View.VISIBLE

                val bgView =
                    currentDraggingView?.findViewById<FrameLayout>(R.id.tile_bg_view)
                bgView?.visibility = View.GONE

                currentDraggingView = null
            }
        }

        return true
    }

    private fun startDrag(currentTileView: View, tag: Int) {
        // The clip holds one plain-text item: the slot index as a decimal string, which
        // ACTION_DROP parses back with toInt.
        val clipItem = ClipData.Item("$tag")
        val clipData =
            ClipData("", arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), clipItem)

        val tileNumberView = currentTileView.findViewById<TextView>(R.id.tile_number)
        // INVISIBLE keeps the number's layout space while it is hidden; ACTION_DRAG_ENDED makes it
        // visible again.
        tileNumberView.visibility = View.INVISIBLE
        dragContainer.startDragChild(currentTileView, clipData, currentTileView, 0)
    }

    /**
     * Redraws slot i from gridTileList[i], shows the slot number i + 1, and attaches listeners
     * again on every pass. If a tileId is not found in inclusionTileListCopy, that slot keeps its
     * earlier colour, image, name and click handler.
     */
    private fun reArrangeViews() {
        gridTileList.forEachIndexed { index, tileGrid ->
            val tileContainer = gridViewList[index].findViewById<FrameLayout>(R.id.tile_small_container)
            val tileImageView = gridViewList[index].findViewById<ImageView>(R.id.tile_image)
            val tileNameView = gridViewList[index].findViewById<TextView>(R.id.tile_text)
            val tilePlaceHolderContainer = gridViewList[index].findViewById<FrameLayout>(R.id.tile_place_holder_container)

            tilePlaceHolderContainer.visibility = View.GONE
            tileContainer.visibility = View.VISIBLE
            val tileNumber = gridViewList[index].findViewById<TextView>(R.id.tile_number)
            tileNumber.text = "${index + 1}"

            val inclusionTile =
                viewModel.inclusionTileListCopy.find { it.tileId == tileGrid.tileId }

            if (inclusionTile != null) {
                tileContainer.backgroundTintList = ColorStateList.valueOf(inclusionTile.colorId)
                // imageId is read as 1-based, so imageId 3 reads entry 2. If the entry is not a
                // resource, -1 is returned.
                val imageId = imageList.getResourceId(inclusionTile.imageId - 1, -1)
                tileImageView.setImageResource(imageId)
                tileNameView.text = inclusionTile.name
                // Captures the tile found on this pass, so after a swap the slot opens the info of
                // the tile that now sits there.
                gridViewList[index].clickWithDebounce {
                    showInclusionTileInfo(inclusionTile)
                }
            }

            gridViewList[index].setOnLongClickListener(this)
            gridViewList[index].setOnDragListener(this)

        }
    }

    private fun rearrangeTiles(draggingViewTag: Int, nextViewTag: Int) {
        // Both indices must lie within gridTileList, or Collections.swap throws
        // IndexOutOfBoundsException.
        Collections.swap(gridTileList, draggingViewTag, nextViewTag)
        reArrangeViews()
    }

    /**
     * Builds the key list in grid order. For example, if slot 1 holds the tile whose name equals
     * R.string.tile_avoidance, the list starts with "avoidance". Names are compared with the
     * current localized strings. A tile with no match, or with no entry in inclusionTileListCopy,
     * is skipped, so the list can have fewer than nine keys.
     */
    private fun showMyResult() {
        val inclusionNamesList = mutableListOf<String>()

        gridTileList.forEach {
            Timber.tag("genu==>>").d("Grid Tile ID = ${it.tileId}")
            val inclusionTile =
                viewModel.inclusionTileListCopy.find { inclusionTile -> inclusionTile.tileId == it.tileId }
            if (inclusionTile != null) {
                Timber.tag("genu==>>").d("Actual Tile name = ${inclusionTile.name}")
                when (inclusionTile.name) {
                    getString(R.string.tile_exclusion) -> {
                        inclusionNamesList.add("exclusion")
                    }

                    getString(R.string.tile_fear_of_difference) -> {
                        inclusionNamesList.add("fearofdifference")
                    }

                    getString(R.string.tile_avoidance) -> {
                        inclusionNamesList.add("avoidance")
                    }

                    getString(R.string.tile_acceptance) -> {
                        inclusionNamesList.add("acceptance")
                    }

                    getString(R.string.tile_inclusion) -> {
                        inclusionNamesList.add("inclusion")
                    }

                    getString(R.string.tile_tolerance) -> {
                        inclusionNamesList.add("tolerance")
                    }

                    getString(R.string.tile_situational_friendship) -> {
                        inclusionNamesList.add("situationalfriendship")
                    }

                    getString(R.string.tile_lasting_friendship) -> {
                        inclusionNamesList.add("lastingfriendship")
                    }

                    getString(R.string.tile_meaningful_inclusion) -> {
                        inclusionNamesList.add("meaningfulinclusion")
                    }

                }
            }
        }

        Timber.tag("genu==>>").d("Inclusion list --->>> $inclusionNamesList")
        // One dialog per request: it is shown on Loading and dismissed on Success or Error. Each
        // press calls the view model again and observes what it returns, tied to the view
        // lifecycle.
        val progressBarDialog = context?.getProgressBarDialog()
        viewModel.getInclusionTileGameResult(inclusionNamesList)
            .observe(viewLifecycleOwner) { result ->
                when (result) {
                    is ViewState.Loading -> {
                        progressBarDialog?.show()
                    }

                    is ViewState.Success -> {
                        progressBarDialog?.dismiss()
                        // The result data is cast to MyInclusionResult, and points are passed on
                        // as a string navigation argument.
                        val badge = (result.data as MyInclusionResult).score.badge
                        val points = (result.data as MyInclusionResult).score.points
                        val message = (result.data as MyInclusionResult).score.message
                        val directions =
                            InclusionTileRearrangeDirections.actionInclusionTileFragmentToShowResultFragment(
                                badge, "$points", message
                            )
                        findNavController().navigate(directions)

                    }

                    is ViewState.Error -> {
                        progressBarDialog?.dismiss()
                        showErrorMessage(result.message)
                    }
                }
            }
    }

    private fun showInclusionTileInfo(tile: InclusionTile) {
        // Only tileId is passed, so the info screen works from the id alone.
        val directions =
            InclusionTileRearrangeDirections.actionInclusionTileRearrangeToInclusionTileInfoFragment(
                tile.tileId
            )
        binding.root.findNavController().navigate((directions))
    }

    private fun showErrorMessage(error: String) {
        // Shows the error message text from ViewState.Error as a short toast.
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
    }

    private fun hasInternetConnection(): Boolean {
        // requireActivity throws if the fragment is not attached, so this is only called from
        // click handlers while the view exists.
        return requireActivity().isInternetConnectionAvailable()
    }
}
