/*
 * Shows an image-upload challenge that also asks the user to rate on a five-emoji range, built on
 * UGCTBaseChallengeFragment. setUpViews copies this layout's views into inherited fields before
 * the base setup runs, then loads the challenge from the navigation arguments. observeView sends
 * emoji taps to selectEmoji. submitChallenge first needs a range answer, then requests an upload
 * target from the view model and hands the file, target and AddChallengeInput to
 * uploadFileToAzureBlob. The three move methods navigate onward from this screen, carrying the
 * current challenge.
 */
package com.mivotia.genu.presentation.challenge.detail

import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.apollographql.apollo.api.Input
import com.mivotia.genu.R
import com.mivotia.genu.databinding.ChallengeRangeLayoutBinding
import com.mivotia.genu.databinding.FragmentUgctImageRangeChallengeBinding
import com.mivotia.genu.presentation.challenge.ChallengeViewModel
import com.mivotia.genu.type.AddChallengeInput
import com.mivotia.genu.type.ChallengeUploadTypeInput
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.getProgressBarDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The annotation names UGCTBaseChallengeFragment as the class that the Hilt_ superclass extends,
 * so the overridden members below come from that base fragment.
 */
@AndroidEntryPoint(UGCTBaseChallengeFragment::class)
class UGCTImageRangeChallengeFragment :
    Hilt_UGCTImageRangeChallengeFragment<FragmentUgctImageRangeChallengeBinding>() {

    /**
     * Read lazily from the fragment's arguments, so selectedChallenge is null when the caller
     * passed none.
     */
    private val args: UGCTImageRangeChallengeFragmentArgs by navArgs()
    /**
     * Stays null until setUpViews assigns it, and observeView attaches no emoji listeners while it
     * is null.
     */
    private var challengeRangeLayoutBinding: ChallengeRangeLayoutBinding? = null

    override fun getViewBinding(): FragmentUgctImageRangeChallengeBinding {
        return FragmentUgctImageRangeChallengeBinding.inflate(layoutInflater)
    }

    /**
     * All the assignments come before super.setUpViews, so the base setup already sees this
     * layout's views; it does nothing with them if binding is null.
     */
    override fun setUpViews() {
        binding?.let {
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
            // The emoji views below are read through this nested binding, which is why each of
            // them uses a safe call.
            challengeRangeLayoutBinding = it.rangeOptions
            tvSubmission = it.tvChallengeInstruction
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
        // initView runs only when a challenge was passed, so without one the screen keeps only the
        // base setup.
        args.selectedChallenge?.let {
            selectedChallengeItem = it
            initView()
        }
    }

    /**
     * Relies on setUpViews having run first, because that is where challengeRangeLayoutBinding
     * gets its value.
     */
    override fun observeView() {
        super.observeView()
        challengeRangeLayoutBinding?.let {
            // Each of the five buttons passes its own view tag as a string, so one handler can
            // tell the options apart.
            it.btnAmazingEmoji.setOnClickListener { v ->
                selectEmoji(v.tag.toString())
            }
            it.btnGreatEmoji.setOnClickListener { v ->
                selectEmoji(v.tag.toString())
            }
            it.btnOkEmoji.setOnClickListener { v ->
                selectEmoji(v.tag.toString())
            }
            it.btnNotSoOkayEmoji.setOnClickListener { v ->
                selectEmoji(v.tag.toString())
            }
            it.btnCouldBeBetterEmoji.setOnClickListener { v ->
                selectEmoji(v.tag.toString())
            }
        }
    }

    /**
     * Checks the range answer before anything else, so no upload is requested until an option is
     * chosen.
     */
    override fun submitChallenge() {
        val answerPoint = getSelectedRange()
        // A negative value from getSelectedRange means no option is chosen; the user sees a prompt
        // and nothing is sent.
        if (answerPoint < 0) {
            show(requireContext().resources.getString(R.string.text_select_an_answer))
            return
        }

        // If either the challenge or the compressed image is missing, the method returns silently
        // without a message.
        selectedChallengeItem?.let { challenge ->
            mCompressedImageUri?.let { uri ->
                val postImageMediaPath = getMediaPath(uri, "Image")
                // May be null when the fragment has no context; every use below is a safe call.
                val progressBar = context?.getProgressBarDialog()
                // Falls back to "Image" when the challenge has no upload type; a new observer is
                // added on each submit.
                viewModel.fetchUrlToUploadFiles(ChallengeUploadTypeInput(challenge.ugcUploadType ?: "Image"))
                    .observe(viewLifecycleOwner) {
                        when (it) {
                            is ViewState.Loading -> {
                                progressBar?.show()
                            }
                            is ViewState.Success -> {
                                val urlToUploadFiles = it.data
                                val uri = urlToUploadFiles.uri
                                val token = urlToUploadFiles.token
                                val name = urlToUploadFiles.name
                                // The token and the query part of the uri carry the upload signature
                                Timber.tag("UGCTImageChallenge").i("uri: %s, name: %s", uri.substringBefore("?"), name)

                                // Keeps only the part before the query, e.g. "a/b.jpg?s=1" becomes
                                // "a/b.jpg"; a uri without "?" is kept whole.
                                val fileName = uri.split("?")[0]

                                // Only the range and the uploaded image URL carry answers; the
                                // other answer fields get empty or fixed values.
                                val addChallengeInput = AddChallengeInput(
                                    challenge_id = challenge.challengeId,
                                    imageurl = Input.optional(""),
                                    audiourl = Input.optional(""),
                                    videourl = Input.optional(""),
                                    range = answerPoint.toDouble(), // Send selected Answer Range
                                    textanswer = "",
                                    radioanswer = "",
                                    mcqanswer = listOf("a"),
                                    ugcimageurl = fileName,
                                    ugcvideourl = "",
                                    ugcaudioourl = ""
                                )

                                // The progress dialog is passed on rather than dismissed here, so
                                // the upload step controls when it closes.
                                uploadFileToAzureBlob(
                                    uri,
                                    token,
                                    name,
                                    postImageMediaPath,
                                    challenge.challengeId,
                                    addChallengeInput,
                                    "image",
                                    progressBar
                                )
                            }
                            is ViewState.Error -> {
                                show(it.message)
                                // On error the dialog is closed here, since no upload follows.
                                progressBar?.dismiss()
                            }
                        }
                    }
            }
        }
    }

    /**
     * binding!! throws if the view is already destroyed, so navigation must happen while the view
     * exists.
     */
    override fun moveToChallengeCompletion() {
        val destination =
            UGCTImageRangeChallengeFragmentDirections.actionUgctImageRangeChallengeFragmentToChallengeCompletionFragment(
                shareChallengeId,
                moreChallengeToPlayForBadge,
                selectedChallengeItem
            )
        binding!!.root.findNavController().navigate(destination)
    }

    /**
     * Same as moveToChallengeCompletion, but without the moreChallengeToPlayForBadge argument.
     */
    override fun moveToChallengeCompletionWithMileStone() {
        val destination =
            UGCTImageRangeChallengeFragmentDirections.actionUgctImageRangeChallengeFragmentToChallengeCompletionWithMilestoneFragment(
                shareChallengeId,
                selectedChallengeItem
            )
        binding!!.root.findNavController().navigate(destination)
    }

    /**
     * Opens the abuse report screen and carries only the current challenge.
     */
    override fun moveToChallengeReportScreen() {
        val action =
            UGCTImageRangeChallengeFragmentDirections.actionUgctImageRangeChallengeFragmentToChallengeAbuseReportFragment(
                selectedChallengeItem
            )
        binding!!.root.findNavController().navigate(action)
    }
}
