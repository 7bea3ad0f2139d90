/*
 * Shows a congratulation screen for a finished challenge: the cached user's name, school or city,
 * and avatar, plus the challenge title, points and image taken from the navigation arguments. When
 * the challenge image finishes loading, whether it succeeds or fails, a non-cancelable share
 * dialog appears 1.5 seconds later. Tapping Share posts the share to the server through
 * ChallengeViewModel. On success it captures the root view as a bitmap, writes it to a JPEG in the
 * external cache and opens the system share chooser. hasShared is set before the chooser opens, so
 * onResume sends the user to the challenges dashboard when they return. The Close button and the
 * back button also go to the dashboard. mAlertDialog is the guard that keeps only one share dialog
 * alive.
 */
package com.mivotia.genu.presentation.challenge

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import coil.Coil
import coil.load
import coil.request.ImageRequest
import coil.request.ImageResult
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentCongratulationChallengeBinding
import com.mivotia.genu.presentation.profile.ProfileViewModel
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.getUriFromFile
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt entry point, so the view models obtained through viewModels() can be built with injected
 * dependencies.
 */
@AndroidEntryPoint(Fragment::class)
class CongratulationFragment : Hilt_CongratulationFragment() {

    /**
     * Assigned in onCreateView; the back callback, onResume and the dialog buttons all read it, so
     * they rely on the view having been created first.
     */
    internal lateinit var binding: FragmentCongratulationChallengeBinding
    private val challengeViewModel: ChallengeViewModel by viewModels()
    internal val profileViewModel: ProfileViewModel by viewModels()
    private val args: CongratulationFragmentArgs by navArgs()
    /**
     * Non-null while the share dialog is shown or about to be shown. Both buttons and onDestroy
     * reset it to null, which lets showShareDialog build a new dialog later.
     */
    private var mAlertDialog: AlertDialog? = null
    /**
     * Set just before the share chooser starts; onResume reads it to leave this screen once the
     * user comes back from sharing.
     */
    private var hasShared: Boolean = false
    /**
     * Keeps the last school LiveData so its observer can be removed when the user LiveData emits
     * again, instead of stacking one school observer per emission.
     */
    private var schoolLiveData: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as owner ties the callback to its lifecycle; while active, back
        // always goes to the dashboard rather than popping to the previous screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            binding.root.findNavController()
                .navigate(CongratulationFragmentDirections.actionChallengeCongratulationToChallengesDashboardFragment())
        }.isEnabled
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCongratulationChallengeBinding.inflate(inflater, container, false)
        observeUserData()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Timber.tag("genu==>>").d("Congratulation onResume() hasShared = $hasShared")
        // On the first resume this is false and nothing happens; after returning from the chooser
        // it closes any open dialog and moves to the dashboard.
        if (hasShared) {
            if (mAlertDialog != null && mAlertDialog!!.isShowing) mAlertDialog!!.dismiss()
            binding.root.findNavController()
                .navigate(CongratulationFragmentDirections.actionChallengeCongratulationToChallengesDashboardFragment())
        }
    }

    private fun observeUserData() {
        // Runs for each cached user emission, so the name, location and avatar are refreshed every
        // time the cache changes.
        profileViewModel.fetchUserFromCache().observe(viewLifecycleOwner) { user ->
            binding.congratulationNameTv.text = "${user.firstName} ${user.lastName}"
            // UCS users get their location text from the cached school; every other user gets city
            // and state from the user record.
            if (user.isUCS) {
                schoolLiveData?.removeObservers(viewLifecycleOwner)
                val school = profileViewModel.fetchUserSchoolFromCache()
                schoolLiveData = school
                school.observe(viewLifecycleOwner) {
                    var schoolName = it.schoolName

                    // For example, school "Lincoln High" with state "Ohio" becomes "Lincoln High
                    // (Ohio)"; an empty state leaves the plain school name.
                    if (it.stateName.isNotEmpty()) {
                        schoolName = "$schoolName (${it.stateName})"
                    }

                    binding.congratulationSchoolNameTv.text = schoolName
                }
            } else {
                // Only the city is tested, so city "Springfield" and state "IL" give "Springfield,
                // IL"; an empty city hides the view instead.
                if (user.city.isNotEmpty()) {
                    binding.congratulationSchoolNameTv.text =
                        "${user.city}, ${user.state}"
                } else {
                    binding.congratulationSchoolNameTv.visibility = View.GONE
                }
            }

            binding.congratulationBlobImgView.also { img ->
                img.load(user.blob) {
                    placeholder(R.drawable.ic_blob_placeholder_icon)
                    error(R.drawable.ic_blob_placeholder_icon)
                    listener(object : ImageRequest.Listener {
                        // When the network load fails, the cached blob image replaces the error
                        // drawable. The collect runs in the fragment's lifecycleScope, not the
                        // view's, and skips null emissions.
                        override fun onError(request: ImageRequest, throwable: Throwable) {
                            // Fall back to the cached blob image
                            lifecycleScope.launch {
                                profileViewModel.fetchUserBlobImgFromCache().collect { byteArray ->
                                    byteArray?.let {
                                        binding.congratulationBlobImgView.setImageBitmap(it)
                                    }
                                }
                            }
                            Timber.tag("genu==>>")
                                .d("On Error image loading CongratulationFragment = Blob url = ${user.blob}")
                        }

                        override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {
                            Timber.tag("genu==>>")
                                .d("On Success image loading CongratulationFragment = Blob url = ${user.blob}")
                        }
                    })
                }
            }
        }

        //set Challenge details
        args.selectedChallenge?.points?.let {
            // Points are truncated to an integer, so 12.7 shows as "12"; a missing challenge or
            // missing points shows "0".
            binding.congratulationChallengePoints.text = it.toInt().toString()
        } ?: run {
            binding.congratulationChallengePoints.text = "0"
        }
        binding.congratulationChallengeName.text = args.selectedChallenge?.title

        // Without a selected challenge the image is never loaded, so this path never shows the
        // share dialog.
        args.selectedChallenge?.let { challenge ->

            Timber.tag("genu==>>>")
                .d("Congratulation challenge share challenge ID = ${args.shareChallengeId}  normal id = ${challenge.challengeId}")
            binding.congratulationChallengeImg.load(
                challenge.featuredImage,
                Coil.imageLoader(requireContext())
            ) {
                placeholder(R.drawable.ic_place_holder)
                crossfade(true)
                error(R.drawable.ic_no_image)
                listener(object : ImageRequest.Listener {
                    // The failure path also schedules the dialog, so sharing is offered even when
                    // the featured image cannot load.
                    override fun onError(request: ImageRequest, throwable: Throwable) {
                        Timber.tag("genu==>>").d("On Error image loading congratulation = ")
                        // Launched in the view's lifecycle scope, so the 1.5 second delay is
                        // cancelled if the view is destroyed before it ends.
                        viewLifecycleOwner.lifecycleScope.launch {
                            delay(1500L)
                            showShareDialog()
                        }
                    }

                    override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {
                        Timber.tag("genu==>>").d("On Success image loading congratulation = ")
                        viewLifecycleOwner.lifecycleScope.launch {
                            delay(1500L)
                            showShareDialog()
                        }
                    }
                })
            }

        }
    }

    /**
     * Builds the share dialog from a custom layout and returns early while mAlertDialog is already
     * set, so the two image callbacks cannot open it twice.
     */
    internal fun showShareDialog() {

        //If mAlertDialog is not null, that means it is already shown on the screen or will be in the process for showing so that
        //no need to show it again.
        if (mAlertDialog != null) return

        Timber.tag("congratulation==>>").d("Is dialog null = ${mAlertDialog == null}")

        val dialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.challenge_share_dialog, null)

        val dialog = AlertDialog.Builder(
            requireContext(), R.style.AlertDialogTheme
        ).setView(dialogView)

        if (mAlertDialog == null) {
            mAlertDialog = dialog.show()
        }

        // Non-cancelable, so back presses and outside taps leave it open; only the Share and Close
        // buttons dismiss it.
        mAlertDialog?.setCancelable(false)

        // The size comes from the activity's visible frame: a 1080x2000 frame gives an 864x1000
        // dialog.
        val displayRectangle = Rect()
        val windows = requireActivity().window
        windows.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        mAlertDialog?.window?.setLayout(
            (0.8f * displayRectangle.width()).toInt(),
            (0.5f * displayRectangle.height()).toInt()
        )

        val shareBtn = dialogView.findViewById<View>(R.id.btn_continue_dialog)

        // The dialog is cleared before the upload starts, so the screen stays visible behind the
        // progress dialog and the screenshot.
        shareBtn.clickWithDebounce {
            mAlertDialog?.dismiss()
            mAlertDialog = null
            shareToBackend()
        }

        val closeBtn = dialogView.findViewById<View>(R.id.btn_dialog_close)
        closeBtn.clickWithDebounce {
            mAlertDialog?.dismiss()
            mAlertDialog = null
            // Close skips sharing entirely and goes straight to the dashboard.
            binding.root.findNavController()
                .navigate(CongratulationFragmentDirections.actionChallengeCongratulationToChallengesDashboardFragment())
        }
    }

    private fun shareToBackend() {
        // Without a connection only a toast is shown; the dialog is already gone, so the user
        // stays on this screen.
        if (requireContext().isInternetConnectionAvailable()) {
            // A new progress dialog is made on each call; it is shown on Loading and dismissed on
            // Success or Error.
            val mProgressDialog = getContext()?.getProgressBarDialog()
            // The share challenge ID from the navigation arguments is sent as a Double.
            challengeViewModel.socialShareToServer(args.shareChallengeId.toDouble())
                .observe(viewLifecycleOwner) {
                    when (it) {
                        is ViewState.Loading -> {
                            mProgressDialog?.show()
                        }

                        is ViewState.Success -> {
                            Timber.tag("genu==>>").d("Social share updated to server successfully!")
                            mProgressDialog?.dismiss()
                            // The screenshot is only taken after the server confirms the share;
                            // any failure here is logged and the user stays on this screen.
                            try {
                                val screenShot: Unit =
                                    saveScreenShotAndGetURI()
                                Timber.tag("genu==>>").d("URI of screen shot = $screenShot")
                            } catch (e: Exception) {
                                Timber.tag("genu==>>")
                                    .d("Exception during screen shot = ${e.localizedMessage}")
                            }
                        }

                        is ViewState.Error -> {
                            mProgressDialog?.dismiss()
                            getContext()?.showToast(it.message)
                        }
                    }
                }
        } else {
            getContext()?.showToast(getString(R.string.no_internet))
        }
    }

    /**
     * Sends a JPEG content URI with a read grant so the chosen app can open the file. hasShared is
     * set before the chooser starts so the next onResume leaves the screen.
     */
    private fun shareBitmap(uri: Uri) {
        Timber.tag("genu==>>").d("Image URI:   $uri")
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, uri)
            type = "image/jpeg"
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        hasShared = true
        activity?.startActivity(
            Intent.createChooser(
                shareIntent,
                "Choose how you would like to share:"
            )
        )

    }

    /**
     * Works through a callback, so it returns before the file exists. The bitmap is compressed,
     * written to a new temp file, turned into a URI and shared only if that URI is non-null.
     */
    private fun saveScreenShotAndGetURI() {
        //create bitmap screen capture
        val window = requireActivity().window
        takeScreenShot(binding.root, window) { bitmap ->
          try {
            // Each capture creates a new, uniquely named file; if the context is gone the
            // directory is null and the JVM default temp directory is used.
            val tempFile = File.createTempFile(
                "challenge", ".jpg",
                getContext()?.externalCacheDir
            )

            Timber.tag("genu==>>").d("Temp File path = ${tempFile.absolutePath}")

            val bos = ByteArrayOutputStream()
            // Quality 100 is the highest JPEG quality; the bytes are buffered in memory and then
            // written in one call, and use closes the stream even if writing throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            val byteArray = bos.toByteArray()
            FileOutputStream(tempFile).use { outputStream ->
                outputStream.write(byteArray)

                outputStream.flush()
            }

            val photoUri = requireActivity().getUriFromFile(tempFile)

            photoUri?.let { shareBitmap(it) }
          } catch (e: Exception) {
            Timber.tag("genu==>>")
                .d("Exception during screen shot = ${e.localizedMessage}")
          }
        }
    }

    /**
     * Captures exactly the on-screen area of the view and hands the bitmap to the callback on the
     * main thread.
     */
    private fun takeScreenShot(
        view: View,
        window: Window,
        bitmapCallback: (Bitmap) -> Unit
    ) {
        // From API 26, PixelCopy reads the window's rendered pixels, including hardware-drawn
        // content, from the view's rectangle. For example, a 1080x1857 view at (0, 63) copies
        // Rect(0, 63, 1080, 1920); any result other than SUCCESS never calls the callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val locationOfViewInWindow = IntArray(2)
            view.getLocationInWindow(locationOfViewInWindow)
            PixelCopy.request(
                window,
                Rect(
                    locationOfViewInWindow[0],
                    locationOfViewInWindow[1],
                    locationOfViewInWindow[0] + view.width,
                    locationOfViewInWindow[1] + view.height
                ),
                bitmap,
                { copyResult ->
                    if (copyResult == PixelCopy.SUCCESS) {
                        bitmapCallback.invoke(bitmap)
                    }
                }, Handler(Looper.getMainLooper())
            )
        } else {
            // Older devices draw the view synchronously into an RGB_565 bitmap, which has no alpha
            // channel.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            // Detaches the bitmap from the canvas once drawing is done.
            canvas.setBitmap(null)
            bitmapCallback.invoke(bitmap)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialog window from outliving the fragment, and clearing the
        // field resets the single-dialog guard.
        if (mAlertDialog != null && mAlertDialog!!.isShowing) mAlertDialog!!.dismiss()
        mAlertDialog = null
    }

}
