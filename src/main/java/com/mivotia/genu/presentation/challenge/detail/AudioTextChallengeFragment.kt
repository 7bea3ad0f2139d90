/*
 * Runs an audio challenge whose answer is typed text, on top of AudioChallengeBaseFragment.
 * setUpViews hands the binding's views to the base's fields and loads the challenge from the
 * navigation arguments. observeView then wires the answer box, the debounced continue button and
 * the MotionLayout listener that reveals the submit panel. A continue tap checks connectivity,
 * validates the trimmed text and passes an AddChallengeInput with a progress dialog to
 * submitToServer. selectedChallengeItem is the state that submission and the three navigation
 * overrides share, and each override pauses audio before navigating.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.apollographql.apollo.api.Input
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentAudioTextChallengeBinding
import com.mivotia.genu.type.AddChallengeInput
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt injects through Hilt_AudioTextChallengeFragment, which the annotation makes extend
 * AudioChallengeBaseFragment, with the binding type carried down to that base.
 */
@AndroidEntryPoint(AudioChallengeBaseFragment::class)
class AudioTextChallengeFragment : Hilt_AudioTextChallengeFragment<FragmentAudioTextChallengeBinding>() {

    /**
     * Read lazily from the fragment's arguments; the first access is in setUpViews.
     */
    private val args: AudioTextChallengeFragmentArgs by navArgs()

    /**
     * Set in setUpViews and read by the text watcher and submitChallenge; it stays null until
     * then.
     */
    private var etUserInput: EditText? = null
    override fun getViewBinding(): FragmentAudioTextChallengeBinding =
        FragmentAudioTextChallengeBinding.inflate(layoutInflater)

    override fun setUpViews() {

        binding.apply {
            // Each assignment points an inherited field at this layout's view, and all of them
            // happen before super.setUpViews() so that the base's setup runs against these views
            // rather than unset fields.
            titleTv = this.toolbarChallengeDetail.titleTv
            backBtn = this.toolbarChallengeDetail.backBtn
            closeBtn = this.toolbarChallengeDetail.closeBtn
            this@AudioTextChallengeFragment.tvTips = this.tvTips
            this@AudioTextChallengeFragment.tvDescription = this.tvDescription
            ivChallengeItemIcon = this.challengeInfoPanelLayout.ivChallengeItemIcon
            ivChallengeCreateIcon = this.challengeInfoPanelLayout.ivChallengeCreateIcon
            ivChallengeSubmissionTypeIcon =
                this.challengeInfoPanelLayout.ivChallengeSubmissionTypeIcon
            tvTitle = this.challengeInfoPanelLayout.tvTitle
            ivChallengeSubmissionCategory =
                this.challengeInfoPanelLayout.ivChallengeSubmissionCategory
            ivSocialSharePoint = this.challengeInfoPanelLayout.ivSocialSharePoint
            this@AudioTextChallengeFragment.btnGetStarted = this.btnGetStarted
            this@AudioTextChallengeFragment.tvHashedTips = this.tvHashedTips
            challengeInfoPanelBinding = this.challengeInfoPanelLayout
            this@AudioTextChallengeFragment.challengeTipsConditionLayout = this.challengeTipsConditionLayout

            this@AudioTextChallengeFragment.fabPlay = this.fabPlay
            this@AudioTextChallengeFragment.seekBar = this.seekBar
            audioProgressBar = this.progressBar
            this@AudioTextChallengeFragment.textProgress = this.textProgress
            this@AudioTextChallengeFragment.challengeUploadLayout = this.challengeUploadLayout
            this@AudioTextChallengeFragment.etUserInput = this.etUserInput
            this@AudioTextChallengeFragment.btnContinue = this.btnContinue
            this@AudioTextChallengeFragment.tvExitChallenge = this.tvExitChallenge
            this@AudioTextChallengeFragment.tvSubmission = this.tvSubmission
        }
        super.setUpViews()

        // With no challenge in the arguments, initView is skipped and selectedChallengeItem keeps
        // its previous value, so a later submit sends nothing.
        args.selectedChallenge?.let {
            selectedChallengeItem = it
            initView()
        }
    }

