/*
 * Shows one discover video from its navigation arguments. It fills the title and description,
 * wires the back button to navigate up, and plays the link in an embedded YouTube player.
 * onCreateView must assign binding before initYouTubePlayer, which reads binding and
 * viewLifecycleOwner. The link is turned into a video id by getYouTubeVideoId, which runs both for
 * the log line and for loading the video.
 */
package com.mivotia.genu.presentation.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.mivotia.genu.databinding.FragmentDiscoverVideoBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class DiscoverVideoFragment : Hilt_DiscoverVideoFragment(){

  private val args: DiscoverVideoFragmentArgs by navArgs()
  private lateinit var binding: FragmentDiscoverVideoBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // binding must be set here, before initYouTubePlayer runs below, or the lateinit read would
    // fail.
    binding = FragmentDiscoverVideoBinding.inflate(inflater, container, false)
    binding.run {
      discoverVideoTitle.text = args.videoTitle
      discoverVideoDescription.text = args.videoDescription
      backBtnDV.setOnClickListener {
        it.findNavController().navigateUp()
      }
    }
    initYouTubePlayer()
    return binding.root
  }

  private fun initYouTubePlayer() {
    Timber.tag("genu==>>").d("Video link of discover video= ${args.videoLink}  ID = ${getYouTubeVideoId(args.videoLink)}")

    // Registering the player view as an observer lets it follow the view lifecycle rather than the
    // fragment's.
    viewLifecycleOwner.lifecycle.addObserver(binding.discoverVideoView)

    // The callback runs once the player is ready. Only then is the progress indicator hidden and
    // the video loaded, with 0F as the start time in seconds.
    binding.discoverVideoView.getYouTubePlayerWhenReady(object: YouTubePlayerCallback {
      override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
        Timber.tag("genu==>>").d("Youtube player is ready!")
        binding.progressDV.visibility = View.GONE
        youTubePlayer.loadVideo(getYouTubeVideoId(args.videoLink), 0F)
      }
    })
  }

  // Takes the last path segment of the link and, if it holds a query, the value of its 'v' parameter,
  // or else the segment without its query.
  private fun getYouTubeVideoId(videoUrl: String): String {
    var videoId = ""
    // A link without a slash skips the parsing and returns the initial value unchanged.
    if (videoUrl.contains('/')) {
      val splitBySlash = videoUrl.split("/")
      videoId = splitBySlash[splitBySlash.size - 1].trim()

      videoId = Regex("[?&]v=([^&#]+)").find(videoId)?.groupValues?.get(1)
        ?: videoId.substringBefore('?')
    }

    return videoId
  }
}
