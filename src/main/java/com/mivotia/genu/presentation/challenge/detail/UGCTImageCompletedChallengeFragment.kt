/*
 * Shows a completed image challenge and plays its completion animation. bindViews first copies
 * views from the binding into inherited properties and then runs super.bindViews(). After that, it
 * stores the challenge from the navigation arguments and calls showChallenge. observeData starts
 * the animation on the MotionLayout after a one-second delay. The MotionLayout listener then
 * resets progress to zero each time a transition completes. The get-started button opens the share
 * screen with the challenge in a bundle, and navigateBack goes to a fixed destination.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import challenge.BaseBindingFragment
import challenge.ChallengeAnimationHelper
import challenge.ChallengeDetailArgs
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.ChallengeItem
import databinding.FragmentUgctImageCompletedChallengeBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * Fragment showing a completed image challenge.
 */
class UGCTImageCompletedChallengeFragment : BaseBindingFragment<FragmentUgctImageCompletedChallengeBinding>() {
    private val navArgs: ChallengeDetailArgs by navArgs()

    override fun inflateBinding() = FragmentUgctImageCompletedChallengeBinding.inflate(layoutInflater)

    override fun bindViews() {
        (binding as? FragmentUgctImageCompletedChallengeBinding)?.apply {
            titleText = stickyHeader.headerTitleText
            backButton = stickyHeader.headerBackButton
            closeButton = stickyHeader.headerCloseButton
            descriptionText = challengeDescription
            imageView2 = alreadyDoneAnimationImage
            imageView1 = doneAnimationImage194
            imageView4 = doneAnimationImage196
            textView14 = repeatTextButton
            imageView3 = doneAnimationImage195
            textView12 = challengeTitle
            textView8 = shareDoneImage
            imageView5 = doneAnimationImage197
            imageView9 = announceDoneImage
            getStartedButton = btnGetStarted
            uploadLayout = challengeImageUploadLayout
            imageView6 = doneAnimationImage18
            imageView7 = doneAnimationImage19
        }

        super.bindViews()

        val challenge = navArgs.selectedChallenge
        // A null argument leaves selectedChallenge at its previous value and skips showChallenge
        // entirely.
        if (challenge != null) {
            selectedChallenge = challenge
            showChallenge()
        }
    }

    override fun setupListeners() {
        super.setupListeners()

        binding.btnGetStarted.setOnClickListener {
            navigateToShare()
        }

        binding.clUgctImage.setTransitionListener(
            object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                }

                override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                }

                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    // Setting progress back to 0 returns the layout to its start state after every
                    // finished transition, so the next animation run starts from the beginning.
                    binding.clUgctImage.progress = 0f
                }

                override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
                }
            }
        )
    }

    override fun observeData() {
        // Start the completion animation after a short delay.
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle(CREATED) cancels this block when the view lifecycle falls below
            // CREATED and relaunches it when the lifecycle reaches CREATED again, so each relaunch
            // waits another second and restarts the animation.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                delay(1000)
                ChallengeAnimationHelper.startAnimation(
                    binding.clUgctImage,
                    binding.challengeImageUploadLayout,
                    binding.btnGetStarted,
                )
            }
        }
    }

    override fun navigateBack() {
        Navigation.findNavController(binding.root).navigate(
            ActionOnlyNavDirections(R.id.action_UGCTImageCompletedChallengeFragment_to_UGCThokaFragment),
        )
    }

    /**
     * Navigate to share fragment
     */
    override fun navigateToShare() {
        // When no challenge is selected, the method returns without navigating.
        selectedChallenge?.let { challenge ->
            val challengeId = challenge.challengeId?.toFloat() ?: 0.0f
            val navController = Navigation.findNavController(binding.root)
            val bundle =
                Bundle().apply {
                    // These checks test the ChallengeItem class rather than the instance. If the
                    // class implements neither interface, the bundle carries only the id and the
                    // flag, with no challenge.
                    if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                        putParcelable("selectedChallenge", challenge as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                        putSerializable("selectedChallenge", challenge as Serializable)
                    }
                    putFloat("shareChallengeId", challengeId)
                    // This marks the share screen as opened from this completed screen.
                    putBoolean("isOpenedFromCompletedScreen", true)
                }
            navController.navigate(R.id.action_UGCTImageCompletedChallengeFragment_to_UGCShareFragment, bundle)
        }
    }

    companion object
}
