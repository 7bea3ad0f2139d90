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

@AndroidEntryPoint
class UGCTVideoChallengeFragment : BaseUGCTVideoChallengeFragment<FragmentUgctVideoChallengeBinding>() {

    private val args by navArgs<UGCTVideoChallengeFragmentArgs>()

    override fun getViewBinding(): FragmentUgctVideoChallengeBinding {
        return FragmentUgctVideoChallengeBinding.inflate(
            layoutInflater
        )
    }

    override fun setUpViews() {
        (binding as? FragmentUgctVideoChallengeBinding)?.apply {
            setTitleTv(toolbarChallengeDetail.titleTv)
            setBackBtn(toolbarChallengeDetail.backBtn)
            setCloseBtn(toolbarChallengeDetail.closeBtn)
            setTvTips(tvTips)
            setTvDescription(tvDescription)
            setTvHashedTips(tvHashedTips)
            setIvChallengeItemIcon(ivChallengeItemIcon)
            setIvChallengeCreateIcon(ivChallengeCreateIcon)
            setIvChallengeSubmissionTypeIcon(ivChallengeSubmissionTypeIcon)
            setTvTitle(tvTitle)
            setIvChallengeSubmissionCategory(ivChallengeSubmissionCategory)
            setIvSocialSharePoint(ivSocialSharePoint)
            setBtnGetStarted(btnGetStarted)
            setTvExitChallenge(tvExitChallenge)
            setTvExitChallenge2(tvExitChallenge2)
            setBtnStartCamera(btnStartCamera)
            setBtnClosePreview(btnClosePreview)
            setBtnContinue(btnContinue)
            setClUgctVideo(clUgctVideo)
            setVideoViewLayout(videoViewLayout)
            setChallengeTipsConditionLayout(challengeTipsConditionLayout)
            setChallengeImageUploadLayout(challengeImageUploadLayout)
        }
        // Runs only after every view above is passed to the base class, so the base setup can use
        // them.
        super.setUpViews()
        // With no challenge in the arguments, selectedChallengeItem and initView() are left
        // untouched.
        args.selectedChallenge?.let {
            selectedChallengeItem = it
            initView()
        }
    }

    override fun submitChallenge() {
        // Submits nothing when either the selected challenge or the compressed video is absent.
        selectedChallengeItem?.let { item ->
            mCompressedVideoUri?.let { videoUri ->
                val videoPath = getMediaPath(
                    uri = videoUri,
                    mediaType = "Video"
                )
                // Null once the fragment is detached from its context; every later use goes
                // through ?. so a missing dialog is skipped.
                val progressDialog = context?.getProgressBarDialog()
                // Falls back to "Video" when the challenge gives no upload type.
                val sasRequest = ChallengeUploadTypeInput(item.ugcUploadType ?: "Video")
                (viewModel as ChallengeViewModel).fetchUrlToUploadFiles(
                    sasRequest = sasRequest
                ).observe(viewLifecycleOwner) { state ->
                    when (state) {
                        is ViewState.Loading -> {
                            // Stays open through Success: the same dialog goes to the upload call
                            // below, which takes over dismissing it.
                            progressDialog?.show()
                        }

                        is ViewState.Success -> {
                            val uri = state.data.uri
                            val token = state.data.token
                            val name = state.data.name
                            // Logs only the blob name, never the token or the full uri.
                            Timber.tag("UGCTImageChallenge").i("name: %s", name)
                            // The upload URL without its SAS query string
                            val urlPath = uri.split("?")[0]
                            // genuPosterUrl gets the upload path without its query string, e.g.
                            // "a/b.mp4?sig=x" becomes "a/b.mp4"; a uri with no "?" is kept whole.
                            val addChallengeInput = AddChallengeInput(
                                challengeId = item.challengeId,
                                // ---- Image
                                ugcImageUrl = Input.optional(""),
                                ugcThumbnailUrl = Input.optional(""),
                                ugcImageGuid = Input.optional(""),
                                // ---- Video
                                duration = 0.0,
                                storyboardId = "",
                                videoPath = "",
                                // ---- RemarkCategoryIds
                                remarkCategoryIds = listOf("a"),
                                // ---- image urls
                                gemUrl = "",
                                genuPosterUrl = urlPath,
                                descriptionUrl = ""
                            )
                            this.uploadFileToAzureBlob(
                                uri = uri,
                                sas = token,
                                storyId = name,
                                filePath = videoPath,
                                challengeId = item.challengeId,
                                addChallengeInput = addChallengeInput,
                                mimeType = "video/mp4",
                                progressDialog = progressDialog
                            )
                        }

                        is ViewState.Error -> {
                            show(state.message)
                            // Only this error branch dismisses the dialog here; on success the
                            // upload call owns it.
                            progressDialog?.dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun moveToChallengeCompletion() {
        // shareChallengeId and moreChallengeToPlayForBadge come from base state set before this is
        // called.
        val action =
            UGCTVideoChallengeFragmentDirections.actionUgctVideoChallengeFragmentToChallengeCompletionFragment(
                shareChallengeId = shareChallengeId,
                moreChallengeToPlayForBadge = moreChallengeToPlayForBadge,
                selectedChallenge = selectedChallengeItem
            )
        // Uses the NavController found from the binding root.
        binding.root.findNavController().navigate(directions = action)
    }

    override fun moveToChallengeCompletionWithMileStone() {
        val action =
            UGCTVideoChallengeFragmentDirections.actionUgctVideoChallengeFragmentToChallengeCompletionWithMilestoneFragment(
                shareChallengeId = shareChallengeId,
                selectedChallenge = selectedChallengeItem
            )
        binding.root.findNavController().navigate(directions = action)
    }

    override fun moveToChallengeReportScreen() {
        val action =
            UGCTVideoChallengeFragmentDirections.actionUgctVideoChallengeFragmentToChallengeAbuseReportFragment(
                selectedChallengeItem
            )
        binding.root.findNavController().navigate(action)

    }
}
