/*
 * Adds audio playback to challenge detail screens. Subclasses assign the nullable view fields, and
 * the first tap on the play button creates a MediaPlayer for the selected item's audioUrl and
 * prepares it asynchronously. onPrepared then starts playback and a once-per-second handler loop
 * that updates the seek bar and the time label. Seek bar positions are whole seconds and are
 * multiplied by 1000 to get the milliseconds passed to seekTo. The single mediaPlayer field is
 * shared by every method, and releasing it sets it back to null so the next tap prepares a new
 * player.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.currentSeconds
import com.mivotia.genu.util.seconds
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.io.IOException

/**
 * This fragment is responsible for providing playing and pausing audio functionality for any type challenges that has audio source
 */
abstract class AudioChallengeBaseFragment<VBinding : ViewBinding> : ChallengeBaseFragment<VBinding>(),
    MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, SeekBar.OnSeekBarChangeListener {

    /**
     * These views stay null until a subclass assigns them, and every use is null-safe, so a view
     * that was never assigned just skips its update.
     */
    protected var textProgress: TextView? = null
    protected var tvSubmission:TextView? = null
    protected var fabPlay: FloatingActionButton? = null
    protected var audioProgressBar: ProgressBar? = null
    protected var seekBar: SeekBar? = null
    protected var challengeTipsConditionLayout: ConstraintLayout?=null
    protected var mediaPlayer: MediaPlayer? = null
    protected var challengeUploadLayout:ConstraintLayout? = null
    /**
     * The handler runs on the main looper, so the progress runnable updates views on the UI
     * thread.
     */
    protected var handler: Handler = Handler(Looper.getMainLooper())
    protected var runnable: Runnable? = null

    override fun initView() {
        super.initView()
        selectedChallengeItem?.also {
            // INVISIBLE rather than GONE keeps the tips layout's space when there is no tip.
            if (it.tip.isNotEmpty()) {
                challengeTipsConditionLayout?.visibility = View.VISIBLE
            } else {
                challengeTipsConditionLayout?.visibility = View.INVISIBLE
            }
            val submissionMessage = it.submissionMessage
            submissionMessage?.also{
                tvSubmission?.text = submissionMessage
            }
            val submissionTypeDisplayText = it.submissionTypeDisplayText
            submissionTypeDisplayText?.also {
                btnContinue?.text = submissionTypeDisplayText
            }
        }
    }



    override fun observeView() {
        super.observeView()

        // With no network, a tap only shows an error; with a player it toggles pause and play;
        // with no player it calls prepareAudio.
        fabPlay?.clickWithDebounce {
            val isNetworkAvailable = requireContext().isInternetConnectionAvailable()
            if (isNetworkAvailable) {
                mediaPlayer?.also {
                    if (it.isPlaying) pauseAudio() else startAudio()
                } ?: prepareAudio()
            } else {
                show(requireContext().resources.getString(R.string.text_error_loading_audio_no_internet))
            }
        }

        seekBar?.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        // The progress is in seconds, so 42 seeks to 42000 ms, and the fromUser
                        // check stops the progress that updateSeekBar sets in code from causing a
                        // seek.
                        mediaPlayer?.seekTo(progress.times(1000))
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) { }

                override fun onStopTrackingTouch(seekBar: SeekBar?) { }
            }
        )

        tvExitChallenge?.clickWithDebounce {
            navigateUp()
        }
    }

    protected fun showChallengeSubmitPanel(){
        challengeUploadLayout?.visibility = View.VISIBLE
    }


    protected fun hideChallengeSubmitPanel(){
        challengeUploadLayout?.visibility = View.GONE
    }

    /**
     * stop and reset run only while the player is playing, but release always runs, and the field
     * is nulled so the next tap creates a fresh player.
     */
    protected fun releaseMediaPlayer(){
        mediaPlayer?.also {
            if (it.isPlaying) {
                it.stop()
                it.reset()
            }
            it.release()
            mediaPlayer = null
        }
    }

    protected fun pauseMediaPlayer(){
        mediaPlayer?.also {
            if (it.isPlaying){
                it.pause()
            }
        }

    }
    /**
     * Nothing happens if the URL is null or empty, or if a player already exists.
     */
    private fun prepareAudio() {
        var songUrl: String? = null

        selectedChallengeItem?.also{
            songUrl = it.audioUrl
        }

        songUrl?.let {
            if (it.isNotEmpty() && mediaPlayer == null) {
                mediaPlayer = MediaPlayer().apply {
                        setOnPreparedListener(this@AudioChallengeBaseFragment)
                        setOnCompletionListener(this@AudioChallengeBaseFragment)
                        setAudioStreamType(AudioManager.STREAM_MUSIC)
                    }

                try {
                    mediaPlayer?.also { player ->
                        player.setDataSource(it)
                        // prepareAsync returns at once, and the spinner stays visible in place of
                        // the time label until onPrepared swaps them back.
                        player.prepareAsync()
                        controlProgressBar(true)
                        controlTextProgress(false)
                    }
                } catch (ex: IOException) {
                    show(ex.message.toString())
                    controlProgressBar(false)
                    controlTextProgress(true)
                    releaseMediaPlayer()
                }
            }
        }

    }

    private fun pauseAudio() {
        mediaPlayer?.also {
            if (it.isPlaying) {
                it.pause()
                fabPlay?.setImageResource(R.drawable.play_icon_black)
            }
        }
    }

    private fun startAudio() {
        mediaPlayer?.also {
            if (!it.isPlaying) {
                it.start()
                fabPlay?.setImageResource(R.drawable.pause_icon)
            }
        }
    }

    /**
     * Does the same as releaseMediaPlayer and also resets the button to the play icon.
     */
    protected fun stopPlayer() {
        mediaPlayer?.also {
            if (it.isPlaying) {
                it.stop()
                it.reset()
            }
            it.release()
            mediaPlayer = null
            fabPlay?.setImageResource(R.drawable.play_icon_black)
        }
    }

    /**
     * Sets the bar's max from the player's seconds value and swaps the spinner for the time label;
     * it is called after preparation and again on completion.
     */
    private fun initializeSeekBar() {
        mediaPlayer?.also {
            seekBar?.max = it.seconds
            textProgress?.text = getString(R.string.default_time_value)
            fabPlay?.isEnabled = true
            controlProgressBar(false)
            controlTextProgress(true)
        }
    }

    /**
     * Each tick shows seconds minus currentSeconds, for example 90 - 30 = 60, shown as "01:00". If
     * that result is negative, it shows currentSeconds instead. With no player, the tick resets
     * the bar and label. Either way, the tick posts itself again one second later.
     */
    private fun updateSeekBar() {
        runnable = Runnable {
            mediaPlayer?.also {
                var seconds = it.seconds.minus(it.currentSeconds)
                if (seconds < 0) {
                    seconds = it.currentSeconds
                }
                textProgress?.text = seconds.toInt().timeInString()
                seekBar?.progress = it.currentSeconds
            } ?: run {
                seekBar?.progress = 0
                textProgress?.text = getString(R.string.default_time_value)
            }
            handler.postDelayed(runnable!!, 1000)
        }
        handler.postDelayed(runnable!!, 1000)
    }

    /**
     * The bar is set up and the tick loop started before playback begins, so the first tick finds
     * a prepared player.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        initializeSeekBar()
        updateSeekBar()
        mp?.start()
        fabPlay?.setImageResource(R.drawable.pause_icon)
    }

    /**
     * The player is kept after completion, so the next tap goes to startAudio instead of preparing
     * the audio again.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        initializeSeekBar()
        fabPlay?.setImageResource(R.drawable.play_icon_black)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            mediaPlayer?.seekTo(progress.times(1000))
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) { }

    override fun onStopTrackingTouch(seekBar: SeekBar?) { }

    /**
     * Hours are folded into minutes, so 3725 seconds gives 1*60 + 2 = 62 minutes and 5 seconds,
     * shown as "62:05".
     */
    private fun Int.timeInString(): String {
        return String.format("%02d:%02d", this.div(3600).times(60).plus(this.rem(3600).div(60)), this.rem(60))
    }
    /**
     * INVISIBLE keeps the label's layout space while the spinner is showing in its place.
     */
    private fun controlTextProgress(toShow: Boolean) {
        if (toShow) {
            textProgress?.visibility = View.VISIBLE
        } else {
            textProgress?.visibility = View.INVISIBLE
        }
    }
    private fun controlProgressBar(toShow: Boolean) {
        if (toShow) {
            audioProgressBar?.visibility = View.VISIBLE
        } else {
            audioProgressBar?.visibility = View.INVISIBLE
        }

    }

    override fun setUpViews() {
        super.setUpViews()
    }

}
