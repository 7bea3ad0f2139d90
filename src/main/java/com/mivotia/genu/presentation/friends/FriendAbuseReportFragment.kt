/*
 * Collects a written abuse report about a friend passed in through navigation arguments and sends
 * it through the friends view model. setUpViews styles the toolbar and copies the profile out of
 * the arguments. observeView wires back navigation, enables or disables the send button as the
 * text field fills or empties, and starts submission on a send tap. Submission checks the trimmed
 * text and connectivity, then observes the request, showing a progress dialog while loading and a
 * non-cancelable confirmation dialog on success whose button leaves the screen.
 */
package com.mivotia.genu.presentation.friends

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentFriendAbuseReportBinding
import com.mivotia.genu.domain.model.SelectedFriendProfile
import com.mivotia.genu.type.UserReportAbuseInput
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(FriendsBaseFragment::class)
class FriendAbuseReportFragment : Hilt_FriendAbuseReportFragment<FragmentFriendAbuseReportBinding>() {

    override var useSharedViewModel: Boolean = true

    private val args: FriendAbuseReportFragmentArgs by navArgs()
    /**
     * Stays null when the argument was absent, and then submitReport does nothing after its text
     * checks pass.
     */
    private var selectedFriendProfile : SelectedFriendProfile? = null
    /**
     * Non-null only while the confirmation dialog is up, so a repeated success state cannot stack
     * a second dialog.
     */
    private var alertDialog: AlertDialog? = null

    override fun getViewBinding(): FragmentFriendAbuseReportBinding {
        return FragmentFriendAbuseReportBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        super.setUpViews()
        binding?.let {
            it.toolbarFriendReportAbuse.titleTv.text = getString(R.string.text_report)
            it.toolbarFriendReportAbuse.titleTv.setTextColor(requireContext().resources.getColor(R.color.white))
            it.toolbarFriendReportAbuse.closeBtn.visibility = View.GONE
        }

        args.selectedFriendProfile?.let { profile ->
            selectedFriendProfile = profile
        }

    }

    override fun observeView() {
        super.observeView()
        binding?.let {
            it.toolbarFriendReportAbuse.backBtn.clickWithDebounce {
                popBackStack()
            }

            it.etUserInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Uses the raw length, so text that is only whitespace still enables the
                    // button; submitReport trims it and rejects it later.
                    if ((s?.length ?: 0) > 0) {
                        enableSendButton()
                    } else {
                        disableSendButton()
                    }
                }
                override fun afterTextChanged(s: Editable?) {}
            })

            it.btnSend.clickWithDebounce {
                submitReport()
            }

        }
    }

    private fun enableSendButton() {
        binding?.let {
            it.btnSend.isEnabled = true
            it.btnSend.isClickable = true
            it.btnSend.isFocusable = true
        }
    }

    private fun disableSendButton() {
        binding?.let {
            it.btnSend.isEnabled = false
            it.btnSend.isClickable = false
            it.btnSend.isFocusable = false
        }
    }

    private fun submitReport() {
        var userAnswer: String = ""
        // The let yields Unit when binding exists, so the elvis returns early only when the view
        // binding is gone.
        binding?.let {
            userAnswer = it.etUserInput.text.toString().trim()
        } ?: return

        if (userAnswer == "") {
            val message = requireContext().resources.getString(R.string.text_answer_not_provided)
            show(message)
            return
        }

        // The report must be at least 20 characters after trimming; for example "spam" has 4
        // characters and is rejected with a too-short message.
        if (userAnswer.length < 20) {
            val message =
                requireContext().resources.getString(R.string.text_answer_too_short_user_abuse)
            show(message)
            return
        }

        selectedFriendProfile?.let { selectedFriendProfile ->

            val userId = selectedFriendProfile.userId

            // reported_to takes a Double, so the profile's user id is converted before it is sent.
            val reportAbuseInput =  UserReportAbuseInput(
                reported_to = userId.toDouble(),
                reason = userAnswer
            )

            // The request is sent only when a connection is available; otherwise a no-internet
            // message is shown and nothing is retried.
            val isInternetAvailable = requireContext().isInternetConnectionAvailable()
            isInternetAvailable.let { isAvailable ->
                if (isAvailable){
                    submitReportToServer(reportAbuseInput)
                }else{
                    show(R.string.no_internet)
                }
            }

        }


    }

    private fun submitReportToServer(userInput: UserReportAbuseInput){
        // Each submission creates its own progress dialog; it is null if the fragment has no
        // context, and then no loading indicator appears.
        val progressBar = getContext()?.let { it.getProgressBarDialog() }

        (viewModel as FriendsViewModel).submitFriendReportAbuse(userInput)
            .observe(viewLifecycleOwner, Observer { state ->
                if (state is ViewState.Loading) {
                    progressBar?.show()
                } else if (state is ViewState.Success) {
                    progressBar?.dismiss()
                    showReportSubmissionDialog()
                } else if (state is ViewState.Error) {
                    // On error the message is shown and the progress dialog is closed, leaving the
                    // user on the form to try again.
                    show(state.message)
                    progressBar?.dismiss()
                }
            })
    }

    private fun showReportSubmissionDialog() {
        if (alertDialog != null) {
            return
        }
        val dialogView =
            LayoutInflater.from(requireContext()).inflate(R.layout.challenge_report_abuse_dialog, null)

        alertDialog =
            AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                .setView(dialogView).show()

        // Back presses and outside taps cannot close it, so the continue button is the only way
        // out.
        alertDialog?.setCancelable(false)

        val displayRectangle = Rect()
        val window = requireActivity().window
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        // Sizes the dialog from the visible window frame; for example a 1080x1920 frame gives a
        // dialog of 864x768.
        alertDialog?.window?.setLayout(
            (0.8f * displayRectangle.width()).toInt(),
            (0.4f * displayRectangle.height()).toInt()
        )

        val continueButton = dialogView.findViewById<View>(R.id.btn_continue_dialog)
        continueButton.clickWithDebounce {
            alertDialog?.dismiss()
            // Cleared before leaving so the guard at the top of this method does not block a later
            // confirmation dialog.
            alertDialog = null
            popBackStack()
        }
    }
}
