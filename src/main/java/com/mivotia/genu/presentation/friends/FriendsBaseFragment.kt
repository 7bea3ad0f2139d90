/*
 * Gives the friends screens a common base that shares one FriendsViewModel and manages their
 * dialogs: a progress dialog, one alert dialog at a time held in mAlertDialog, and a bottom sheet
 * for picking good vibes. A subclass shows the sheet with displaySendGoodVibesOptions and calls
 * observeOnSelectGoodVibes to hear the choice. The choice arrives as a fragment result and is
 * passed to the doSendGoodVibesToFriend hook. The subclass then calls
 * showSendGoodVibesSuccessDialog, whose OK button closes the dialog and the sheet together and
 * runs the caller's callback. onDestroy closes the progress dialog and the sheet so neither
 * outlives the fragment.
 */
package com.mivotia.genu.presentation.friends

import android.graphics.Rect
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.text.HtmlCompat
import androidx.viewbinding.ViewBinding
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.SelectedFriendProfile
import com.mivotia.genu.presentation.BaseFragment
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog

abstract class FriendsBaseFragment<VBinding : ViewBinding> : BaseFragment<VBinding, FriendsViewModel>() {
    override var useSharedViewModel = true

    override fun getViewModelClass() = FriendsViewModel::class.java
    /**
     * Built only when first needed and set back to null on hide, so the next show builds a fresh
     * dialog.
     */
    protected var progressDialog: AlertDialog? = null
    /**
     * Holds the one alert dialog currently shown. Both success dialogs return early while it is
     * non-null, so a second request is dropped rather than stacked until the OK handler clears it.
     */
    private var mAlertDialog: AlertDialog? = null
    /**
     * Keeps the last sheet shown so it can be closed later, from the success dialog's OK button or
     * from onDestroy.
     */
    private var sentGoodVibeBottomSheet: SentGoodVibesBottomSheetFragment? = null
    /**
     * Reuses an existing dialog if there is one. If the fragment has no context, progressDialog
     * stays null and nothing is shown.
     */
    open fun showProgressDialog() {
        if (progressDialog == null)
            progressDialog = context?.getProgressBarDialog()
        progressDialog?.show()
    }

    /**
     * Dismisses the dialog and clears the field, so calling this twice, or with no dialog open,
     * does nothing.
     */
    open fun hideProgressDialog() {
        progressDialog?.let {
            it.dismiss()
            progressDialog = null
        }
    }

