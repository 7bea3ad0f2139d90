/*
 * Shows a challenge that needs both a typed text answer and an image, then sends both. setUpViews
 * hands this layout's views to the inherited fields and then runs the shared setup. observeView
 * turns the continue button on or off as the text changes. submitChallenge asks the view model for
 * an upload target, builds an AddChallengeInput holding the text and the image URL, and passes
 * both to uploadFileToAzureBlob. The navigation overrides pass selectedChallengeItem on to the
 * completion, milestone or abuse-report screens.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.apollographql.apollo.api.Input
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentUgctImageTextChallengeBinding
import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.presentation.challenge.ChallengeViewModel
import com.mivotia.genu.type.AddChallengeInput
import com.mivotia.genu.type.ChallengeUploadTypeInput
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.ViewState
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The annotation names UGCTBaseChallengeFragment as the real base class, and the class extends the
 * Hilt_ wrapper around it, which is how Hilt injects into this fragment.
 */
@AndroidEntryPoint(UGCTBaseChallengeFragment::class)
class UGCTImageTextChallengeFragment : Hilt_UGCTImageTextChallengeFragment<FragmentUgctImageTextChallengeBinding>() {
    /**
     * Read lazily from the fragment arguments, and selectedChallenge is null when no challenge was
     * passed.
     */
    private val args: UGCTImageTextChallengeFragmentArgs by navArgs()
    /**
     * Nullable because it is only assigned in setUpViews, and only this text screen has the field.
     */
    private var etUserInput: EditText? = null

    /**
     * Inflated with the fragment's own layoutInflater and no parent view.
     */
    override fun getViewBinding(): FragmentUgctImageTextChallengeBinding =
        FragmentUgctImageTextChallengeBinding.inflate(layoutInflater)

    /**
     * View fields are assigned before super.setUpViews() runs, so whatever that call does with
     * these fields sees this screen's views.
     */
    override fun setUpViews() {
        binding.let { viewBinding ->
            titleTv = viewBinding.toolbarChallengeDetail.titleTv
            backBtn = viewBinding.toolbarChallengeDetail.backBtn
            closeBtn = viewBinding.toolbarChallengeDetail.closeBtn
            tvTips = viewBinding.tvTips
            tvHashedTips = viewBinding.tvHashedTips
            tvDescription = viewBinding.tvDescription
            ivChallengeItemIcon = viewBinding.ivChallengeItemIcon
            ivChallengeCreateIcon = viewBinding.ivChallengeCreateIcon
            ivChallengeSubmissionTypeIcon = viewBinding.ivChallengeSubmissionTypeIcon
            tvTitle = viewBinding.tvTitle
            ivChallengeSubmissionCategory = viewBinding.ivChallengeSubmissionCategory
            ivSocialSharePoint = viewBinding.ivSocialSharePoint
            btnGetStarted = viewBinding.btnGetStarted
            tvExitChallenge = viewBinding.tvExitChallenge
            tvExitChallenge2 = viewBinding.tvExitChallenge2
            btnContinue = viewBinding.btnContinue
            challengeImageUploadLayout = viewBinding.challengeImageUploadLayout
            ivPicPreview = viewBinding.ivPicPreview
            challengeTipsConditionLayout = viewBinding.challengeTipsConditionLayout
            btnStartCamera = viewBinding.btnStartCamera
            tvSubmission = viewBinding.tvSubmission
            etUserInput = viewBinding.etUserInput
            btnClosePreview = viewBinding.btnClosePreview
        }
        super.setUpViews()
        // If no challenge was passed, selectedChallengeItem keeps its inherited value and initView
        // is skipped.
        args.selectedChallenge?.let { selectedChallenge ->
            selectedChallengeItem = selectedChallenge
            // Runs after selectedChallengeItem is set, so initView works on the challenge chosen
            // for this screen.
            initView()
        }
    }

