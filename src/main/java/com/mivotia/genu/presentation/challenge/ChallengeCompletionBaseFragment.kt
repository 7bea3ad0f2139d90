/*
 * Base for challenge-completion screens that share the ChallengeViewModel with the hosting
 * activity and fill subclass-provided views with the selected challenge's title, points, badge
 * category and milestone tip. Subclasses must assign selectedChallengeItem,
 * moreChallengeToPlayForBadge and the view fields before calling initView, because every view
 * access here is null-safe and otherwise silently does nothing. After that, triggerAnimation and
 * showConfettiAnimation play the completion effects, and both buttons of the share dialog end in
 * moveToDashboardScreen, which subclasses override to navigate. Back presses are swallowed while
 * the fragment lives.
 */
package com.mivotia.genu.presentation.challenge

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.airbnb.lottie.LottieAnimationView
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.presentation.BaseFragment
import com.mivotia.genu.util.clickWithDebounce

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class ChallengeCompletionBaseFragment <VBinding : ViewBinding> : BaseFragment<VBinding,ChallengeViewModel>() {

    override fun getViewModelClass(): Class<ChallengeViewModel> = ChallengeViewModel::class.java
    override var useSharedViewModel = true

    protected var selectedChallengeItem: ChallengeItem? = null
    protected var tvTitle : TextView? = null
    protected var tvPoints : TextView? = null
    /**
     * Also acts as a guard: while non-null a share dialog is considered showing, so
     * showShareDialog returns early.
     */
    protected var mAlertDialog: AlertDialog? = null
    /**
     * Number of further challenges needed for the badge; only values above zero show the tip.
     */
    protected var moreChallengeToPlayForBadge =0
    protected var tvBadgeCategory : TextView? = null
    protected var mlChallengeCompletion : MotionLayout? = null
    protected var ivBadgesIcons : ImageView? = null
    protected var animationView : LottieAnimationView? = null
    protected var badgesToEarnLayout : ConstraintLayout? = null
    protected var tvBadges : TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so it is removed when the fragment is
        // destroyed; it is created disabled and enabled below, and its empty body consumes the
        // back press.
        val callback = requireActivity().onBackPressedDispatcher.addCallback(
            this,false) {
            // Do nothing on back press
        }
        callback.isEnabled = true
    }


    protected fun initView(){
        selectedChallengeItem?.let {
            val string = getString(R.string.challenge_completion_title)
            // The trimmed title is substituted into the string resource and the result parsed as
            // HTML, so markup in the resource renders styled.
            val modifiedAttributeItemTitle = String.format(string,it.title?.trim())
            val spannable =
                HtmlCompat.fromHtml(modifiedAttributeItemTitle, HtmlCompat.FROM_HTML_MODE_COMPACT)
            tvTitle?.text = spannable
            // A null points value shows "0" instead of an empty field.
            tvPoints?.text = it.points?.toInt()?.toString() ?: 0.toString()
            showChallengeMileStoneTips()


            // Show the badge category and its matching icon
            it.badgeCategory?.let { badgeName ->
                tvBadgeCategory?.text = badgeName

                // Matching is case-insensitive, so "MOVE" picks the move icon; unknown categories
                // fall back to the learn icon while tvBadgeCategory still shows the raw name.
                when (badgeName.lowercase()) {
                    "Learn".lowercase() -> {
                        ivBadgesIcons?.setImageResource(R.drawable.learn_badge)
                        ivBadgesIcons?.contentDescription = "Learn"
                    }
                    "Move".lowercase() -> {
                        ivBadgesIcons?.setImageResource(R.drawable.move_badge)
                        ivBadgesIcons?.contentDescription = "Move"
                    }
                    "Include".lowercase() -> {
                        ivBadgesIcons?.setImageResource(R.drawable.include_badge)
                        ivBadgesIcons?.contentDescription = "Include"
                    }
                    else -> {
                        ivBadgesIcons?.setImageResource(R.drawable.learn_badge)
                        ivBadgesIcons?.contentDescription = "Learn"
                    }
                }
            }

        }
    }

    open fun moveToDashboardScreen() {

    }

    protected fun showShareDialog() {
        // Repeated calls do not stack dialogs.
        if (mAlertDialog != null) return

        val dialogView: View = LayoutInflater.from(requireContext()).inflate(R.layout.challenge_share_dialog, null)
        mAlertDialog = AlertDialog.Builder(requireContext(),R.style.AlertDialogTheme).setView(dialogView).show()
        mAlertDialog?.setCancelable(false)

        val displayFrame = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(displayFrame)
        // Done after show(), when the dialog window exists; the size is 80% of the visible frame's
        // width and half its height, e.g. a 1080x2000 frame gives 864x1000.
        mAlertDialog?.window?.setLayout((displayFrame.width() * .80f).toInt(),(displayFrame.height() * 0.5f).toInt())

        val btnContinue = dialogView.findViewById<View>(R.id.btn_continue_dialog)
        btnContinue.clickWithDebounce {
            mAlertDialog?.dismiss()
            // Clearing the field lets showShareDialog open a dialog again.
            mAlertDialog = null
            Toast.makeText(requireContext(),"We are yet to support social sharing!", Toast.LENGTH_SHORT).show()
            moveToDashboardScreen()
        }

        val closeDialog = dialogView.findViewById<View>(R.id.btn_dialog_close)
        closeDialog.clickWithDebounce {
            mAlertDialog?.dismiss()
            mAlertDialog = null
            moveToDashboardScreen()
        }
    }


    protected fun triggerAnimation(){
        viewLifecycleOwner.lifecycleScope.launch {
            // The inner launch waits one second, then runs the MotionLayout transition to its end
            // state; being in the view lifecycle scope, it is cancelled if the view is destroyed
            // first.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                delay(1000)
                mlChallengeCompletion?.transitionToEnd()
            }
        }
    }

    private fun showChallengeMileStoneTips() {
        selectedChallengeItem?.let {
            if (moreChallengeToPlayForBadge > 0) {
                badgesToEarnLayout?.visibility = View.VISIBLE
                // The tip text takes the remaining count as a string and the badge category as its
                // format arguments.
                val challengeToComeMessage = requireContext().resources.getString(R.string.tips_earn_badges,moreChallengeToPlayForBadge.toString(),it.badgeCategory)
                tvBadges?.text = challengeToComeMessage
            } else {
                // INVISIBLE keeps the layout's space, so views constrained to it do not shift.
                badgesToEarnLayout?.visibility = View.INVISIBLE
            }
        }
    }

    protected fun showConfettiAnimation(){
        // Does nothing if animationView was never assigned.
        animationView?.playAnimation()
    }

}
