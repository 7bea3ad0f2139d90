/*
 * Shows the challenge-completion screen with a milestone badge and reuses the setup and confetti
 * logic of ChallengeCompletionBaseFragment through its Hilt parent class. setUpViews points the
 * inherited view fields at this binding. When a challenge was passed in, it also stores the
 * challenge and calls initView. observeData waits one second and then runs the MotionLayout
 * transition to its end, and the listener set in observeView starts the confetti once that
 * transition completes. The next button sends the stored challenge and the incoming share id to
 * the congratulation screen, and moveToDashboardScreen supplies this screen's own route to the
 * dashboard.
 */
package com.mivotia.genu.presentation.challenge

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.mivotia.genu.databinding.FragmentChallengeCompletionWithMilestoneBinding
import com.mivotia.genu.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The annotation names the base class because the declared superclass is the Hilt_ parent, which
 * in turn extends ChallengeCompletionBaseFragment.
 */
@AndroidEntryPoint(ChallengeCompletionBaseFragment::class)
class ChallengeCompletionWithMilestoneFragment :
    Hilt_ChallengeCompletionWithMilestoneFragment<FragmentChallengeCompletionWithMilestoneBinding>() {
    override fun getViewBinding(): FragmentChallengeCompletionWithMilestoneBinding {
        return FragmentChallengeCompletionWithMilestoneBinding.inflate(layoutInflater)
    }

    /**
     * Read lazily from the fragment's arguments bundle through
     * ChallengeCompletionWithMilestoneFragmentArgs.fromBundle on first access.
     */
    private val args by navArgs<ChallengeCompletionWithMilestoneFragmentArgs>()

    /**
     * Points the base class's view fields at this layout's views so the inherited setup and
     * confetti code act on them.
     */
    override fun setUpViews() {
        // The base setup runs before the assignments below, so anything it does happens before the
        // view fields point at this layout's views.
        super.setUpViews()
        binding.let {
            mlChallengeCompletion = it.mlChallengeCompletionWithMilestone
            animationView = it.animationView
            tvTitle = it.tvTitle
            tvPoints = it.tvPoints
            tvBadgeCategory = it.tvBadgeCategory
            ivBadgesIcons = it.ivBadgesIcons
        }

        // With no challenge in the arguments, selectedChallengeItem keeps its inherited value and
        // initView is skipped.
        args.selectedChallenge?.let {
            selectedChallengeItem = it
            initView()
        }
    }


    override fun observeView() {
        super.observeView()
        binding.let { bindingChallengeCompletion ->
            bindingChallengeCompletion.btnNextChallengeMileStone.clickWithDebounce {
                // Forwards the challenge stored in setUpViews and the incoming share id unchanged,
                // so a share id of 3.0f arrives on the congratulation screen as 3.0f.
                val directionToCongratulationFragment =
                    ChallengeCompletionWithMilestoneFragmentDirections.actionChallengeCompletionMileStoneFragmentToCongratulationFragment(
                        selectedChallengeItem,
                        args.shareChallengeId
                    )
                binding.root.findNavController()
                    .navigate(directionToCongratulationFragment)
            }

            // Only onTransitionCompleted does more than log: it fires the confetti once the
            // transition started in observeData reaches its end.
            bindingChallengeCompletion.mlChallengeCompletionWithMilestone.setTransitionListener(
                object :
                    MotionLayout.TransitionListener {
                    override fun onTransitionStarted(
                        motionLayout: MotionLayout?,
                        startId: Int,
                        endId: Int
                    ) {
                        Timber.tag("ChallengeCompletion").i("Transition Started")
                    }

                    override fun onTransitionChange(
                        motionLayout: MotionLayout?,
                        startId: Int,
                        endId: Int,
                        progress: Float
                    ) {
                        Timber.tag("ChallengeCompletion").i("Transition Changed")
                    }

                    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                        Timber.tag("UGCTImageChallenge").i("Transition Completed")
                        showConfettiAnimation()
                    }

                    override fun onTransitionTrigger(
                        motionLayout: MotionLayout?,
                        triggerId: Int,
                        positive: Boolean,
                        progress: Float
                    ) {
                        Timber.tag("UGCTImageChallenge").i("Transition Triggered")
                    }
                })
        }
    }

    override fun observeData() {
        super.observeData()
        // Start the completion transition shortly after the view is shown
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // The job is tied to the view lifecycle, so if the view is destroyed within the 1000
            // ms wait, the transition never starts.
            delay(1_000)
            // A null mlChallengeCompletion makes this a no-op, so neither the transition nor the
            // confetti runs.
            mlChallengeCompletion?.transitionToEnd()
        }
    }

    /**
     * Overrides the base hook so the dashboard route uses this screen's own navigation action,
     * which carries no arguments.
     */
    override fun moveToDashboardScreen() {
        val directionToDashboard =
            ChallengeCompletionWithMilestoneFragmentDirections.actionChallengeCompletionWithMilestoneFragmentToChallengesDashboardFragment()
        binding.root.findNavController()
            .navigate(directionToDashboard)
    }

}
