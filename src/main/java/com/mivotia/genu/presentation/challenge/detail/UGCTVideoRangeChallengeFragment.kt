/*
 * Hosts a video challenge that also asks the user to pick one of five emoji ratings before
 * submitting. setUpViews copies this layout's views into inherited fields, then calls
 * super.setUpViews and loads the selected challenge from the navigation arguments. observeView
 * wires each emoji button to selectEmoji. submitChallenge requires a rating and a compressed
 * video, requests an upload URL for the challenge's upload type, then passes the URL, token and a
 * prepared AddChallengeInput to uploadFileToAzureBlob. The navigation overrides open the
 * completion, milestone or report screens, passing the inherited challenge state.
 */
package com.mivotia.genu.presentation.challenge.detail

import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.apollographql.apollo.api.Input
import com.mivotia.genu.GenerateChallengeUploadSASQuery
import com.mivotia.genu.R
import com.mivotia.genu.databinding.ChallengeRangeLayoutBinding
import com.mivotia.genu.databinding.FragmentUgctVideoRangeChallengeBinding
import com.mivotia.genu.presentation.challenge.ChallengeViewModel
import com.mivotia.genu.type.AddChallengeInput
import com.mivotia.genu.type.ChallengeUploadTypeInput
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.getProgressBarDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The class extends the generated Hilt_ superclass, and the annotation argument names
 * UGCTBaseChallengeFragment as the real base that the generated class sits on.
 */
@AndroidEntryPoint(UGCTBaseChallengeFragment::class)
class UGCTVideoRangeChallengeFragment : Hilt_UGCTVideoRangeChallengeFragment<FragmentUgctVideoRangeChallengeBinding>() {

    /**
     * Set only in setUpViews, from the included rangeOptions layout; observeView uses a safe call,
     * so it attaches no emoji listeners while this is still null.
     */
    private var challengeRangeLayoutBinding: ChallengeRangeLayoutBinding? = null

    /**
     * Read lazily from the fragment's arguments on first access, which happens in setUpViews.
     */
    private val args: UGCTVideoChallengeFragmentArgs by navArgs()
    /**
     * Inflated without a parent view.
     */
    override fun getViewBinding(): FragmentUgctVideoRangeChallengeBinding {
        return FragmentUgctVideoRangeChallengeBinding.inflate(layoutInflater)
    }

    /**
     * All inherited view fields are filled before super.setUpViews runs.
     */
    override fun setUpViews() {
        binding.let {
            titleTv = it.toolbarChallengeDetail.titleTv
            backBtn = it.toolbarChallengeDetail.backBtn
            closeBtn = it.toolbarChallengeDetail.closeBtn
            tvTips = it.tvTips
            tvDescription = it.tvDescription
            tvHashedTips = it.tvHashedTips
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
            challengeImageUploadLayout = it.challengeImageUploadLayout
            challengeRangeLayoutBinding = it.rangeOptions
            tvSubmission = it.tvChallengeInstruction

            // The emoji backgrounds and icons come from the nested range binding.
            bgTvAmazingEmoji = challengeRangeLayoutBinding?.bgtvAmazingEmoji
            bgTvGreatEmoji = challengeRangeLayoutBinding?.bgtvGreatEmoji
            bgTvOkayEmoji = challengeRangeLayoutBinding?.bgtvOkayEmoji
            bgTvNotSoOkayEmoji = challengeRangeLayoutBinding?.bgNotSoOkayEmoji
            bgTvCouldBeBetterEmoji = challengeRangeLayoutBinding?.bgCouldBeBetterEmoji

            ivAmazingEmojiBg = challengeRangeLayoutBinding?.ivAmazingEmojiBg
            ivGreatEmojiBg = challengeRangeLayoutBinding?.ivGreatEmojiBg
            ivOkEmojiBg = challengeRangeLayoutBinding?.ivOkEmojiBg
            ivNotSoOkayEmoji = challengeRangeLayoutBinding?.ivNotSoOkayEmoji
            ivCouldBeBetterEmoji = challengeRangeLayoutBinding?.ivCouldBeBetterEmoji

            btnClosePreview = it.btnClosePreview
        }
        super.setUpViews()
        // With no challenge argument, selectedChallengeItem keeps its previous value and initView
        // is skipped.
        args.selectedChallenge?.let { challenge ->
            selectedChallengeItem = challenge
            initView()
        }
    }


    override fun observeView() {
        super.observeView()

        challengeRangeLayoutBinding?.let {
            // Inside each listener, `it` is the clicked View, not the binding, so each button
            // reports its own tag; a null tag becomes the string "null".
            it.btnAmazingEmoji.setOnClickListener {
                selectEmoji(it.tag.toString())
            }
            it.btnGreatEmoji.setOnClickListener {
                selectEmoji(it.tag.toString())
            }
            it.btnOkEmoji.setOnClickListener {
                selectEmoji(it.tag.toString())
            }
            it.btnNotSoOkayEmoji.setOnClickListener {
                selectEmoji(it.tag.toString())
            }
            it.btnCouldBeBetterEmoji.setOnClickListener {
                selectEmoji(it.tag.toString())
            }
        }

    }

