/*
 * Base for the challenge detail screens, working against a ChallengeViewModel: subclasses assign
 * the nullable view fields, then setUpViews and observeView set up the toolbar and initView fills
 * the panel from selectedChallengeItem. A submission goes either through uploadFileToAzureBlob,
 * which chains into submitToServer once the upload succeeds, or straight through submitToServer.
 * The server response decides between moveToChallengeCompletion and
 * moveToChallengeCompletionWithMileStone, open hooks that do nothing here. Multiple-choice chips
 * and the five emoji rating rows decide whether btnContinue is enabled. Every view access is a
 * safe call, so a field a subclass leaves null just skips that step.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import coil.load

import com.mivotia.genu.AddChallengeMutation
import com.mivotia.genu.R
import com.mivotia.genu.databinding.ChallengeGetStartedPanelBinding
import com.mivotia.genu.databinding.ChallengeInfoPanelBinding
import com.mivotia.genu.databinding.ChallengePointsBlackBinding
import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.presentation.BaseFragment
import com.mivotia.genu.presentation.challenge.ChallengeViewModel
import com.mivotia.genu.type.AddChallengeInput
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.observeOnce
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.skyhope.showmoretextview.ShowMoreTextView

import kotlin.math.roundToInt

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Generic over the subclass's own binding; the view references below are not read from that
 * binding, so a subclass has to assign them itself.
 */
