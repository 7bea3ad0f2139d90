/*
 * Shows the detail screen for a completed video-range challenge, where the user can start again or
 * share the challenge. inflateBinding builds the view binding by hand and fails loudly if any
 * expected view is absent. bindViews then gives those views to the base class and fills them from
 * the navigation arguments. observeView enables the start button only at the end of the motion
 * transition and shares once per fragment instance. observeData animates the content in after a
 * short pause, and the two navigation overrides leave the screen with the selected challenge
 * attached.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.ChallengeItem
import com.skyhope.showmoretextview.ShowMoreTextView
import challengebase.BaseChallengeFragment
import challengebase.ChallengeAnimationHelper
import challengebase.ChallengeDetailArgs2
import challengebase.ChallengeNavAction
import databinding.ChallengeHeaderBinding
import databinding.ChallengeItemIconBinding
import databinding.ChallengeStatusBinding
import databinding.FragmentChallengeBinding
import java.io.Serializable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import viewutil.ViewLookup

/**
 * The layout root must be a MotionLayout, because inflateBinding casts it and observeView attaches
 * a transition listener to it.
 */
class VideoRangeCompletedChallengeFragment : BaseChallengeFragment<FragmentChallengeBinding>() {

    /**
     * Read lazily from the fragment's arguments, so it is only valid once those arguments are set.
     */
    private val navArgs: ChallengeDetailArgs2 by navArgs()

    /**
     * A plain field, so it lasts as long as this fragment instance and stops the share from
     * repeating each time the view restarts.
     */
    private var hasHandledShare = false

    override fun inflateBinding(): FragmentChallengeBinding {
        // Inflated with no parent and not attached, so the caller is responsible for adding the
        // root to the hierarchy.
        val rootView = layoutInflater.inflate(2131558687, null, false)
        // Id of the view currently looked up, reported by name if it is missing
        var missingId = 2131362498
        // Each lookup updates missingId first, so when a view is absent, return@run leaves the
        // block with missingId still naming the view that could not be found.
        run {
            val btnGetStarted = ViewLookup.findChildViewById<AppCompatButton>(rootView, missingId) ?: return@run
            missingId = 2131362646
            val challengeImageUploadLayout =
                ViewLookup.findChildViewById<ConstraintLayout>(rootView, missingId) ?: return@run
            missingId = 2131362647
            val itemIconView = ViewLookup.findChildViewById<View>(rootView, missingId) ?: return@run
            val itemIconBinding = ChallengeItemIconBinding.bind(itemIconView)
            missingId = 2131362698
            val scrollView = ViewLookup.findChildViewById<NestedScrollView>(rootView, missingId) ?: return@run
            // This cast throws ClassCastException rather than the missing-view error if the root
            // of the inflated layout is not a MotionLayout.
            val motionRoot = rootView as MotionLayout
            missingId = 2131363089
            val frameLayout2 = ViewLookup.findChildViewById<FrameLayout>(rootView, missingId) ?: return@run
            missingId = 2131363390
            // The Guidelines and other views whose results are discarded are still checked here,
            // so a layout that lacks any of them fails at inflation rather than later.
            ViewLookup.findChildViewById<Guideline>(rootView, missingId) ?: return@run
            missingId = 2131363391
            ViewLookup.findChildViewById<Guideline>(rootView, missingId) ?: return@run
            missingId = 2131363399
            ViewLookup.findChildViewById<Guideline>(rootView, missingId) ?: return@run
            missingId = 2131363400
            ViewLookup.findChildViewById<Guideline>(rootView, missingId) ?: return@run
            missingId = 2131363410
            ViewLookup.findChildViewById<Guideline>(rootView, missingId) ?: return@run
            missingId = 2131363411
            ViewLookup.findChildViewById<Guideline>(rootView, missingId) ?: return@run
            missingId = 2131363489
            ViewLookup.findChildViewById<Guideline>(rootView, missingId) ?: return@run
            missingId = 2131363497
            ViewLookup.findChildViewById<Guideline>(rootView, missingId) ?: return@run
            missingId = 2131363545
            ViewLookup.findChildViewById<Guideline>(rootView, missingId) ?: return@run
            missingId = 2131363552
            ViewLookup.findChildViewById<Guideline>(rootView, missingId) ?: return@run
            missingId = 2131363565
            ViewLookup.findChildViewById<Guideline>(rootView, missingId) ?: return@run
            missingId = 2131363621
            ViewLookup.findChildViewById<Guideline>(rootView, missingId) ?: return@run
            missingId = 2131363698
            ViewLookup.findChildViewById<View>(rootView, missingId) ?: return@run
            missingId = 2131363699
            ViewLookup.findChildViewById<View>(rootView, missingId) ?: return@run
            missingId = 2131364352
            val statusView = ViewLookup.findChildViewById<View>(rootView, missingId) ?: return@run
            val statusBinding = ChallengeStatusBinding.bind(statusView)
            missingId = 2131364853
            val headerView = ViewLookup.findChildViewById<View>(rootView, missingId) ?: return@run
            val headerBinding = ChallengeHeaderBinding.bind(headerView)
            missingId = 2131364913
            val titleView = ViewLookup.findChildViewById<TextView>(rootView, missingId) ?: return@run
            missingId = 2131364926
            val descriptionView = ViewLookup.findChildViewById<ShowMoreTextView>(rootView, missingId) ?: return@run
            missingId = 2131364961
            val subtitleView = ViewLookup.findChildViewById<TextView>(rootView, missingId) ?: return@run
            missingId = 2131364996
            ViewLookup.findChildViewById<TextView>(rootView, missingId) ?: return@run
            missingId = 2131364997
            ViewLookup.findChildViewById<TextView>(rootView, missingId) ?: return@run
            missingId = 2131364999
            ViewLookup.findChildViewById<TextView>(rootView, missingId) ?: return@run
            missingId = 2131365122
            val bottomFrameLayout = ViewLookup.findChildViewById<FrameLayout>(rootView, missingId) ?: return@run
            // Returning from inside run exits inflateBinding itself, so the throw below is reached
            // only when a lookup returned null.
            return FragmentChallengeBinding(
                motionRoot,
                btnGetStarted,
                challengeImageUploadLayout,
                itemIconBinding,
                scrollView,
                motionRoot,
                frameLayout2,
                statusBinding,
                headerBinding,
                titleView,
                descriptionView,
                subtitleView,
                bottomFrameLayout
            )
        }
        // getResourceName turns the numeric id into its resource name, which makes the exception
        // message readable.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun bindViews() {
        (binding as? FragmentChallengeBinding)?.let { viewBinding ->
            headerTitleView = viewBinding.headerBinding.headerTitle
            headerBackButton = viewBinding.headerBinding.backButton
            headerCloseButton = viewBinding.headerBinding.closeButton
            challengeDescription = viewBinding.descriptionView
            // The item icon is made visible here, whatever visibility the layout gives it.
            itemIcon = viewBinding.itemIconBinding.itemIconView.apply { visibility = View.VISIBLE }
            itemIconBackground = viewBinding.itemIconBinding.itemIconBackground
            itemIconOverlay = viewBinding.itemIconBinding.itemIconOverlay
            itemIconLabel = viewBinding.itemIconBinding.itemIconLabel
            itemIconPlaceholder = viewBinding.itemIconBinding.itemIconPlaceholder
            itemIconSubLabel = viewBinding.itemIconBinding.itemIconSubLabel
            itemIconGroup = viewBinding.itemIconBinding.itemIconGroup
            itemIconStar = viewBinding.itemIconBinding.itemIconStar
            itemIconCheck = viewBinding.itemIconBinding.itemIconCheck
            bottomFrameLayout = viewBinding.bottomFrameLayout
            subtitleView = viewBinding.subtitleView
            frameLayout2 = viewBinding.frameLayout2
            titleView = viewBinding.titleView
            statusBinding = viewBinding.statusBinding
        }

        super.bindViews()
        // When the navigation arguments carry no challenge, selectedChallenge keeps its previous
        // value and neither the description nor the details are bound.
        navArgs.selectedChallenge?.let {
            selectedChallenge = it
            // A null description becomes an empty string, so setDescription always receives a
            // value.
            setDescription(it.description.orEmpty())
            bindChallengeDetails()
        }
    }


