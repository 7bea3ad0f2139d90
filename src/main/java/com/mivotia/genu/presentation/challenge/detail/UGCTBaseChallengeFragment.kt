package com.mivotia.genu.presentation.challenge.detail

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import com.mivotia.genu.R
import com.mivotia.genu.data.datastore.UserToken
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.showAlertDialogWithBothButtons
import java.io.File
import timber.log.Timber

/**
 * Abstraction for all UGCT(User generated content) type challenges.
 */

abstract class UGCTBaseChallengeFragment <VBinding : ViewBinding> : ChallengeBaseFragment<VBinding>() {
    private var mAlertDialog: AlertDialog? = null
    companion object {
        private val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
    }

    /**
     * Registered as a property so the launcher exists before the fragment starts, as the
     * activity-result API requires. The picker opens only when every requested permission comes
     * back granted; any denial ends the flow silently.
     */
    private val permReqLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { perms ->
            val permissionGranted = perms.entries.all { it.value == true }
            Timber.tag("genu==>>").d("Has permission granted = $permissionGranted")
            if (permissionGranted) {
                showPickCaptureImageDialog()
            }
        }

    override fun initView() {
        super.initView()
        getSelectedChallengeItem()?.submissionTypeDisplayText?.let {
            btnContinue?.text = it
        }
    }

    private fun showRationale() {
        // shouldShowRequestPermissionRationale is true after an earlier denial that did not block
        // future prompts, so one true result among the three means the system prompt can still be
        // shown.
        val permissionDeniedFirstTime = ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(), Manifest.permission.CAMERA
        ) or ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE
        ) or ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        if (permissionDeniedFirstTime) {
            Timber.tag("genu==>>").d("permission denied for the first time............")
            // Saved so that a later call with no rationale due can be taken as a permanent denial
            // rather than a first request.
            UserToken.setDoNotAskAgainPermissionStatus(
                requireContext(), true
            )
            showAlertDialogWithBothButtons(requireActivity(),
                "",
                getString(R.string.grant_run_time_permission_camera),
                "Allow",
                "Don't allow",
                {
                    permReqLauncher.launch(REQUIRED_PERMISSIONS)
                }
            ).show()
        } else {
            val isDoNotAsk = UserToken.getDoNotAskAgainPermissionStatus(requireContext())
            Timber.tag("genu==>>")
                .d("Has Camera permission granted = false  IsDoNotAskAgain = $isDoNotAsk")
            // Flag set and no rationale due: the system prompt will not appear again, so the user
            // is offered the app's settings page instead.
            if (isDoNotAsk) {
                showAlertDialogWithBothButtons(requireActivity(),
                    "",
                    getString(R.string.grant_run_time_permission_again_camera),
                    "Permit Manually",
                    "Cancel",
                    {
                        // send user to app settings
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts("package", requireContext().packageName, null)
                        intent.data = uri
                        requireActivity().startActivity(intent)
                    },
                ).show()
            } else {
                // Flag unset and no rationale due: treated as never asked, so the system prompt is
                // launched directly.
                permReqLauncher.launch(REQUIRED_PERMISSIONS)
            }
        }

    }

    /**
     * Entry point for subclasses; does nothing while the fragment has no activity.
     */
    protected fun takeUserGeneratedContent() {
        activity?.let {
            if (it.hasPermissions(REQUIRED_PERMISSIONS)) {
                showPickCaptureImageDialog()
            } else {
                showRationale()
            }
        }
    }

    /**
     * True only when all entries are granted; an empty array counts as granted.
     */
    private fun Context.hasPermissions(permissions: Array<String>): Boolean = permissions.all {
        ActivityCompat.checkSelfPermission(
            this, it
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun showPickCaptureImageDialog() {
        // Stops a second picker from stacking on an open one. Every close path resets the field to
        // null so the next call can open it again.
        if (mAlertDialog != null) return
        val alertDialogLayoutView =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_choose_app, null)
        val alertDialogBuilder =
            AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme).setView(
                alertDialogLayoutView
            )
        mAlertDialog = alertDialogBuilder.show()
        mAlertDialog?.setCancelable(true)
        val displayRectangle = Rect()
        val window: Window = requireActivity().window
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        // Width is 80% of the visible window frame, e.g. 1080 px gives 864 px; the height keeps
        // the dialog's own value.
        mAlertDialog?.window?.setLayout(
            (displayRectangle.width() * 0.8f).toInt(), mAlertDialog?.window?.attributes!!.height
        )

        alertDialogLayoutView.findViewById<View>(R.id.lytCameraPick).clickWithDebounce {
            // Cleared before dispatch so the picker can open again after the camera or gallery
            // returns.
            mAlertDialog?.dismiss()
            mAlertDialog = null

            // dispatch intent for to open camera
            dispatchOpenCameraIntent()
        }

        alertDialogLayoutView.findViewById<View>(R.id.lytGalleryPick).clickWithDebounce {
            mAlertDialog?.dismiss()
            mAlertDialog = null

            // dispatch intent for to open gallery
            dispatchOpenGalleryIntent()
        }

        mAlertDialog?.setOnCancelListener {
            // handle the alert view cancel event
            mAlertDialog = null
        }
    }

    /**
     * Hooks for subclasses; the base class does nothing for either choice.
     */
    open fun dispatchOpenCameraIntent() {}

    open fun dispatchOpenGalleryIntent() {}

    /**
     * Returns "" for a null uri, an empty query result or a missing column. A content uri is
     * resolved through the image or video DATA column, chosen by a case-insensitive match on
     * "Image". Any other scheme returns the uri's own path.
     */
    protected fun getMediaPath(uri: Uri?, type: String): String {
        var path = ""
        if (uri == null) {
            return path
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.scheme, ignoreCase = true)) {
            val projection: Array<String>? = null
            val selection: String? = null
            val selectionArgs: Array<String>? = null
            val sortOrder: String? = null
            val cursor = requireActivity().contentResolver.query(
                uri, projection, selection, selectionArgs, sortOrder
            )
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val columnName: String
                    columnName =
                        if ("Image".equals(type, true)) MediaStore.Images.ImageColumns.DATA else MediaStore.Video.VideoColumns.DATA
                    val columnIndex = cursor.getColumnIndex(columnName)
                    if (columnIndex > 0) {
                        path = cursor.getString(columnIndex)
                    }
                }
                cursor.close()
            }
        } else {
            path = uri.path ?: ""
        }
        return path
    }

    /**
     * Size is in whole kilobytes, truncated: 2,560 bytes gives 2. Returns 0 for a null uri or an
     * unreadable row. Other schemes use File.length, which is 0 for a missing file.
     */
    protected fun getMediaFileSize(uri: Uri?): Long {
        var size = 0L
        if (uri == null) {
            return size
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.scheme, ignoreCase = true)) {
            val projection: Array<String>? = null
            val selection: String? = null
            val selectionArgs: Array<String>? = null
            val sortOrder: String? = null
            val cursor = requireActivity().contentResolver.query(
                uri, projection, selection, selectionArgs, sortOrder
            )
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val columnName: String = OpenableColumns.SIZE
                    val columnIndex = cursor.getColumnIndex(columnName)
                    if (columnIndex > 0) {
                        size = cursor.getLong(columnIndex) / 1024  // bytes to kb convert
                    }
                }
                cursor.close()
            }
        } else {
            uri.path?.let {
                val file = File(it)
                size = (file.length() / 1024.0F).toLong()   // bytes to kb convert
            }
        }
        return size
    }

}
