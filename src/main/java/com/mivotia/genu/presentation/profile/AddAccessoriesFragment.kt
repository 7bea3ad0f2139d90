/*
 * Shows a list of accessories beside four image views that act as drag targets, and lets the
 * chosen accessory be dragged from one of them. When online, onViewCreated fetches remote
 * recommendations, adds each label through the view model, then after 5000 ms on the main-thread
 * handler plays the animation and starts feeding the local DAO list into the adapter; offline it
 * feeds that list at once. The adapter callback stores the picked item in accessoryItemData, which
 * startDrag needs before any drag starts. dragSide decides which single view gets a long-click
 * listener, and resetImages restores placeholders before recomputing that.
 */
package com.mivotia.genu.presentation.profile

import adapters.AccessoryAdapter
import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.mivotia.genu.R
import com.mivotia.genu.data.repository.AccessoryRepositoryImpl
import com.mivotia.genu.util.isInternetEnabled
import com.mivotia.genu.util.observeLiveData
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import databinding.ChallengeStatusBinding
import drag.GenUDrag
import kotlinx.coroutines.Dispatchers
import log.LogFactory
import model.AccessoryItem
import model.AccessoryState

@AndroidEntryPoint
class AddAccessoriesFragment : Fragment() {

    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ChallengeStatusBinding
    private val viewModel by viewModels<ProfileViewModel>()
    /**
     * Bound to the main looper, so delayed blocks posted here run on the UI thread and may touch
     * the binding.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onDestroyView() {
        // Drops any pending 5000 ms block so it cannot reach the binding after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Set only by the adapter callback; startDrag checks isInitialized before reading it.
     */
    lateinit var accessoryItemData: AccessoryItem

    /**
     * Compared against "Top", "Bottom", "Left" and "Right" in updateLongClickListeners; null or
     * any other value leaves the current listeners unchanged.
     */
    var dragSide: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = ChallengeStatusBinding.inflate(inflater, container, false)
        binding.saveButton.setOnClickListener(AccessoryButtonClickListener(this))
        // First access to the lazy adapter, so it is created here.
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(2131231237)
        (activity as AppCompatActivity).findViewById<MaterialToolbar>(2131364851)
            .setTitleTextColor(ContextCompat.getColor(activity as AppCompatActivity, 2131100047))

        (activity as AppCompatActivity).findViewById<View>(2131363808).visibility =
            View.GONE
        viewModel.accessoryRecommendations.observeLiveData(viewLifecycleOwner) { }

        // A null context or a false result takes the offline branch below.
        if (context?.isInternetEnabled() == true) {
            viewModel.fetchAccessoriesRemote(Dispatchers.IO).observe(viewLifecycleOwner, Observer { accessoryRecommendation ->
                if (accessoryRecommendation.size>0){
                    // Empty results add nothing. Otherwise the labels are added in a random order.
                    val accessoriesList=accessoryRecommendation.shuffled()
                    for (accessoryItem in accessoriesList){
                        accessoryItem.label?.let { viewModel.addAccessories(it) }
                    }
                }
                // Runs 5000 ms after each emission, empty or not, and only then moves the list
                // onto the local DAO data.
                handler.postDelayed({
                    binding.lottieView.playAnimation()
                    binding.imageViewLight.setImageResource(R.drawable.struct_light_1)
                    binding.progress.visibility=View.GONE
                    (viewModel.accessoryRepository.repository as AccessoryRepositoryImpl).accessoryDao.getAll()
                        .observe(viewLifecycleOwner, Observer { itemlist ->
                            adapter.updateList(itemlist)
                        })
                },5000)
            })
        }else{
            (viewModel.accessoryRepository.repository as AccessoryRepositoryImpl).accessoryDao.getAll()
                .observe(viewLifecycleOwner, Observer { array ->
                    binding.progress.visibility=View.GONE
                    // Each DAO emission hides the progress bar and replaces the whole adapter
                    // list.
                    adapter.updateList(array)
                })
        }


