/*
 * Callback that dismisses the given AlertDialog, behaving exactly like DismissAlertDialogAction.
 */
package com.mivotia.genu.presentation.dashboard

import androidx.appcompat.app.AlertDialog

class DismissSchoolNotApprovedAction(private val alertDialog: AlertDialog) : () -> Unit {
    override fun invoke() { alertDialog.dismiss() }
}
