/*
 * Shows the tag tutorial as two image-and-text slides in a horizontal RecyclerView that a
 * PagerSnapHelper moves one slide at a time, with two dots marking the current slide. Creating the
 * view attaches the scroll listener and the snap helper. onViewCreated then sets the layout
 * manager, the adapter and the first dot, marks the cached user, and wires the close and continue
 * buttons. Closing goes up the back stack, while continuing returns to or opens the tag builder.
 */
package com.mivotia.genu.presentation.tag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentTagTutorialBinding
import com.mivotia.genu.databinding.SliderAdapterItemBinding
import com.mivotia.genu.domain.model.HelpTutorialItem
import com.mivotia.genu.presentation.registration.UserUpdateViewModel
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.observeOnce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class TagTutorialFragment : Hilt_TagTutorialFragment() {

    private val viewModel: TagTutorialViewModel by viewModels()
    private val userUpdateViewModel: UserUpdateViewModel by viewModels()

    /**
     * Assigned in onCreateView before any other member reads it; each new view replaces it.
     */
    private lateinit var binding: FragmentTagTutorialBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTagTutorialBinding.inflate(inflater, container, false)

        // Added before initViewPager sets the layout manager. That order works because the
        // listener reads the manager only once a scroll has settled.
        binding.rcvTagBuilderTutorial.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The snap helper leaves one slide in view, so once a scroll settles the first
                // visible position is the current slide.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The cast holds because initViewPager installs a LinearLayoutManager.
                    val layoutManager: LinearLayoutManager =
                        recyclerView.layoutManager as LinearLayoutManager
                    // With no child laid out, this is RecyclerView.NO_POSITION (-1), which
                    // onPageChanged shows as the first dot.
                    onPageChanged(layoutManager.findFirstVisibleItemPosition())
                }
            }
        })
        // Snaps each fling or drag to a single slide, so the list behaves like a pager.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.rcvTagBuilderTutorial)

        // This runs on every view creation, so returning to this screen reports the visit again.
        viewModel.saveUserVisitToTagInfoToServer()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewPager()

        // The cached user is marked as having seen the tag info, so the blob flow goes straight
        // to the tag builder next time.
        userUpdateViewModel.getUserFromCache().observeOnce(viewLifecycleOwner) { user ->
            userUpdateViewModel.setUser(user.copy(hasSeenTagInfo = true))
        }

        binding.tagTutorialCloseBtn.clickWithDebounce {
            binding.root.findNavController().navigateUp()
        }

        binding.btnContinue.clickWithDebounce {
            showTagBuilderScreen()
        }
    }

    /**
     * Opened from the tag builder, the tutorial returns to it; from anywhere else it goes on to a
     * new tag builder in its place.
     */
    private fun showTagBuilderScreen() {
        val navController = binding.root.findNavController()
        // previousBackStackEntry is null when the tutorial is the first destination, and in that
        // case it navigates to a new tag builder.
        if (navController.previousBackStackEntry?.destination?.id == R.id.tagBuilderFragment) {
            navController.navigateUp()
        } else {
            navController.navigate(
                TagTutorialFragmentDirections.actionTagTutorialFragmentToTagBuilderFragment()
            )
        }
    }

    /**
     * Only two dots exist. Position 1 shows the second dot; any other value, including 0 and -1,
     * shows the first. INVISIBLE rather than GONE keeps each dot's space, so the row does not
     * shift.
     */
    private fun onPageChanged(currentVisibleItemPosition: Int) {
        if (currentVisibleItemPosition == 1) {
            binding.sliderDotFirst.visibility = View.INVISIBLE
            binding.sliderDotSecond.visibility = View.VISIBLE
        } else {
            binding.sliderDotFirst.visibility = View.VISIBLE
            binding.sliderDotSecond.visibility = View.INVISIBLE
        }
    }

    private fun initViewPager() {
        // Two slides, matching the two dots that onPageChanged toggles. A third slide would still
        // light the first dot.
        val slides = listOf(
            HelpTutorialItem(
                R.drawable.ic_tag_tutorial_slide_1,
                getString(R.string.tag_tutorial_one)
            ),
            HelpTutorialItem(
                R.drawable.ic_tag_tutorial_slide_2,
                getString(R.string.tag_tutorial_two)
            )
        )
        // Horizontal and not reversed, so position 0 is the leftmost slide.
        binding.rcvTagBuilderTutorial.layoutManager =
            LinearLayoutManager(
                binding.rcvTagBuilderTutorial.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        binding.rcvTagBuilderTutorial.adapter = TagTutorialSliderAdapter(slides)
        // Sets the first dot now, since the scroll listener fires only after a scroll settles.
        onPageChanged(0)
    }

    /**
     * A nested, not inner, class, so it holds no reference to the fragment. It shows the fixed
     * list it was given.
     */
    class TagTutorialSliderAdapter(private val slideTutorialItems: List<HelpTutorialItem>) :
        RecyclerView.Adapter<TagTutorialSliderAdapter.TagSlideViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagSlideViewHolder {
            val binding = SliderAdapterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return TagSlideViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return slideTutorialItems.size
        }

        override fun onBindViewHolder(holder: TagSlideViewHolder, position: Int) {
            // The position indexes the slide list directly; with two slides it is 0 or 1.
            holder.bind(slideTutorialItems[position])
        }

        inner class TagSlideViewHolder(private val binding: SliderAdapterItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(tagSlide: HelpTutorialItem) {
                binding.tagTutorialImgView.setImageResource(tagSlide.imageId)
                binding.tagTutorialBtmTv.text = tagSlide.description
            }
        }
    }
}