    /**
     * Tears the dialogs down after super.onDestroy. Calling dismissSendGoodVibesOptions here also
     * covers a sheet that is still open.
     */
    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.apply {
            dismiss()
            progressDialog = null
        }
        dismissSendGoodVibesOptions()
    }

    /**
     * Hook for subclasses. The default body does nothing.
     */
    open fun showFriendFeature() {

    }

    private fun showSchoolNotApprovedDialog() {
        if (mAlertDialog == null) {
            val layoutInflater = LayoutInflater.from(requireContext())
            val mDialogView = layoutInflater.inflate(R.layout.school_not_approved_dialog, null)
            val alertDialogBuilder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme).setView(mDialogView)
            mAlertDialog = alertDialogBuilder.show()
            mAlertDialog?.setCancelable(false)
            val displayFrame = Rect()
            val window = requireActivity().window
            window.decorView.getWindowVisibleDisplayFrame(displayFrame)
            val dialogWidth = (displayFrame.width() * 0.85f).toInt()
            mAlertDialog?.window?.setLayout(dialogWidth, mAlertDialog!!.window!!.attributes.height)
            val continueButton = mDialogView.findViewById<View>(R.id.btn_not_approved_dialog_close)
            continueButton.clickWithDebounce {
                mAlertDialog?.dismiss()
                popBackStack()
            }
            val tvBody = mDialogView.findViewById<TextView>(R.id.tvSchoolNotApproved)
            tvBody.text = getString(R.string.you_school_not_verified_for_Friends)
        }
    }

    /**
     * Shown as not cancelable, so only the OK button closes it. That handler is the only place
     * here that clears mAlertDialog for this dialog and runs callBack.
     */
    protected fun showSuccessDialog(headerText: String, bodyText: String, callBack: (() -> Unit)? = null) {
        if (mAlertDialog != null) {
            return
        }
        val layoutInflater = LayoutInflater.from(requireContext())
        val mDialogView = layoutInflater.inflate(R.layout.dialog_connect_req_done, null)
        val alertDialogBuilder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme).setView(mDialogView)
        mAlertDialog = alertDialogBuilder.show()
        mAlertDialog?.setCancelable(false)
        val displayFrame = Rect()
        val window = requireActivity().window
        window.decorView.getWindowVisibleDisplayFrame(displayFrame)
        // Width is 80% of the activity's visible display frame, for example 1080 px becomes 864
        // px. The height is taken unchanged from the window's current attributes.
        val dialogWidth = (displayFrame.width() * 0.8f).toInt()
        mAlertDialog?.window?.setLayout(dialogWidth, mAlertDialog!!.window!!.attributes.height)
        val tvHeader = mDialogView.findViewById<TextView>(R.id.tvHeading)
        tvHeader.text = headerText

        val tvBody = mDialogView.findViewById<TextView>(R.id.tvBody)
        tvBody.text = bodyText

        val acbOkay = mDialogView.findViewById<AppCompatButton>(R.id.btn_continue_dialog)
        acbOkay.text = requireContext().getText(R.string.text_okay)
        val continueButton = mDialogView.findViewById<View>(R.id.btn_continue_dialog)
        continueButton.clickWithDebounce {
            mAlertDialog?.dismiss()
            mAlertDialog = null
            callBack?.invoke()
        }
    }

    /**
     * vibesSelected must be one of the keys handled below. Any other value matches no branch, so
     * the image and body keep whatever the layout defines.
     */
    protected fun showSendGoodVibesSuccessDialog(nameOfFriend: String, vibesSelected: String, callBack: (() -> Unit)? = null) {
        if (mAlertDialog != null) {
            return
        }
        val layoutInflater = LayoutInflater.from(requireContext())
        val mDialogView = layoutInflater.inflate(R.layout.dialog_send_good_vibes_success, null)
        val alertDialogBuilder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme).setView(mDialogView)
        mAlertDialog = alertDialogBuilder.show()
        mAlertDialog?.setCancelable(false)
        val displayFrame = Rect()
        val window = requireActivity().window
        window.decorView.getWindowVisibleDisplayFrame(displayFrame)
        // Both sizes come from the visible display frame, for example a 1080 by 2000 frame gives
        // an 864 by 1000 dialog. Each value is truncated by toInt.
        val dialogWidth = displayFrame.width() * 0.8f
        val dialogHeight = displayFrame.height() * 0.5f
        mAlertDialog?.window?.setLayout(dialogWidth.toInt(), dialogHeight.toInt())
        // Each branch sets the icon for the vibe and builds the body from that vibe's label string
        // and the friend's name.
        when (vibesSelected) {
            "thumbsUp" -> {
                mDialogView.findViewById<ImageView>(R.id.ivSelectedVibes).setImageResource(R.drawable.ic_thumbs)
                val tvBody = mDialogView.findViewById<TextView>(R.id.tvBody)
                tvBody.text = getDynamicSendVibesText(getString(R.string.text_thumbs_up), nameOfFriend)
            }

            "love" -> {
                mDialogView.findViewById<ImageView>(R.id.ivSelectedVibes).setImageResource(R.drawable.ic_love)
                val tvBody = mDialogView.findViewById<TextView>(R.id.tvBody)
                tvBody.text = getDynamicSendVibesText(getString(R.string.text_love), nameOfFriend)
            }

            "hello" -> {
                mDialogView.findViewById<ImageView>(R.id.ivSelectedVibes).setImageResource(R.drawable.ic_hello)
                val tvBody = mDialogView.findViewById<TextView>(R.id.tvBody)
                tvBody.text = getDynamicSendVibesText(getString(R.string.text_hello), nameOfFriend)
            }

            "lol" -> {
                mDialogView.findViewById<ImageView>(R.id.ivSelectedVibes).setImageResource(R.drawable.ic_lol)
                val tvBody = mDialogView.findViewById<TextView>(R.id.tvBody)
                tvBody.text = getDynamicSendVibesText(getString(R.string.text_lol), nameOfFriend)
            }

            "applause" -> {
                mDialogView.findViewById<ImageView>(R.id.ivSelectedVibes).setImageResource(R.drawable.ic_applause)
                val tvBody = mDialogView.findViewById<TextView>(R.id.tvBody)
                tvBody.text = getDynamicSendVibesText(getString(R.string.text_applause), nameOfFriend)
            }

            "strength" -> {
                mDialogView.findViewById<ImageView>(R.id.ivSelectedVibes).setImageResource(R.drawable.ic_strength)
                val tvBody = mDialogView.findViewById<TextView>(R.id.tvBody)
                tvBody.text = getDynamicSendVibesText(getString(R.string.text_strength), nameOfFriend)
            }

            "peace" -> {
                mDialogView.findViewById<ImageView>(R.id.ivSelectedVibes).setImageResource(R.drawable.ic_peace)
                val tvBody = mDialogView.findViewById<TextView>(R.id.tvBody)
                tvBody.text = getDynamicSendVibesText(getString(R.string.text_peace), nameOfFriend)
            }

            "care" -> {
                mDialogView.findViewById<ImageView>(R.id.ivSelectedVibes).setImageResource(R.drawable.ic_care)
                val tvBody = mDialogView.findViewById<TextView>(R.id.tvBody)
                tvBody.text = getDynamicSendVibesText(getString(R.string.text_care), nameOfFriend)
            }

            "keepIt100" -> {
                mDialogView.findViewById<ImageView>(R.id.ivSelectedVibes).setImageResource(R.drawable.ic_kedep_it_100)
                val tvBody = mDialogView.findViewById<TextView>(R.id.tvBody)
                tvBody.text = getDynamicSendVibesText(getString(R.string.text_keep_it_100), nameOfFriend)
            }
        }

        val acbOkay = mDialogView.findViewById<AppCompatButton>(R.id.btn_continue_dialog)
        acbOkay.text = requireContext().getText(R.string.text_okay)
        val continueButton = mDialogView.findViewById<View>(R.id.btn_continue_dialog)
        continueButton.clickWithDebounce {
            mAlertDialog?.dismiss()
            mAlertDialog = null
            // Closes the picker sheet together with the success dialog, so the user returns
            // straight to the underlying screen.
            dismissSendGoodVibesOptions();
            callBack?.invoke()
        }
    }

    /**
     * Fills the format resource with the vibe label as the first argument and the friend's name as
     * the second. The result is then parsed as HTML in compact mode, so any markup in the resource
     * shows as styled text.
     */
    private fun getDynamicSendVibesText(vibe: String, name: String): Spanned {
        val sendGoodVibeFormat = getString(R.string.text_send_good_vibes_success)
        val result = String.format(sendGoodVibeFormat, vibe, name)
        var spanned: Spanned? = null
            spanned = HtmlCompat.fromHtml(result, HtmlCompat.FROM_HTML_MODE_COMPACT)
        return spanned
    }

    /**
     * Hook called by observeOnSelectGoodVibes with the chosen vibe key, for example "love". The
     * default body does nothing.
     */
    open fun doSendGoodVibesToFriend(vibe: String) {

    }

    /**
     * The listener is registered on the activity's fragment manager, the same one the sheet is
     * shown on, with this fragment as the lifecycle owner. The framework therefore delivers
     * results only while this fragment is at least started and drops the listener when it is
     * destroyed.
     */
    protected fun observeOnSelectGoodVibes() {
        requireActivity().supportFragmentManager.setFragmentResultListener("fragmentSendGoodVives", this) { requestKey, bundle ->
            when {
                bundle.containsKey("thumbsUp") -> {
                    if (bundle.getBoolean("thumbsUp")) {
                        doSendGoodVibesToFriend("thumbsUp")
                    }
                }

                bundle.containsKey("love") -> {
                    if (bundle.getBoolean("love")) {
                        doSendGoodVibesToFriend("love")
                    }
                }

                bundle.containsKey("hello") -> {
                    if (bundle.getBoolean("hello")) {
                        doSendGoodVibesToFriend("hello")
                    }
                }

                bundle.containsKey("lol") -> {
                    if (bundle.getBoolean("lol")) {
                        doSendGoodVibesToFriend("lol")
                    }
                }

                bundle.containsKey("applause") -> {
                    if (bundle.getBoolean("applause")) {
                        doSendGoodVibesToFriend("applause")
                    }
                }

                bundle.containsKey("strength") -> {
                    if (bundle.getBoolean("strength")) {
                        doSendGoodVibesToFriend("strength")
                    }
                }

                bundle.containsKey("peace") -> {
                    if (bundle.getBoolean("peace")) {
                        doSendGoodVibesToFriend("peace")
                    }
                }

                bundle.containsKey("care") -> {
                    if (bundle.getBoolean("care")) {
                        doSendGoodVibesToFriend("care")
                    }
                }

                bundle.containsKey("keepIt100") -> {
                    if (bundle.getBoolean("keepIt100")) {
                        doSendGoodVibesToFriend("keepIt100")
                    }
                }
            }
        }
    }

    /**
     * Each call creates a new sheet with an empty Bundle and replaces the stored reference. A
     * sheet shown by an earlier call is then no longer tracked by dismissSendGoodVibesOptions.
     */
    protected fun displaySendGoodVibesOptions() {
        val fragmentManager = requireActivity().supportFragmentManager
        val bottomSheet: SentGoodVibesBottomSheetFragment = SentGoodVibesBottomSheetFragment.newInstance(Bundle())
        bottomSheet.show(fragmentManager, bottomSheet.tag)
        sentGoodVibeBottomSheet = bottomSheet
    }

    /**
     * Does nothing when no sheet is tracked. The reference is cleared whether or not the sheet was
     * visible. dismissAllowingStateLoss lets this run after the host has saved its state, for
     * example from onDestroy.
     */
    protected fun dismissSendGoodVibesOptions() {
        sentGoodVibeBottomSheet?.let {
            if (it.isVisible) {
                it.dismissAllowingStateLoss()
            }
            sentGoodVibeBottomSheet = null
        }
    }

    /**
     * Hook for opening a friend's profile. The default body does nothing.
     */
    open fun moveToFriendProfileScreen(selectedFriendProfile: SelectedFriendProfile) {

    }
}