        // All four targets share one listener instance, which receives this fragment.
        binding.apply {
            imageViewLight.setOnDragListener(dragListener)
            imageViewCircleBackground.setOnDragListener(dragListener)
            imageViewLock.setOnDragListener(dragListener)
            imageViewBag.setOnDragListener(dragListener)
        }

        val placeholderDrawable= placeholderRes

        // The tag mirrors the shown resource id, the same value resetImages writes back.
        binding.imageViewLight.tag=placeholderDrawable
        binding.imageViewCircleBackground.tag=placeholderDrawable
        binding.imageViewLock.tag=placeholderDrawable
        binding.imageViewBag.tag=placeholderDrawable
    }
    /**
     * Property initializers run at construction, so this is ready by onViewCreated even though it
     * is declared after it.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private val dragListener = GenUDrag(this)

    /**
     * Sets image and tag together so the two stay in step, then recomputes which view may start a
     * drag.
     */
    fun resetImages(firstImageView: ImageView, secondImageView: ImageView, thirdImageView: ImageView) {
        val placeholderDrawable = placeholderRes
        firstImageView.setImageResource(placeholderDrawable)
        secondImageView.setImageResource(placeholderDrawable)
        thirdImageView.setImageResource(placeholderDrawable)
        firstImageView.tag = placeholderDrawable
        secondImageView.tag = placeholderDrawable
        thirdImageView.tag = placeholderDrawable
        updateLongClickListeners()
    }

    // Only the image view on the current drag side can start a drag
    fun updateLongClickListeners() {

        LogFactory.tag("accessory==>>").log()

        binding.apply {
                // Example: dragSide "Left" leaves only imageViewLock with a listener; the other
                // three are cleared.
                if (dragSide=="Top") {
                    imageViewLight.setOnLongClickListener { startDrag(it) }
                    imageViewCircleBackground.setOnLongClickListener(null)
                    imageViewLock.setOnLongClickListener(null)
                    imageViewBag.setOnLongClickListener(null)
                }
                if (dragSide=="Bottom"){
                    imageViewLight.setOnLongClickListener(null)
                    imageViewCircleBackground.setOnLongClickListener { startDrag(it) }
                    imageViewLock.setOnLongClickListener(null)
                    imageViewBag.setOnLongClickListener(null)
                }
                if (dragSide=="Left"){
                    imageViewLight.setOnLongClickListener(null)
                    imageViewCircleBackground.setOnLongClickListener(null)
                    imageViewLock.setOnLongClickListener { startDrag(it) }
                    imageViewBag.setOnLongClickListener(null)
                }
                if (dragSide=="Right") {
                    imageViewLight.setOnLongClickListener(null)
                    imageViewCircleBackground.setOnLongClickListener(null)
                    imageViewLock.setOnLongClickListener(null)
                    imageViewBag.setOnLongClickListener { startDrag(it) }
                }
        }
    }

    lateinit var uiState:AccessoryState
    /**
     * Returns true only when a drag actually starts, which marks the long click as handled.
     */
    fun startDrag(view: View?): Boolean {
        if (view != null && ::accessoryItemData.isInitialized){
            // A view whose tag is this resource id refuses to start a drag.
            if (view.tag==2131689472) return false
        // The item label is used as both the clip description label and its text.
        val dragData= ClipData.newPlainText(accessoryItemData.label, accessoryItemData.label)
        val dragShadowBuilder=View.DragShadowBuilder(view)
        // The dragged view is passed as local state so a drop handler can read the source; flags
        // are 0.
        view.startDragAndDrop(dragData, dragShadowBuilder, view, 0)
        return true
        }
        return false
    }

    /**
     * Declared after its first use, yet set at construction, so onViewCreated sees the real value.
     */
    private val placeholderRes: Int=2131230930

    private val adapter by lazy {
        // Each reported item becomes the current drag item and its label is added through the view
        // model.
        AccessoryAdapter {
            accessoryItemData=it
            viewModel.addAccessories(it.label!!)
        }
    }
}
