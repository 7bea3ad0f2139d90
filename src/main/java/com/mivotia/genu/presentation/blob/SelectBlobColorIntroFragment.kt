/*
 * A Hilt-injected fragment for the intro screen where the user colours their profile blob, built
 * on SelectBlobColorBaseFragment. setUpViews gives the binding's views to the inherited view
 * properties before the colour list is set up. observeView wires the back button and a
 * MotionLayout listener that changes the toolbar title when the animation ends. moveToNextScreen
 * uses an inherited flag to choose between the done dialog and the profile. The tag-builder route
 * first reads the cached user to decide whether the tag tutorial comes first.
 */
package com.mivotia.genu.presentation.blob

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentSelectBlobColorIntroBinding
import com.mivotia.genu.presentation.dashboard.leaderboard.EditProfileClickListenerViewModel
import com.mivotia.genu.presentation.registration.UserUpdateViewModel
import com.mivotia.genu.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(SelectBlobColorBaseFragment::class)
class SelectBlobColorIntroFragment : Hilt_SelectBlobColorIntroFragment<FragmentSelectBlobColorIntroBinding>() {

    /**
     * Scoped to the activity, so other fragments in the same activity share its state.
     */
    private val editProfileClickViewModel : EditProfileClickListenerViewModel by activityViewModels()

    /**
     * Scoped to this fragment and cleared with it.
     */
    private val userViewModel: UserUpdateViewModel by viewModels()

    override fun getViewBinding(): FragmentSelectBlobColorIntroBinding {
        return FragmentSelectBlobColorIntroBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        super.setUpViews()
        binding.run {
            // These two come from the included blob layout. The later lines need this@ labels
            // because inside run the binding's same-named properties would shadow the fragment's.
            ivProfileColoredBlob = flProfileColoredBlob.ivProfileColoredBlob
            progressBar = flProfileColoredBlob.progressBarBlob
            this@SelectBlobColorIntroFragment.tvSaveBlobColor = tvSaveBlobColor
            this@SelectBlobColorIntroFragment.btnBlobColorSelect = btnBlobColorSelect
            this@SelectBlobColorIntroFragment.rvBlobColors = rvBlobColors
            this@SelectBlobColorIntroFragment.progressBar2 = progressBar2
            this@SelectBlobColorIntroFragment.blobColorLoader = blobColorLoader
            toolbarSelectBlobColor.titleTv.text = getString(R.string.title_select_blob_color)
        }

        // Called only after the inherited view properties are assigned, so it can read them.
        setUpBlobColorRecyclerView()

    }

    override fun observeView() {
        super.observeView()
        binding.run {
            toolbarSelectBlobColor.backBtn.clickWithDebounce {
                root.findNavController().navigateUp()
            }
            // Only the completion callback does work: it replaces the title set in setUpViews. The
            // other callbacks just log.
            mlSelectBlobColor.setTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                    Timber.i("Transition Started")
                }

                override fun onTransitionChange(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int,
                    progress: Float
                ) {
                    Timber.i("Transition Changed")
                }

                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    Timber.i("Transition Completed")
                    toolbarSelectBlobColor.titleTv.text = getString(R.string.title_lets_color_blob)
                }

                override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
                    Timber.i("Transition Triggered")
                }
            })
        }



    }

    override fun moveToNextScreen() {
        // toMoveToTagCreationScreen is inherited. When true, the done dialog is shown instead of
        // navigating straight to the profile.
        if(toMoveToTagCreationScreen) showDoneDialog()
        else moveToProfileFragment()
    }

    override fun moveToProfileFragment() {
        super.moveToProfileFragment()
        // Clears the shared edit-profile click state to false before leaving, so fragments using
        // the same activity-scoped ViewModel see it reset.
        editProfileClickViewModel.onEditProfileClick(false)
        requireView().findNavController().navigate(
            SelectBlobColorIntroFragmentDirections.actionSelectBlobColorIntroFragment3ToProfileFragment()
        )
    }

    override fun moveToTagBuilderScreen() {
        super.moveToTagBuilderScreen()
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // Each emission of the cached user triggers a navigation: to the tag builder if
        // hasSeenTagInfo is true, otherwise to the tutorial.
        userViewModel.getUserFromCache().observe(viewLifecycleOwner){
            Timber.tag("genu==>>").d("Tag tutorial visit status = ${it.hasSeenTagInfo}")
            if(it.hasSeenTagInfo){
                // No userTag is passed, so the tag builder receives a null argument.
                requireView().findNavController().navigate(
                    SelectBlobColorIntroFragmentDirections.actionSelectBlobColorIntroFragment3ToTagBuilderFragment()
                )
            }else{
                requireView().findNavController().navigate(
                    SelectBlobColorIntroFragmentDirections.actionSelectBlobColorIntroFragment3ToTagTutorialFragment()
                )
            }
        }
    }
}
