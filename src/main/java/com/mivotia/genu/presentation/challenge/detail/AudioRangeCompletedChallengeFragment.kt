/*
 * Shows a completed audio-range challenge and sends the user on to the completed or share screen.
 * createBinding inflates the layout and checks each required view by ID; bindViews then copies the
 * binding's views into the fragment's view properties and takes the challenge from the navigation
 * arguments. observeData waits one second, then swaps the audio-range layout for the completed
 * layout. Navigation reads selectedChallenge, which only bindViews sets, so those paths depend on
 * bindViews having run with a non-null argument.
 */
package com.mivotia.genu.presentation.challenge.detail

import listeners.FragmentClickListener
import bindingsupport.ViewBindingUtils
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.ChallengeItem
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.skyhope.showmoretextview.ShowMoreTextView
import challengedetail.BaseBindingFragment
import challengedetail.ChallengeAnimationHelper
import challengedetail.ChallengeDetailArgs
import challengedetail.ToChallengeCompletedAction
import databinding.AudioRangeCompletedChallengeBinding
import databinding.ChallengeHeaderBinding
import databinding.ChallengeItemIconBinding
import databinding.ChallengeStatusBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * Builds on BaseBindingFragment, overriding its binding creation, view wiring, click setup,
 * observation and navigation hooks for the audio-range completed layout.
 */
