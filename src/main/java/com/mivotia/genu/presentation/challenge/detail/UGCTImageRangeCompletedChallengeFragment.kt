/*
 * Shows a completed image-range challenge and lets the user move on to media upload verification.
 * initViews copies views from the generated binding into fields inherited from the base fragment,
 * then reads the selected challenge from the navigation arguments and fills the title and
 * challenge views. observeData animates three views one second after launch. The button's click
 * handler uses the stored challenge to build the argument bundle for navigation. If the arguments
 * carry no challenge, the click does nothing.
 */
package com.mivotia.genu.presentation.challenge.detail

import common.BaseBindingFragment
import common.ChallengeAnimationHelper
import common.ChallengeDetailArgs
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.viewbinding.ViewBinding
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.ChallengeItem
import databinding.UgctImageRangeCompletedChallengeBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.Serializable

class UGCTImageRangeCompletedChallengeFragment:
    BaseBindingFragment<UgctImageRangeCompletedChallengeBinding>() {

    /**
     * The arguments are read from the fragment's arguments bundle on first access.
     */
    private val navArgs: ChallengeDetailArgs by navArgs()

    override fun inflateBinding(): ViewBinding =
        UgctImageRangeCompletedChallengeBinding.inflate(
            layoutInflater,
        )

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The launch is tied to the view lifecycle, so the delay is cancelled if the view
                // is destroyed within that second.
                delay(1000)
                binding.apply {
                    ChallengeAnimationHelper.animateViews(
                        clUgctImage, challengeImageUploadLayout, btnGetStarted
                    )
                }
            }
        }
    }

    override fun setupListeners() {
        // The base class listeners are set up first; this fragment then adds its own handlers.
        super.setupListeners()
        binding.apply {
            btnGetStarted.setOnClickListener {
                navigateToAction()
            }

            // Every callback only writes a debug log under the "Magic" tag. Progress runs from 0
            // at the start state to 1 at the end state.
            clUgctImage.setTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionChange(
                    motionLayout: MotionLayout,
                    startId: Int,
                    endId: Int,
                    progress: Float
                ) {
                    Log.d(
                        "Magic",
                        "Transition change: Progress: $progress (Current: ${motionLayout.currentState}, Start: $startId, End: $endId)"
                    )
                }

                override fun onTransitionStarted(
                    motionLayout: MotionLayout,
                    startId: Int,
                    endId: Int
                ) {
                    Log.d("Magic", "Transition started: $startId to $endId")
                }

                override fun onTransitionTrigger(
                    motionLayout: MotionLayout,
                    triggerId: Int,
                    positive: Boolean,
                    progress: Float
                ) {
                    Log.d("Magic", "Transition trigger: $progress (Positive: $positive)")
                }

                override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                    Log.d(
                        "Magic",
                        "Transition completed: ${motionLayout.currentState} (currentId: $currentId)"
                    )
                }
            })
        }
    }

    override fun navigateToCompletedScreen() {
        // This action passes no arguments.
        binding.root.findNavController().navigate(
            ActionOnlyNavDirections(R.id.action_UGCTImageRangeCompletedChallengeFragment_to_completedScreen)
        )
    }

    override fun navigateToAction() {
        // challenge is set only in initViews and only when the navigation arguments contain one.
        // Without it, the click handler returns and nothing happens.
        val selectedChallenge = challenge ?: return
        // A null challengeId becomes 0f. For example, an id of 42 is sent as 42.0f.
        val shareChallengeId = selectedChallenge.challengeId?.toFloat() ?: 0f

        val bundle = Bundle().apply {
            // The challenge goes in as Parcelable or Serializable, whichever it supports
            if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                // If ChallengeItem is neither Parcelable nor Serializable, the bundle carries only
                // the id and the flag.
                putParcelable("selectedChallenge", selectedChallenge as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                putSerializable("selectedChallenge", selectedChallenge as Serializable)
            }
            putFloat("shareChallengeId", shareChallengeId)
            // Tells the destination that it was opened from this completed-challenge screen.
            putBoolean("isOpenedFromCompletedScreen", true)
        }

        binding.root.findNavController().navigate(
            R.id.action_UGTImageRangeChallengeFragment_to_mediaUploadVerificationFragment,
            bundle
        )
    }

    /**
     * The safe cast skips all the assignments if the binding is of another type. The fields are
     * set before super.initViews(), so the base call already sees them assigned.
     */
    override fun initViews() {
        (binding as? UgctImageRangeCompletedChallengeBinding)?.let { binding ->
            headerTitle = binding.headerIncludeView.title
            headerBackButton = binding.headerIncludeView.backButton
            headerShareButton = binding.headerIncludeView.shareButton
            description = binding.descriptionTextView

            imageView2 = binding.imageView2

            imageView1 = binding.imageView1
            imageView4 = binding.imageView4
            textView16 = binding.textView16
            imageView3 = binding.imageView3
            textView13 = binding.textView13
            textView8 = binding.textView8
            imageView5 = binding.imageView5
            imageView9 = binding.imageView9

            btnGetStarted = binding.btnGetStarted
            challengeImageUploadLayout = binding.challengeImageUploadLayout

            imageView6 = binding.imageView6
            imageView7 = binding.imageView7

            statusBinding = binding.statusIncludeView
            textView15 = binding.textView15
        }

        super.initViews()

        // updateChallengeViews runs after challenge has been assigned, so it sees the same item
        // the button will later pass on.
        navArgs.selectedChallenge?.let {
            challenge = it
            setChallengeTitle(it.title.orEmpty())
            updateChallengeViews()
        }
    }
}