    /**
     * Nothing is sent until a rating is chosen and both the challenge item and the compressed
     * video URI are present.
     */
    override fun submitChallenge() {
        // Read once so the value checked against zero is the same one later sent as range,
        // even if the field changes before the upload URL arrives.
        val selectedRange = getSelectedRange()
        // A negative value means no emoji is selected, so the user sees a prompt and no upload
        // starts.
        if (selectedRange < 0) {
            val msg = requireContext().resources.getString(R.string.text_select_an_answer)
            show(msg)
            return
        }

        // If either the challenge item or the video URI is null, the method returns without any
        // message.
        selectedChallengeItem?.let { challengeItem ->
            mCompressedVideoUri?.let { uri ->
                val mediaPath = getMediaPath(uri, "Video")
                // The dialog is null when the fragment has no context, and every later show or
                // dismiss is then skipped.
                val dialogS = this@UGCTVideoRangeChallengeFragment.context?.let {
                    it.getProgressBarDialog()
                }
                // A challenge without an upload type is treated as "Video".
                val challengeUploadTypeInput =
                    ChallengeUploadTypeInput(challengeItem.ugcUploadType ?: "Video")
                (viewModel as ChallengeViewModel).fetchUrlToUploadFiles(challengeUploadTypeInput)
                    .observe(viewLifecycleOwner) { fileUrl ->
                        when (fileUrl) {
                            is ViewState.Loading -> dialogS?.show()
                            is ViewState.Success -> {
                                // Throws ClassCastException if the success payload is any other
                                // type.
                                val sas = fileUrl.data as GenerateChallengeUploadSASQuery.GenerateChallengeUploadSAS
                                val uri = sas.uri
                                val token = sas.token
                                val name = sas.name
                                Timber.tag("UGCTImageChallenge").i(
                                    "uri: %s, name: %s", uri, name
                                )
                                // Blob URL without its query string
                                val submitChallenge = uri.split("?")[0]


                                // Only range and ugcvideourl carry the answer, and the other
                                // answer fields hold fixed values; a selected range of 3 is sent
                                // as 3.0.
                                val addChallengeInput = AddChallengeInput(
                                    challenge_id = challengeItem.challengeId,
                                    imageurl = Input.optional(""),
                                    audiourl = Input.optional(""),
                                    videourl = Input.optional(""),
                                    range = selectedRange.toDouble(),
                                    textanswer = "",
                                    radioanswer = "",
                                    mcqanswer = listOf("a"),
                                    ugcimageurl = "",
                                    ugcvideourl = submitChallenge,
                                    ugcaudioourl = ""
                                )

                                // The full URI and the token go to the upload, while
                                // addChallengeInput holds only the stripped URL; the dialog is
                                // handed over so the upload step can close it.
                                uploadFileToAzureBlob(
                                    uri,
                                    token,
                                    name,
                                    mediaPath,
                                    challengeItem.challengeId,
                                    addChallengeInput,
                                    "video/mp4",
                                    dialogS
                                )
                            }


                            is ViewState.Error -> {
                                // The error text is shown before the dialog closes.
                                show(fileUrl.message)
                                dialogS?.dismiss()
                            }

                        }
                    }
            }
        }
    }

    /**
     * Navigates through the root view's NavController, passing the inherited share ID, badge count
     * and challenge.
     */
    override fun moveToChallengeCompletion() {
        val action =
            UGCTVideoRangeChallengeFragmentDirections.actionUgctVideoRangeChallengeFragmentToChallengeCompletionFragment(
                shareChallengeId,
                moreChallengeToPlayForBadge,
                selectedChallengeItem
            )

        binding.root.findNavController().navigate(action)
    }

    /**
     * Same route as moveToChallengeCompletion, but to the milestone screen and without the badge
     * count.
     */
    override fun moveToChallengeCompletionWithMileStone() {
        val action =
            UGCTVideoRangeChallengeFragmentDirections.actionUgctVideoRangeChallengeFragmentToChallengeCompletionWithMilestoneFragment(
                shareChallengeId,
                selectedChallengeItem
            )

        binding.root.findNavController().navigate(action)
    }

    /**
     * Passes only the selected challenge to the abuse report screen.
     */
    override fun moveToChallengeReportScreen() {
        val action =
            UGCTVideoRangeChallengeFragmentDirections.actionUgctVideoRangeChallengeFragmentToChallengeAbuseReportFragment(
                selectedChallengeItem
            )
        binding.root.findNavController().navigate(action)
    }

}
