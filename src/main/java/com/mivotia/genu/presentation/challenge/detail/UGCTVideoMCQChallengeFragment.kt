/*
 * Shows a user-generated challenge that pairs a recorded video with a multiple-choice answer, and
 * submits both. setUpViews hands the binding's views to the inherited fields, calls the base
 * setup, then loads the challenge from the navigation arguments and runs initView, which adds the
 * answer chips. On submit, the checked chip texts are joined into one answer and an upload URI and
 * token are requested from the view model. On success an AddChallengeInput is built and passed
 * with the media path to uploadFileToAzureBlob. The navigation overrides open the completion,
 * milestone or report screens with the current challenge.
 */
package com.mivotia.genu.presentation.challenge.detail

import androidx.core.view.children
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.apollographql.apollo.api.Input
import com.mivotia.genu.GenerateChallengeUploadSASQuery
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentUgctVideoMcqChallengeBinding
import com.mivotia.genu.presentation.challenge.ChallengeViewModel
import com.mivotia.genu.type.AddChallengeInput
import com.mivotia.genu.type.ChallengeUploadTypeInput
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.getProgressBarDialog
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt generates the Hilt_UGCTVideoMCQChallengeFragment superclass, which extends
 * UGCTBaseChallengeFragment and supplies the injected members.
 */
