/*
 * Shows a video multiple-choice challenge and sends the chosen answer to the server. setUpViews
 * hands the binding's views to fields before the base setup runs. When a challenge came in the
 * navigation arguments, it stores that challenge and builds the view. observeView loads the
 * YouTube player each time the view reaches STARTED, and it wires the exit and continue buttons.
 * Continue joins the checked chip texts into one string, and submitChallenge turns that string
 * into an AddChallengeInput whose shape depends on whether the challenge takes several answers.
 * The three move overrides leave this screen through the navigation graph's actions.
 */
package com.mivotia.genu.presentation.challenge.detail

import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs

import com.apollographql.apollo.api.Input
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentVideoMcqSubmitChallengeBinding
import com.mivotia.genu.type.AddChallengeInput
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.google.android.material.chip.Chip

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint(ChallengeSubmitBaseFragment::class)
class VideoMCQSubmitChallengeFragment : Hilt_VideoMCQSubmitChallengeFragment<FragmentVideoMcqSubmitChallengeBinding>() {

    /**
     * Read lazily from the fragment arguments on first access; a missing selectedChallenge comes
     * back as null.
     */
    private val args: VideoMCQSubmitChallengeFragmentArgs by navArgs()

    override fun getViewBinding() = FragmentVideoMcqSubmitChallengeBinding.inflate(layoutInflater)

    // **********************************************************************************************************
    // setup views
    override fun setUpViews() {
        // Runs before super.setUpViews() so that call finds these fields already set.
        binding.apply {
            titleTv = toolbarChallengeDetail.titleTv
            backBtn = toolbarChallengeDetail.backBtn
            closeBtn = toolbarChallengeDetail.closeBtn
            // The this@ qualifier is needed because inside apply the bare name resolves to the
            // binding's own property of the same name.
            this@VideoMCQSubmitChallengeFragment.btnContinue = btnContinue
            this@VideoMCQSubmitChallengeFragment.tvExitChallenge = tvExitChallenge
            this@VideoMCQSubmitChallengeFragment.tvChallengeInstruction = tvChallengeInstruction
            this@VideoMCQSubmitChallengeFragment.videoView = videoView
            this@VideoMCQSubmitChallengeFragment.mcqChipGroup = mcqChipGroup
            this@VideoMCQSubmitChallengeFragment.tvLoading = tvLoading
        }
        super.setUpViews()
        // With no challenge in the arguments, selectedChallengeItem is left as it was and initView
        // is skipped, so no MCQ options are built.
        args.selectedChallenge?.let {
            selectedChallengeItem = it
            initView()
        }
    }

    // **********************************************************************************************************
    // observer

    override fun observeView() {
        super.observeView()
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle restarts this block every time the view returns to STARTED and
            // cancels it on STOPPED, so the player setup runs again after each return to the
            // foreground.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val videoId = getYouTubeVideoId()
                // An empty id means no usable video id was found; the user gets a message instead
                // of a player.
                if (videoId.isNotEmpty()) {
                    initYouTubePlayer(videoId)
                } else {
                    show(requireContext().resources.getString(R.string.invalid_you_tube_video))
                }
            }
        }
        binding.apply {
            // Leaves for the dashboard without submitting anything.
            tvExitChallenge.clickWithDebounce {
                VideoMCQSubmitChallengeFragmentDirections.actionVideoMCQSubmitChallengeFragmentToChallengesDashboardFragment()
                    .let {
                        binding.root.findNavController().navigate(it)
                    }
            }
            btnContinue.clickWithDebounce {
                // The connection is checked before the answer is read, so taps made while offline
                // never reach submitChallenge.
                if (requireContext().isInternetConnectionAvailable()) {
                    // join the texts of the checked chips; an empty answer is rejected in submitChallenge
                    val answer = mcqChipGroup.children.filter {
                        (it as Chip).isChecked
                    }.joinToString("|\$|") {
                        it as Chip
                        it.text
                    }
                    // Example: checked chips Red and Blue give "Red|$|Blue", and no checked chip
                    // gives an empty string. The cast to Chip expects every child of mcqChipGroup
                    // to be a Chip.
                    submitChallenge(answer)
                } else {
                    show(requireContext().getString(R.string.no_internet))
                }
            }
        }
    }

    // **********************************************************************************************************
    // init view

    override fun initView() {
        // The base initView runs first, then initMCQView; both rely on the challenge stored in
        // setUpViews.
        super.initView()
        initMCQView()
    }

    // **********************************************************************************************************
    // submit the challenge

    private fun submitChallenge(answer: String) {
        // Guards against no chip being selected: the user is prompted and nothing is sent.
        if (answer.isEmpty()) {
            show(requireContext().resources.getString(R.string.text_select_an_answer))
            return
        }
        // Read once here; it decides which AddChallengeInput shape is built below.
        val isMultipleAnswer = isMultiChoiceAnswer()

        // for multiple correct answer type add answers
        // split('|$|') to get all answers
        // get all the answers wrap into a list
        selectedChallengeItem?.let {
            // Assigned exactly once, in whichever branch runs. Both branches pass the challenge id
            // with empty defaults and differ only in the answer text and answer list arguments.
            val challengeInput: AddChallengeInput
            if (isMultipleAnswer) {
                // Example: "Red|$|Blue" splits into [Red, Blue], and a single checked chip gives a
                // one-item list.
                val answerList = answer.split("|\$|")
                challengeInput = AddChallengeInput(
                    it.challengeId,
                    Input.optional(""),
                    Input.optional(""),
                    Input.optional(""),
                    0.0,
                    "",
                    "",
                    answerList,
                    "",
                    "",
                    ""
                )
            } else {
                // for single answer type the answer goes as text and the answer list gets "a"
                val answerText = answer.replace("|\$|", "").trim()
                // Example: a chip text of " Red " is sent as "Red".
                challengeInput = AddChallengeInput(
                    it.challengeId,
                    Input.optional(""),
                    Input.optional(""),
                    Input.optional(""),
                    0.0,
                    "",
                    answerText,
                    listOf("a"),
                    "",
                    "",
                    ""
                )
            }

            // dialog is null when the fragment has no context; in that case show is skipped and
            // submitToServer receives null.
            val dialog = context?.let { ctx ->
                getProgressBarDialog(ctx)
            }
            dialog?.show()
            submitToServer(challengeInput, dialog)
        }
    }

    // **********************************************************************************************************
    // move to Challenge completion screen

    override fun moveToChallengeCompletion() {
        // Passes the share id, the badge progress value and the current challenge to the
        // completion screen; the first two are held by the base class.
        VideoMCQSubmitChallengeFragmentDirections.actionVideoMCQSubmitChallengeFragmentToChallengeCompletionFragment(
            shareChallengeId,
            moreChallengeToPlayForBadge,
            selectedChallengeItem
        ).let {
            binding.root.findNavController().navigate(it)
        }
    }

    /**
     * This milestone variant carries the share id and the challenge but no badge progress.
     */
    override fun moveToChallengeCompletionWithMileStone() {
        VideoMCQSubmitChallengeFragmentDirections.actionVideoMCQSubmitChallengeFragmentToChallengeCompletionWithMilestoneFragment(
            shareChallengeId,
            selectedChallengeItem
        ).let {
            binding.root.findNavController().navigate(it)
        }
    }

    override fun moveToChallengeReportScreen() {
        VideoMCQSubmitChallengeFragmentDirections.actionVideoMCQSubmitChallengeFragmentToChallengeAbuseReportFragment(selectedChallengeItem)
            .let {
                binding.root.findNavController().navigate(it)
            }
    }
}