class AudioRangeCompletedChallengeFragment :
    BaseBindingFragment<AudioRangeCompletedChallengeBinding>() {

    /**
     * Arguments are read lazily on first access; navArgs throws IllegalStateException if the
     * fragment has no arguments bundle at that point.
     */
    private val args: ChallengeDetailArgs by navArgs()

    // Inflates the layout and looks up every required view; throws if one is missing.
    override fun createBinding(): AudioRangeCompletedChallengeBinding {
        // Inflated with no parent and not attached, so the returned view is the layout's own root.
        val view = layoutInflater.inflate(2131558565, null, false)
        // id always holds the ID being looked up, so when a lookup fails the error after the block
        // names that view. For example, if the floating button is missing, id was just set to its
        // ID and getResourceName reports its name.
        var id = 2131362498
        // Any failed lookup uses return@run to leave this block and fall through to the throw;
        // only a complete set of views reaches the constructor return.
        run {
            val btnGetStarted =
                ViewBindingUtils.findChildViewById(view, 2131362498) as AppCompatButton? ?: return@run
            id = 2131362646
            val challengeImageUploadLayout =
                ViewBindingUtils.findChildViewById(view, 2131362646) as ConstraintLayout? ?: return@run
            id = 2131362647
            val iconContainerView = ViewBindingUtils.findChildViewById(view, 2131362647) ?: return@run
            // Binds the included icon layout to its own binding type so its child views are typed
            // fields.
            val challengeItemIconContainer = ChallengeItemIconBinding.bind(iconContainerView)
            // An unchecked cast: if the inflated root is not a MotionLayout this throws
            // ClassCastException instead of the missing-view error.
            val rootLayout = view as MotionLayout
            id = 2131362698
            // Lookups whose results are discarded only enforce that the view exists; the binding
            // keeps no reference to them.
            ViewBindingUtils.findChildViewById(view, 2131362698) as ConstraintLayout? ?: return@run
            id = 2131363007
            val fabNext =
                ViewBindingUtils.findChildViewById(view, 2131363007) as FloatingActionButton? ?: return@run
            id = 2131363390
            ViewBindingUtils.findChildViewById(view, 2131363390) as Guideline? ?: return@run
            id = 2131363391
            ViewBindingUtils.findChildViewById(view, 2131363391) as Guideline? ?: return@run
            id = 2131363392
            ViewBindingUtils.findChildViewById(view, 2131363392) as Guideline? ?: return@run
            id = 2131363393
            ViewBindingUtils.findChildViewById(view, 2131363393) as Guideline? ?: return@run
            id = 2131363394
            ViewBindingUtils.findChildViewById(view, 2131363394) as Guideline? ?: return@run
            id = 2131363398
            ViewBindingUtils.findChildViewById(view, 2131363398) as Guideline? ?: return@run
            id = 2131363399
            ViewBindingUtils.findChildViewById(view, 2131363399) as Guideline? ?: return@run
            id = 2131363400
            ViewBindingUtils.findChildViewById(view, 2131363400) as Guideline? ?: return@run
            id = 2131363410
            ViewBindingUtils.findChildViewById(view, 2131363410) as Guideline? ?: return@run
            id = 2131363411
            ViewBindingUtils.findChildViewById(view, 2131363411) as Guideline? ?: return@run
            id = 2131363489
            ViewBindingUtils.findChildViewById(view, 2131363489) as Guideline? ?: return@run
            id = 2131363496
            ViewBindingUtils.findChildViewById(view, 2131363496) as Guideline? ?: return@run
            id = 2131363497
            ViewBindingUtils.findChildViewById(view, 2131363497) as Guideline? ?: return@run
            id = 2131363512
            ViewBindingUtils.findChildViewById(view, 2131363512) as Guideline? ?: return@run
            id = 2131363545
            ViewBindingUtils.findChildViewById(view, 2131363545) as Guideline? ?: return@run
            id = 2131363552
            ViewBindingUtils.findChildViewById(view, 2131363552) as Guideline? ?: return@run
            id = 2131363565
            ViewBindingUtils.findChildViewById(view, 2131363565) as Guideline? ?: return@run
            id = 2131363621
            ViewBindingUtils.findChildViewById(view, 2131363621) as Guideline? ?: return@run
            id = 2131363698
            // No cast here, so any view type with this ID passes the check.
            ViewBindingUtils.findChildViewById(view, 2131363698) ?: return@run
            id = 2131363699
            ViewBindingUtils.findChildViewById(view, 2131363699) ?: return@run
            id = 2131363982
            ViewBindingUtils.findChildViewById(view, 2131363982) as ConstraintLayout? ?: return@run
            id = 2131364331
            val progressBar =
                ViewBindingUtils.findChildViewById(view, 2131364331) as ProgressBar? ?: return@run
            id = 2131364352
            val statusView = ViewBindingUtils.findChildViewById(view, 2131364352) ?: return@run
            val challengeStatus = ChallengeStatusBinding.bind(statusView)
            id = 2131364555
            val audioRangeSeekbar =
                ViewBindingUtils.findChildViewById(view, 2131364555) as SeekBar? ?: return@run
            id = 2131364713
            val nestedScrollView =
                ViewBindingUtils.findChildViewById(view, 2131364713) as NestedScrollView? ?: return@run
            id = 2131364800
            val textViewTitle =
                ViewBindingUtils.findChildViewById(view, 2131364800) as TextView? ?: return@run
            id = 2131364853
            val headerView = ViewBindingUtils.findChildViewById(view, 2131364853) ?: return@run
            val headerContainer = ChallengeHeaderBinding.bind(headerView)
            id = 2131364926
            val textViewDescription =
                ViewBindingUtils.findChildViewById(view, 2131364926) as ShowMoreTextView? ?: return@run
            id = 2131364989
            val textViewTime =
                ViewBindingUtils.findChildViewById(view, 2131364989) as TextView? ?: return@run
            id = 2131364996
            ViewBindingUtils.findChildViewById(view, 2131364996) as TextView? ?: return@run
            id = 2131364997
            ViewBindingUtils.findChildViewById(view, 2131364997) as TextView? ?: return@run
            id = 2131364999
            ViewBindingUtils.findChildViewById(view, 2131364999) as TextView? ?: return@run
            return AudioRangeCompletedChallengeBinding(
                rootLayout,
                btnGetStarted,
                challengeImageUploadLayout,
                challengeItemIconContainer,
                rootLayout,
                fabNext,
                progressBar,
                challengeStatus,
                audioRangeSeekbar,
                nestedScrollView,
                textViewTitle,
                headerContainer,
                textViewDescription,
                textViewTime
            )
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun bindViews() {
        // Runs only when a binding exists; otherwise none of these properties are assigned before
        // super.bindViews().
        binding?.let {
            headerTitle = it.headerContainer.headerTitle as TextView
            headerBack = it.headerContainer.headerBack as ImageButton
            headerAction = it.headerContainer.headerAction as ImageButton
            descriptionView = it.textViewDescription
            // The cast is nullable, so a missing icon view leaves iconView null and the VISIBLE
            // change is skipped.
            iconView = (it.challengeItemIconContainer.challengeItemIcon as ImageView?)?.apply {
                visibility = View.VISIBLE
            }
            iconCircle = it.challengeItemIconContainer.iconCircle as ImageView
            iconBadge = it.challengeItemIconContainer.iconBadge as ImageView
            iconTitle = it.challengeItemIconContainer.iconTitle as TextView
            iconTick = it.challengeItemIconContainer.iconTick as ImageView
            iconSubtitle = it.challengeItemIconContainer.iconSubtitle as TextView
            iconExtra = it.challengeItemIconContainer.iconExtra
            iconOne = it.challengeItemIconContainer.iconOne as ImageView
            iconTwo = it.challengeItemIconContainer.iconTwo as ImageView
            fabNext = it.fabNext
            seekBar = it.audioRangeSeekbar
            progressBar = it.progressBar
            titleView = it.textViewTitle
            challengeStatus = it.challengeStatus
            timeView = it.textViewTime
            btnGetStarted = it.btnGetStarted
            clAudioRangeLayout = it.clAudioRangeLayout
        }
        // Comes after the assignments above, so any use of these properties inside the superclass
        // call finds them set.
        super.bindViews()

        // Set up challenge data

        args.selectedChallenge?.let {
            selectedChallenge = it
            // A null title is passed as an empty string rather than null.
            setTitle(it.challengeTitle.orEmpty())
            animateCompletion()
        }
    }

    override fun setupClickListeners() {
        super.setupClickListeners()
        // The base listeners are installed first, then the get-started button gets its own
        // listener; a null button is skipped.
        btnGetStarted?.setOnClickListener(FragmentClickListener(8, this))
    }

    override fun navigateToCompleted() {
        // Audio is stopped before leaving the screen, then the generated action carries the
        // current challenge to the completed destination.
        stopAudio()
        val action = ToChallengeCompletedAction(selectedChallenge)
        Navigation.findNavController(binding.root).navigate(action)
    }

    /**
     * Runs on every pause; a null delayedRunnable skips the removal, and the player is released
     * either way.
     */
    override fun onPause() {
        super.onPause()
        // Cancel the pending callback and release the player when pausing
        delayedRunnable?.let { handler.removeCallbacks(it) }
        releasePlayer()
    }

    override fun observeData() {

        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts each time the view lifecycle reaches CREATED and is cancelled
            // when it falls below; a cancel during the delay means the completed layout is not
            // shown on that run.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The one-second wait gives the completion animation time before the layouts are
                // swapped.
                delay(1000)
                // Takes a local copy of the binding for the three view arguments below.
                val binding = binding
                ChallengeAnimationHelper.showCompletedLayout(
                    binding.clAudioRangeLayout,
                    binding.challengeImageUploadLayout,
                    binding.btnGetStarted
                )
            }
        }
    }

    override fun navigateToShare() {
        selectedChallenge?.let {
            // A null ID becomes 0F; an ID of 42 is sent as 42.0f.
            val shareId = it.id?.toFloat() ?: 0F
            val navController = Navigation.findNavController(binding.root)
            val bundle = Bundle()
            // The challenge is stored as Parcelable if ChallengeItem implements it, otherwise as
            // Serializable; if it implements neither, the bundle goes without the challenge.
            if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                bundle.putParcelable("selectedChallenge", it as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                bundle.putSerializable("selectedChallenge", it as Serializable)
            }
            // The keys are string literals, so they must match the names the share destination
            // reads, and isOpenedFromCompletedScreen tells it the share came from this screen.
            bundle.putFloat("shareChallengeId", shareId)
            bundle.putBoolean("isOpenedFromCompletedScreen", true)
            navController.navigate(R.id.action_to_share, bundle)
        }
    }
}