@AndroidEntryPoint(UGCTBaseChallengeFragment::class)
class UGCTVideoMCQChallengeFragment :
    Hilt_UGCTVideoMCQChallengeFragment<FragmentUgctVideoMcqChallengeBinding>() {
    /**
     * Read lazily from the fragment's arguments bundle; selectedChallenge is null when the caller
     * passed none.
     */
    private val args by navArgs<UGCTVideoMCQChallengeFragmentArgs>()

    override fun getViewBinding(): FragmentUgctVideoMcqChallengeBinding {
        // Inflated without a parent.
        return FragmentUgctVideoMcqChallengeBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        // These fields are set before super.setUpViews() is called, so the base class's setup runs
        // with them already set.
        binding.run {
            titleTv = toolbarChallengeDetail.titleTv
            backBtn = toolbarChallengeDetail.backBtn
            closeBtn = toolbarChallengeDetail.closeBtn
            this@UGCTVideoMCQChallengeFragment.tvTips = tvTips
            this@UGCTVideoMCQChallengeFragment.tvDescription = tvDescription
            this@UGCTVideoMCQChallengeFragment.tvHashedTips = tvHashedTips
            this@UGCTVideoMCQChallengeFragment.ivChallengeItemIcon = ivChallengeItemIcon
            this@UGCTVideoMCQChallengeFragment.ivChallengeCreateIcon = ivChallengeCreateIcon
            this@UGCTVideoMCQChallengeFragment.ivChallengeSubmissionTypeIcon = ivChallengeSubmissionTypeIcon
            this@UGCTVideoMCQChallengeFragment.tvTitle = tvTitle
            this@UGCTVideoMCQChallengeFragment.ivChallengeSubmissionCategory = ivChallengeSubmissionCategory
            this@UGCTVideoMCQChallengeFragment.ivSocialSharePoint = ivSocialSharePoint
            this@UGCTVideoMCQChallengeFragment.btnGetStarted = btnGetStarted
            this@UGCTVideoMCQChallengeFragment.tvExitChallenge = tvExitChallenge
            this@UGCTVideoMCQChallengeFragment.tvExitChallenge2 = tvExitChallenge2
            this@UGCTVideoMCQChallengeFragment.btnStartCamera = btnStartCamera
            this@UGCTVideoMCQChallengeFragment.btnClosePreview = btnClosePreview
            this@UGCTVideoMCQChallengeFragment.btnContinue = btnContinue
            this@UGCTVideoMCQChallengeFragment.clUgctVideo = clUgctVideo
            this@UGCTVideoMCQChallengeFragment.videoViewLayout = videoViewLayout
            this@UGCTVideoMCQChallengeFragment.challengeTipsConditionLayout = challengeTipsConditionLayout
            this@UGCTVideoMCQChallengeFragment.challengeImageUploadLayout = challengeVideoUploadNestedLayout
            this@UGCTVideoMCQChallengeFragment.mcqChipGroup = mcqChipGroup
            this@UGCTVideoMCQChallengeFragment.tvSubmission = tvSubmission
            this@UGCTVideoMCQChallengeFragment.btnClosePreview = btnClosePreview
        }
        super.setUpViews()

        // With no challenge in the arguments, initView is skipped and selectedChallengeItem keeps
        // its previous value.
        val challenge = args.selectedChallenge
        if (challenge != null) {
            selectedChallengeItem = challenge
            initView()
        }
    }

    override fun initView() {
        // Base initialisation runs first, then the chip group is populated for the answer options.
        super.initView()
        initMCQView()
    }

    override fun submitChallenge() {
        // Nothing happens, with no message, when there is no selected challenge or no compressed
        // video URI.
        selectedChallengeItem?.let { challengeItem ->
            mCompressedVideoUri?.let { mCompressedVideoUri ->
                var uploadType = "Video"
                // The media path is always built with "Video", before uploadType is replaced by
                // the challenge's own type further down.
                val mediaPath = getMediaPath(mCompressedVideoUri, uploadType)
                val chipGroupToBeValidated = mcqChipGroup
                var answer: String = ""
                // With no chip group, submission stops here without feedback.
                if (chipGroupToBeValidated != null) {
                    // Texts of the checked chips, joined with the "|$|" delimiter
                    val selectedIds =
                        chipGroupToBeValidated.children.toList().filter {
                            (it as Chip).isChecked
                        }.joinToString("|\$|") {
                            (it as Chip).text
                        }
                    // Example: with chips "Red" and "Blue" checked, answer becomes "Red|$|Blue";
                    // with none checked it is empty.
                    answer = selectedIds

                    // An empty selection shows a prompt and returns before any network request.
                    if (selectedIds.isNullOrEmpty()) {
                        show(getString(R.string.text_select_an_answer))
                        return
                    }
                    // Decided once, before the request, so the branch below does not depend on
                    // later changes.
                    val isMultipleAnswer = isMultiChoiceAnswer()

                    // Null when the fragment has no context; the show and dismiss calls below are
                    // then skipped.
                    val dialog = context?.getProgressBarDialog()
                    // Falls back to "Video" when the challenge has no upload type.
                    uploadType = challengeItem.ugcUploadType ?: "Video"
                    (viewModel as ChallengeViewModel).fetchUrlToUploadFiles(
                        ChallengeUploadTypeInput(
                            uploadType
                        )
                    ).observe(viewLifecycleOwner) {
                        // Observed with viewLifecycleOwner, so updates stop once the fragment's
                        // view is destroyed.
                        when (it) {
                            is ViewState.Loading -> {
                                dialog?.show()
                            }
                            is ViewState.Success -> {
                                // The cast assumes the success payload is this query result; any
                                // other type throws ClassCastException.
                                val data = it.data as GenerateChallengeUploadSASQuery.GenerateChallengeUploadSAS
                                val sas = data.uri
                                val token = data.token
                                val challengeName = data.name
                                Timber.tag("UGCTImageChallenge").i(
                                    "uri: %s, name: %s", sas, challengeName
                                )
                                // Blob URL without the SAS query string
                                val url = sas.split("?").toTypedArray()[0]
                                // Example: in multiple-answer mode, "Red|$|Blue" splits into
                                // ["Red", "Blue"] and goes in the list argument. In single-answer
                                // mode, "Red" goes in a string argument and the list is fixed to
                                // listOf("a").
                                val addChallengeInput = if (isMultipleAnswer) {
                                    val userAnswer =
                                        answer.split("|\$|")
                                    AddChallengeInput(
                                        challengeItem.challengeId,
                                        Input.optional(""),
                                        Input.optional(""),
                                        Input.optional(""),
                                        0.0,
                                        "",
                                        "",
                                        userAnswer,
                                        "",
                                        url, ""
                                    )
                                } else {
                                    // Removing the delimiter and trimming turns a single checked
                                    // chip "Red" into "Red".
                                    val userAnswer =
                                        answer.replace("|\$|", "")
                                            .trim()
                                    AddChallengeInput(
                                        challengeItem.challengeId,
                                        Input.optional(""),
                                        Input.optional(""),
                                        Input.optional(""),
                                        0.0,
                                        "",
                                        userAnswer,
                                        listOf("a"),
                                        "",
                                        url, ""
                                    )
                                }

                                // The full URI and the token go to the upload, while the input
                                // carries only the URL without the query. The dialog is handed on
                                // still showing.
                                uploadFileToAzureBlob(
                                    sas,
                                    token,
                                    challengeName,
                                    mediaPath,
                                    challengeItem.challengeId,
                                    addChallengeInput,
                                    "video/mp4",
                                    dialog
                                )
                            }
                            is ViewState.Error -> {
                                // Shows the error and closes the progress dialog.
                                show(it.message)
                                dialog?.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }


    override fun moveToChallengeCompletion() {
        // The arguments are the inherited values as they are at the time of the call.
        binding.root.findNavController().navigate(
            UGCTVideoMCQChallengeFragmentDirections.actionUgctVideoMCQChallengeFragmentToChallengeCompletionFragment(
                shareChallengeId,
                moreChallengeToPlayForBadge,
                selectedChallengeItem
            )
        )
    }

    override fun moveToChallengeCompletionWithMileStone() {
        // Same as above, without the badge count.
        binding.root.findNavController().navigate(
            UGCTVideoMCQChallengeFragmentDirections.actionUgctVideoMCQChallengeFragmentToChallengeCompletionWithMilestoneFragment(
                shareChallengeId,
                selectedChallengeItem
            )
        )
    }

    /**
     * Only the current challenge is passed to the report screen.
     */
    override fun moveToChallengeReportScreen() {
        binding.root.findNavController().navigate(
            UGCTVideoMCQChallengeFragmentDirections.actionUgctVideoMCQChallengeFragmentToChallengeAbuseReportFragment(
                selectedChallengeItem
            )
        )
    }

    private fun doSubmit() {}
}
