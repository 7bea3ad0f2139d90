/*
 * This screen lets a user write and send an abuse report about a challenge that arrives through
 * navigation arguments. setUpViews styles the toolbar and stores the challenge. observeView wires
 * up back navigation, a text watcher that turns the send button on and off, and the send action.
 * submitReport needs trimmed text of at least 20 characters and a connection before
 * submitReportToServer observes the view model's result. A progress dialog shows while the request
 * loads, and on success a dialog that cannot be cancelled appears; its continue button navigates
 * back.
 */
package com.mivotia.genu.presentation.challenge.reportabuse

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentChallengeAbuseReportBinding
import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.presentation.BaseFragment
import com.mivotia.genu.presentation.challenge.ChallengeViewModel
import com.mivotia.genu.type.ChallengeReportAbuseInput
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.ViewState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ChallengeAbuseReportFragment :
    Hilt_ChallengeAbuseReportFragment<FragmentChallengeAbuseReportBinding, ChallengeViewModel>() {
    /**
     * These arguments are read lazily from the fragment's arguments, and selectedChallenge may be
     * null.
     */
    private val args: ChallengeAbuseReportFragmentArgs by navArgs()

    override var useSharedViewModel: Boolean = true
    override fun getViewModelClass(): Class<ChallengeViewModel> = ChallengeViewModel::class.java

    override fun getViewBinding(): FragmentChallengeAbuseReportBinding {
        return FragmentChallengeAbuseReportBinding.inflate(layoutInflater)
    }

    /**
     * This is set only when the navigation argument is non-null; while it stays null, submitReport
     * does nothing and shows no message.
     */
    private var selectedChallengeItem: ChallengeItem? = null

    override fun setUpViews() {
        super.setUpViews()

        val binding = binding as? FragmentChallengeAbuseReportBinding
        binding?.apply {
            toolbarChallengeReportAbuse.titleTv.text = getString(R.string.text_report)
            toolbarChallengeReportAbuse.titleTv.setTextColor(resources.getColor(R.color.white))
            toolbarChallengeReportAbuse.closeBtn.visibility = View.INVISIBLE
        }

        // With no challenge argument, selectedChallengeItem stays null and initView is never
        // called.
        args.selectedChallenge?.let {
            selectedChallengeItem = it
            initView()
        }
    }

    private fun initView() {
        if (binding is FragmentChallengeAbuseReportBinding) {

        }
    }

    override fun observeView() {
        super.observeView()

        val binding = binding as? FragmentChallengeAbuseReportBinding
        binding?.apply {
            toolbarChallengeReportAbuse.backBtn.clickWithDebounce {
                moveToChallengeScreen()
            }

            // Send is enabled whenever the raw text is non-empty, so whitespace alone enables it;
            // submitReport then rejects that text after trimming.
            etUserInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!s.isNullOrEmpty()) {
                        enableSendButton()
                    } else {
                        disableSendButton()
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            btnSend.clickWithDebounce {
                submitReport()
            }

        }
    }

    override fun observeData() {
        super.observeData()

    }

    /**
     * Enabled, clickable and focusable are switched together so the button takes no input at all
     * while the text is empty.
     */
    private fun enableSendButton() {
        val binding = binding as? FragmentChallengeAbuseReportBinding ?: return
        binding.btnSend.isEnabled = true
        binding.btnSend.isClickable = true
        binding.btnSend.isFocusable = true
    }

    private fun disableSendButton() {
        val binding = binding as? FragmentChallengeAbuseReportBinding ?: return
        binding.btnSend.isEnabled = false
        binding.btnSend.isClickable = false
        binding.btnSend.isFocusable = false
    }
    private fun submitReport() {
        val binding = binding as? FragmentChallengeAbuseReportBinding ?: return

        // The text is trimmed first, so leading and trailing spaces don't count toward the
        // emptiness or length checks.
        val userInput = binding.etUserInput.text.toString().trim()

        if (userInput.isEmpty()) {
            show(requireContext().resources.getString(R.string.text_answer_not_provided))
            return
        }

        // For example, "  short text  " trims to 10 characters and gets the too-short message; 20
        // or more characters pass.
        if (userInput.length < 20) {
            show(requireContext().resources.getString(R.string.text_answer_too_short))
            return
        }


        selectedChallengeItem?.let {
            val challengeId = it.challengeId
            // The request pairs the challenge id with the trimmed text, not the raw input.
            val userQues = ChallengeReportAbuseInput(challengeId, userInput)
            when {
                requireContext().isInternetConnectionAvailable() -> {
                    submitReportToServer(userQues)
                }

                else -> {
                    show(R.string.no_internet)
                }
            }
        }
    }

    private fun submitReportToServer(userInput: ChallengeReportAbuseInput) {
        // This is null when the fragment has no context, and then loading shows no progress
        // indicator.
        val dialog = context?.getProgressBarDialog()
        (viewModel as ChallengeViewModel).submitChallengeReportAbuse(userInput)
            .observe(viewLifecycleOwner) { viewState ->
                when {
                    // Loading shows the progress dialog; both success and error dismiss it, and
                    // error also shows the server message.
                    viewState is ViewState.Loading -> dialog?.show()
                    viewState is ViewState.Success -> {
                        dialog?.dismiss()
                        // Success does not navigate by itself; only the confirmation dialog's
                        // continue button leaves the screen.
                        showReportSubmissionDialog()
                    }

                    viewState is ViewState.Error -> {
                        show(viewState.message)
                        dialog?.dismiss()
                    }

                    else -> {}
                }
            }
    }

    private fun moveToChallengeScreen() {
        // This goes back one destination on the navigation back stack.
        binding.root.findNavController().navigateUp()
    }

    /**
     * This holds the confirmation dialog while it is open; only the continue button clears it.
     */
    private var mAlertDialog: AlertDialog? = null

    private fun showReportSubmissionDialog() {
        // A repeated success while the dialog is already showing does not open a second one.
        if (mAlertDialog != null) return
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)

        val dialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.challenge_report_abuse_dialog, null)

        builder.setView(dialogView)
        mAlertDialog = builder.show()

        // Prevent dialog from closing on outside touch
        mAlertDialog?.setCancelable(false)

        // The size comes from the activity's visible display frame. For example, a 1080x2200 frame
        // gives a dialog of 864x880 (80% width, 40% height).
        val rectangle = Rect()
        val window: Window = requireActivity().window
        window.decorView.getWindowVisibleDisplayFrame(rectangle)

        mAlertDialog?.window?.setLayout(
            (rectangle.width() * 0.8f).toInt(),
            (rectangle.height() * 0.4f).toInt()
        )

        val continueBtn = dialogView.findViewById<View>(R.id.btn_continue_dialog)

        // Use ViewExtension clickWithDebounce
        continueBtn.clickWithDebounce {
            // The field is cleared before navigating so the guard above would allow a new dialog
            // later.
            mAlertDialog?.dismiss()
            mAlertDialog = null
            moveToChallengeScreen()
        }
    }

}