    override fun observeView() {
        super.observeView()
        // The button starts navigateNext, but it can only be tapped while the transition listener
        // below keeps it enabled.
        binding.btnGetStarted.setOnClickListener { navigateNext() }

        binding.frameLayout3.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) {
            }

            override fun onTransitionChange(p0: MotionLayout?, p1: Int, p2: Int, p3: Float) {
            }

            // The button is enabled only when the transition completes at R.id.end. Completing at
            // any other state, such as the start after a reverse, disables it again.
            override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {
                if (p1 == R.id.end) {
                    binding.btnGetStarted.isEnabled = true
                } else {
                    binding.btnGetStarted.isEnabled = false
                }
            }

            override fun onTransitionTrigger(p0: MotionLayout?, p1: Int, p2: Boolean, p3: Float) {
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // This block runs again every time the view lifecycle reaches STARTED, but the share or
            // the error happens only once, not on each return to the foreground.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (hasHandledShare) return@repeatOnLifecycle
                val shareMessage = getShareMessage()
                // The flag is set before the share or error is shown, so even a failed share is
                // not retried when the view restarts.
                hasHandledShare = true
                // An empty share message shows the generic error instead of opening a share.
                if (shareMessage.isNotEmpty()) {
                    shareChallenge(shareMessage)
                } else {
                    showError(resources.getString(R.string.some_error_occurred))
                }
            }
        }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The view lifecycle reaches CREATED only once per view, so this block runs once for
            // each view. Destroying the view cancels the pending delay, so animateIn never runs on
            // a view that has been destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The pause of 1_000 ms means the content animates in about one second after the
                // view is created.
                delay(1_000)
                ChallengeAnimationHelper.animateIn(
                    binding.frameLayout3,
                    binding.challengeImageUploadLayout,
                    binding.btnGetStarted
                )
            }
        }
    }

    override fun navigateWithChallenge() {
        selectedChallenge?.let { challenge ->
            val shareId = challenge.shareChallengeId?.toFloat() ?: 0f
            // Nothing happens when selectedChallenge is null, because the whole navigation sits
            // inside the let block.
            binding.root.findNavController().navigate(R.id.selectVideoRangeFragment, Bundle().apply {
                // The challenge is stored as a Parcelable if ChallengeItem implements Parcelable,
                // and otherwise as a Serializable. If it implements neither, the
                // "selectedChallenge" key is left out of the bundle.
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    putParcelable("selectedChallenge", challenge as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    putSerializable("selectedChallenge", challenge)
                }
                putFloat("shareChallengeId", shareId)
                // This flag marks the destination as opened from this completed-challenge screen.
                putBoolean("isOpenedFromCompletedScreen", true)
            })
        }
    }

    override fun navigateNext() {
        // Unlike navigateWithChallenge, this passes selectedChallenge to ChallengeNavAction even
        // when it is null.
        binding.root.findNavController().navigate(ChallengeNavAction(selectedChallenge))
    }
}
