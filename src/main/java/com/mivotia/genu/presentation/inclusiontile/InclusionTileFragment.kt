/*
 * Runs a tile-sorting screen with nine grid slots and a carousel of inclusion tiles. The user
 * drags a carousel tile onto a slot, or long-presses a grid tile and drags it onto another slot.
 * All state lives in the activity-scoped view model: gridTileList holds one entry per slot (a
 * placeholder flag and a tileId), inclusionTileList mirrors the carousel, inclusionTileListCopy is
 * the full tile catalogue used for lookups, and freshList is the empty grid used by reset. Each
 * drop edits those lists, and reArrangeViews then redraws every slot from gridTileList. Once the
 * carousel is empty, the screen navigates to the rearrange destination with the grid contents.
 */
package com.mivotia.genu.presentation.inclusiontile

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipDescription
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.SystemClock
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentInclusionTileBinding
import com.mivotia.genu.domain.model.InclusionTile
import com.mivotia.genu.domain.model.TileGrid
import com.mivotia.genu.presentation.adapter.InclusionTilesAdapter
import com.mivotia.genu.presentation.viewmodel.InclusionTilesViewModel
import com.mivotia.genu.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class InclusionTileFragment : Hilt_InclusionTileFragment(), View.OnLongClickListener, View.OnDragListener {

    private lateinit var binding: FragmentInclusionTileBinding
    /**
     * Scoped to the activity, so the lists and hasObserved survive this view being destroyed while
     * the info or intro destinations are shown.
     */
    private val viewModel by activityViewModels<InclusionTilesViewModel>()
    private lateinit var inclusionTilesAdapter: InclusionTilesAdapter
    /**
     * Root of the grid tile being dragged. It is set in onLongClick, read on ACTION_DRAG_STARTED
     * and cleared on ACTION_DRAG_ENDED; it stays null for carousel drags, so the safe calls on it
     * then do nothing.
     */
    private var currentDraggingView : View?=null
    private lateinit var dragContainer: DragContainer
    /**
     * Entry i is the container of slot i, in the same order as the tags 0 to 8 and as
     * viewModel.gridTileList. reArrangeViews and onLongClick index it by grid position, so it must
     * be filled before either runs.
     */
    private val gridViewList = mutableListOf<View>()
    /**
     * Time of the last accepted carousel tap, used by the one-second throttle in setUpAdapters.
     */
    private var mLastClickTime:Long=0

    /**
     * Kept as an explicit Lazy so onDestroy can tell whether the TypedArray was ever obtained
     * before recycling it.
     */
    private val imageListLazy = lazy {
        resources.obtainTypedArray(R.array.inclusion_tile_small_images)
    }
    private val imageList by imageListLazy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentInclusionTileBinding.inflate(inflater,container,false)
        dragContainer = binding.inclusionBtmDragContainer

        initBottomDragAndDropViews()

        // On the first non-empty emission, while hasObserved is false, the emitted list seeds
        // viewModel.inclusionTileList. Every later emission, such as when the view is recreated
        // after returning from another destination, rebuilds the carousel from inclusionTileList
        // instead, so tiles already dropped stay out of it.
        viewModel.inclusionTileListLiveData.observe(viewLifecycleOwner){ inclusionTilesList ->

            Timber.tag("genu==>>").d("In inclusion tile fragment list = ${inclusionTilesList.size}   hasObserved = ${viewModel.hasObserved}")

            if (inclusionTilesList.isNotEmpty() && !viewModel.hasObserved){
                viewModel.inclusionTileList.clear()
                viewModel.inclusionTileList.addAll(inclusionTilesList)
                setUpAdapters(inclusionTilesList.toMutableList())
                viewModel.hasObserved=true
            }
            else{
                val listInclusionTiles = arrayListOf<InclusionTile>()
                listInclusionTiles.addAll(viewModel.inclusionTileList)
                setUpAdapters(listInclusionTiles)

                // The literal 9 is treated as the full carousel. For example, after two drops the
                // list has 7 tiles, so reset is enabled.
                binding.btnReset.isEnabled = listInclusionTiles.size != 9

                Timber.tag("genu==>>").d("In inclusion tile fragment list = ${listInclusionTiles.size}   hasObserved = ${viewModel.hasObserved}")

            }
        }

        // LiveData delivers to the observer only once the view lifecycle is started, which is
        // after this line runs, so the else branch above can still re-enable the button.
        binding.btnReset.isEnabled = false

        // Reset copies freshList back into the grid and redraws it. It then rebuilds the carousel
        // from the full catalogue copy.
        binding.btnReset.clickWithDebounce {

            binding.btnReset.isEnabled = false
            viewModel.gridTileList.clear()
            viewModel.gridTileList.addAll(viewModel.freshList)
            reArrangeViews()

            // A new list goes to the adapter while its elements are copied into the view model's
            // list, so the two are separate instances that onDrag must update together.
            val listInclusionTiles = arrayListOf<InclusionTile>()
            listInclusionTiles.addAll(viewModel.inclusionTileListCopy)
            viewModel.inclusionTileList.clear()
            viewModel.inclusionTileList.addAll(listInclusionTiles)
            setUpAdapters(listInclusionTiles)
        }

        binding.btnHelp.clickWithDebounce {
            showInclusionTileIntroActivity()
        }

        binding.backBtnGame.clickWithDebounce {
            requireActivity().finish()
        }

        return binding.root
    }

    /**
     * The isInitialized check avoids creating the TypedArray only to recycle it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (imageListLazy.isInitialized()) imageList.recycle()
    }

    private fun initBottomDragAndDropViews() {

        // Set the tags
        binding.tileOne.tileViewContainer.tag = 0
        // Each tag is the slot index. onLongClick branches on it, and onDrag reads the drop
        // target's tag as endPosition.
        binding.tileTwo.tileViewContainer.tag = 1
        binding.tileThree.tileViewContainer.tag = 2
        binding.tileFour.tileViewContainer.tag = 3
        binding.tileFive.tileViewContainer.tag = 4
        binding.tileSix.tileViewContainer.tag = 5
        binding.tileSeven.tileViewContainer.tag = 6
        binding.tileEight.tileViewContainer.tag = 7
        binding.tileNine.tileViewContainer.tag = 8

        // set the layouts from binding to list
        gridViewList.clear()
        gridViewList.add(binding.tileOne.tileViewContainer)
        gridViewList.add(binding.tileTwo.tileViewContainer)
        gridViewList.add(binding.tileThree.tileViewContainer)
        gridViewList.add(binding.tileFour.tileViewContainer)
        gridViewList.add(binding.tileFive.tileViewContainer)
        gridViewList.add(binding.tileSix.tileViewContainer)
        gridViewList.add(binding.tileSeven.tileViewContainer)
        gridViewList.add(binding.tileEight.tileViewContainer)
        gridViewList.add(binding.tileNine.tileViewContainer)

        // Must follow the list fill above, because reArrangeViews indexes gridViewList.
        reArrangeViews()

        // These numbers sit in the background view that onDrag shows in place of a slot while its
        // tile is being dragged.
        binding.tileOne.tileBgTv.text = "1"
        binding.tileTwo.tileBgTv.text = "2"
        binding.tileThree.tileBgTv.text = "3"
        binding.tileFour.tileBgTv.text = "4"
        binding.tileFive.tileBgTv.text = "5"
        binding.tileSix.tileBgTv.text = "6"
        binding.tileSeven.tileBgTv.text = "7"
        binding.tileEight.tileBgTv.text = "8"
        binding.tileNine.tileBgTv.text = "9"
    }

    /**
     * Replaces the adapter on every call, so carousel state comes only from the list passed in.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setUpAdapters(listInclusionTiles: MutableList<InclusionTile>){

        binding.progressBarInclusionTile.visibility=View.GONE

        inclusionTilesAdapter=InclusionTilesAdapter(binding.tilesRcvCarousel,listInclusionTiles,
            this@InclusionTileFragment
        ){ position->

            if(SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                // Taps within 1000 ms of the last accepted one are dropped. elapsedRealtime is
                // monotonic, so wall-clock changes do not affect the throttle. For example, a
                // second tap 400 ms later returns here.
                return@InclusionTilesAdapter
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            // This is the same list instance the adapter holds, so positions still match after
            // removeTileAt.
            val selectedTile =listInclusionTiles[position]

            showInclusionTileInfo(selectedTile)

        }

        binding.tilesRcvCarousel.adapter=inclusionTilesAdapter
        binding.tilesRcvCarousel.setIntervalRatio(0.25f)
        // Opens the carousel at index 4.
        binding.tilesRcvCarousel.getCarouselLayoutManager().scrollToPosition(4)


    }

    /**
     * For a slot with tag n, the slot's own drag listener is removed so it ignores drops onto
     * itself, and every other slot gets this listener. The slot root is then recorded and a drag
     * starts carrying n. An unrecognised tag only restores listeners on all slots and starts no
     * drag. Returning true consumes the long press.
     */
    override fun onLongClick(view: View?): Boolean {

        if (view != null) {

            if (view.tag == 0){

                // Only the index is used; it addresses the matching view in gridViewList.
                for ((index, tile) in viewModel.gridTileList.withIndex()) {

                    if (index == 0) {

                        gridViewList[index].setOnDragListener(null)

                    }
                    else {

                        gridViewList[index].setOnDragListener(this@InclusionTileFragment)

                    }
                }

                // The root of the slot's included layout, whose tile_view_container and
                // tile_bg_view are toggled during the drag; view itself is the inner container.
                currentDraggingView =  binding.tileOne.root

                startDrag(view, 0)
            }
            else if (view.tag == 1){


                for ((index, tile) in viewModel.gridTileList.withIndex()) {

                    if (index == 1) {

                        gridViewList[index].setOnDragListener(null)

                    }
                    else {

                        gridViewList[index].setOnDragListener(this@InclusionTileFragment)

                    }
                }

                currentDraggingView =  binding.tileTwo.root

                startDrag(view, 1)
            }
            else if (view.tag == 2){


                for ((index, tile) in viewModel.gridTileList.withIndex()) {

                    if (index == 2) {

                        gridViewList[index].setOnDragListener(null)

                    }
                    else {

                        gridViewList[index].setOnDragListener(this@InclusionTileFragment)

                    }
                }

                currentDraggingView =  binding.tileThree.root

                startDrag(view, 2)
            }
            else if (view.tag == 3){


                for ((index, tile) in viewModel.gridTileList.withIndex()) {

                    if (index == 3) {

                        gridViewList[index].setOnDragListener(null)

                    }
                    else {

                        gridViewList[index].setOnDragListener(this@InclusionTileFragment)

                    }
                }

                currentDraggingView =  binding.tileFour.root

                startDrag(view, 3)
            }
            else if (view.tag == 4){


                for ((index, tile) in viewModel.gridTileList.withIndex()) {

                    if (index == 4) {

                        gridViewList[index].setOnDragListener(null)

                    }
                    else {

                        gridViewList[index].setOnDragListener(this@InclusionTileFragment)

                    }
                }

                currentDraggingView =  binding.tileFive.root

                startDrag(view, 4)
            }
            else if (view.tag == 5){


                for ((index, tile) in viewModel.gridTileList.withIndex()) {

                    if (index == 5) {

                        gridViewList[index].setOnDragListener(null)

                    }
                    else {

                        gridViewList[index].setOnDragListener(this@InclusionTileFragment)

                    }
                }

                currentDraggingView =  binding.tileSix.root

                startDrag(view, 5)
            }
            else if (view.tag == 6){


                for ((index, tile) in viewModel.gridTileList.withIndex()) {

                    if (index == 6) {

                        gridViewList[index].setOnDragListener(null)

                    }
                    else {

                        gridViewList[index].setOnDragListener(this@InclusionTileFragment)

                    }
                }

                currentDraggingView =  binding.tileSeven.root

                startDrag(view, 6)
            }
            else if (view.tag == 7){


                for ((index, tile) in viewModel.gridTileList.withIndex()) {

                    if (index == 7) {

                        gridViewList[index].setOnDragListener(null)

                    }
                    else {

                        gridViewList[index].setOnDragListener(this@InclusionTileFragment)

                    }
                }

                currentDraggingView =  binding.tileEight.root

                startDrag(view, 7)
            }
            else if (view.tag == 8){


                for ((index, tile) in viewModel.gridTileList.withIndex()) {

                    if (index == 8) {

                        gridViewList[index].setOnDragListener(null)

                    }
                    else {

                        gridViewList[index].setOnDragListener(this@InclusionTileFragment)

                    }
                }

                currentDraggingView =  binding.tileNine.root

                startDrag(view, 8)
            }
            else{

                for ((index, tile) in viewModel.gridTileList.withIndex()) {

                    gridViewList[index].setOnDragListener(this@InclusionTileFragment)

                }
            }
        }

        return true
    }

    /**
     * Every view with this listener receives the drag events. Returning true for all of them keeps
     * each view receiving the events that follow for that drag.
     */
    override fun onDrag(layoutView: View?, dragEvent: DragEvent?): Boolean {

        dragEvent?.let {
            when (dragEvent.action) {
                // Delivered to every listening slot, so these idempotent changes repeat once per
                // listener. The dragged carousel item switches to its background frame, and a
                // dragged grid slot shows its numbered background.
                DragEvent.ACTION_DRAG_STARTED -> {

                    inclusionTilesAdapter.dragView?.findViewById<FrameLayout>(
                        R.id.tiles_container)?.visibility = View.GONE

                    inclusionTilesAdapter.dragView?.findViewById<FrameLayout>(
                        R.id.tiles_container_bg)?.visibility = View.VISIBLE

                    currentDraggingView?.findViewById<FrameLayout>(
                        R.id.tile_view_container)?.visibility = View.GONE

                    currentDraggingView?.findViewById<FrameLayout>(
                        R.id.tile_bg_view)?.visibility = View.VISIBLE
                }

                DragEvent.ACTION_DROP -> {

                    // Check if this is a drop from the inclusion tiles adapter
                    if (dragEvent.localState != null && (dragEvent.localState as View).id == R.id.tiles_container) {

                        // The clip's first item carries the source index as text: a carousel
                        // position here, or a slot index from startDrag in the grid case.
                        val startPosition = dragEvent.clipData.getItemAt(0).text.toString().toInt()
                        val endPosition = layoutView!!.tag.toString().toInt()

                        // Dropping onto an occupied slot exchanges tiles. For example, slot 3
                        // holds id 12 and carousel position 2 holds id 5: slot 3 becomes id 5 and
                        // carousel position 2 becomes tile 12, looked up in the catalogue, so the
                        // carousel size is unchanged.
                        if (!viewModel.gridTileList[endPosition].isPlaceHolder){

                            // Get tile id of the old tile
                            val tileIdOfExistingTile = viewModel.gridTileList[endPosition].tileId

                            Timber.tag("genu==>>").d("Dropping on a grid tile......Dropping grid tile id = $tileIdOfExistingTile")

                            viewModel.gridTileList[endPosition].tileId=inclusionTilesAdapter.getTileAt(startPosition).tileId
                            val tileToBeExchanged = viewModel.inclusionTileListCopy.firstOrNull {
                                it.tileId == tileIdOfExistingTile
                            }

                            if (tileToBeExchanged!=null){

                                inclusionTilesAdapter.updateItem(startPosition,tileToBeExchanged)
                                // Kept in step with the adapter so a later observer rebuild shows
                                // the same carousel.
                                viewModel.inclusionTileList[startPosition]=tileToBeExchanged

                                Timber.tag("genu==>>").d("Inclusion tile list size after exchange = ${viewModel.inclusionTileList.size}  Tile name = ${tileToBeExchanged.name}  start = $startPosition   End= $endPosition")
                            }
                        }
                        else{
                            // Dropping onto an empty slot fills it, and both carousel lists shrink
                            // by one. getTileAt must be read before removeTileAt shifts the
                            // positions.
                            viewModel.gridTileList[endPosition].isPlaceHolder=false

                            viewModel.gridTileList[endPosition].tileId=inclusionTilesAdapter.getTileAt(startPosition).tileId
                            inclusionTilesAdapter.removeTileAt(startPosition)

                            viewModel.inclusionTileList.removeAt(startPosition)
                            Timber.tag("genu==>>").d("Inclusion tile list size reduced to = ${viewModel.inclusionTileList.size}  startPosition= $startPosition")
                        }

                        // Redraws all slots, including the changed one.
                        reArrangeViews()

                        // An empty carousel means every tile has been placed, so the screen moves
                        // on instead of enabling reset.
                        if (inclusionTilesAdapter.itemCount==0){
                            showHideCarousel()
                        }
                        else{
                            binding.btnReset.isEnabled=true
                        }

                    }
                    else{
                        // Grid-to-grid move. For example, dragging slot 0 onto slot 5 swaps
                        // entries 0 and 5 of gridTileList, placeholders included, then redraws the
                        // grid.
                        val startPosition = dragEvent.clipData.getItemAt(0).text.toString().toInt()
                        val endPosition = layoutView!!.tag.toString().toInt()

                        rearrangeTiles(startPosition, endPosition)
                    }

                }

                // Also delivered to every listener. The first delivery restores the views and
                // nulls both references, and later deliveries find null and change nothing.
                // tile_number is the label startDrag hid.
                DragEvent.ACTION_DRAG_ENDED -> {

                    currentDraggingView?.findViewById<FrameLayout>(
                        R.id.tile_view_container)?.visibility = View.VISIBLE

                    currentDraggingView?.findViewById<TextView>(
                        R.id.tile_number)?.visibility = View.VISIBLE

                    currentDraggingView?.findViewById<FrameLayout>(
                        R.id.tile_bg_view)?.visibility = View.GONE

                    currentDraggingView=null

                    inclusionTilesAdapter.dragView?.findViewById<FrameLayout>(
                        R.id.tiles_container_bg)?.visibility = View.GONE

                    inclusionTilesAdapter.dragView?.findViewById<FrameLayout>(
                        R.id.tiles_container)?.visibility = View.VISIBLE

                    inclusionTilesAdapter.dragView=null

                }
            }
        }
        return true
    }

    /**
     * Passes a snapshot array of the grid entries to the rearrange destination.
     */
    private fun showHideCarousel(){

        val action = InclusionTileFragmentDirections.actionInclusionTilesFragmentToInclusionTileRearrange(
            viewModel.gridTileList.toTypedArray()
        )
        binding.root.findNavController().navigate(action)


    }

    /**
     * Placeholder slots show their 1-based number, lose their click and long-click listeners, and
     * keep a drag listener so they still accept drops. Occupied slots look up their tile by tileId
     * in the full catalogue for tint, image and name.
     */
    private fun reArrangeViews() {

        for ((index, tile) in viewModel.gridTileList.withIndex()) {

            val inclusionTileContainer = gridViewList[index].findViewById<FrameLayout>(
                R.id.tile_small_container)
            val inclusionTileImage = gridViewList[index].findViewById<ImageView>(R.id.tile_image)
            val inclusionTileName = gridViewList[index].findViewById<TextView>(R.id.tile_text)

            val placeHolderTileContainer = gridViewList[index].findViewById<FrameLayout>(
                R.id.tile_place_holder_container)

            if (tile.isPlaceHolder) {

                inclusionTileContainer.visibility = View.GONE
                placeHolderTileContainer.visibility = View.VISIBLE

                val tileNumberTv = gridViewList[index].findViewById<TextView>(R.id.tile_place_holder_tv)
                tileNumberTv.text = (index + 1).toString()

                val tileStartEndTv = gridViewList[index].findViewById<TextView>(R.id.tile_place_holder_start_end_tv)

                // Only the first and last slots get an end label; the other slots leave
                // tileStartEndTv as it is.
                when (index) {
                    0 -> {

                        tileStartEndTv.visibility = View.VISIBLE
                        tileStartEndTv.text = getString(R.string.least)

                    }
                    8 -> {
                        tileStartEndTv.visibility = View.VISIBLE
                        tileStartEndTv.text = getString(R.string.most)

                    }
                }

                // Removing the long-click listener means an empty slot cannot start a drag.
                gridViewList[index].setOnLongClickListener(null)
                gridViewList[index].setOnDragListener(this@InclusionTileFragment)
                gridViewList[index].setOnClickListener(null)

            }
            else {

                placeHolderTileContainer.visibility = View.GONE
                inclusionTileContainer.visibility = View.VISIBLE

                // Setting tile number
                val tileNumberTv = gridViewList[index].findViewById<TextView>(R.id.tile_number)
                tileNumberTv.text = (index + 1).toString()

                // The lookup uses inclusionTileListCopy because a placed tile is no longer in the
                // carousel list.
                val inclusionTile=viewModel.inclusionTileListCopy.firstOrNull{it.tileId==tile.tileId}

                if (inclusionTile!=null){

                    inclusionTileContainer.backgroundTintList =
                        ColorStateList.valueOf(inclusionTile.colorId)
                    // imageId is 1-based against the typed array, so imageId 3 reads index 2. A
                    // missing entry yields -1.
                    inclusionTileImage.setImageResource(imageList.getResourceId(inclusionTile.imageId-1,-1))
                    inclusionTileImage.contentDescription=inclusionTile.name
                    inclusionTileName.text=inclusionTile.name

                    gridViewList[index].clickWithDebounce {
                        showInclusionTileInfo(inclusionTile)
                    }
                }

                // Occupied slots can start a drag by long press and also accept drops for swaps or
                // exchanges.
                gridViewList[index].setOnLongClickListener(this@InclusionTileFragment)
                gridViewList[index].setOnDragListener(this@InclusionTileFragment)

            }
        }

    }

    private fun rearrangeTiles(start: Int, end: Int) {

        // Swaps whole entries, so the tile and its placeholder state move together.
        Collections.swap(viewModel.gridTileList, start, end)

        reArrangeViews()
    }

    /**
     * Builds a single plain-text clip item holding the slot index, which onDrag parses back with
     * toInt.
     */
    private fun startDrag(view: View,position:Int) {

        val item: ClipData.Item = ClipData.Item(position.toString())
        val mimeTypes = arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN)
        val data = ClipData("", mimeTypes, item)

        // Hide the text
        view.findViewById<TextView>(R.id.tile_number).visibility = View.INVISIBLE


        dragContainer.startDragChild(
            view,
            data,
            view,
            0
        )
    }

    private fun showInclusionTileInfo(selectedTile: InclusionTile) {
        // Only the tile id is passed; the info destination receives nothing else from here.
        val action = InclusionTileFragmentDirections.actionInclusionTilesFragmentToInclusionTileInfoFragment(selectedTile.tileId)
        // requireView throws if the view has already been destroyed when the navigation runs.
        requireView().findNavController().navigate(action)
    }

    private fun showInclusionTileIntroActivity() {

        val action = InclusionTileFragmentDirections.actionInclusionTilesFragmentToInclusionTileIntroFragment()
        requireView().findNavController().navigate(action)

    }
}
