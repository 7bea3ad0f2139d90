/*
 * Handles the image-only screen of the user-generated challenge flow. It hands its binding's views
 * to the shared base fields, loads the challenge passed through navigation, and submits the chosen
 * photo. Submission first asks the view model for an upload target, then passes that target, the
 * photo's local path and a prepared challenge input to uploadFileToAzureBlob. The three navigation
 * overrides send the user on to the completion, milestone or abuse-report screen.
 */
package com.mivotia.genu.presentation.challenge.detail

import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.apollographql.apollo.api.Input
import com.mivotia.genu.databinding.FragmentUgctImageChallengeBinding
import com.mivotia.genu.presentation.challenge.ChallengeViewModel
import com.mivotia.genu.type.AddChallengeInput
import com.mivotia.genu.type.ChallengeUploadTypeInput
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.getProgressBarDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt injects through the Hilt_ superclass, which extends UGCTBaseChallengeFragment, the class
 * named in the annotation.
 */
@AndroidEntryPoint(UGCTBaseChallengeFragment::class)
class UGCTImageChallengeFragment : Hilt_UGCTImageChallengeFragment<FragmentUgctImageChallengeBinding>() {

    private val args: UGCTImageChallengeFragmentArgs by navArgs()

    override fun getViewBinding(): FragmentUgctImageChallengeBinding {
        return FragmentUgctImageChallengeBinding.inflate(layoutInflater)
    }

    /**
     * The views are assigned before super.setUpViews(), so they are already set when the shared
     * setup runs. initView runs only when a challenge came in the navigation arguments, and it
     * fills the labels from that challenge.
     */
    override fun setUpViews() {
        binding.let {
            titleTv = it.toolbarChallengeDetail.titleTv
            backBtn = it.toolbarChallengeDetail.backBtn
            closeBtn = it.toolbarChallengeDetail.closeBtn

            tvTips = it.tvTips
            tvHashedTips = it.tvHashedTips
            tvDescription = it.tvDescription
            ivChallengeItemIcon = it.ivChallengeItemIcon
            ivChallengeCreateIcon = it.ivChallengeCreateIcon
            ivChallengeSubmissionTypeIcon = it.ivChallengeSubmissionTypeIcon
            tvTitle = it.tvTitle
            ivChallengeSubmissionCategory = it.ivChallengeSubmissionCategory
            ivSocialSharePoint = it.ivSocialSharePoint
            btnGetStarted = it.btnGetStarted
            tvExitChallenge = it.tvExitChallenge
            tvExitChallenge2 = it.tvExitChallenge2
            btnContinue = it.btnContinue

            challengeImageUploadLayout = it.challengeImageUploadLayout
            ivPicPreview = it.ivPicPreview
            challengeTipsConditionLayout = it.challengeTipsConditionLayout
            btnStartCamera = it.btnStartCamera
            btnClosePreview = it.btnClosePreview
            // Only the image motion layout is bound, so the base class attaches its transition
            // listener to clUgctImage.
            clUgctImage = it.clUgctImage
        }

        super.setUpViews()

        args.selectedChallenge?.let {
            selectedChallengeItem = it
            initView()
        }
    }

    /**
     * Does nothing without a selected challenge or a chosen photo. The path comes from
     * getMediaPath on the cached file URI, and the upload type falls back to Image when the
     * challenge gives none.
     */
    override fun submitChallenge() {
        val selectedChallengeItem = selectedChallengeItem ?: return
        mCompressedImageUri?.run {
            val path = getMediaPath(this, "Image")
            val pd = context?.let {
                getProgressBarDialog(it, false)
            }

            (viewModel as ChallengeViewModel).fetchUrlToUploadFiles(
                ChallengeUploadTypeInput(selectedChallengeItem.ugcUploadType ?: "Image"),
            ).observe(viewLifecycleOwner) { state ->
                when (state) {
                    is ViewState.Loading -> {
                        // show the loading screen
                        pd?.show()
                    }
                    is ViewState.Success -> {
                        val result = state.data
                        val uri = result.uri
                        val token = result.token
                        val name = result.name
                        Timber.tag("UGCTImageChallenge").i("uri: %s, name: %s", uri, name)
                        // Drops the query string, so only the address part goes into the
                        // submission input: a/b/photo.jpg?sv=1&sig=x becomes a/b/photo.jpg.
                        val uploadedImageName: String = uri.split("?")[0]
                        val addChallengeInput = AddChallengeInput(
                            selectedChallengeItem.challengeId,
                            Input.optional(""),
                            Input.optional(""),
                            Input.optional(""),
                            0.0,
                            "",
                            "",
                            listOf("a"),
                            uploadedImageName,
                            "",
                            "",
                        )

                        // The progress dialog is handed on here rather than dismissed; only the
                        // error branch below closes it in this method.
                        uploadFileToAzureBlob(
                            uri,
                            token,
                            name,
                            path,
                            selectedChallengeItem.challengeId,
                            addChallengeInput,
                            "image",
                            pd,
                        )
                    }
                    is ViewState.Error -> {
                        // show error message
                        show(state.message)
                        pd?.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Each navigation override builds directions from this screen using the share id and the
     * challenge held by the base fragment. The plain completion route also carries
     * moreChallengeToPlayForBadge.
     */
    override fun moveToChallengeCompletion() {
        val action =
            UGCTImageChallengeFragmentDirections.actionUgctImageChallengeFragmentToChallengeCompletionFragment(
                shareChallengeId, moreChallengeToPlayForBadge, selectedChallengeItem,
            )
        binding.root.findNavController().navigate(action)
    }

    override fun moveToChallengeCompletionWithMileStone() {
        val action =
            UGCTImageChallengeFragmentDirections.actionUgctImageChallengeFragmentToChallengeCompletionWithMilestoneFragment(
                shareChallengeId, selectedChallengeItem,
            )
        binding.root.findNavController().navigate(action)
    }

    override fun moveToChallengeReportScreen() {
        // move to challenge report screen
        val action =
            UGCTImageChallengeFragmentDirections.actionUgctImageChallengeFragmentToChallengeAbuseReportFragment(
                selectedChallengeItem,
            )
        binding.root.findNavController().navigate(action)
    }
}
