/*
 * Shows an audio challenge that is answered by picking one of five emoji buttons, and submits the
 * pick as a numeric range. setUpViews hands the views from this screen's binding to inherited
 * fields. It then calls super.setUpViews and, when a challenge arrived as a navigation argument,
 * stores it and calls initView. observeView connects the emoji buttons to selectEmoji and the
 * continue button to submitChallenge, which builds an AddChallengeInput from getSelectedRange and
 * passes it, with a progress dialog, to submitToServer. The navigation overrides pause playback
 * before leaving, and onDestroy removes the pending handler callback and releases the player.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.apollographql.apollo.api.Input
import com.mivotia.genu.R
import com.mivotia.genu.databinding.ChallengeRangeLayoutBinding
import com.mivotia.genu.databinding.FragmentAudioRangeChallengeBinding
import com.mivotia.genu.type.AddChallengeInput
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The annotation argument makes Hilt_AudioRangeChallengeFragment extend
 * AudioChallengeBaseFragment, so the view fields and hooks assigned or called below belong to that
 * class.
 */
@AndroidEntryPoint(AudioChallengeBaseFragment::class)
class AudioRangeChallengeFragment : Hilt_AudioRangeChallengeFragment<FragmentAudioRangeChallengeBinding>() {

    /**
     * Read lazily from the fragment's arguments through
     * AudioRangeChallengeFragmentArgs.fromBundle; the first access is in setUpViews.
     */
    private val args by navArgs<AudioRangeChallengeFragmentArgs>()
    /**
     * Stays null until setUpViews assigns it; every use goes through ?. so nothing happens before
     * then.
     */
    private var challengeRangeLayoutBinding: ChallengeRangeLayoutBinding? = null

    override fun getViewBinding(): FragmentAudioRangeChallengeBinding =
        FragmentAudioRangeChallengeBinding.inflate(layoutInflater)

    override fun setUpViews() {
        // The fields are filled before super.setUpViews is called, so any use of them inside that
        // call sees these views.
        binding.apply {
            titleTv = toolbarChallengeDetail.titleTv
            backBtn = toolbarChallengeDetail.backBtn
            closeBtn = toolbarChallengeDetail.closeBtn
            // The this@ qualifier is needed because the binding has a property of the same name,
            // and inside apply the bare name would resolve to the binding's own property.
            this@AudioRangeChallengeFragment.tvTips = this.tvTips
            this@AudioRangeChallengeFragment.tvDescription = this.tvDescription
            ivChallengeItemIcon = challengeInfoPanelLayout.ivChallengeItemIcon
            ivChallengeCreateIcon = challengeInfoPanelLayout.ivChallengeCreateIcon
            ivChallengeSubmissionTypeIcon = challengeInfoPanelLayout.ivChallengeSubmissionTypeIcon
            tvTitle = challengeInfoPanelLayout.tvTitle
            ivChallengeSubmissionCategory = challengeInfoPanelLayout.ivChallengeSubmissionCategory
            ivSocialSharePoint = challengeInfoPanelLayout.ivSocialSharePoint
            this@AudioRangeChallengeFragment.btnGetStarted = this.btnGetStarted
            this@AudioRangeChallengeFragment.tvHashedTips = this.tvHashedTips
            challengeInfoPanelBinding = challengeInfoPanelLayout
            this@AudioRangeChallengeFragment.challengeTipsConditionLayout = this.challengeTipsConditionLayout

            //audio
            this@AudioRangeChallengeFragment.fabPlay = this.fabPlay
            this@AudioRangeChallengeFragment.seekBar = this.seekBar
            audioProgressBar = this.progressBar
            this@AudioRangeChallengeFragment.textProgress = this.textProgress
            this@AudioRangeChallengeFragment.challengeUploadLayout = this.challengeUploadLayout

            //Option
            challengeRangeLayoutBinding = this.rangeOptions
            this@AudioRangeChallengeFragment.btnContinue = this.btnContinue

            this@AudioRangeChallengeFragment.tvExitChallenge = this.tvExitChallenge
            this@AudioRangeChallengeFragment.tvSubmission = this.tvSubmission

            bgTvAmazingEmoji = challengeRangeLayoutBinding?.bgtvAmazingEmoji
            bgTvGreatEmoji = challengeRangeLayoutBinding?.bgtvGreatEmoji
            bgTvOkayEmoji = challengeRangeLayoutBinding?.bgtvOkayEmoji
            bgTvNotSoOkayEmoji = challengeRangeLayoutBinding?.bgNotSoOkayEmoji
            bgTvCouldBeBetterEmoji = challengeRangeLayoutBinding?.bgCouldBeBetterEmoji

            ivAmazingEmojiBg = challengeRangeLayoutBinding?.ivAmazingEmojiBg
            ivGreatEmojiBg = challengeRangeLayoutBinding?.ivGreatEmojiBg
            ivOkEmojiBg = challengeRangeLayoutBinding?.ivOkEmojiBg
            ivNotSoOkayEmoji = challengeRangeLayoutBinding?.ivNotSoOkayEmoji
            ivCouldBeBetterEmoji = challengeRangeLayoutBinding?.ivCouldBeBetterEmoji
        }
        super.setUpViews()
        // With no challenge argument, selectedChallengeItem is left unchanged and initView is not
        // called.
        args.selectedChallenge?.let {
            selectedChallengeItem = it
            initView()
        }
    }

