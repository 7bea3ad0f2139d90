/*
 * Shows a challenge's YouTube video, collects a typed text answer and submits it, then moves to
 * the completion, milestone or report screen. setUpViews copies this layout's views into the
 * inherited fields before super.setUpViews runs, then takes the challenge from the navigation
 * arguments. observeView wires up four things: the answer field, the exit and continue buttons,
 * and a coroutine that starts the player. A continue tap checks connectivity and calls
 * submitChallenge, which builds an AddChallengeInput and passes it to submitToServer. The move
 * overrides pass the inherited shareChallengeId, moreChallengeToPlayForBadge and
 * selectedChallengeItem on as navigation arguments.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.apollographql.apollo.api.Input
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentVideoTextSubmitChallengeBinding
import com.mivotia.genu.type.AddChallengeInput
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(ChallengeSubmitBaseFragment::class)
class VideoTextSubmitChallengeFragment : Hilt_VideoTextSubmitChallengeFragment<FragmentVideoTextSubmitChallengeBinding>() {

    /**
     * Read lazily from the fragment's arguments; selectedChallenge is null when navigation passed
     * no challenge.
     */
    private val args: VideoTextSubmitChallengeFragmentArgs by navArgs()

    override fun getViewBinding(): FragmentVideoTextSubmitChallengeBinding = FragmentVideoTextSubmitChallengeBinding.inflate(layoutInflater)

    /**
     * Stays null until setUpViews assigns it, and the safe calls on it below do nothing while it
     * is null.
     */
    private var etUserInput: EditText? = null
    override fun setUpViews() {
        // The views are assigned before super.setUpViews so they are already set when the base
        // setup runs.
        if (binding is FragmentVideoTextSubmitChallengeBinding) {
            titleTv = binding.toolbarChallengeDetail.titleTv
            backBtn = binding.toolbarChallengeDetail.backBtn
            closeBtn = binding.toolbarChallengeDetail.closeBtn
            btnContinue = binding.btnContinue
            tvExitChallenge = binding.tvExitChallenge
            tvChallengeInstruction = binding.tvChallengeInstruction
            videoView = binding.videoView
            etUserInput = binding.etUserInput
            tvLoading = binding.tvLoading
        }
        super.setUpViews()

        // Without a challenge argument, selectedChallengeItem keeps whatever value it had and
        // initView is skipped.
        if (args.selectedChallenge != null) {
            selectedChallengeItem = args.selectedChallenge
            initView()
        }
    }

    override fun observeView() {
        super.observeView()

        // Continue is enabled while the field holds at least one character, whitespace included.
        // For example, "  " enables the button, but submitChallenge trims it to empty and shows
        // text_answer_not_provided.
        etUserInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty()) {
                    enableContinueButton()
                } else {
                    disableContinueButton()
                }
            }
        })

        tvExitChallenge?.clickWithDebounce {
            binding.root.findNavController()
                .navigate(VideoTextSubmitChallengeFragmentDirections.actionVideoTextSubmitChallengeFragmentToChallengesDashboardFragment())
        }

        // When offline, the tap only shows the no_internet message and nothing is submitted.
        btnContinue?.clickWithDebounce {
            if (requireContext().isInternetConnectionAvailable()) {
                submitChallenge()
            } else {
                show(requireContext().getString(R.string.no_internet))
            }
        }

        // repeatOnLifecycle reruns this block each time the view reaches STARTED, such as on
        // return from the background, and cancels it below that state. initYouTubePlayer can
        // therefore be called more than once for the same view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val videoId = getYouTubeVideoId()
                if (videoId.isNotEmpty()) {
                    initYouTubePlayer(videoId)
                } else {
                    show(requireContext().resources.getString(
                        R.string.invalid_you_tube_video
                    ))
                }
            }
        }
    }

    private fun submitChallenge() {
        val userInput = etUserInput?.text.toString().trim()

        // The check runs on the trimmed text, so an answer of only spaces is rejected here.
        if (userInput.isEmpty()) {
            show(requireContext().resources.getString(R.string.text_answer_not_provided))
            return
        }

        // If no challenge is selected, nothing is built or sent.
        selectedChallengeItem?.let {
            // Only challenge_id and textanswer come from this screen; every other field gets a
            // fixed value.
            val challengeAnswer = AddChallengeInput(
                challenge_id = it.challengeId,
                imageurl = Input.optional(""),
                audiourl = Input.optional(""),
                videourl = Input.optional(""),
                range = 0.0,
                textanswer = userInput,
                radioanswer = "",
                mcqanswer = listOf("a"),
                ugcimageurl = "",
                ugcvideourl = "",
                ugcaudioourl = "",
            )

            // The dialog is null when the fragment has no context. It is shown before the request
            // and handed to submitToServer with it.
            val progressDialog = context?.getProgressBarDialog()
            progressDialog?.show()
            submitToServer(challengeAnswer, progressDialog)
        }
    }

    override fun moveToChallengeCompletion() {
        binding.root.findNavController()
            .navigate(
                VideoTextSubmitChallengeFragmentDirections.actionVideoTextSubmitChallengeFragmentToChallengeCompletionFragment(
                    shareChallengeId = shareChallengeId,
                    moreChallengeToPlayForBadge = moreChallengeToPlayForBadge,
                    selectedChallenge = selectedChallengeItem
                )
            )
    }

    /**
     * Unlike moveToChallengeCompletion, this route does not pass moreChallengeToPlayForBadge.
     */
    override fun moveToChallengeCompletionWithMileStone() {
        binding.root.findNavController()
            .navigate(
                VideoTextSubmitChallengeFragmentDirections.actionVideoTextSubmitChallengeFragmentToChallengeCompletionWithMilestoneFragment(
                    shareChallengeId = shareChallengeId,
                    selectedChallenge = selectedChallengeItem
                )
            )
    }

    /**
     * The report screen receives only the selected challenge.
     */
    override fun moveToChallengeReportScreen() {
        binding.root.findNavController()
            .navigate(
                VideoTextSubmitChallengeFragmentDirections.actionVideoTextSubmitChallengeFragmentToChallengeAbuseReportFragment(
                    selectedChallenge = selectedChallengeItem
                )
            )
    }
}
