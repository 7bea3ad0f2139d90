package com.mivotia.genu.presentation.challenge.detail

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.children
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.apollographql.apollo.api.Input
import com.mivotia.genu.databinding.FragmentAudioMcqChallengeBinding
import com.mivotia.genu.type.AddChallengeInput
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Challenge screen where the user listens to audio and answers by checking chips. The shared
 * challenge behaviour comes through the Hilt_ base class, and this class supplies the layout, the
 * answer collection and the navigation targets.
 */
@AndroidEntryPoint(AudioChallengeBaseFragment::class)
class AudioMCQChallengeFragment : Hilt_AudioMCQChallengeFragment<FragmentAudioMcqChallengeBinding>() {

    // ====================================
    // Build in Functions
    // ====================================

    private val args: AudioMCQChallengeFragmentArgs by navArgs()

    /**
     * getViewBinding is responsible for setting up the view binding for the AudioMCQChallengeFragment.
     * It inflates the view using FragmentAudioMcqChallengeBinding.
     *
     * @return A FragmentAudioMcqChallengeBinding object representing the inflated view.
     */
    override fun getViewBinding() = FragmentAudioMcqChallengeBinding.inflate(layoutInflater)

    /**
     * setUpViews is responsible for setting up the views and their associated elements.
     * It checks whether the binding is a FragmentAudioMcqChallengeBinding.
     * If it is, it binds the elements of the view binding to properties,
     * such as TextViews, ImageViews, Chips, etc. The properties are then used for further operations.
     * Finally, it calls the superclass's setUpViews() and, when a challenge was passed in the arguments,
     * stores it and calls initView().
     */
    override fun setUpViews() {
        // All the setters run only when the binding is a FragmentAudioMcqChallengeBinding. For any
        // other binding, the base class receives none of these views.
        binding.let { binding ->
            // Multipurpose Toolbars
            if (binding is FragmentAudioMcqChallengeBinding) {
                titleTv = binding.toolbarChallengeDetail.titleTv
                backBtn = binding.toolbarChallengeDetail.backBtn
                closeBtn = binding.toolbarChallengeDetail.closeBtn
                tvTips = binding.tvTips
                tvDescription = binding.tvDescription
                ivChallengeItemIcon = binding.challengeInfoPanelLayout.ivChallengeItemIcon
                ivChallengeCreateIcon = binding.challengeInfoPanelLayout.ivChallengeCreateIcon
                ivChallengeSubmissionTypeIcon = binding.challengeInfoPanelLayout.ivChallengeSubmissionTypeIcon
                tvTitle = binding.challengeInfoPanelLayout.tvTitle
                ivChallengeSubmissionCategory = binding.challengeInfoPanelLayout.ivChallengeSubmissionCategory
                ivSocialSharePoint = binding.challengeInfoPanelLayout.ivSocialSharePoint
                btnGetStarted = binding.btnGetStarted
                tvHashedTips = binding.tvHashedTips
                challengeInfoPanelBinding = binding.challengeInfoPanelLayout
                challengeTipsConditionLayout = binding.challengeTipsConditionLayout
                fabPlay = binding.fabPlay
                seekBar = binding.seekBar
                audioProgressBar = binding.progressBar
                textProgress = binding.textProgress
                challengeUploadLayout = binding.challengeUploadLayout
                mcqChipGroup = binding.mcqChipGroup
                btnContinue = binding.btnContinue
                tvExitChallenge = binding.tvExitChallenge
                tvSubmission = binding.tvSubmission
            }
        }

        // Called only after every view has been handed to the base class through the setters
        // above.
        super.setUpViews() // call base function
        // Without a selectedChallenge argument, no challenge item is stored and initView() is
        // never called.
        args.selectedChallenge?.let { challenge ->
            selectedChallengeItem = challenge
            initView()
        }
    }

    /**
     * initView is responsible for initializing the view and calling the superclass's initView method.
     * It sets up the view for the audio MCQ challenge fragment.
     */
    override fun initView() {
        super.initView() // call base function
        // Runs after the base setup, so the MCQ view is built on top of it.
        initMCQView()
    }

