package com.mivotia.genu.presentation.profile

import androidx.appcompat.app.AlertDialog

/**
 * @property dialog the dialog to dismiss
 */
internal class DismissDialogAction(
    private val dialog: AlertDialog
) : () -> Unit {

    override fun invoke() {
        // Only closes the dialog; nothing is returned and no navigation happens.
        dialog.dismiss()
    }
}

/**
 * Close button of ProfileFragment's add-city/state dialog.
 */
internal fun addCityStateCloseAction(dialog: AlertDialog): () -> Unit = DismissDialogAction(dialog)
