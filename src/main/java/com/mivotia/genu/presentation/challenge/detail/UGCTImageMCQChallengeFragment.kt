/*
 * Shows an image challenge with multiple-choice chips and submits the user's photo together with
 * the chosen answer. setUpViews hands the binding's views to the inherited fields, then runs the
 * base setup and, when navigation supplied a challenge, initView, which adds the choice view.
 * submitChallenge checks for a challenge, a compressed image, a chip group and at least one
 * checked chip, then asks the view model for an upload target. On success it builds the answer
 * input and hands the upload over. The move methods navigate from here to the completion,
 * milestone or abuse report screens, passing the current challenge.
 */
package com.mivotia.genu.presentation.challenge.detail

import androidx.core.view.children
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.apollographql.apollo.api.Input
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentUgctImageMcqChallengeBinding
import com.mivotia.genu.presentation.challenge.ChallengeViewModel
import com.mivotia.genu.type.AddChallengeInput
import com.mivotia.genu.type.ChallengeUploadTypeInput
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.getProgressBarDialog
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(UGCTBaseChallengeFragment::class)
class UGCTImageMCQChallengeFragment : Hilt_UGCTImageMCQChallengeFragment<FragmentUgctImageMcqChallengeBinding>() {

    /**
     * Read lazily from the fragment's arguments; selectedChallenge is null when the caller passed
     * none.
     */
    private val args by navArgs<UGCTImageMCQChallengeFragmentArgs>()

