/*
 * Callback that dismisses the AlertDialog it was built with when invoked.
 */
package com.mivotia.genu.presentation.dashboard

import androidx.appcompat.app.AlertDialog

class DismissAlertDialogAction(private val alertDialog: AlertDialog) : () -> Unit {
    override fun invoke() { alertDialog.dismiss() }
}
