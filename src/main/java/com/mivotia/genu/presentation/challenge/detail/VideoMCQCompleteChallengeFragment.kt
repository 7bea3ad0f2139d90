/*
 * Shows a video multiple-choice challenge in its completed or in-progress state and lets the user
 * submit a typed answer. bindViews copies the generated binding's views into the base class's view
 * fields, then takes the challenge from the navigation arguments and runs onChallengeLoaded, which
 * picks the state. Typed text reaches submitTypedText by two paths, a button tap and each return
 * to STARTED, and both share handledTypedText so the same text is not handled twice. A
 * MotionLayout listener on frameLayout3 shows the button, sets up progress tracking and shows the
 * upload layout as transitions finish. The share and detail methods pass the challenge on through
 * navigation.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.ChallengeItem
import databinding.VideoMCQCompleteChallengeBinding
import common.BaseBindingFragment
import common.ChallengeAnimationHelper
import common.ChallengeNavigationAction
import common.VideoMCQCompleteChallengeFragmentArgs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.Serializable

class VideoMCQCompleteChallengeFragment :
    BaseBindingFragment<VideoMCQCompleteChallengeBinding>() {

    /**
     * selectedChallenge is read from these arguments in both bindViews and onChallengeLoaded, and
     * it may be null.
     */
    private val navArgs by navArgs<VideoMCQCompleteChallengeFragmentArgs>()

    // The typed text last submitted or found empty, so it is not handled again on a return.
    private var handledTypedText = ""

    // ============ Binding & Initialization ============

    override fun inflateBinding(): ViewBinding {
        return VideoMCQCompleteChallengeBinding.inflate(layoutInflater)
    }

    override fun bindViews() {
        // The safe cast yields null if binding is some other type, and then no view field is
        // assigned, though super.bindViews still runs.
        with(binding as? VideoMCQCompleteChallengeBinding) {
            this?.let {
                headerTitle = it.challengeHeader.tvHeaderTitle
                headerBackButton = it.challengeHeader.btnBack
                headerShareButton = it.challengeHeader.btnShare

                tvDescription = it.tvDescription
                // The icon is made visible as it is bound, before either state method runs.
                ivChallengeItemIcon = it.challengeItemIcon.ivChallengeItemIcon.apply { visibility = View.VISIBLE }
                ivChallengeItemBackground = it.challengeItemIcon.ivChallengeItemBackground
                ivChallengeItemExtra = it.challengeItemIcon.ivChallengeItemExtra
                tvChallengeItemTitle = it.challengeItemIcon.tvChallengeItemTitle
                ivChallengeItemBadge = it.challengeItemIcon.ivChallengeItemBadge
                tvChallengeItemSubtitle = it.challengeItemIcon.tvChallengeItemSubtitle
                challengeItemLayout = it.challengeItemIcon.challengeItemLayout
                ivChallengeItemArrow = it.challengeItemIcon.ivChallengeItemArrow
                ivChallengeItemCheck = it.challengeItemIcon.ivChallengeItemCheck

                tvTopDescription = it.tvTopDescription
                flBottomContainer = it.flBottomContainer
                frameLayout2 = it.frameLayout2
                chipGroupTags = it.chipGroupTags
                tvFooter = it.tvFooter

            }
        }

        // The base bindViews runs only after the fields above are filled, and onChallengeLoaded
        // runs after it.
        super.bindViews()
        navArgs.selectedChallenge?.let {
            this.selectedChallenge = it
            onChallengeLoaded()
        }
    }

    override fun onChallengeLoaded() {
        super.onChallengeLoaded()
        // The state comes from the navigation argument's isCompleted flag, and a null argument
        // leaves both state methods uncalled.
        navArgs.selectedChallenge?.let {
            if (it.isCompleted) {
                showCompletedState()
            } else {
                showInProgressState()
            }
        }
    }

    // ============ Observers ============

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // CREATED holds for the whole view lifetime, so this block starts once per view and is
            // cancelled when the view is destroyed. The one-second delay holds back the animate-in
            // of the three views.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {

                delay(1000)
                with(binding as VideoMCQCompleteChallengeBinding) {
                    ChallengeAnimationHelper.animateIn(
                        frameLayout3,
                        challengeImageUploadLayout,
                        btnGetStarted
                    )
                }

            }
        }

    }

    override fun observeView() {
        super.observeView()
        binding.btnGetStarted.setOnClickListener {
            // The text is stored as handled before the empty check, so an empty tap is recorded
            // too. For example, tapping with "abc" stores "abc" and submits it, and the STARTED
            // block later skips "abc". Empty text shows the type-answer hint instead.
            getTypedText().also { handledTypedText = it }.takeIf { it.isNotEmpty() }?.let {
                submitTypedText(it)
            } ?: showMessage(requireContext().resources.getString(R.string.type_answer_hint))
        }

        binding.frameLayout3.setTransitionListener(object : TransitionAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                when (currentId) {
                    R.id.inProgressToOpen -> {
                        // Once the open transition ends, the get-started button is shown through
                        // visibleAfter with 50 passed in.
                        binding.btnGetStarted.visibleAfter(50)
                    }

                    R.id.openToMinimized -> {
                        // Progress tracking is set up only when notification permission is held,
                        // while the move to the in-progress state and the upload layout happen
                        // either way.
                        if (requireContext().hasNotificationPermission()) {
                            setupProgressTracking()
                        }
                        binding.frameLayout3.transitionToState(R.id.startToInProgress)
                        binding.challengeImageUploadLayout.visible()
                    }

                }
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // This block reruns each time the view reaches STARTED, but only text changed since
            // it was last submitted or found empty is submitted, or shows the hint.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val typedText = getTypedText()
                if (typedText == handledTypedText) return@repeatOnLifecycle
                handledTypedText = typedText
                if (typedText.isNotEmpty()) {
                    submitTypedText(typedText)
                } else
                    showMessage(
                        requireContext().resources.getString(
                            R.string.type_answer_hint
                        )
                    )
            }
        }
    }

    // ============ Utility Methods ============

    override fun navigateToShareChallenge() {
        // Nothing happens when no challenge has been set.
        selectedChallenge?.let { challenge ->
            val shareChallengeId = challenge.challengeId?.toFloat() ?: 0f
            val bundle = Bundle()
            // The class check picks the bundle method that ChallengeItem supports. If it is
            // neither Parcelable nor Serializable, the challenge is left out and only the id and
            // flag are sent.
            if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                bundle.putParcelable("selectedChallenge", challenge as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                bundle.putSerializable("selectedChallenge", challenge as Serializable)
            }
            bundle.putFloat("shareChallengeId", shareChallengeId)
            // Tells the share destination that it was opened from this completed screen.
            bundle.putBoolean("isOpenedFromCompletedScreen", true)
            binding.root.findNavController()
                .navigate(
                    R.id.to_challengeShareFragment,
                    bundle
                )
        }
    }

    override fun navigateToChallengeDetail() {
        // The challenge is passed as it is, even when null.
        val action =
            ChallengeNavigationAction(selectedChallenge)
        binding.root.findNavController().navigate(action)
    }

}
