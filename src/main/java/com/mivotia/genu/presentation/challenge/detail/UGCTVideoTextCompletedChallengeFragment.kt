/*
 * Shows a completed video-and-text challenge by building its view binding by hand, handing each
 * view to fields of the base detail fragment, and filling an editable description from the
 * selected challenge. The inflated layout is checked child by child, so a missing view stops
 * creation with that view's resource name. loadSelectedChallenge must assign the view fields
 * before the base load runs, and the navigation arguments can then replace the selected challenge.
 * A delayed animation on the motion layout starts once the view lifecycle is created, and two
 * overrides route either to a follow-up challenge screen or to a share screen.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import challenge.BaseChallengeDetailFragment
import challenge.ChallengeAnimationHelper
import challenge.ChallengeDetailArgs
import clicks.FragmentClickListener
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.ChallengeItem
import com.skyhope.showmoretextview.ShowMoreTextView
import databinding.ChallengeHeaderBinding
import databinding.UgctVideoTextCompletedChallengeBinding
import java.io.Serializable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger

/**
 * The binding type parameter fixes what the inherited binding property returns, and the methods
 * below read it.
 */
class UGCTVideoTextCompletedChallengeFragment :
    BaseChallengeDetailFragment<UgctVideoTextCompletedChallengeBinding>() {

    /**
     * Stays null until innerLoadSelectedChallenge runs, so bindDescription writes nothing before
     * then.
     */
    private var descriptionView: EditText? = null
    /**
     * Read lazily from the navigation arguments, so it is first resolved when
     * loadSelectedChallenge reads it.
     */
    private val args by navArgs<ChallengeDetailArgs>()

    /**
     * Returns a binding built from views looked up by ID, and throws NullPointerException from
     * requireChildView if any one of them is absent.
     */
    override fun inflateBinding(): ViewBinding {
        // No parent is given, so the root keeps no layout params from a container until it is
        // attached.
        val rootView = layoutInflater.inflate(2131558679, null, false)
        // Lookups whose results are discarded still assert that the view exists in the layout.
        requireChildView<LinearLayout>(rootView, 2131362437)
        val btnGetStarted = requireChildView<AppCompatButton>(rootView, 2131362498)
        val challengeImageUploadLayout = requireChildView<ConstraintLayout>(rootView, 2131362646)
        requireChildView<ConstraintLayout>(rootView, 2131362698)
        // Throws ClassCastException if the layout root is not a MotionLayout.
        val clUgctVideo = rootView as MotionLayout
        val etDescription = requireChildView<EditText>(rootView, 2131362916)
        // Layout guidelines that must be present, checked in layout order
        val guidelineIds = intArrayOf(
            2131363390, 2131363392, 2131363393, 2131363394, 2131363398, 2131363399,
            2131363400, 2131363410, 2131363411, 2131363449, 2131363451, 2131363452,
            2131363454, 2131363462, 2131363474, 2131363477, 2131363478, 2131363481,
            2131363483, 2131363487, 2131363489, 2131363495, 2131363496, 2131363497,
            2131363507, 2131363512, 2131363517, 2131363528, 2131363535, 2131363544,
            2131363545, 2131363552, 2131363565, 2131363570, 2131363571, 2131363578,
            2131363588, 2131363597, 2131363621,
        )
        // Stops at the first missing guideline, so the error names only that one.
        for (guidelineId in guidelineIds) {
            requireChildView<Guideline>(rootView, guidelineId)
        }
        requireChildView<View>(rootView, 2131363698)
        val ivChallengeImage = requireChildView<ImageView>(rootView, 2131363805)
        val ivChallengeBackground = requireChildView<ImageView>(rootView, 2131363808)
        val ivClose = requireChildView<ImageView>(rootView, 2131363810)
        val ivShare = requireChildView<ImageView>(rootView, 2131363811)
        val ivLike = requireChildView<ImageView>(rootView, 2131363813)
        val ivComment = requireChildView<ImageView>(rootView, 2131363831)
        val ivBookmark = requireChildView<ImageView>(rootView, 2131363832)
        val tvTitle = requireChildView<TextView>(rootView, 2131363842)
        val ivProfile = requireChildView<ImageView>(rootView, 2131363848)
        val ivPlay = requireChildView<ImageView>(rootView, 2131364209)
        requireChildView<ProgressBar>(rootView, 2131364320)
        requireChildView<View>(rootView, 2131364657)
        val nestedScrollView = requireChildView<NestedScrollView>(rootView, 2131364713)
        // The header's children are bound through its own binding class from the included view.
        val challengeHeader = ChallengeHeaderBinding.bind(requireChildView<View>(rootView, 2131364853))
        val tvChallengeTitle = requireChildView<TextView>(rootView, 2131364915)
        val tvDescription = requireChildView<ShowMoreTextView>(rootView, 2131364926)
        val tvPoints = requireChildView<TextView>(rootView, 2131364989)
        val tvDate = requireChildView<TextView>(rootView, 2131364994)
        requireChildView<TextView>(rootView, 2131364997)
        requireChildView<TextView>(rootView, 2131364999)
        val videoView = requireChildView<VideoView>(rootView, 2131365122)
        val videoContainer = requireChildView<FrameLayout>(rootView, 2131365116)
        requireChildView<ConstraintLayout>(rootView, 2131365117)
        // Argument order must match the binding constructor's parameter order, because the
        // arguments are positional.
        return UgctVideoTextCompletedChallengeBinding(
            clUgctVideo, btnGetStarted, challengeImageUploadLayout,
            clUgctVideo, etDescription, ivChallengeImage, ivChallengeBackground, ivClose,
            ivShare, ivLike, ivComment, ivBookmark, tvTitle,
            ivProfile, ivPlay, nestedScrollView, challengeHeader, tvChallengeTitle,
            tvDescription, tvPoints, tvDate, videoView, videoContainer,
        )
    }

    // Finds a child view the layout requires, failing with its resource name when it is missing
    private fun <T : View> requireChildView(rootView: View, id: Int): T =
        ViewBindings.findChildViewById<T>(rootView, id)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(id),
            )

    /**
     * Runs the base binding first, then also puts the description into the editable field when
     * both the challenge and that field are set.
     */
    override fun bindDescription() {
        super.bindDescription()
        selectedChallenge?.let {
            descriptionView?.setText(it.description)
        }
    }

    /**
     * Adds this screen's button and motion-transition listeners after the base listeners are set.
     */
    override fun setupListeners() {
        super.setupListeners()
        binding.btnGetStarted.setOnClickListener(FragmentClickListener(18, this))
        binding.clUgctVideo.setTransitionListener(Logger(5, this))
    }

    /**
     * Copies references from the current binding into base-class fields so that shared base logic
     * can act on this layout's views.
     */
    private fun innerLoadSelectedChallenge() {
        // Returns without assigning anything if the binding is not this screen's type.
        val current = binding as? UgctVideoTextCompletedChallengeBinding ?: return
        current.challengeHeader.apply {
            // These casts throw ClassCastException if the header views are of other types.
            headerTitleView = this.etAnswer as TextView
            previousButton = this.ivPrevious as ImageButton
            nextButton = this.ivNext as ImageButton
        }
        descriptionTextView = current.tvDescription
        challengeBackgroundView = current.ivChallengeBackground
        challengeImageView = current.ivChallengeImage
        shareImageView = current.ivShare
        dateTextView = current.tvDate
        closeImageView = current.ivClose
        challengeTitleView = current.tvChallengeTitle
        titleTextView = current.tvTitle
        likeImageView = current.ivLike
        profileImageView = current.ivProfile
        getStartedButton = current.btnGetStarted
        videoContainer = current.videoContainer
        bookmarkImageView = current.ivBookmark
        playImageView = current.ivPlay
        videoView = current.videoView
        commentImageView = current.ivComment
        imageUploadLayout = current.challengeImageUploadLayout
        pointsTextView = current.tvPoints
        descriptionView = current.etDescription
    }

    /**
     * Navigates by a fixed action with no arguments, using the controller found from the binding's
     * root view.
     */
    override fun navigateToAction() {
        val action =
            ActionOnlyNavDirections(R.id.action_completedChallenge_to_uctVideoDoYouChallengeFragment)
        Navigation.findNavController(binding.root).navigate(action)
    }

    /**
     * Does nothing when no challenge is selected, and otherwise opens the share screen with the
     * challenge and its ID.
     */
    override fun navigateToCompletedScreen() {
        selectedChallenge?.let {
            // A challenge ID of 42 is sent as 42.0F, and a null ID is sent as 0F.
            val challengeId = it.challengeId?.toFloat() ?: 0F
            val navController = Navigation.findNavController(binding.root)
            val bundle = Bundle().apply {
                // The check runs at runtime, so the challenge goes in as Parcelable first, as
                // Serializable otherwise, and is left out of the bundle if ChallengeItem is
                // neither.
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    putParcelable("selectedChallenge", it as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    putSerializable(
                        "selectedChallenge",
                        it as Serializable,
                    )
                }
                // The flag tells the share screen it was opened from this completed view.
                putFloat("shareChallengeId", challengeId)
                putBoolean("isOpenedFromCompletedScreen", true)
            }
            navController.navigate(R.id.shareMediaFragment, bundle)
        }
    }

    /**
     * Ties the animation to the view lifecycle, so it is cancelled when the view is destroyed.
     */
    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts each time the view lifecycle reaches CREATED again, and is
            // cancelled when the lifecycle drops below that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // If the view is destroyed within this one second, the delay is cancelled and the
                // animation never runs.
                delay(1000)
                animateChallengeConstraintLayout()
            }
        }
    }

    /**
     * The view fields are assigned first so that the base implementation finds them set.
     */
    override fun loadSelectedChallenge() {
        innerLoadSelectedChallenge()
        super.loadSelectedChallenge()
        // A challenge passed in the arguments replaces whatever the base load selected, and is
        // then shown; a null argument leaves the base selection as it is.
        args.selectedChallenge?.let {
            selectedChallenge = it
            displayChallenge()
        }
    }

    /**
     * Passes the motion root, upload layout and start button to the shared animation helper by
     * name.
     */
    private fun animateChallengeConstraintLayout() {
        val clUctVideoComponents = binding.clUgctVideo
        val challengeImageUploadLayout = binding.challengeImageUploadLayout
        val btnGetStarted = binding.btnGetStarted
        ChallengeAnimationHelper.startAnimation(
            clUctVideoComponents = clUctVideoComponents,
            challengeImageUploadLayout = challengeImageUploadLayout,
            btnGetStarted = btnGetStarted,
        )
    }
}
