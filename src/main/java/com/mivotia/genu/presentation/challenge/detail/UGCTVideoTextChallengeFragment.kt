/*
 * Drives a challenge screen that needs both a recorded video and a typed text answer. setUpViews
 * passes this layout's views to the base fragment's fields, and initView runs only when a
 * challenge argument arrived. observeView ties the Continue button's state to the text field. On
 * submit, the trimmed text is checked and an upload target is requested from the view model. The
 * video path, the upload details and a built AddChallengeInput then go to uploadFileToAzureBlob.
 * The three move methods navigate onward with state held in the base class, such as
 * selectedChallengeItem.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs

import com.apollographql.apollo.api.Input
import com.mivotia.genu.databinding.FragmentUgctVideoTextChallengeBinding
import com.mivotia.genu.presentation.challenge.ChallengeViewModel
import com.mivotia.genu.type.AddChallengeInput
import com.mivotia.genu.type.ChallengeUploadTypeInput
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.ViewState

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

/**
 * Hilt generates the Hilt_ superclass, which extends UGCTBaseChallengeFragment, so this class only
 * supplies its own layout's views, the text answer and its navigation targets.
 */
@AndroidEntryPoint(UGCTBaseChallengeFragment::class)
class UGCTVideoTextChallengeFragment :
    Hilt_UGCTVideoTextChallengeFragment<FragmentUgctVideoTextChallengeBinding>() {
    /**
     * Only assigned in setUpViews; holds the free-text answer that the text listener watches and
     * submitChallenge reads.
     */
    private var etUserInput: EditText? = null
    /**
     * Navigation arguments; only selectedChallenge is read, and setUpViews skips initView when it
     * is null.
     */
    private val args: UGCTVideoChallengeFragmentArgs by navArgs()

    override fun getViewBinding(): FragmentUgctVideoTextChallengeBinding =
        FragmentUgctVideoTextChallengeBinding.inflate(layoutInflater)

    override fun setUpViews() {
        // The base fragment's view fields are filled from this binding first, so
        // super.setUpViews() runs after they are set.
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
            btnStartCamera = it.btnStartCamera
            btnClosePreview = it.btnClosePreview
            btnContinue = it.btnContinue
            clUgctVideo = it.clUgctVideo
            videoViewLayout = it.videoViewLayout
            challengeTipsConditionLayout = it.challengeTipsConditionLayout
            challengeImageUploadLayout = it.challengeImageUploadLayout as View
            tvSubmission = it.tvSubmission
            etUserInput = it.etUserInput
            btnClosePreview = it.btnClosePreview
        }
        super.setUpViews()
        // Without a passed challenge, selectedChallengeItem keeps its earlier value and initView
        // is not called here.
        args.selectedChallenge?.let {
            selectedChallengeItem = it
            initView()
        }
    }

    override fun observeView() {
        super.observeView()

        // Checks the raw, untrimmed text, so spaces alone enable Continue, though submitChallenge
        // trims them away and then rejects the answer.
        etUserInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty()) enableContinueButton()
                else disableContinueButton()
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    /**
     * Three guards apply in order: an empty trimmed answer shows a message and returns, and a null
     * selectedChallengeItem or a null mCompressedVideoUri ends the call with nothing shown.
     */
    override fun submitChallenge() {
        val textAnswer = etUserInput?.text.toString().trim()
        if (textAnswer.isEmpty()) {
            show(requireContext().resources.getString(com.mivotia.genu.R.string.text_answer_not_provided))
            return
        }
        selectedChallengeItem?.let { challengeItem ->
            mCompressedVideoUri?.let { uri ->
                val mediaPath = getMediaPath(uri,"Video")
                val dialog = context?.getProgressBarDialog()
                // Requests an upload target for the challenge's ugcUploadType, or "Video" when
                // that is null; the result is observed against the view lifecycle, and Loading
                // shows the progress dialog.
                viewModel.fetchUrlToUploadFiles(
                    ChallengeUploadTypeInput(
                        challengeItem.ugcUploadType ?: "Video"
                    )
                ).observe(viewLifecycleOwner) { viewState ->
                    when (viewState) {
                        is ViewState.Loading -> dialog?.show()
                        is ViewState.Success -> {
                            // This uri is the upload target from the response and shadows the
                            // local video uri of the outer let.
                            val uri = viewState.data.uri
                            val ugcToken = viewState.data.token
                            val ugcName = viewState.data.name
                            Timber.tag("UGCTImageChallenge").i("uri: %s, name: %s", uri, ugcName)

                            // Upload URL without its query string
                            val photoUrl = uri.split('?')[0]

                            // ugcvideourl gets the query-free photoUrl, so "a/b.mp4?sig=1" becomes
                            // "a/b.mp4" and a uri with no '?' is kept whole; the other media
                            // fields are blank and textanswer carries the trimmed text.
                            val addChallengeInput = AddChallengeInput(
                                challenge_id = challengeItem.challengeId,
                                imageurl = Input.optional(""),
                                audiourl = Input.optional(""),
                                videourl = Input.optional(""),
                                range = 0.0,
                                textanswer = textAnswer,
                                radioanswer = "",
                                mcqanswer = listOf("a"),
                                ugcimageurl = "",
                                ugcvideourl = photoUrl,
                                ugcaudioourl = ""
                            )

                            // Receives the full uri with its query string, together with the token
                            // and the "video/mp4" type, while the stored ugcvideourl lacks the
                            // query; the dialog is handed on instead of being dismissed here.
                            uploadFileToAzureBlob(
                                uri,
                                ugcToken,
                                ugcName,
                                mediaPath,
                                challengeItem.challengeId,
                                addChallengeInput,
                                "video/mp4",
                                dialog
                            )
                        }

                        is ViewState.Error -> {
                            // On error the message is shown and the progress dialog is closed, if
                            // one was created.
                            show(viewState.message)
                            dialog?.dismiss()
                        }
                    }

                }
            }
        }
    }

    /**
     * Passes shareChallengeId, moreChallengeToPlayForBadge and selectedChallengeItem, all held by
     * the base fragment, to the completion screen.
     */
    override fun moveToChallengeCompletion() {
        binding.root.findNavController().navigate(
            UGCTVideoTextChallengeFragmentDirections.actionUgctVideoTextChallengeFragmentToChallengeCompletionFragment(
                shareChallengeId,
                moreChallengeToPlayForBadge,
                selectedChallengeItem
            )
        )
    }

    /**
     * Unlike the plain completion route, the milestone route omits moreChallengeToPlayForBadge.
     */
    override fun moveToChallengeCompletionWithMileStone() {
        binding.root.findNavController().navigate(
            UGCTVideoTextChallengeFragmentDirections.actionUgctVideoTextChallengeFragmentToChallengeCompletionWithMilestoneFragment(
                shareChallengeId, selectedChallengeItem
            )
        )
    }

    /**
     * The abuse report screen receives only the selected challenge.
     */
    override fun moveToChallengeReportScreen() {
        binding.root.findNavController().navigate(
            UGCTVideoTextChallengeFragmentDirections.actionUgctVideoTextChallengeFragmentToChallengeAbuseReportFragment(
                selectedChallengeItem
            )
        )
    }
}