abstract class ChallengeBaseFragment<VBinding : ViewBinding> :
    BaseFragment<VBinding, ChallengeViewModel>() {

    /**
     * Drives initView, initMCQView and submission routing; while it is null most of those methods
     * do nothing.
     */
    protected var selectedChallengeItem: ChallengeItem? = null
    /**
     * Set from the submit response's challenge id, or 0 when the response has no challenge or id.
     */
    protected var shareChallengeId: Float = 0f
    /**
     * Holds the response's "more" value only for the three badge category ids listed in
     * showNextScreen, and is reset to 0 for any other category.
     */
    protected var moreChallengeToPlayForBadge: Float = 0f

    /**
     * Created lazily by showProgressBar and kept until hideProgressBar clears it; this is separate
     * from the dialog passed into the submit methods.
     */
    private var progressDialog: AlertDialog? = null

    protected var ivChallengeCreateIcon: ImageView? = null
    protected var ivChallengeItemIcon: ImageView? = null
    protected var ivChallengeSubmissionTypeIcon: ImageView? = null
    protected var ivChallengeSubmissionCategory: ImageView? = null

    protected var tvTitle: TextView? = null
    protected var tvDescription: ShowMoreTextView? = null
    protected var tvTips: TextView? = null
    protected var tvHashedTips: TextView? = null
    protected var btnGetStarted: AppCompatButton? = null
    /**
     * Binding of the points layout, whose tvPoints shows the rounded challenge points.
     */
    protected var ivSocialSharePoint: ChallengePointsBlackBinding? = null

    protected var btnContinue: AppCompatButton? = null
    protected var mcqChipGroup: ChipGroup? = null

    /**
     * Non-null while the incorrect-answer dialog is up, so showIncorrectAnswerDialog never stacks
     * a second one.
     */
    private var inCorrectMessageDialog: AlertDialog? = null

    /**
     * Five rating rows, each a frame plus an image; getSelectedRange reads the selection back from
     * which frame is visible.
     */
    protected var bgTvAmazingEmoji: FrameLayout? = null
    protected var ivAmazingEmojiBg: ImageView? = null
    protected var bgTvGreatEmoji: FrameLayout? = null
    protected var ivGreatEmojiBg: ImageView? = null
    protected var bgTvOkayEmoji: FrameLayout? = null
    protected var ivOkEmojiBg: ImageView? = null
    protected var bgTvNotSoOkayEmoji: FrameLayout? = null
    protected var ivNotSoOkayEmoji: ImageView? = null
    protected var bgTvCouldBeBetterEmoji: FrameLayout? = null
    protected var ivCouldBeBetterEmoji: ImageView? = null

    protected var closeBtn: ImageButton? = null
    protected var backBtn: ImageButton? = null
    protected var titleTv: TextView? = null

    protected var tvExitChallenge: TextView? = null
    protected var tvExitChallenge2: TextView? = null

    protected var challengeInfoPanelBinding: ChallengeInfoPanelBinding? = null
    protected var challengeGetStartedPanelBinding: ChallengeGetStartedPanelBinding? = null

    override var useSharedViewModel: Boolean = true

    override fun setUpViews() {
        super.setUpViews()
        // The close button is turned into an overflow-menu icon; observeView wires its click to
        // the report popup.
        titleTv?.text = getString(R.string.challenges)
        backBtn?.setImageResource(R.drawable.ic_arrow_back_black)
        closeBtn?.visibility = View.VISIBLE
        closeBtn?.setImageResource(R.drawable.ic_three_dot_vertical)
    }

    override fun observeView() {
        super.observeView()
        backBtn?.clickWithDebounce {
            this.navigateUp()
        }
        // The popup is anchored to the tapped button, so it drops down just below it.
        closeBtn?.setOnClickListener(View.OnClickListener { view -> showPopup(view) })
    }

    /**
     * Copies selectedChallengeItem into the detail views; a subclass needs to assign the view
     * fields first, because unassigned ones are skipped.
     */
    open fun initView() {
        selectedChallengeItem?.let {
            // Tip and hashtag are written only when the tip is non-empty, so an empty tip leaves
            // both views with their layout text even if a hashtag exists.
            if (it.tip.isNotEmpty()) {
                tvTips?.text = it.tip
                tvHashedTips?.text = it.tiphashtag
            }
            // Collapses the description to four lines, with the show more and show less links both
            // in colorSecondary.
            tvDescription?.setShowingLine(4)
            tvDescription?.setShowMoreColor(
                ContextCompat.getColor(
                    this.requireContext(),
                    R.color.colorSecondary
                )
            )
            tvDescription?.setShowLessTextColor(
                ContextCompat.getColor(
                    this.requireContext(),
                    R.color.colorSecondary
                )
            )
            tvDescription?.text = it.description
            // The start button becomes usable only here, that is only once an item is selected.
            btnGetStarted?.isEnabled = true
            btnGetStarted?.isClickable = true
        }
        selectedChallengeItem?.let { item ->
            item.challengeIcon?.let { imageUrl ->
                ivChallengeItemIcon?.let {
                    // Coil fades the image in over 600 ms, shows the placeholder while loading and
                    // the error drawable on failure; a null URL skips loading and leaves the view
                    // as it is.
                    it.load(imageUrl) {
                        crossfade(600)
                        placeholder(R.drawable.ic_placeholder_large)
                        error(R.drawable.bg_no_image_large)
                    }
                }
            }
        }
        selectedChallengeItem?.let {
            it.challengeTypeDisplayIcon?.let { iconUrl ->
                ivChallengeCreateIcon?.let {
                    // These two icons get no placeholder, only an error drawable.
                    it.load(iconUrl){
                        crossfade(600)
                        error(R.drawable.ic_no_image)
                    }
                }
            }
        }
        selectedChallengeItem?.let { challenge ->
            challenge.submissionTypeDisplayIcon?.let { iconUrl ->
                ivChallengeSubmissionTypeIcon?.let {
                    it.load(iconUrl){
                        crossfade(600)
                        error(R.drawable.ic_no_image)
                    }
                }
            }
        }
        // A missing item or title clears the title to an empty string.
        tvTitle?.text = selectedChallengeItem?.title ?: ""

        // Picks the category icon from the badge category id; a null or unknown id falls through
        // to the no-image drawable.
        when (selectedChallengeItem?.badgeCategoryId) {
            "00000180-b79c-dac7-a189-ff9ce92d0000" -> {
                // Learn
                ivChallengeSubmissionCategory?.setImageResource(R.drawable.ic_learn_with_symbol_2)
            }

            "00000180-b79d-dac7-a189-ff9da21b0000" -> {
                // Include
                ivChallengeSubmissionCategory?.setImageResource(R.drawable.ic_include_with_symbol_2)
            }

            "00000180-b79d-d89d-adeb-b7ff7aa80000" -> {
                // Move
                ivChallengeSubmissionCategory?.setImageResource(R.drawable.ic_move_with_symbol_2)
            }

            "00000180-cbdb-d89d-adeb-dbfbd5190000" -> {
                // USA games
                ivChallengeSubmissionCategory?.setImageResource(R.drawable.usa_games_badge_icons)
            }

            else -> {
                // No category
                ivChallengeSubmissionCategory?.setImageResource(R.drawable.ic_no_image)
            }
        }

        // roundToInt rounds halves upward, so 12.5 points shows "13" and 2.4 shows "2"; null
        // points leave the text unchanged.
        selectedChallengeItem?.points?.let {
            ivSocialSharePoint?.tvPoints?.text = it.roundToInt().toString()
        }

    }

    /**
     * Uploads the file, then on success sends challengeInput to the server; the given progress
     * dialog is dismissed on every outcome except Loading, and by submitToServer when the upload
     * succeeds.
     */
    protected fun uploadFileToAzureBlob(
        uri: String,
        token: String,
        name: String,
        fileAbsolutePath: String,
        challengeId: String,
        challengeInput: AddChallengeInput,
        mimeType: String,
        progressDialog: AlertDialog?
    ) {
        // Observed with viewLifecycleOwner, so the observer stops when the view is destroyed; each
        // call adds a new observer.
        viewModel.uploadFileToAzure(
            uri,
            token,
            name,
            fileAbsolutePath,
            mimeType
        ).observe(viewLifecycleOwner) { state ->

            when (state) {
                is ViewState.Loading -> {
                }

                is ViewState.Success -> {
                    // A false result dismisses the dialog without showing any message, unlike the
                    // Error branch.
                    if (state.data) {
                        // Upload task completed successfully
                        Timber.tag("UGCTImageChallenge")
                            .i("Successfully Uploaded Image File to Azure Blob!")
                        Timber.tag("UGCTImageChallenge")
                            .d("Add challenge input = $challengeInput")
                        // The server submission only starts after the upload reports true, and the
                        // dialog stays up across both steps.
                        submitToServer(challengeInput, progressDialog)
                    } else {
                        progressDialog?.dismiss()
                    }
                }

                is ViewState.Error -> {
                    show(state.message)
                    progressDialog?.dismiss()
                }
            }
        }
    }

    /**
     * Sends the challenge to the server and passes a successful response to the response-based
     * showNextScreen; an error shows its message and dismisses the dialog.
     */
    protected fun submitToServer(
        challengeInput: AddChallengeInput,
        progressDialog: AlertDialog?
    ) {
        viewModel.submitChallenge(challengeInput)
            .observe(viewLifecycleOwner) { state ->
                when (state) {
                    is ViewState.Loading -> {
                    }

                    is ViewState.Success -> {
                        progressDialog?.dismiss()
                        // state.data is the AddChallenge response, which holds the badge, "more"
                        // and challenge id values read below.
                        showNextScreen(state.data)
                    }

                    is ViewState.Error -> {
                        show(state.message)
                        progressDialog?.dismiss()
                    }
                }
            }
    }

    /**
     * Reads the stored challenge list once, swaps the selected entry for a submitted copy, saves
     * the list and routes on the category's submitted count; each fallback path dismisses the
     * dialog and opens the plain completion screen.
     */
    private fun updateChallengeInDB(progressDialog: AlertDialog?) {
        lifecycleScope.launch {
            val challengeItems = viewModel.readAllChallengeItems()
            // observeOnce keeps the insert below from re-triggering this block when the stored
            // list emits again.
            challengeItems.observeOnce(viewLifecycleOwner) { challengeList ->
                if (challengeList.isNotEmpty()) {
                    selectedChallengeItem?.let { selectedItem ->
                        val updatedChallengeItems = ArrayList<ChallengeItem>()
                        // Copied into a new list so the emitted list itself is not modified.
                        updatedChallengeItems.addAll(challengeList)
                        getChallengeItemWithStatusSubmitted()?.let { challengeItem ->
                            val challengeIndex =
                                updatedChallengeItems.indexOfFirst { challenge -> challenge.challengeId == selectedItem.challengeId }
                            updatedChallengeItems[challengeIndex] = challengeItem
                            viewModel.insertChallengeItems(updatedChallengeItems)
                            // Counting happens after the swap, so the current challenge counts as
                            // submitted; with 10 in the category and 4 submitted before, the call
                            // is showNextScreen(5, 10).
                            val challengeItemsWithSameCategory =
                                updatedChallengeItems.filter { challengeItem -> challengeItem.badgeCategory == selectedItem.badgeCategory }
                            val submittedChallenges =
                                challengeItemsWithSameCategory.filter { challengeItem -> challengeItem.submitted }
                            progressDialog?.dismiss()
                            showNextScreen(
                                submittedChallenges.size,
                                challengeItemsWithSameCategory.size
                            )
                        } ?: run {
                            progressDialog?.dismiss()
                            moveToChallengeCompletion()
                        }
                    } ?: run {
                        progressDialog?.dismiss()
                        moveToChallengeCompletion()
                    }
                } else {
                    progressDialog?.dismiss()
                    moveToChallengeCompletion()
                }
            }
        }
    }

    /**
     * Routes after a server submission, also recording moreChallengeToPlayForBadge and
     * shareChallengeId for the subclass's next screen.
     */
    private fun showNextScreen(addChallengeInput: AddChallengeMutation.AddChallenge) {

        // These three ids are the Learn, Move and Include categories from initView; the USA games
        // id and all others count as non-badge.
        val isLearnBadge = when (selectedChallengeItem?.badgeCategoryId) {
            "00000180-b79c-dac7-a189-ff9ce92d0000",
            "00000180-b79d-d89d-adeb-b7ff7aa80000",
            "00000180-b79d-dac7-a189-ff9da21b0000" -> {
                moreChallengeToPlayForBadge = addChallengeInput.more?.toFloat() ?: 0f
                true
            }

            else -> {
                moreChallengeToPlayForBadge = 0f
                false
            }
        }
        shareChallengeId = addChallengeInput.challenges?.id?.toFloat() ?: 0f

        when {
            // Checked first, so a null or empty badge always opens the plain completion screen,
            // even for a badge category.
            addChallengeInput.badge.isNullOrEmpty() -> {
                moveToChallengeCompletion()
            }

            isLearnBadge -> {
                moveToChallengeCompletionWithMileStone()
            }

            else -> {
                moveToChallengeCompletion()
            }
        }
    }

    /**
     * Routes from local counts; only a submitted count that is a multiple of five opens the
     * milestone screen.
     */
    private fun showNextScreen(
        alreadySubmittedChallengesCount: Int,
        totalNumberOfChallenges: Int
    ) {
        val remainingChallenge = totalNumberOfChallenges - alreadySubmittedChallengesCount
        // Steps left to the next multiple of five: 7 submitted gives 5 - 2 = 3, while 10 gives 5 -
        // 0 = 5, which the first branch treats as a milestone.
        val mileStoneCount = 5 - (alreadySubmittedChallengesCount % 5)
        when {
            mileStoneCount == 5 -> {
                moveToChallengeCompletionWithMileStone()
            }

            // With 10 total and 7 submitted, remaining is 3 and so is mileStoneCount, so the else
            // branch runs; both branches open the plain completion screen.
            remainingChallenge > mileStoneCount -> {
                moveToChallengeCompletion()
            }

            else -> {
                moveToChallengeCompletion()
            }
        }
    }

    /**
     * Reuses one dialog across calls; if the fragment has no context the dialog stays null and
     * nothing is shown.
     */
    fun showProgressBar() {
        if (progressDialog == null) {
            progressDialog = context?.getProgressBarDialog()
        }
        progressDialog?.show()
    }

    /**
     * Clearing the field makes the next showProgressBar build a new dialog.
     */
    fun hideProgressBar() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Builds a one-item report menu anchored to the given view and shows it at once.
     */
    private fun showPopup(anchorView: View) {
        val popupWindow = PopupWindow(requireContext())

        //layout of the popup window
        val popupView =
            LayoutInflater.from(requireContext()).inflate(R.layout.report_pop_up, null)
        // The label is set in code from a string resource, not taken from the layout.
        val tvReport = popupView.findViewById<TextView>(R.id.report_text_view)
        tvReport.text = getString(R.string.text_report_a_challenge)
        tvReport.clickWithDebounce {
            // If the popup is showing it is dismissed, otherwise shown again; the report screen is
            // opened either way.
            if (popupWindow.isShowing) popupWindow.dismiss() else popupWindow.showAsDropDown(
                anchorView
            )
            moveToChallengeReportScreen()
        }


        // Outside touches dismiss the popup; the transparent background lets the inflated layout
        // draw its own shape.
        popupWindow.isOutsideTouchable = true
        popupWindow.contentView = popupView
        popupWindow.setBackgroundDrawable(
            ColorDrawable(
                requireContext().getColor(android.R.color.transparent)
            )
        )

        popupWindow.elevation = 20f

        popupWindow.showAsDropDown(anchorView)


    }

    /**
     * Builds a copy of the selection with submitted = true. Any field added
     * to ChallengeItem has to be listed here as well, or it won't carry over. Returns null when
     * nothing is selected.
     */
    private fun getChallengeItemWithStatusSubmitted(): ChallengeItem? {
        val challengeItem = selectedChallengeItem ?: return null
        val challengeItemWithStatusSubmitted = ChallengeItem(
            challengeId = challengeItem.challengeId,
            challengeCategoryId = challengeItem.challengeCategoryId,
            order = challengeItem.order,
            title = challengeItem.title,
            description = challengeItem.description,
            badgeCategory = challengeItem.badgeCategory,
            submissionType = challengeItem.submissionType,
            submissionMessage = challengeItem.submissionMessage,
            points = challengeItem.points,
            imageUrl = challengeItem.imageUrl,
            audioUrl = challengeItem.audioUrl,
            videoUrl = challengeItem.videoUrl,
            featured = challengeItem.featured,
            challengeIcon = challengeItem.challengeIcon,
            socialSharePoints = challengeItem.socialSharePoints,
            submissionTypeDisplayText = challengeItem.submissionTypeDisplayText,
            challengeType = challengeItem.challengeType,
            ugcUploadType = challengeItem.ugcUploadType,
            answerOptions = challengeItem.answerOptions,
            correctOptions = challengeItem.correctOptions,
            updateDate = challengeItem.updateDate,
            publishDate = challengeItem.publishDate,
            range = challengeItem.range,
            tip = challengeItem.tip,
            tiphashtag = challengeItem.tiphashtag,
            featuredImage = challengeItem.featuredImage,
            submissionTypeDisplayIcon = challengeItem.submissionTypeDisplayIcon,
            challengeTypeDisplayIcon = challengeItem.challengeTypeDisplayIcon,
            submitted = true,
            isTrash = challengeItem.isTrash,
            badgeCategoryId = challengeItem.badgeCategoryId
        )
        return challengeItemWithStatusSubmitted
    }

    /**
     * Case-insensitive match on the submission type; no item or a null type counts as single
     * choice.
     */
    protected fun isMultiChoiceAnswer(): Boolean {
        val challengeSubmissionType = selectedChallengeItem?.submissionType ?: return false
        return challengeSubmissionType.equals("Multiple Answers", true)
    }

    protected fun initMCQView() {
        selectedChallengeItem?.let { challengeItem ->
            val isMultiChoice = isMultiChoiceAnswer()
            // For single choice the correct answer is the first entry of correctOptions, or ""
            // when that list is null or empty; multi-choice leaves it "" and never reads it.
            val correctAnswer = if (isMultiChoice) "" else {
                mcqChipGroup?.isSingleSelection = true
                challengeItem.correctOptions?.let { if (it.isNotEmpty()) it[0] else "" }
                    ?: ""
            }
            if (isMultiChoice) {
                mcqChipGroup?.isSingleSelection = false
            }
            challengeItem.answerOptions?.let { answerOptions ->
                mcqChipGroup?.let {
                    for (answer in answerOptions) {
                        // Only empty strings are skipped; a whitespace-only option still becomes a
                        // chip.
                        if (answer.isNotEmpty().not()) continue
                        // Multi-choice uses the filter chip; for single choice the correct answer
                        // gets its own layout, compared ignoring case.
                        val chipLayout = when {
                            isMultiChoice -> R.layout.single_filter_chip_layout
                            answer.equals(correctAnswer, true) -> R.layout.single_correct_chioce_chip_layout
                            else -> R.layout.single_chioce_chip_layout
                        }
                        val chip = layoutInflater.inflate(chipLayout, it, false) as Chip
                        chip.clickWithDebounce {
                            if (isMultiChoice) {
                                // Reads the checked ids when clicked, so the button follows
                                // whether any chip is still checked.
                                if (mcqChipGroup?.checkedChipIds?.isNotEmpty() == true) {
                                    enableContinueButton()
                                } else {
                                    disableContinueButton()
                                }
                            } else {
                                // In single choice a wrong pick disables continue and shows the
                                // incorrect-answer dialog, while the correct one enables it.
                                if (answer.equals(correctAnswer, true)) {
                                    enableContinueButton()
                                } else {
                                    disableContinueButton()
                                    showIncorrectAnswerDialog()
                                }
                            }
                        }
                        chip.isCheckable = true
                        chip.text = answer
                        it.addView(chip)
                    }
                    // This listener enables continue on any checked-state change, whatever answer
                    // was picked.
                    it.setOnCheckedChangeListener { group, checkedId ->
                        enableContinueButton()
                    }
                }
            }
        }
    }

    /**
     * Sets enabled, clickable and focusable together; disableContinueButton clears the same three.
     */
    protected fun enableContinueButton() {
        btnContinue?.let {
            it.isEnabled = true
            it.isClickable = true
            it.isFocusable = true
        }
    }

    protected fun disableContinueButton() {
        btnContinue?.let {
            it.isEnabled = false
            it.isClickable = false
            it.isFocusable = false
        }
    }

    /**
     * Inflates a dialog sized from the visible window frame; the field stays set until the close
     * button or a cancel clears it.
     */
    fun showIncorrectAnswerDialog() {
        if (inCorrectMessageDialog != null) return
        val dialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_incorrect_answer_selected, null)
        inCorrectMessageDialog =
            AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                .setView(dialogView)
                .show()
        // Marked non-cancelable right after show(), so back and outside taps leave it open and the
        // close button is the way out.
        inCorrectMessageDialog?.setCancelable(false)
        val displayFrame = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(displayFrame)
        // Both sizes come from the frame width: a 1080 px wide frame gives an 864 x 648 px dialog.
        val width = (displayFrame.width() * 0.8f).toInt()
        val height = (displayFrame.width() * 0.6f).toInt()
        inCorrectMessageDialog?.window?.setLayout(width, height)
        val btnClose = dialogView.findViewById<View>(R.id.btn_dialog_close)
        btnClose.clickWithDebounce {
            inCorrectMessageDialog?.dismiss()
            inCorrectMessageDialog = null
        }
        inCorrectMessageDialog?.setOnCancelListener { inCorrectMessageDialog = null }
    }

    /**
     * Maps the visible rating frame to an index, Amazing 0 through Could be better 4; the first
     * visible one wins and -1 means none is shown.
     */
    protected fun getSelectedRange(): Int {
        if (bgTvAmazingEmoji?.isVisible == true) {
            return 0
        } else if (bgTvGreatEmoji?.isVisible == true) {
            return 1
        } else if (bgTvOkayEmoji?.isVisible == true) {
            return 2
        } else if (bgTvNotSoOkayEmoji?.isVisible == true) {
            return 3
        } else if (bgTvCouldBeBetterEmoji?.isVisible == true) {
            return 4
        }
        return -1
    }

    /**
     * Hides all ten rating views, enables continue, then shows the frame and image for the tag;
     * the match is exact and case-sensitive, so an unknown tag leaves all hidden with continue
     * still enabled.
     */
    protected fun selectEmoji(tag: String) {
        bgTvAmazingEmoji?.visibility = View.INVISIBLE
        bgTvGreatEmoji?.visibility = View.INVISIBLE
        bgTvOkayEmoji?.visibility = View.INVISIBLE
        bgTvNotSoOkayEmoji?.visibility = View.INVISIBLE
        bgTvCouldBeBetterEmoji?.visibility = View.INVISIBLE
        ivAmazingEmojiBg?.visibility = View.INVISIBLE
        ivGreatEmojiBg?.visibility = View.INVISIBLE
        ivOkEmojiBg?.visibility = View.INVISIBLE
        ivNotSoOkayEmoji?.visibility = View.INVISIBLE
        ivCouldBeBetterEmoji?.visibility = View.INVISIBLE
        enableContinueButton()
        when (tag) {
            "Not so Okay" -> {
                bgTvNotSoOkayEmoji?.visibility = View.VISIBLE
                ivNotSoOkayEmoji?.visibility = View.VISIBLE
            }

            "Okay" -> {
                bgTvOkayEmoji?.visibility = View.VISIBLE
                ivOkEmojiBg?.visibility = View.VISIBLE
            }

            "Great" -> {
                bgTvGreatEmoji?.visibility = View.VISIBLE
                ivGreatEmojiBg?.visibility = View.VISIBLE
            }

            "Amazing" -> {
                bgTvAmazingEmoji?.visibility = View.VISIBLE
                ivAmazingEmojiBg?.visibility = View.VISIBLE
            }

            "Could be better" -> {
                bgTvCouldBeBetterEmoji?.visibility = View.VISIBLE
                ivCouldBeBetterEmoji?.visibility = View.VISIBLE
            }
        }
    }

    override fun getViewModelClass(): Class<ChallengeViewModel> {
        return ChallengeViewModel::class.java
    }

    /**
     * Empty here; subclasses override these three to navigate.
     */
    open fun moveToChallengeCompletion() {
        //handled in respective child
    }

    open fun moveToChallengeCompletionWithMileStone() {
        //handled in respective child
    }

    open fun moveToChallengeReportScreen() {
        //handled in respective child
    }

}
