/*
 * Runs the shared flow for challenges where the user submits a photo or video. After the intro's
 * motion transition, the upload panel appears, and the camera button checks runtime permissions
 * before offering a camera-or-gallery dialog. Results come back through activity-result launchers
 * registered when the fragment is built, and each one ends in showPreview. showPreview copies the
 * media into the cache and stores its URI in mCompressedImageUri or mCompressedVideoUri.
 * Subclasses bind the protected views, implement submitChallenge to upload from those URIs, and
 * can read the local path and size through getMediaPath and getMediaFileSize.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import com.mivotia.genu.R
import com.mivotia.genu.data.datastore.UserToken
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getUriFromFile
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.showAlertDialogWithBothButtons
import java.io.File
import timber.log.Timber

/**
 * Abstraction for all UGCT(User generated content) type challenges.
 */

abstract class UGCTBaseChallengeFragment <VBinding : ViewBinding> : ChallengeBaseFragment<VBinding>() {
    /**
     * The open camera-or-gallery dialog, or null when none is showing. A non-null value stops a
     * second dialog from being built, so the camera choice, the gallery choice and cancel each
     * reset it to null.
     */
    private var mAlertDialog: AlertDialog? = null
    companion object {
        // Android 13 and later grant no storage permission; the camera alone is asked for there.
        private val REQUIRED_PERMISSIONS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
            Manifest.permission.CAMERA,
        ) else arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
    }

    /**
     * Opens the chooser only when every requested permission was granted. If any is refused, the
     * callback only logs, and nothing more happens until the camera button is tapped again.
     */
    private val permReqLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { perms ->
            val permissionGranted = perms.entries.all { it.value == true }
            Timber.tag("genu==>>").d("Has permission granted = $permissionGranted")
            if (permissionGranted) {
                showPickCaptureImageDialog()
            }
        }

    /**
     * Each subclass assigns these views from its own binding. A layout that lacks one leaves it
     * null, which is why every use goes through a safe call.
     */
    protected var tvSubmission: TextView? = null
    protected var challengeTipsConditionLayout: View? = null
    protected var challengeImageUploadLayout: View? = null
    protected var ivPicPreview: ImageView? = null
    protected var btnStartCamera: ImageButton? = null
    protected var btnClosePreview: ImageButton? = null
    protected var clUgctImage: MotionLayout? = null
    protected var clUgctVideo: MotionLayout? = null
    protected var videoViewLayout: FrameLayout? = null

    // The taken or picked photo/video, as a file in the app's cache that the preview shows and
    // the upload sends; null until the user has chosen one.
    protected var mCompressedImageUri: Uri? = null
    protected var mCompressedVideoUri: Uri? = null

    // The file the camera app writes into.
    private var capturedMediaFile: File? = null

    /**
     * Both capture callbacks read capturedMediaFile, which dispatchOpenCameraIntent sets just
     * before launching. When the user backs out, taken is false and nothing is previewed.
     */
    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
            if (taken) capturedMediaFile?.let { showPreview(Uri.fromFile(it)) }
        }

    private val captureVideoLauncher =
        registerForActivityResult(ActivityResultContracts.CaptureVideo()) { taken ->
            if (taken) capturedMediaFile?.let { showPreview(Uri.fromFile(it)) }
        }

    private val pickContentLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { showPreview(it) }
        }

    /**
     * Replaces the continue button label and the submission message with the challenge's own texts
     * when they are present; otherwise the layout's defaults remain.
     */
    override fun initView() {
        super.initView()
        selectedChallengeItem?.submissionTypeDisplayText?.let {
            btnContinue?.text = it
        }
        selectedChallengeItem?.submissionMessage?.let {
            tvSubmission?.text = it
        }
    }

    override fun observeView() {
        super.observeView()
        // Once "get started" has played its transition, the upload panel takes the place of the
        // intro.
        (clUgctImage ?: clUgctVideo)?.setTransitionListener(object : TransitionAdapter() {
            // Image layouts set clUgctImage and video layouts set clUgctVideo, so the listener
            // goes on whichever one the subclass bound. It reacts to any completed transition,
            // whatever currentId is.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                btnGetStarted?.visibility = View.GONE
                challengeTipsConditionLayout?.visibility = View.GONE
                challengeImageUploadLayout?.visibility = View.VISIBLE
            }
        })
        btnStartCamera?.clickWithDebounce { takeUserGeneratedContent() }
        btnClosePreview?.clickWithDebounce { closePreview() }
        tvExitChallenge?.clickWithDebounce { navigateUp() }
        tvExitChallenge2?.clickWithDebounce { navigateUp() }
        // Submission starts only when a connection is available. Offline, the user gets the
        // no-internet message and can tap again.
        btnContinue?.clickWithDebounce {
            if (requireContext().isInternetConnectionAvailable()) {
                submitChallenge()
            } else {
                show(requireContext().getString(R.string.no_internet))
            }
        }
    }

    /**
     * Uploads the chosen media and submits the answer; each screen builds its own input.
     */
    open fun submitChallenge() {}

    // Photo or video, as the challenge's upload type says.
    private fun isVideoUpload(): Boolean =
        "Video".equals(selectedChallengeItem?.ugcUploadType, true)

    /**
     * shouldShowRequestPermissionRationale is true after a plain denial, but false both before the
     * first request and after the user chose not to be asked again. The stored flag tells those
     * two cases apart: it is set here whenever a rationale is due. Later, when no rationale is due
     * but the flag is set, the user is sent to the settings page.
     */
    private fun showRationale() {
        val permissionDeniedFirstTime = ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(), Manifest.permission.CAMERA
        ) or ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE
        ) or ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        if (permissionDeniedFirstTime) {
            Timber.tag("genu==>>").d("permission denied for the first time............")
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
                        // The package URI opens the details page of this app, where permissions
                        // can be turned on by hand.
                        val uri = Uri.fromParts("package", requireContext().packageName, null)
                        intent.data = uri
                        requireActivity().startActivity(intent)
                    },
                ).show()
            } else {
                permReqLauncher.launch(REQUIRED_PERMISSIONS)
            }
        }

    }

    /**
     * Entry point of the camera button. The chooser opens straight away when all permissions are
     * held; otherwise the permission flow runs first. Nothing happens when the fragment has no
     * activity.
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

    private fun Context.hasPermissions(permissions: Array<String>): Boolean = permissions.all {
        ActivityCompat.checkSelfPermission(
            this, it
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Sizes the chooser to 80% of the visible window width and keeps its own height; on a frame
     * 1080 pixels wide that is 864 pixels.
     */
    private fun showPickCaptureImageDialog() {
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
        mAlertDialog?.window?.setLayout(
            (displayRectangle.width() * 0.8f).toInt(), mAlertDialog?.window?.attributes!!.height
        )

        alertDialogLayoutView.findViewById<View>(R.id.lytCameraPick).clickWithDebounce {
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
     * Opens the camera app, which writes the photo or video into a cache file shared through the
     * app's FileProvider.
     */
    open fun dispatchOpenCameraIntent() {
        // createTempFile adds a unique part to the name, so each capture gets a new cache file,
        // with the extension set by the upload type.
        val file = File.createTempFile("ugc_capture", if (isVideoUpload()) ".mp4" else ".jpg",
            requireContext().cacheDir)
        // If no shareable URI comes back, nothing is launched and capturedMediaFile keeps its
        // earlier value.
        val outputUri = requireActivity().getUriFromFile(file) ?: return
        capturedMediaFile = file
        if (isVideoUpload()) captureVideoLauncher.launch(outputUri) else takePictureLauncher.launch(outputUri)
    }

    open fun dispatchOpenGalleryIntent() {
        pickContentLauncher.launch(if (isVideoUpload()) "video/*" else "image/*")
    }

    /**
     * Keeps a copy of the chosen media in the cache (a photo re-encoded as JPEG), shows it and
     * lets the user continue with it.
     */
    private fun showPreview(mediaUri: Uri) {
        val resolver = requireContext().contentResolver
        if (isVideoUpload()) {
            // A video is copied byte for byte under a fixed name, so each new pick overwrites the
            // last one. If the stream cannot be opened, the method returns and the earlier preview
            // stays.
            val file = File(requireContext().cacheDir, "ugc_video.mp4")
            resolver.openInputStream(mediaUri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return
            mCompressedVideoUri = Uri.fromFile(file)
            videoViewLayout?.removeAllViews()
            videoViewLayout?.addView(VideoView(requireContext()).apply {
                setVideoURI(mCompressedVideoUri)
                start()
            })
        } else {
            // A photo is decoded in full and written back as JPEG at quality 80 under a fixed
            // name. A stream or decode failure returns early, leaving the current preview as it
            // is.
            val bitmap = resolver.openInputStream(mediaUri)?.use { BitmapFactory.decodeStream(it) }
                ?: return
            val file = File(requireContext().cacheDir, "ugc_image.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            mCompressedImageUri = Uri.fromFile(file)
            // The URI names the same file each time, and ImageView ignores a URI equal to the one
            // it already shows, so clearing it first forces the new image to load.
            ivPicPreview?.setImageURI(null)
            ivPicPreview?.setImageURI(mCompressedImageUri)
            ivPicPreview?.visibility = View.VISIBLE
        }
        btnClosePreview?.visibility = View.VISIBLE
        enableContinueButton()
    }

    /**
     * Drops both chosen URIs, so a later submitChallenge finds nothing to upload until the user
     * picks again. The cache files stay on disk.
     */
    private fun closePreview() {
        mCompressedImageUri = null
        mCompressedVideoUri = null
        ivPicPreview?.setImageDrawable(null)
        videoViewLayout?.removeAllViews()
        btnClosePreview?.visibility = View.GONE
    }

    /**
     * Returns a local path, or an empty string for a null URI or when none can be read. Content
     * URIs are queried for the data column of the image or video table, picked by type regardless
     * of case. Other schemes return the URI's path, so a file URI from showPreview gives the cache
     * file, such as .../cache/ugc_image.jpg.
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
     * Gives the size in whole kilobytes, or 0 for a null URI. Content URIs read the openable size
     * column, and other schemes take the file's length, which is 0 for a missing file. Both divide
     * by 1024 and drop the remainder: 2,500,000 bytes gives 2441.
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
