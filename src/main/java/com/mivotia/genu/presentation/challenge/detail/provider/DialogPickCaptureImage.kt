/*
 * Shows a dialog for picking an image source and reports the choice through a ResultListener.
 * Tapping the camera row reports CAMERA and tapping the gallery row reports GALLERY, then the
 * dialog is dismissed. The cancel button and a back-press or outside-touch cancel report null
 * instead. Every way of closing the dialog ends in the optional DismissListener.
 */
package com.mivotia.genu.presentation.challenge.detail.provider

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.mivotia.genu.R
import com.mivotia.genu.presentation.challenge.detail.listener.DismissListener
import com.mivotia.genu.presentation.challenge.detail.listener.ResultListener

object DialogPickCaptureImage {

    fun showChooseAppDialog(
        context: Context,
        listener: ResultListener<ImageProvider>,
        dismissListener: DismissListener?,
    ) {
        // The layout is inflated with a null parent because the AlertDialog attaches it through
        // setView.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_app, null)
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.title_choose_image_provider)
            .setView(view)
            .setOnCancelListener { listener.onResult(null) }
            .setNegativeButton(R.string.action_cancel) { _: DialogInterface, _: Int ->
                listener.onResult(null)
            }
            .setOnDismissListener { dismissListener?.onDismiss() }
            .show()

        // The result is delivered before dismiss, so the listener gets the choice before onDismiss
        // runs.
        view.findViewById<View>(R.id.lytCameraPick).setOnClickListener {
            listener.onResult(ImageProvider.CAMERA)
            dialog.dismiss()
        }
        view.findViewById<View>(R.id.lytGalleryPick).setOnClickListener {
            listener.onResult(ImageProvider.GALLERY)
            dialog.dismiss()
        }
    }
}
