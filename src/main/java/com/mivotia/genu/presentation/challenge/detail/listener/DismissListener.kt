/*
 * Callback interface that DialogPickCaptureImage calls once its chooser dialog is dismissed.
 */
package com.mivotia.genu.presentation.challenge.detail.listener

interface DismissListener {
    fun onDismiss()
}
