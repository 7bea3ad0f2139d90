/*
 * Plays a remote intro video on a surface view alongside a three-page image slider with dot
 * indicators. onViewCreated builds the slider first, then creates the player. When the surface is
 * created, the player gets its data source once and prepares asynchronously. The prepared callback
 * then sizes the seek bar, enables the play button and starts a one-second polling task that
 * mirrors playback position. Dragging the seek bar moves the player, and onDestroy stops the
 * polling before releasing the player.
 */
package com.mivotia.genu.presentation.inclusiontile.intro

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentInclusionTileIntroBinding
import com.mivotia.genu.util.clickWithDebounce

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class InclusionTileIntroFragment : Hilt_InclusionTileIntroFragment(), SurfaceHolder.Callback,
    SeekBar.OnSeekBarChangeListener, MediaPlayer.OnPreparedListener {
    /**
     * Set in onCreateView; every use goes through ?. so calls made while it is null do nothing.
     */
    private var binding: FragmentInclusionTileIntroBinding? = null
    /**
     * Assigned in initMediaPlayer; onDestroy releases it without an isInitialized check, so that
     * method must have run first.
     */
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * Stops setDataSource being called twice on one player when the surface is recreated; only a
     * fresh player resets it.
     */
    private var dataSourceSet = false
    private var handler = Handler(Looper.getMainLooper())
    /**
     * Kept so the self-reposting progress task can be removed from handler later.
     */
    private var runnable: Runnable? = null
    /**
     * Its itemCount of three sets how many indicator dots are created.
     */
    private val introSliderAdapter = IntroSliderAdapter(
        introSlides = listOf(
            IntroSlide(
                image = R.drawable.ic_inclusion_tile_help_step_1
            ),
            IntroSlide(
                image = R.drawable.ic_inclusion_tile_help_step_2
            ),
            IntroSlide(
                image = R.drawable.ic_inclusion_tile_help_step_3
            )
        )
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInclusionTileIntroBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPager()
        initMediaPlayer()
    }

    private fun initViewPager() {
        // Dots must be added before position 0 is marked, since setUpCurrentIndicators only walks
        // existing children.
        setUpIndicators()
        setUpCurrentIndicators(0)
        binding?.viewPager?.let {
            it.adapter = introSliderAdapter
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    setUpCurrentIndicators(position)
                }
            })
            (it.getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
    }

    private fun setUpIndicators() {
        val indicators = arrayOfNulls<ImageView>(introSliderAdapter.itemCount)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // setMargins takes pixels, and this one params object is shared by every dot.
        layoutParams.setMargins(8,8,8,8)
        for (i in indicators.indices) {
            indicators[i] = ImageView(requireContext().applicationContext)
            indicators[i]?.let {
                it.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext().applicationContext,
                        R.drawable.indicator_inactive
                    )
                )
                it.layoutParams = layoutParams
                binding?.indicator?.addView(it)
            }
        }
    }

    private fun setUpCurrentIndicators(position: Int) {
        // With no binding the count is 0 and nothing changes; a position outside 0..2 leaves every
        // dot inactive.
        val childCount = binding?.indicator?.childCount ?: 0
        for (i in 0 until childCount) {
            val imageView = binding?.indicator?.getChildAt(i) as ImageView
            if (i == position) {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext().applicationContext,
                        R.drawable.indicator_active
                    )
                )
            } else {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext().applicationContext,
                        R.drawable.indicator_inactive
                    )
                )
            }
        }
    }

    private fun initMediaPlayer() {
        // Clears any earlier polling task and player so re-running this leaves one player and no
        // stale callbacks.
        runnable?.let { handler.removeCallbacks(it) }
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
        dataSourceSet = false
        mediaPlayer = MediaPlayer()
        mediaPlayer.setOnPreparedListener(this)
        binding?.videoView?.holder?.addCallback(this)
        binding?.seekBar?.setOnSeekBarChangeListener(this)
        // Enabled again once the media has been prepared
        binding?.playButton?.isEnabled = false

        // Pause keeps the button visible with a play icon; start swaps to a pause icon and fades
        // the button out.
        binding?.playButton?.clickWithDebounce {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
                binding?.playButton?.setImageResource(android.R.drawable.ic_media_play)
            } else {
                mediaPlayer.start()
                binding?.playButton?.setImageResource(android.R.drawable.ic_media_pause)
                hidePlayButton()
            }
        }

        // Tapping the video brings the hidden button back so playback can be paused.
        binding?.videoView?.clickWithDebounce {
            showPlayButton()
        }

        mediaPlayer.setOnCompletionListener {
            binding?.playButton?.setImageResource(android.R.drawable.ic_media_play)
            showPlayButton()
        }
    }

    private fun showPlayButton() {
        binding?.playButton?.let { button ->
            if (button.visibility == View.GONE || button.visibility == View.INVISIBLE) {
                button.visibility = View.VISIBLE
                button.startAnimation(AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.fade_in
                ))
            }
        }
    }

    private fun hidePlayButton() {
        binding?.playButton?.let { button ->
            if (button.visibility == View.VISIBLE) {
                button.startAnimation(AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.fade_out
                ))
                // Hide the button once the fade-out animation has finished
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    button.visibility = View.GONE
                }, 1000)
            }
        }
    }

    /**
     * Minutes are total minutes, not wrapped at an hour: 3725 s gives 60 + 2 = 62 and 5, formatted
     * as "62:05".
     */
    private fun timeInString(seconds: Int): String {
        val minutesString = (seconds / 3600 * 60 + seconds % 3600 / 60).toString()
        val secondsString = (seconds % 60).toString()

        return String.format("%02d:%02d", minutesString.toInt(), secondsString.toInt())
    }

    private fun initializeSeekBar() {
        // Max is in whole seconds, matching the progress the polling task writes; a 596500 ms
        // duration gives 596.
        binding?.seekBar?.max = mediaPlayer.seconds
        binding?.textProgress?.text = getString(R.string.seek_bar_default_value)
        binding?.textTotalTime?.text = timeInString(mediaPlayer.seconds)
        binding?.progressBar?.visibility = View.GONE
        binding?.playButton?.isEnabled = true
    }

    private fun updateSeekBar() {
        // Reads the player every 1000 ms and re-posts itself until removeCallbacks is called; the
        // first tick comes one second after preparation.
        runnable = Runnable {
            binding?.textProgress?.text = timeInString(mediaPlayer.currentSeconds)
            binding?.seekBar?.progress = mediaPlayer.currentSeconds
            handler.postDelayed(runnable!!, 1000)
        }
        handler.postDelayed(runnable!!, 1000)
    }

    private val MediaPlayer.seconds get() = this.duration / 1000
    private val MediaPlayer.currentSeconds get() = this.currentPosition / 1000

    /**
     * The first creation attaches the source and starts async preparation; later creations of the
     * same player only reattach the display.
     */
    override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
        if (dataSourceSet) {
            mediaPlayer.setDisplay(surfaceHolder)
            return
        }
        dataSourceSet = true
        mediaPlayer.setDataSource(URL)
        mediaPlayer.setDisplay(surfaceHolder)
        mediaPlayer.prepareAsync()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
    override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {}
    /**
     * The seek bar is set up before polling starts, so the first tick writes into an already sized
     * bar.
     */
    override fun onPrepared(mediaPlayer: MediaPlayer) = initializeSeekBar().also { updateSeekBar() }
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Skipping non-user changes keeps the polling task's own progress writes from seeking;
        // progress in seconds times SECOND gives milliseconds.
        if (fromUser) mediaPlayer.seekTo(progress * SECOND)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

    override fun onDestroy() {
        super.onDestroy()
        // Removing the task first stops it from reading position from a released player.
        runnable?.let { handler.removeCallbacks(it) }
        mediaPlayer.release()
    }

    companion object {
        /**
         * Milliseconds per second, used to turn seek bar seconds into seekTo's milliseconds.
         */
        const val SECOND = 1000
        const val URL = "https://www.rmp-streaming.com/media/big-buck-bunny-360p.mp4"
    }
}
