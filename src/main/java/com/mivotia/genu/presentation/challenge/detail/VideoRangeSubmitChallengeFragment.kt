/*
 * Plays a challenge's YouTube video and lets the user rate it with five emoji buttons, then
 * submits the chosen rating as the challenge answer. setUpViews hands this layout's views to
 * fields of the shared submit base class before calling the base setup, and observeView then wires
 * the exit, emoji, continue and video handlers. Continue reads getSelectedRange, wraps it in an
 * AddChallengeInput and calls submitToServer. The three move overrides only supply navigation
 * targets, each passing selectedChallengeItem along.
 */
package com.mivotia.genu.presentation.challenge.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.apollographql.apollo.api.Input
import com.mivotia.genu.R
import com.mivotia.genu.databinding.ChallengeRangeLayoutBinding
import com.mivotia.genu.databinding.FragmentVideoRangeSubmitChallengeBinding
import com.mivotia.genu.type.AddChallengeInput
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_VideoRangeSubmitChallengeFragment as a subclass of
 * ChallengeSubmitBaseFragment, so this class reaches the base fields and submit flow through it.
 */
@AndroidEntryPoint(ChallengeSubmitBaseFragment::class)
class VideoRangeSubmitChallengeFragment :
    Hilt_VideoRangeSubmitChallengeFragment<FragmentVideoRangeSubmitChallengeBinding>() {
    private val args: VideoRangeSubmitChallengeFragmentArgs by navArgs()
    /**
     * Set only in setUpViews; if observeView ran before that, the emoji block there would wire no
     * listeners at all.
     */
    private var challengeRangeLayoutBinding: ChallengeRangeLayoutBinding? = null

    override fun getViewBinding() = FragmentVideoRangeSubmitChallengeBinding.inflate(layoutInflater)

    override fun setUpViews() {
        // The assigned names are fields of the base class, filled from this layout so shared logic
        // can drive them.
        binding.apply {
            titleTv = toolbarChallengeDetail.titleTv
            backBtn = toolbarChallengeDetail.backBtn
            closeBtn = toolbarChallengeDetail.closeBtn
            this@VideoRangeSubmitChallengeFragment.btnContinue = this.btnContinue
            this@VideoRangeSubmitChallengeFragment.tvExitChallenge = this.tvExitChallenge
            this@VideoRangeSubmitChallengeFragment.tvChallengeInstruction = this.tvChallengeInstruction
            this@VideoRangeSubmitChallengeFragment.videoView = this.videoView
            challengeRangeLayoutBinding = this.rangeOptions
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
            this@VideoRangeSubmitChallengeFragment.tvLoading = this.tvLoading

        }
        // Must follow the assignments above so the base setup sees this layout's views instead of
        // nulls.
        super.setUpViews()
        // With no challenge in the navigation arguments, selectedChallengeItem keeps its base
        // value and initView is skipped.
        args.selectedChallenge?.let {
            selectedChallengeItem = it
            initView()
        }

    }

    override fun observeView() {
        super.observeView()

        tvExitChallenge?.clickWithDebounce {
            binding.root.findNavController().navigate(
                VideoRangeSubmitChallengeFragmentDirections.actionVideoRangeSubmitChallengeFragmentToChallengesDashboardFragment()
            )
        }


        challengeRangeLayoutBinding?.apply {
            // Each button's tag string names its option; selectEmoji receives it as text,
            // unparsed.
            btnAmazingEmoji.setOnClickListener {
                selectEmoji(it.tag.toString())
            }
            btnGreatEmoji.setOnClickListener {
                selectEmoji(it.tag.toString())
            }
            btnOkEmoji.setOnClickListener {
                selectEmoji(it.tag.toString())
            }
            btnNotSoOkayEmoji.setOnClickListener {
                selectEmoji(it.tag.toString())
            }
            btnCouldBeBetterEmoji.setOnClickListener {
                selectEmoji(it.tag.toString())
            }
        }

        btnContinue?.clickWithDebounce {
            // When offline, the tap only shows a message and nothing is sent.
            if (requireContext().isInternetConnectionAvailable())
                submitChallenge()
            else show(requireContext().getString(R.string.no_internet))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view stops and runs again on each return to STARTED,
            // so the video id is re-read and the player initialised again each time; an empty id
            // shows an error instead.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val videoId = getYouTubeVideoId()
                if (videoId.isNotEmpty())
                    initYouTubePlayer(videoId)
                else show(requireContext().resources.getString(R.string.invalid_you_tube_video))
            }
        }

    }

    private fun submitChallenge() {
        getSelectedRange().let { range ->
            if(range<0){
                show(requireContext().resources.getString(R.string.text_select_an_answer))
                return
            }

            // With no selected challenge, the tap does nothing and shows no message.
            selectedChallengeItem?.let { challenge ->
                val recObj = AddChallengeInput(
                    challenge.challengeId,
                    Input.optional(""),
                    Input.optional(""),
                    Input.optional(""),
                    range.toDouble(),
                    "",
                    "",
                    listOf("a"),
                    "",
                    "",
                    ""
                )

                // Null when the fragment has no context; submitToServer still gets the nullable
                // dialog.
                val dialog = context?.getProgressBarDialog()
                dialog?.show()

                submitToServer(
                    challengeInput = recObj,
                    dialog
                )

            }
        }

    }

    /**
     * Opens the completion screen with the share id, the remaining-for-badge value and the
     * challenge.
     */
    override fun moveToChallengeCompletion() {
        binding.root.findNavController().navigate(
            VideoRangeSubmitChallengeFragmentDirections.actionVideoRangeSubmitChallengeFragmentToChallengeCompletionFragment(
                shareChallengeId,
                moreChallengeToPlayForBadge,
                selectedChallengeItem
            )
        )
    }

    /**
     * Same as the plain completion route but to the milestone screen, without the badge value.
     */
    override fun moveToChallengeCompletionWithMileStone() {
        binding.root.findNavController().navigate(
            VideoRangeSubmitChallengeFragmentDirections.actionVideoRangeSubmitChallengeFragmentToChallengeCompletionWithMilestoneFragment(
                shareChallengeId,
                selectedChallengeItem
            )
        )
    }

    /**
     * Opens the abuse report screen for the current challenge.
     */
    override fun moveToChallengeReportScreen() {
        binding.root.findNavController().navigate(
            VideoRangeSubmitChallengeFragmentDirections.actionVideoRangeSubmitChallengeFragmentToChallengeAbuseReportFragment(
                selectedChallengeItem
            )
        )
    }

}