    override fun observeView() {
        super.observeView()

        etUserInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Enables continue for any non-empty text, including only spaces; such input, say two
            // spaces, then trims to empty in submitChallenge and gets the not-provided message
            // instead of a submission.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty()) {
                    enableContinueButton()
                } else {
                    disableContinueButton()

                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        binding.apply {
            btnContinue.clickWithDebounce {
                // The connectivity check runs on each debounced tap, so going offline after the
                // button was enabled shows the no-internet message rather than sending a request.
                if (requireContext().isInternetConnectionAvailable()) {
                    submitChallenge()
                } else {
                    show(requireContext().getString(R.string.no_internet))
                }
            }

            /**
             * Motion Layout Transition Listener to check MotionLayout events of transition.
             */
            clAudioTextLayout.setTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int
                ) {
                    Timber.tag("AudioMCQChallenge").i("Transition Started")
                }

                override fun onTransitionChange(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int,
                    progress: Float
                ) {
                    Timber.tag("AudioMCQChallenge").i("Transition Changed")
                }

                // Runs whenever any transition finishes, whatever currentId is, hiding the start
                // button and tips and showing the submit panel.
                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    Timber.tag("AudioMCQChallenge").i("Transition Completed")
                    this@AudioTextChallengeFragment.btnGetStarted?.isVisible = false
                    this@AudioTextChallengeFragment.challengeTipsConditionLayout?.isVisible = false
                    showChallengeSubmitPanel()
                }

                override fun onTransitionTrigger(
                    motionLayout: MotionLayout?,
                    triggerId: Int,
                    positive: Boolean,
                    progress: Float
                ) {
                    Timber.tag("AudioMCQChallenge").i("Transition Triggered")
                }

            })
        }
    }

    /**
     * Pending player callbacks are removed before the player is released so that no queued
     * runnable runs after the release.
     */
    override fun onDestroy() {
        super.onDestroy()
        // remove player callbacks
        runnable?.let { handler.removeCallbacks(it) }

        //release Media Player
        releaseMediaPlayer()
    }

    private fun submitChallenge() {
        // Created only after validation passes and then handed to submitToServer; this method
        // never dismisses it.
        var progressDialog: AlertDialog? = null
        if (etUserInput?.text.toString().trim().isEmpty()) {
            show(requireContext().resources.getString(R.string.text_answer_not_provided))
            return
        }
        val answerText = etUserInput?.text.toString().trim()

        // A null selectedChallengeItem skips the request silently, with no dialog or message.
        selectedChallengeItem?.let {
            // The typed answer goes in textanswer. The other answer fields are empty, and range
            // is zero.
            val addChallengeInput = AddChallengeInput(
                challenge_id = it.challengeId,
                imageurl = Input.optional(""),
                audiourl = Input.optional(""),
                videourl = Input.optional(""),
                range = 0.0,
                textanswer = answerText,
                radioanswer = "",
                mcqanswer = listOf("a"),
                ugcimageurl = "",
                ugcvideourl = "",
                ugcaudioourl = ""
            )
            // If the fragment is detached, context is null, so no dialog is shown and
            // submitToServer gets null.
            progressDialog = context?.getProgressBarDialog()
            progressDialog?.show()
            submitToServer(addChallengeInput, progressDialog)
        }

    }

    override fun moveToChallengeCompletion() {
        //pause media player if it exists before navigation.
        pauseMediaPlayer()

        // Passes shareChallengeId, moreChallengeToPlayForBadge and the challenge; the milestone
        // route below takes the same values except moreChallengeToPlayForBadge.
        AudioTextChallengeFragmentDirections.actionAudioTextChallengeFragmentToChallengeCompletionFragment(
            shareChallengeId, moreChallengeToPlayForBadge, selectedChallengeItem
        ).also {

            binding.root.findNavController().navigate(it)
        }

    }

    override fun moveToChallengeCompletionWithMileStone() {
        //pause media player if it exists before navigation.
        pauseMediaPlayer()
        AudioTextChallengeFragmentDirections.actionAudioTextChallengeFragmentToChallengeCompletionWithMilestoneFragment(
            shareChallengeId, selectedChallengeItem
        ).also {
            binding.root.findNavController().navigate(it)
        }

    }

    override fun moveToChallengeReportScreen() {
        //pause media player if it exists before navigation.
        pauseMediaPlayer()
        AudioTextChallengeFragmentDirections.actionAudioTextChallengeFragmentToChallengeAbuseReportFragment(
            selectedChallengeItem
        ).also {
            binding.root.findNavController().navigate(it)
        }
    }
}