    override fun observeView(){
        super.observeView()
        // A new watcher is added each time observeView runs, and it keeps the continue button in
        // step with the field.
        etUserInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Only checks for null or empty, so a text of just spaces enables the button,
                // which submitChallenge then rejects after trimming.
                if (!text.isNullOrEmpty()){
                    enableContinueButton()
                }else{
                    disableContinueButton()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun submitChallenge() {
        // Trimming makes an answer of only whitespace count as empty.
        val userInput = etUserInput?.text.toString().trim()
        if (userInput.isEmpty()) {
            // Shows the message and sends nothing.
            show(requireContext().resources.getString(R.string.text_answer_not_provided))
        } else {
            // If there is no selected challenge or no compressed image URI, submission stops here
            // with no message.
            selectedChallengeItem?.let {
                mCompressedImageUri?.let { imageUri ->
                    val mediaPath = getMediaPath(imageUri, "Image")

                    // Can be null when the fragment has no context. The Loading state shows it,
                    // Error dismisses it, and Success passes it on to the upload.
                    val dialog = context?.getProgressBarDialog()

                    // Falls back to the upload type "Image" when the challenge has none, and
                    // observes with viewLifecycleOwner so updates stop once the view is gone.
                    viewModel.fetchUrlToUploadFiles(
                        ChallengeUploadTypeInput(
                            it.ugcUploadType ?: "Image"
                        )
                    ).observe(
                        viewLifecycleOwner
                    ) { state ->
                        when (state) {
                            is ViewState.Error -> {
                                show(state.message)
                                dialog?.dismiss()
                            }
                            is ViewState.Success -> {
                                val uri = state.data.uri
                                val token = state.data.token
                                val name = state.data.name

                                Timber.tag("UGCTImageChallenge")
                                    .i("uri: %s, name: %s", uri, name)
                                // Drops the query part, so "a/b.jpg?x=1" becomes "a/b.jpg", and a
                                // URI without "?" is kept whole.
                                val ugcCaptureAnswer = uri.split("?")[0]
                                // Only textanswer and ugcimageurl carry this screen's data, and
                                // every other answer field gets a fixed value.
                                val addChallengeInput = AddChallengeInput(
                                    challenge_id = it.challengeId,
                                    imageurl = Input.optional(""),
                                    audiourl = Input.optional(""),
                                    videourl = Input.optional(""),
                                    range = 0.0,
                                    textanswer = userInput,
                                    radioanswer = "",
                                    mcqanswer = listOf("a"),
                                    ugcimageurl = ugcCaptureAnswer,
                                    ugcvideourl = "",
                                    ugcaudioourl = ""
                                )
                                // The full URI and token go to the upload, but the stored answer
                                // keeps only the stripped URL. The dialog is not dismissed here on
                                // success.
                                uploadFileToAzureBlob(
                                    uri = uri,
                                    token = token,
                                    name = name,
                                    fileAbsolutePath = mediaPath,
                                    challengeId = it.challengeId,
                                    challengeInput = addChallengeInput,
                                    mimeType = "image",
                                    progressDialog = dialog
                                )
                            }
                            is ViewState.Loading -> dialog?.show()
                        }
                    }
                }
            }
        }
    }

    /**
     * The arguments come from fields kept by the base class, and selectedChallengeItem may be
     * null.
     */
    override fun moveToChallengeCompletion() {
        with(binding) {
            // Finds the controller from the binding's root view, so the view must be inside a
            // navigation host.
            root.findNavController()
                .navigate(
                    UGCTImageTextChallengeFragmentDirections.actionUgctImageTextChallengeFragmentToChallengeCompletionFragment(
                        shareChallengeId,
                        moreChallengeToPlayForBadge, selectedChallengeItem
                    )
                )
        }
    }

    /**
     * Like the plain completion route, but without moreChallengeToPlayForBadge.
     */
    override fun moveToChallengeCompletionWithMileStone() {
        with(binding) {
            root.findNavController()
                .navigate(
                    UGCTImageTextChallengeFragmentDirections.actionUgctImageTextChallengeFragmentToChallengeCompletionWithMilestoneFragment(
                        shareChallengeId, selectedChallengeItem
                    )
                )
        }
    }

    /**
     * Only the selected challenge is passed to the report screen.
     */
    override fun moveToChallengeReportScreen() {
        with(binding) {
            root.findNavController()
                .navigate(
                    UGCTImageTextChallengeFragmentDirections.actionUgctImageTextChallengeFragmentToChallengeAbuseReportFragment(
                        selectedChallengeItem
                    )
                )
        }
    }
}
