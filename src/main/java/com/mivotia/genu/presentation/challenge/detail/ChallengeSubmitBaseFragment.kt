/*
 * Gives challenge submission fragments shared setup. It uses the shared ChallengeViewModel, styles
 * the toolbar, and fills in the title, the instructions and the continue label from
 * selectedChallengeItem. It can also embed a YouTube video whose id comes from the challenge's
 * video URL. The video views start as null and every use of them is null-safe, so any view a
 * subclass does not assign is skipped. A player exists only from initYouTubePlayer until onStop,
 * which releases it and clears it.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import com.mivotia.genu.R
import com.mivotia.genu.presentation.challenge.ChallengeViewModel
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

abstract class ChallengeSubmitBaseFragment<VBinding : ViewBinding> :
    ChallengeBaseFragment<VBinding>() {

    // Youtube Video
    protected var youTubePlayerView: YouTubePlayerView? = null
    protected var tvLoading: TextView? = null
    protected var videoView: FrameLayout? = null

    private var progressDialog: AlertDialog? = null


    // common ui
    protected var tvChallengeInstruction: TextView? = null

    override fun getViewModelClass(): Class<ChallengeViewModel> {
        return ChallengeViewModel::class.java
    }

    override var useSharedViewModel: Boolean = true

    protected fun getYouTubeVideoId(): String {
        selectedChallengeItem?.let { selectedChallengeItem ->
            return selectedChallengeItem.videoUrl?.let { videoUrl ->
                return if (videoUrl.contains("?")) {
                    val youtubeLink = videoUrl.split("?")[1]
                    val params = youtubeLink.split("&")
                    val videoParam = params.firstOrNull { it.startsWith("v=") } ?: params[0]
                    if (videoParam.contains("=")) videoParam.split("=")[1] else ""
                } else
                    ""
            } ?: ""
        }
        // Reached only when selectedChallengeItem is null, because the returns inside the let
        // blocks exit the function directly.
        return ""
    }


    override fun setUpViews() {
        super.setUpViews()
        backBtn?.setImageResource(R.drawable.ic_back)
        closeBtn?.visibility = View.VISIBLE
        titleTv?.setTextColor(requireContext().resources.getColor(R.color.white))
        closeBtn?.setImageResource(R.drawable.ic_three_dot_vertical_white)
        // The continue button starts disabled, not clickable and not focusable; nothing in this
        // class turns it back on.
        btnContinue?.isEnabled = false
        btnContinue?.isClickable = false
        btnContinue?.isFocusable = false
    }

    override fun observeView() {
        super.observeView()
        backBtn?.clickWithDebounce { navigateUp() }
    }

    override fun initView() {
        // Does nothing if no challenge is selected. The button label is replaced only when
        // submissionTypeDisplayText is non-null; otherwise the layout's text stays.
        selectedChallengeItem?.let { selectedChallengeItem ->
            titleTv?.text = selectedChallengeItem.title
            tvChallengeInstruction?.text = selectedChallengeItem.submissionMessage
            selectedChallengeItem.submissionTypeDisplayText?.let { submissionTypeDisplayText ->
                btnContinue?.text = submissionTypeDisplayText
            }
        }
    }

    protected fun initYouTubePlayer(videoId: String) {
        videoView?.run {
            // Connectivity is checked once, at this call. When offline, no player is created and
            // only the no-internet message shows.
            val networkConnected = requireContext().isInternetConnectionAvailable()
            if (networkConnected) {
                youTubePlayerView = YouTubePlayerView(requireContext())
                youTubePlayerView?.let { youtubePlayerView ->
                    viewLifecycleOwner.lifecycle.addObserver(youtubePlayerView)
                    tvLoading?.visibility = View.VISIBLE
                    tvLoading?.text = requireContext().resources.getText(R.string.text_loading_video)
                    youtubePlayerView.addYouTubePlayerListener(object :
                        AbstractYouTubePlayerListener() {
                        override fun onError(
                            youTubePlayer: YouTubePlayer,
                            error: PlayerConstants.PlayerError
                        ) {
                            // Shows the error text but leaves any player view that was already
                            // added in place.
                            tvLoading?.visibility = View.VISIBLE
                            tvLoading?.text =
                                requireContext().resources.getText(R.string.text_error_loading_video)
                        }

                        override fun onReady(youTubePlayer: YouTubePlayer) {
                            tvLoading?.visibility = View.GONE
                            // The player view is added to videoView only when the player is ready,
                            // so until then only the loading text is visible. cueVideo at 0
                            // seconds loads the video without starting playback.
                            addView(youtubePlayerView)
                            youTubePlayer.cueVideo(videoId, 0f)
                        }
                    })
                }
            } else {
                tvLoading?.visibility = View.VISIBLE
                tvLoading?.text =
                    requireContext().resources.getText(R.string.text_error_loading_video_no_internet)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Releases the player and detaches its view so the stopped player does not stay in
        // videoView. After the field is cleared, there is no player until initYouTubePlayer runs
        // again.
        youTubePlayerView?.let {
            it.release()
            (it.parent as? ViewGroup)?.removeView(it)
        }
        youTubePlayerView = null
    }

}