    /**
     * observeView is responsible for setting up observers and listeners for the view.
     * It calls the superclass's observeView method.
     *
     * Note: This function can be used to register and respond to observations or events related to the view.
     */
    override fun observeView() {
        super.observeView() // call base function
        binding.let { binding ->
            if (binding is FragmentAudioMcqChallengeBinding) {
                // Listen to the motion layout transitions; once completed, show the submit panel
                binding.clAudioMCQLayout.setTransitionListener(object : MotionLayout.TransitionListener {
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

                    override fun onTransitionCompleted(
                        motionLayout: MotionLayout?,
                        currentId: Int,
                    ) {
                        // This fires on every completed transition, not just one particular end
                        // state. Each time, it hides the start button and tips and shows the
                        // submit panel.
                        Timber.tag("AudioMCQChallenge").i("Transition Completed")
                        btnGetStarted?.visibility = View.GONE
                        challengeTipsConditionLayout?.visibility = View.GONE
                        showChallengeSubmitPanel() // show submit panel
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

                /**
                 * click listener on continue button
                 */
                binding.btnContinue.clickWithDebounce {
                    // Offline, nothing is collected or sent; only the no-internet message is
                    // shown.
                    if (requireContext().isInternetConnectionAvailable()) {
                        // Retrieve the selected options from the mcqChipGroup chip group.
                        val selectedOptions =
                            binding.mcqChipGroup.children.filter { (it as Chip).isChecked }
                                .joinToString(separator = "|$|") { (it as Chip).text }
                        submitChallenge(selectedOptions) // Submit challenge
                    } else {
                        show(
                            requireContext().getString(
                                com.mivotia.genu.R.string.no_internet,
                            ),
                        ) // Display a message indicating no internet connection.
                    }
                }
            }
        }
    }

    /**
     * onDestroy is responsible for handling the destruction of the view and performing cleanup operations.
     * It removes the pending runnable from the handler, releases the media player, and calls the superclass's onDestroy method.
     */
    override fun onDestroy() {
        // Removing the callbacks stops the pending progress runnable from running after
        // destruction. Afterwards the player is released.
        super.onDestroy()

        // Stop the runnable if it's not null
        runnable?.let { handler.removeCallbacks(it) }

        // Release the media player
        releaseMediaPlayer()
    }

    // ====================================
    // Custom Functions
    // ====================================

    /**
     * submitChallenge method prepares and submits a challenge based on the provided options.
     *
     * @param options A string containing the selected options from the MCQ challenge.
     *
     * If no option is selected, a message asking for an answer is shown. Otherwise this method
     * creates a challenge input for the selected MCQ challenge and submits it to a server.
     */
    private fun submitChallenge(options: String) {
        // An empty string means no chip was checked. The user is asked to pick an answer and
        // nothing is sent.
        if (options.isEmpty()) {
            show(requireContext().resources.getString(com.mivotia.genu.R.string.text_select_an_answer))
            return
        }

        // job to create challenge object based on options
        val hasMultipleSubmissionOptions = isMultiChoiceAnswer()
        // If no challenge item is set, nothing is submitted and no dialog appears.
        selectedChallengeItem?.let {
            val challengeInput = if (hasMultipleSubmissionOptions) {
                // This reverses the join in the click listener: "Red|$|Blue" becomes ["Red",
                // "Blue"]. Chip texts must not contain "|$|", or one answer splits into several.
                val listRich = options.split("|$|")
                AddChallengeInput(
                    it.challengeId,
                    Input.optional(""),
                    Input.optional(""),
                    Input.optional(""),
                    0.0,
                    "",
                    "",
                    listRich,
                    "",
                    "",
                    "",
                )
            } else {
                // In single-answer mode the text goes into its own field, and the list field gets
                // the fixed listOf("a"). One checked "Red" gives "Red".
                val answer = options.replace("|$|", "").trim()
                AddChallengeInput(
                    it.challengeId,
                    Input.optional(""),
                    Input.optional(""),
                    Input.optional(""),
                    0.0,
                    "",
                    answer,
                    listOf("a"),
                    "",
                    "",
                    "",
                )
            }

            // Show a progress dialog while submitting.
            val progressDialog = context?.getProgressBarDialog()
            // The dialog is null when the fragment has no context. submitToServer then receives
            // null.
            progressDialog?.show()
            submitToServer(challengeInput, progressDialog)
        }
    }

    /**
     * moveToChallengeCompletion method navigates to the ChallengeCompletionFragment.
     *
     * This method pauses any ongoing media playback, navigates to the ChallengeCompletionFragment,
     * and provides relevant arguments for the completion screen.
     */
    override fun moveToChallengeCompletion() {
        // Playback is paused before leaving, so audio stops once the next screen opens. The same
        // applies to the other two navigation methods.
        pauseMediaPlayer() // pause player
        binding.let { binding ->
            binding as FragmentAudioMcqChallengeBinding
            // This cast throws if the binding is of another type. setUpViews and observeView check
            // the type with `is` instead.
            binding.root.findNavController().navigate(
                AudioMCQChallengeFragmentDirections.actionAudioMCQChallengeFragmentToChallengeCompletionFragment(
                    shareChallengeId,
                    moreChallengeToPlayForBadge,
                    selectedChallengeItem,
                ),
            ) // Navigate to the ChallengeCompletionFragment with the provided arguments.
        }
    }

    /**
     * moveToChallengeCompletionWithMileStone method navigates to the ChallengeCompletionWithMilestoneFragment.
     *
     * This method pauses any ongoing media playback, navigates to the ChallengeCompletionWithMilestoneFragment,
     * and provides relevant arguments for the completion screen with a milestone.
     */
    override fun moveToChallengeCompletionWithMileStone() {
        pauseMediaPlayer() // Pause any ongoing media playback.
        binding.let { binding ->
            binding as FragmentAudioMcqChallengeBinding
            binding.root.findNavController().navigate(
                AudioMCQChallengeFragmentDirections.actionAudioMCQChallengeFragmentToChallengeCompletionWithMilestoneFragment(
                    shareChallengeId,
                    selectedChallengeItem,
                ),
            ) // Navigate to the ChallengeCompletionWithMilestoneFragment with the provided arguments.
        }
    }

    /**
     * moveToChallengeReportScreen method navigates to the ChallengeAbuseReportFragment.
     *
     * This method pauses any ongoing media playback, navigates to the ChallengeAbuseReportFragment,
     * and provides relevant arguments for reporting challenge abuse.
     */
    override fun moveToChallengeReportScreen() {
        pauseMediaPlayer() // pause player
        binding.let { binding ->
            binding as FragmentAudioMcqChallengeBinding
            binding.root.findNavController().navigate(
                AudioMCQChallengeFragmentDirections.actionAudioMCQChallengeFragmentToChallengeAbuseReportFragment(
                    selectedChallengeItem,
                ),
            ) // Navigate to the ChallengeAbuseReportFragment with the provided arguments.
        }
    }

}
