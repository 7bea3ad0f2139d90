/*
 * Shows one user-generated video challenge and submits the recorded video for it. setUpViews
 * points the shared view fields at this layout's views, runs the shared setup, then loads the
 * challenge passed in the navigation arguments. submitChallenge asks the view model for an upload
 * target, builds the answer input from the returned upload path, and hands the local video file
 * and that input to the upload step. The three navigation overrides move on to completion,
 * milestone completion or the abuse report, and each one passes along the current challenge.
 */
package com.mivotia.genu.presentation.challenge.detail

import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.apollographql.apollo.api.Input
import com.mivotia.genu.databinding.FragmentUgctVideoChallengeBinding
import com.mivotia.genu.presentation.challenge.ChallengeViewModel
import com.mivotia.genu.type.AddChallengeInput
import com.mivotia.genu.type.ChallengeUploadTypeInput
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.getProgressBarDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * In the annotation, UGCTBaseChallengeFragment is the class that the Hilt_ parent extends, so Hilt
 * injects this fragment while the shared challenge behaviour comes from that base.
 */
@AndroidEntryPoint(UGCTBaseChallengeFragment::class)
class UGCTVideoChallengeFragment : Hilt_UGCTVideoChallengeFragment<FragmentUgctVideoChallengeBinding>() {

    /**
     * Lazily read from the fragment's arguments the first time setUpViews uses it.
     */
    private val args by navArgs<UGCTVideoChallengeFragmentArgs>()

    override fun getViewBinding(): FragmentUgctVideoChallengeBinding {
        return FragmentUgctVideoChallengeBinding.inflate(
            layoutInflater
        )
    }

    override fun setUpViews() {
        // Inside apply, bare names on the left are the fragment's fields, while the right sides
        // are the binding's views; where the names clash, this@ is needed to reach the fragment
        // field.
        binding.apply {
            titleTv = toolbarChallengeDetail.titleTv
            backBtn = toolbarChallengeDetail.backBtn
            closeBtn = toolbarChallengeDetail.closeBtn
            this@UGCTVideoChallengeFragment.tvTips = tvTips
            this@UGCTVideoChallengeFragment.tvDescription = tvDescription
            this@UGCTVideoChallengeFragment.tvHashedTips = tvHashedTips
            this@UGCTVideoChallengeFragment.ivChallengeItemIcon = ivChallengeItemIcon
            this@UGCTVideoChallengeFragment.ivChallengeCreateIcon = ivChallengeCreateIcon
            this@UGCTVideoChallengeFragment.ivChallengeSubmissionTypeIcon = ivChallengeSubmissionTypeIcon
            this@UGCTVideoChallengeFragment.tvTitle = tvTitle
            this@UGCTVideoChallengeFragment.ivChallengeSubmissionCategory = ivChallengeSubmissionCategory
            this@UGCTVideoChallengeFragment.ivSocialSharePoint = ivSocialSharePoint
            this@UGCTVideoChallengeFragment.btnGetStarted = btnGetStarted
            this@UGCTVideoChallengeFragment.tvExitChallenge = tvExitChallenge
            this@UGCTVideoChallengeFragment.tvExitChallenge2 = tvExitChallenge2
            this@UGCTVideoChallengeFragment.btnStartCamera = btnStartCamera
            this@UGCTVideoChallengeFragment.btnClosePreview = btnClosePreview
            this@UGCTVideoChallengeFragment.btnContinue = btnContinue
            this@UGCTVideoChallengeFragment.clUgctVideo = clUgctVideo
            this@UGCTVideoChallengeFragment.videoViewLayout = videoViewLayout
            this@UGCTVideoChallengeFragment.challengeTipsConditionLayout = challengeTipsConditionLayout
            this@UGCTVideoChallengeFragment.challengeImageUploadLayout = challengeImageUploadLayout
        }
        // This runs only after every shared field above holds this layout's view, so any use of
        // those fields in the base setup sees these views.
        super.setUpViews()
        // With no challenge in the arguments, selectedChallengeItem stays as it was and initView
        // is skipped.
        args.selectedChallenge?.let {
            selectedChallengeItem = it
            initView()
        }
    }

