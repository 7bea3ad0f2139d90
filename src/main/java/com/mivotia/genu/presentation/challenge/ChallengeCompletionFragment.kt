/*
 * Inflates the challenge-completion layout, hands its views to fields inherited from the base
 * fragment, and routes the user onward from the completion screen. setUpViews reads the navigation
 * arguments into inherited state and calls initView only when a challenge was passed. observeView
 * wires the next button to the congratulation screen and calls showConfettiAnimation once the
 * MotionLayout transition completes. observeData reruns triggerAnimation each time the view
 * becomes visible, and moveToDashboardScreen leaves for the dashboard without arguments.
 */
package com.mivotia.genu.presentation.challenge

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.mivotia.genu.databinding.FragmentChallengeCompletionBinding
import com.mivotia.genu.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(ChallengeCompletionBaseFragment::class)
class ChallengeCompletionFragment : Hilt_ChallengeCompletionFragment<FragmentChallengeCompletionBinding>() {

    /**
     * Parsed lazily from the fragment's arguments on first access; a missing required float key
     * makes fromBundle throw at that point.
     */
    private val args: ChallengeCompletionFragmentArgs by navArgs()

    override fun getViewBinding(): FragmentChallengeCompletionBinding {
        return FragmentChallengeCompletionBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        super.setUpViews()
        // These inherited fields are assigned first so that they are in place before initView is
        // called further down.
        binding.let { bindingChallengeCompletion ->
            tvBadges = bindingChallengeCompletion.tvBadges
            badgesToEarnLayout = bindingChallengeCompletion.badgesToEarnLayout
            mlChallengeCompletion = bindingChallengeCompletion.mlChallengeCompletion
            animationView = bindingChallengeCompletion.animationView
            tvTitle = bindingChallengeCompletion.tvTitle
            tvPoints = bindingChallengeCompletion.tvPoints
        }

        args.moreChallengeToPlayForBadge.let {
            // Float to Int conversion truncates toward zero, so an argument of 2.9f is stored as
            // 2.
            moreChallengeToPlayForBadge = it.toInt()
        }
        // When no challenge was passed, selectedChallengeItem keeps its previous value and
        // initView is skipped entirely.
        args.selectedChallenge?.let {
            selectedChallengeItem = it
            initView()
        }
    }

    override fun observeView() {
        super.observeView()

        binding.run {
            // The selected challenge and the share id from the arguments are forwarded unchanged
            // to the congratulation screen.
            btnNextChallenge.clickWithDebounce {
                ChallengeCompletionFragmentDirections.actionChallengeCompletionFragmentToCongratulationFragment(selectedChallengeItem, shareChallengeId = args.shareChallengeId).apply {
                    binding.root.findNavController().navigate(this)
                }
            }

            mlChallengeCompletion.setTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                    Timber.tag("ChallengeCompletion").i("Transition Started")
                }

                // Called repeatedly while the transition runs, so this logs once per progress
                // update.
                override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                    Timber.tag("ChallengeCompletion").i("Transition Changed")
                }

                // Only completion has an effect beyond logging: it starts the confetti.
                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    Timber.tag("UGCTImageChallenge").i("Transition Completed")
                    showConfettiAnimation()
                }

                override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
                    Timber.tag("UGCTImageChallenge").i("Transition Triggered")
                }
            })
        }
    }

    override fun observeData() {
        super.observeData()
        // Using the view lifecycle owner cancels the coroutine when the view is destroyed, not
        // only when the fragment is.
        with(getViewLifecycleOwner()) {
            lifecycleScope.launch {
                // The block runs again every time the view reaches STARTED, so going to the
                // background and returning calls triggerAnimation a second time.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    triggerAnimation()
                }
            }
        }
    }

    override fun moveToDashboardScreen() {
        ChallengeCompletionFragmentDirections.actionChallengeCompletionFragmentToChallengesDashboardFragment().apply {
            binding.root.findNavController().navigate(this)
        }
    }
}