    override fun getViewBinding(): FragmentUgctImageMcqChallengeBinding {
        return FragmentUgctImageMcqChallengeBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {

        // Every view the base class works with, including the toolbar's title, back and close
        // views, is copied out of this layout's binding before super.setUpViews() is called, so
        // that call runs with them already set.
        binding.apply {
            titleTv = toolbarChallengeDetail.titleTv
            backBtn = toolbarChallengeDetail.backBtn
            closeBtn = toolbarChallengeDetail.closeBtn
            this@UGCTImageMCQChallengeFragment.tvTips = this@apply.tvTips
            this@UGCTImageMCQChallengeFragment.tvHashedTips = this@apply.tvHashedTips
            this@UGCTImageMCQChallengeFragment.tvDescription = this@apply.tvDescription
            this@UGCTImageMCQChallengeFragment.ivChallengeItemIcon = this@apply.ivChallengeItemIcon
            this@UGCTImageMCQChallengeFragment.ivChallengeCreateIcon = this@apply.ivChallengeCreateIcon
            this@UGCTImageMCQChallengeFragment.ivChallengeSubmissionTypeIcon = this@apply.ivChallengeSubmissionTypeIcon
            this@UGCTImageMCQChallengeFragment.tvTitle = this@apply.tvTitle
            this@UGCTImageMCQChallengeFragment.ivChallengeSubmissionCategory = this@apply.ivChallengeSubmissionCategory
            this@UGCTImageMCQChallengeFragment.ivSocialSharePoint = this@apply.ivSocialSharePoint
            this@UGCTImageMCQChallengeFragment.btnGetStarted = this@apply.btnGetStarted
            this@UGCTImageMCQChallengeFragment.tvExitChallenge = this@apply.tvExitChallenge
            this@UGCTImageMCQChallengeFragment.tvExitChallenge2 = this@apply.tvExitChallenge2
            this@UGCTImageMCQChallengeFragment.btnContinue = this@apply.btnContinue
            challengeImageUploadLayout = this@apply.challengeImageUploadNestedLayout
            this@UGCTImageMCQChallengeFragment.ivPicPreview = this@apply.ivPicPreview
            this@UGCTImageMCQChallengeFragment.challengeTipsConditionLayout = this@apply.challengeTipsConditionLayout
            this@UGCTImageMCQChallengeFragment.btnStartCamera = this@apply.btnStartCamera
            this@UGCTImageMCQChallengeFragment.mcqChipGroup = this@apply.mcqChipGroup
            this@UGCTImageMCQChallengeFragment.tvSubmission = this@apply.tvSubmission
            this@UGCTImageMCQChallengeFragment.btnClosePreview = this@apply.btnClosePreview
        }

        super.setUpViews()

        // Without a challenge in the arguments, selectedChallengeItem keeps its current value and
        // initView is not called.
        args.selectedChallenge?.let {
            selectedChallengeItem = it
            initView()
        }
    }


    override fun initView() {
        super.initView()

        initMCQView()
    }

    override fun submitChallenge() {
        // Each early return here and below leaves silently: with no challenge, no compressed image
        // or no chip group, nothing is uploaded.
        val item = selectedChallengeItem ?: return

        val compressedImagePath = mCompressedImageUri ?: return
        val mediaLocalPath = getMediaPath(compressedImagePath, "Image")

        // Every child of the chip group is cast to Chip, so the group must hold only chips.
        val mcqChipGroup = mcqChipGroup ?: return
        // Checked options are joined with a divider so multi-choice answers can be split again
        val selectedOptions =
            mcqChipGroup.children.filter { (it as Chip).isChecked }
                .joinToString("|\$|") { (it as Chip).text }

        // With no chip checked the joined string is empty, so the user is asked to pick an answer
        // and no upload is requested.
        if (selectedOptions.isEmpty()) {
            val selectAnAnswer = requireContext().resources.getString(R.string.text_select_an_answer)
            show(selectAnAnswer)
            return
        }

        // Captured once here; the success callback below uses this value rather than asking again.
        val multiChoiceAnswer = isMultiChoiceAnswer()


        // May be null when the fragment has no context; every use goes through ?. so a missing
        // dialog is simply skipped.
        val dialog =  context?.getProgressBarDialog()

        (viewModel as ChallengeViewModel).fetchUrlToUploadFiles(ChallengeUploadTypeInput(item.ugcUploadType ?: "Image")).observe(viewLifecycleOwner) {
            // The observer is tied to the view lifecycle, and the upload type falls back to Image
            // when the challenge has none.
            when (it) {
                is ViewState.Loading -> dialog?.show()
                is ViewState.Success -> {
                    val result = it.data
                    val uri = result.uri
                    val token = result.token
                    val name = result.name

                    Timber.tag("UGCTImageChallenge").i("uri: %s, name: %s", uri, name)

                    // Drops everything from the first question mark on, so a uri of the form
                    // path?query yields just path for the public link.
                    val mediaPublicLink = uri.split("?")[0]

                    val addChallengeInput = if (multiChoiceAnswer) {
                        // Splitting on the same divider reverses the join: chips Red and Blue
                        // become the string Red|$|Blue and then the list [Red, Blue].
                        val mcq = selectedOptions.split("|\$|")
                        AddChallengeInput(
                            challenge_id = item.challengeId,
                            imageurl = Input.optional(""),
                            audiourl = Input.optional(""),
                            videourl = Input.optional(""),
                            range = 0.0,
                            textanswer = "",
                            radioanswer = "",
                            mcqanswer = mcq,
                            ugcimageurl = mediaPublicLink,
                            ugcvideourl = "",
                            ugcaudioourl = ""
                        )
                    } else {
                        // Removing the divider and trimming gives the chip's text when one chip is
                        // checked; with Red and Blue both checked it gives RedBlue.
                        var mcq: String = selectedOptions.replace("|\$|", "")
                        mcq = mcq.trim()
                        // In single-choice mode the answer goes in radioanswer, and mcqanswer
                        // carries a fixed one-item list.
                        AddChallengeInput(
                            challenge_id = item.challengeId,
                            imageurl = Input.optional(""),
                            audiourl = Input.optional(""),
                            videourl = Input.optional(""),
                            range = 0.0,
                            textanswer = "",
                            radioanswer = mcq,
                            mcqanswer = listOf("a"),
                            ugcimageurl = mediaPublicLink,
                            ugcvideourl = "",
                            ugcaudioourl = ""
                        )
                    }

                    // The real local path is passed here; the input above sends only the public
                    // link.
                    uploadFileToAzureBlob(
                        uri,
                        token,
                        name,
                        mediaLocalPath,
                        item.challengeId,
                        addChallengeInput,
                        "image",
                        dialog
                    )
                }
                is ViewState.Error -> {
                    // On failure the error text is shown and the progress dialog, if there is one,
                    // is closed.
                    show(it.message)
                    dialog?.dismiss()
                }
            }
        }
    }

    /**
     * Passes shareChallengeId, moreChallengeToPlayForBadge and the current challenge to the
     * completion action, using the controller found from the binding's root view.
     */
    override fun moveToChallengeCompletion() {
        val direction =
            UGCTImageMCQChallengeFragmentDirections.actionUgctImageMCQChallengeFragmentToChallengeCompletionFragment(
                shareChallengeId,
                moreChallengeToPlayForBadge,
                selectedChallengeItem
            )
        binding.root.findNavController().navigate(direction)
    }

    /**
     * Same as above but to the milestone completion screen, which takes no
     * moreChallengeToPlayForBadge.
     */
    override fun moveToChallengeCompletionWithMileStone() {
        val direction =
            UGCTImageMCQChallengeFragmentDirections.actionUgctImageMCQChallengeFragmentToChallengeCompletionWithMilestoneFragment(
                shareChallengeId,
                selectedChallengeItem
            )
        binding.root.findNavController().navigate(direction)
    }

    /**
     * Only the current challenge is passed to the abuse report screen.
     */
    override fun moveToChallengeReportScreen() {
        val action =
            UGCTImageMCQChallengeFragmentDirections.actionUgctImageMCQChallengeFragmentToChallengeAbuseReportFragment(
                selectedChallengeItem
            )
        binding.root.findNavController().navigate(action)
    }
}
