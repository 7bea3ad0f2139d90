package com.mivotia.genu.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog

/*
 * Dialogs and toasts the screens show: the progress dialog while a request runs, alerts with an
 * OK button or with positive and negative buttons, and short toasts. Each helper has the
 * extension form (context.x(...)) and, where screens call it so, the plain form x(context, ...).
 * getProgressBarDialog, showAlertDialog and showAlertDialogWithBothButtons return the dialog
 * unshown (callers show() and dismiss() it); showAlertMessageWithCallBackDialog shows its own.
 */

/**
 * A dialog holding only a spinning progress bar. The back key does not close it; a touch outside
 * closes it only when [isCancellableOnOutSideTouch] is true.
 */
fun Context.getProgressBarDialog(isCancellableOnOutSideTouch: Boolean = false): AlertDialog {
    val dialog = AlertDialog.Builder(this)
        .setView(ProgressBar(this))
        .create()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(isCancellableOnOutSideTouch)
    dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
    return dialog
}

@JvmName("getProgressBarDialogFor")
fun getProgressBarDialog(context: Context, isCancellableOnOutSideTouch: Boolean = false): AlertDialog =
    context.getProgressBarDialog(isCancellableOnOutSideTouch)

/** An alert with [title], [message] and an OK button that closes it. */
fun Context.showAlertDialog(title: String, message: String): AlertDialog =
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        .create()

@JvmName("showAlertDialogFor")
fun showAlertDialog(context: Context, title: String, message: String): AlertDialog =
    context.showAlertDialog(title, message)

/**
 * An alert with a positive and a negative button; each closes it and then runs its callback.
 */
fun Context.showAlertDialogWithBothButtons(
    title: String,
    message: String,
    positiveBthText: String,
    negativeBtnText: String,
    positiveBtnClicked: () -> Unit,
    negativeBtnClicked: () -> Unit = {}
): AlertDialog =
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveBthText) { dialog, _ ->
            dialog.dismiss()
            positiveBtnClicked()
        }
        .setNegativeButton(negativeBtnText) { dialog, _ ->
            dialog.dismiss()
            negativeBtnClicked()
        }
        .create()

@JvmName("showAlertDialogWithBothButtonsFor")
fun showAlertDialogWithBothButtons(
    context: Context,
    title: String,
    message: String,
    positiveBthText: String,
    negativeBtnText: String,
    positiveBtnClicked: () -> Unit,
    negativeBtnClicked: () -> Unit = {}
): AlertDialog = context.showAlertDialogWithBothButtons(
    title, message, positiveBthText, negativeBtnText, positiveBtnClicked, negativeBtnClicked
)

/**
 * Shows an alert with [title], [message] and an OK button; OK closes it and runs [onOkClicked].
 * The alert cannot be dismissed otherwise, so the callback always runs.
 */
fun Context.showAlertMessageWithCallBackDialog(
    title: String,
    message: String,
    onOkClicked: () -> Unit
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            onOkClicked()
        }
        .show()
}

/** A short toast with [message]. */
fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastFor")
fun showToast(context: Context, message: String) = context.showToast(message)
