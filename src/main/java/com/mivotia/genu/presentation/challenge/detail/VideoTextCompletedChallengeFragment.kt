/*
 * A detail screen for a completed video-and-text challenge. bindViews hands the layout's views to
 * inherited fields, then loads the challenge from the navigation arguments and fills the text
 * field with the submitted answer. After a one-second delay the core animations start on the
 * MotionLayout, the upload area and the button. The button stays disabled during the start-to-end
 * transition, and a tap navigates to the completed screen with the challenge in a Bundle. Each
 * time the view starts, the input text is read and either handled or answered with an error.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.ChallengeItem
import databinding.VideoTextCompletedChallengeBinding
import java.io.Serializable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.BaseBindingFragment
import ui.ChallengeDetailArgs
import ui.ChallengeItemDirections
import ui.startCoreAnimations

class VideoTextCompletedChallengeFragment : BaseBindingFragment<VideoTextCompletedChallengeBinding>() {

    /**
     * Navigation arguments for this screen; selectedChallenge may be null.
     */
    private val args: ChallengeDetailArgs by navArgs()
    private var editText: EditText? = null

    /**
     * The views are assigned before super.bindViews() so the inherited fields are set when it
     * runs. If selectedChallenge is null, challengeItem and the views are left unchanged.
     */
    override fun bindViews() {
        (binding as? VideoTextCompletedChallengeBinding)?.apply {
            challengeHeader.apply {
                headerTitleView = headerTitle
                headerBackButtonView = headerBackButton
                headerShareButtonView = headerShareButton
            }
            descriptionView = descriptionViews

            challengeItemIcon.apply {
                // The icon is made visible when it is handed over.
                challengeIconView = ivChallengeItemIcon.apply { visibility = View.VISIBLE }
                challengeIconBorderView = ivChallengeItemBorder
                challengeIconBackground = ivChallengeItemBackground
                challengeTitleView = tvChallengeTitle
                challengeIconOverlay = ivChallengeItemOverlay
                challengeSubtitleView = tvChallengeSubtitle
                challengeProgressView = challengeProgress
                challengeIconStar = ivChallengeItemStar
                challengeIconBadge = ivChallengeItemBadge
            }

            bottomLayout = bottomSection
            footerTextView = footerView
            contentLayout = imageUploadLayout
            subtitleView = subtitlesView
            // This is kept in this class so updateViews can write the submitted text into it.
            editText = trickyText
        }
        super.bindViews()
        args.selectedChallenge?.let {
            challengeItem = it
            updateViews()
        }
    }

    override fun createBinding(): VideoTextCompletedChallengeBinding {
        val binding = VideoTextCompletedChallengeBinding.inflate(layoutInflater)
        return binding
    }

    override fun updateViews() {
        super.updateViews()
        // Only a non-null submittedText overwrites the field; when it is null, whatever the field
        // already holds stays.
        challengeItem?.submittedText?.let { editText?.setText(it) }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs again each time the view lifecycle reaches CREATED. The one-second
            // delay is cancelled if the lifecycle falls below that state first.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                delay(1000L)
                with(binding) {
                    startCoreAnimations(
                        frameLayout3,
                        challengeImageUploadLayout,
                        btnGetStarted
                    )
                }
            }
        }
    }

    override fun navigateToChallengeItem() {
        binding.root.findNavController().navigate(
            ChallengeItemDirections(challengeItem)
        )
    }

    override fun navigateToCompletedScreen() {
        challengeItem?.let { challenge ->
            val shareChallengeId = challenge.shareChallengeId?.toFloat() ?: 0f
            binding.root.findNavController().navigate(
                R.id.challengeCompletedFragment,
                Bundle().apply {
                    // The challenge is stored in whichever form ChallengeItem supports
                    if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                        putParcelable("selectedChallenge", challenge as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                        putSerializable("selectedChallenge", challenge as Serializable)
                    }
                    putFloat("shareChallengeId", shareChallengeId)
                    putBoolean("isOpenedFromCompletedScreen", true)
                }
            )
        }
    }

    override fun observeView() {
        super.observeView()
        binding.btnGetStarted.setOnClickListener { navigateToCompletedScreen() }
        // A transition leaving R.id.start disables the button, and reaching R.id.end enables it
        // again. This way it can only be tapped once the animation has finished.
        binding.frameLayout3.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                if (currentId == R.id.end) binding.btnGetStarted.isEnabled = true
            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                if (startId == R.id.start) binding.btnGetStarted.isEnabled = false

            }

            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
        })
        viewLifecycleOwner.lifecycleScope.launch {
            // Each time the view reaches STARTED, inputText() is read once. Non-empty text goes to
            // handleInputText; empty text shows the error_string resource on the edit text.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val text = inputText()

                if (text.isNotEmpty()) {
                    handleInputText(text)
                } else {
                    showEditTextError(
                        requireContext().resources.getString(R.string.error_string),
                    )
                }
            }


        }
    }
}