    override fun observeView() {
        super.observeView()
        // Each button passes its own tag as a string to selectEmoji, so the tag set in the layout
        // is what identifies the chosen option; the content descriptions are the labels read out
        // for accessibility.
        challengeRangeLayoutBinding?.apply {
            btnAmazingEmoji.contentDescription = "Amazing"
            btnAmazingEmoji.setOnClickListener { selectEmoji(it.tag.toString()) }
            btnGreatEmoji.contentDescription = "Great"
            btnGreatEmoji.setOnClickListener { selectEmoji(it.tag.toString()) }
            btnOkEmoji.contentDescription = "Okay"
            btnOkEmoji.setOnClickListener { selectEmoji(it.tag.toString()) }
            btnNotSoOkayEmoji.contentDescription = "Not so Okay"
            btnNotSoOkayEmoji.setOnClickListener { selectEmoji(it.tag.toString()) }
            btnCouldBeBetterEmoji.contentDescription = "Could be better"
            btnCouldBeBetterEmoji.setOnClickListener { selectEmoji(it.tag.toString()) }
        }
        binding.apply {
            // Connectivity is checked at click time; when offline only the no_internet message is
            // shown and nothing is sent.
            btnContinue.clickWithDebounce {
                if (this@AudioRangeChallengeFragment.requireContext()
                        .isInternetConnectionAvailable()
                ) {
                    submitChallenge()
                } else show(requireContext().getString(R.string.no_internet))
            }
            // Of the four callbacks only onTransitionCompleted changes the UI; the other three
            // just log.
            clAudioRangeLayout.setTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int,
                ) {
                    Timber.tag("AudioMCQChallenge").i("Transition Started")
                }

                override fun onTransitionChange(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int,
                    progress: Float,
                ) {
                    Timber.tag("AudioMCQChallenge").i("Transition Changed")
                }

                // currentId is not checked, so any completed transition hides the start button and
                // tips panel and opens the submit panel.
                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    Timber.tag("AudioMCQChallenge").i("Transition Completed")
                    this@AudioRangeChallengeFragment.btnGetStarted?.visibility = View.GONE
                    if (this@AudioRangeChallengeFragment.challengeTipsConditionLayout != null) {
                        this@AudioRangeChallengeFragment.challengeTipsConditionLayout?.visibility = View.GONE
                    }
                    showChallengeSubmitPanel()
                }

                override fun onTransitionTrigger(
                    motionLayout: MotionLayout?,
                    triggerId: Int,
                    positive: Boolean,
                    progress: Float,
                ) {
                    Timber.tag("AudioMCQChallenge").i("Transition Triggered")
                }
            })
        }
    }

    /**
     * Removing the runnable stops a queued callback from running after the fragment is gone; the
     * player is released after that.
     */
    override fun onDestroy() {
        super.onDestroy()

        runnable?.also { handler.removeCallbacks(it) }
        releaseMediaPlayer()
    }

    /**
     * Playback is paused first so the audio does not keep playing behind the completion screen.
     */
    override fun moveToChallengeCompletion() {
        pauseMediaPlayer()
        binding.root.findNavController().navigate(
            AudioRangeChallengeFragmentDirections.actionAudioRangeChallengeFragmentToChallengeCompletionFragment(
                shareChallengeId = shareChallengeId,
                moreChallengeToPlayForBadge = moreChallengeToPlayForBadge,
                selectedChallenge = selectedChallengeItem
            )
        )
    }

    /**
     * Unlike the plain completion route, this one passes no moreChallengeToPlayForBadge value.
     */
    override fun moveToChallengeCompletionWithMileStone() {
        pauseMediaPlayer()
        binding.root.findNavController().navigate(
            AudioRangeChallengeFragmentDirections.actionAudioRangeChallengeFragmentToChallengeCompletionWithMilestoneFragment(
                shareChallengeId = shareChallengeId, selectedChallenge = selectedChallengeItem
            )
        )
    }

    override fun moveToChallengeReportScreen() {
        pauseMediaPlayer()
        binding.root.findNavController().navigate(
            AudioRangeChallengeFragmentDirections.actionAudioRangeChallengeFragmentToChallengeAbuseReportFragment(
                selectedChallenge = selectedChallengeItem
            )
        )
    }


    /**
     * A negative result from getSelectedRange means nothing was picked, so a prompt is shown and
     * no request is made.
     */
    private fun submitChallenge() {
        val answer = getSelectedRange()
        if (answer < 0) {
            show(requireContext().resources.getString(R.string.text_select_an_answer))
            return
        }
        // If no challenge is stored, nothing is sent and no message appears.
        selectedChallengeItem?.let {
            // Only challenge_id and range carry the answer. The other fields are sent as
            // empty strings, and mcqanswer as the single entry "a".
            val addChallengeInput = AddChallengeInput(
                challenge_id = it.challengeId,
                imageurl = Input.optional(""),
                audiourl = Input.optional(""),
                videourl = Input.optional(""),
                range = answer.toDouble(),
                textanswer = "", radioanswer = "",
                mcqanswer = listOf("a"),
                ugcimageurl = "",
                ugcvideourl = "",
                ugcaudioourl = ""
            )

            // When the fragment has no context the dialog is null, yet submitToServer is still
            // called, with null in place of the dialog.
            val progressDialog = context?.let { ctx ->
                ctx.getProgressBarDialog()
            }
            progressDialog?.show()
            submitToServer(addChallengeInput, progressDialog)
        }
    }
}
