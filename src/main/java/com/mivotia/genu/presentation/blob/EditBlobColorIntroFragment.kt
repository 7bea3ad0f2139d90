/*
 * Lets the user pick a new colour for their profile blob from an edit flow, on top of
 * SelectBlobColorBaseFragment. setUpViews hands the layout's views to the base-class properties
 * and then sets up the colour list. observeView wires the back button, plus a MotionLayout
 * listener that swaps the toolbar title once a transition finishes. When the base class reports
 * success through moveToNextScreen, a toast is shown. moveToProfileFragment then clears the shared
 * edit-profile click flag and navigates to the profile screen.
 */
package com.mivotia.genu.presentation.blob

import android.widget.Toast
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentEditBlobColorIntroBinding
import com.mivotia.genu.presentation.dashboard.leaderboard.EditProfileClickListenerViewModel
import com.mivotia.genu.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection entry point; the annotation names the base class that supplies the blob colour
 * selection logic.
 */
@AndroidEntryPoint(SelectBlobColorBaseFragment::class)
class EditBlobColorIntroFragment : Hilt_EditBlobColorIntroFragment<FragmentEditBlobColorIntroBinding>() {

    /**
     * Scoped to the activity, so the edit-profile click state is shared with other fragments in
     * the same activity.
     */
    private val editProfileClickViewModel: EditProfileClickListenerViewModel by activityViewModels()

    override fun getViewBinding(): FragmentEditBlobColorIntroBinding {
        return FragmentEditBlobColorIntroBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        super.setUpViews()
        binding.apply {
            // Hands the binding's views to properties the base class works with; all of these are
            // set before setUpBlobColorRecyclerView runs below.
            ivProfileColoredBlob = flProfileColoredBlob.ivProfileColoredBlob
            progressBar = flProfileColoredBlob.progressBarBlob
            // Inside apply, an unqualified name would resolve to the binding's own view property,
            // so this@ targets the fragment's property instead.
            this@EditBlobColorIntroFragment.btnBlobColorSelect = btnBlobColorSelect
            this@EditBlobColorIntroFragment.rvBlobColors = rvBlobColors
            this@EditBlobColorIntroFragment.progressBar2 = progressBar2
            this@EditBlobColorIntroFragment.blobColorLoader = blobColorLoader

            // Initial title; onTransitionCompleted replaces it.
            toolbarSelectBlobColor.titleTv.text=getString(R.string.title_select_blob_color)

        }
        setUpBlobColorRecyclerView()
    }

    override fun observeView() {
        super.observeView()


            binding.apply {

                toolbarSelectBlobColor.backBtn.clickWithDebounce {
                    root.findNavController().navigateUp()
                }

            mlEditBlobColor.setTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int
                ) {
                    timber.log.Timber.i( "Transition Started")
                }

                override fun onTransitionChange(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int,
                    progress: Float
                ) {
                    timber.log.Timber.i( "Transition Changed")
                }

                // Runs for every completed transition without checking currentId, so the title
                // stays on the new text even if the motion ends back at its start state.
                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    timber.log.Timber.i("Transition Completed")
                    toolbarSelectBlobColor.titleTv.text = getString(R.string.title_lets_color_blob)

                }

                override fun onTransitionTrigger(
                    motionLayout: MotionLayout?,
                    triggerId: Int,
                    positive: Boolean,
                    progress: Float
                ) {
                    timber.log.Timber.i( "Transition Triggered")
                }
            })
        }
    }


    override fun moveToNextScreen() {
        Toast.makeText(
            requireContext(),
            R.string.msg_edit_blog_color_successful,
            Toast.LENGTH_SHORT
        ).show()
        moveToProfileFragment()
    }

    /**
     * Overridden to do nothing, so a call to it never leaves this screen.
     */
    override fun moveToTagBuilderScreen() {
        return
    }

    override fun moveToProfileFragment() {
        super.moveToProfileFragment()
        // Resets the activity-wide edit-profile click flag to false before navigating away.
        editProfileClickViewModel.onEditProfileClick(false)
        requireView().findNavController().navigate(EditBlobColorIntroFragmentDirections.actionEditBlobColorIntroFragment2ToProfileFragment())
    }
}