    override fun submitChallenge() {
        // Nothing happens unless both a selected challenge and a compressed video uri are set.
        selectedChallengeItem?.let { item ->
            mCompressedVideoUri?.let { videoUri ->
                val videoPath = getMediaPath(
                    uri = videoUri,
                    type = "Video"
                )
                // This is null when the fragment has no context, and every show or dismiss call
                // below is then skipped through the safe call.
                val progressDialog = context?.getProgressBarDialog()
                // A challenge with no upload type falls back to "Video". Each call to
                // submitChallenge starts a new observation tied to the view lifecycle.
                val sasRequest = ChallengeUploadTypeInput(item.ugcUploadType ?: "Video")
                (viewModel as ChallengeViewModel).fetchUrlToUploadFiles(
                    userInput = sasRequest
                ).observe(viewLifecycleOwner) { state ->
                    when (state) {
                        is ViewState.Loading -> {
                            progressDialog?.show()
                        }

                        is ViewState.Success -> {
                            val uri = state.data.uri
                            val token = state.data.token
                            val name = state.data.name
                            Timber.tag("UGCTImageChallenge").i("name: %s", name)
                            // The upload URL without its SAS query string
                            val urlPath = uri.split("?")[0]
                            // ugcvideourl gets the upload path without its query string, e.g.
                            // "a/b.mp4?sig=x" becomes "a/b.mp4"; a uri with no "?" is kept whole.
                            val addChallengeInput = AddChallengeInput(
                                challenge_id = item.challengeId,
                                imageurl = Input.optional(""),
                                audiourl = Input.optional(""),
                                videourl = Input.optional(""),
                                range = 0.0,
                                textanswer = "",
                                radioanswer = "",
                                mcqanswer = listOf("a"),
                                ugcimageurl = "",
                                ugcvideourl = urlPath,
                                ugcaudioourl = ""
                            )
                            // On success the dialog is passed on instead of being dismissed here,
                            // so the upload step is left to close it.
                            this.uploadFileToAzureBlob(
                                uri = uri,
                                token = token,
                                name = name,
                                fileAbsolutePath = videoPath,
                                challengeId = item.challengeId,
                                challengeInput = addChallengeInput,
                                mimeType = "video/mp4",
                                progressDialog = progressDialog
                            )
                        }

                        is ViewState.Error -> {
                            // On an error the message is shown and the dialog opened during
                            // Loading is closed.
                            show(state.message)
                            progressDialog?.dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun moveToChallengeCompletion() {
        // shareChallengeId and moreChallengeToPlayForBadge are read from the fragment's inherited
        // state when this runs.
        val action =
            UGCTVideoChallengeFragmentDirections.actionUgctVideoChallengeFragmentToChallengeCompletionFragment(
                shareChallengeId = shareChallengeId,
                moreChallengeToPlayForBadge = moreChallengeToPlayForBadge,
                selectedChallenge = selectedChallengeItem
            )
        // Navigation goes through the controller found from the binding's root view.
        binding.root.findNavController().navigate(directions = action)
    }

    /**
     * Unlike the plain completion route, this route does not pass moreChallengeToPlayForBadge.
     */
    override fun moveToChallengeCompletionWithMileStone() {
        val action =
            UGCTVideoChallengeFragmentDirections.actionUgctVideoChallengeFragmentToChallengeCompletionWithMilestoneFragment(
                shareChallengeId = shareChallengeId,
                selectedChallenge = selectedChallengeItem
            )
        binding.root.findNavController().navigate(directions = action)
    }

    override fun moveToChallengeReportScreen() {
        // The challenge is the only argument, and it is passed by position.
        val action =
            UGCTVideoChallengeFragmentDirections.actionUgctVideoChallengeFragmentToChallengeAbuseReportFragment(
                selectedChallengeItem
            )
        binding.root.findNavController().navigate(action)

    }
}
