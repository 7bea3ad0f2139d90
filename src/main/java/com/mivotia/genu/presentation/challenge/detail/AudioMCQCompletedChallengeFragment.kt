/*
 * Shows a finished or unfinished audio multiple-choice challenge on the shared challenge-detail
 * layout. bindViews copies views from the binding into base-class fields, then loads the challenge
 * from the navigation arguments and picks the completed or incomplete state; onResume repeats that
 * choice. onPause cancels any queued runnable and releases the audio. The get-started button stops
 * the audio and moves to the next challenge, while the share path passes the challenge, its id and
 * a completed-screen flag in a bundle.
 */
package com.mivotia.genu.presentation.challenge.detail

import common.BaseBindingFragment
import common.ChallengeAnimationHelper
import common.ChallengeDetailArgs
import common.ToNextChallengeAction
import databinding.ChallengeDetailBinding
import android.os.Bundle
import android.os.Parcelable
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AudioMCQCompletedChallengeFragment : BaseBindingFragment<ChallengeDetailBinding>() {
    private val navArgs by navArgs<ChallengeDetailArgs>()

    override fun bindViews() {
        (binding as? ChallengeDetailBinding)?.let {
            titleView = it.NBChallengeHeader.labelChallengeHeader
            leftButton = it.NBChallengeHeader.buttonBack
            rightButton = it.NBChallengeHeader.buttonSave
            descriptionView = it.NBChallengeBodyContainer
            imageOne = it.ACItemIcon.imageProfileGradient
            // Only the gradient image is made visible here; the other icons keep their layout
            // visibility.
            imageOne?.isVisible = true
            imageTwo = it.ACItemIcon.imageProfile
            imageThree = it.ACItemIcon.imageThumbnail
            text1 = it.ACItemIcon.labelSubtitle
            imageFour = it.ACItemIcon.imageSave
            text2 = it.ACItemIcon.labelTitle
            imageIconGroup = it.ACItemIcon.groupChallengeIcons
            imageFive = it.ACItemIcon.iconCheckCircle
            imageSix = it.ACItemIcon.iconClock
            fab = it.primaryAction
            seekBar = it.soundSeek
            progressBar = it.transcriptionProgressBar
            text = it.questionText
            chipGroup = it.answerGroup
            footerText = it.unitMessageText
            btnGetStarted = it.btnGetStarted
            clAudioMCQLayout = it.clAudioMCQLayout
        }
        // The base bindViews runs after the assignments, so it sees the filled-in fields.
        super.bindViews()
        navArgs.selectedChallenge?.let {
            selectedChallenge = it
            // The state choice runs during binding and again on each real resume.
            onResume()
        }
    }

    override fun onResume() {
        super.onResume()
        navArgs.selectedChallenge?.let {
            if (it.isCompleted) {
                showCompletedState()
            } else {
                showIncompleteState()
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // The queued callback is removed before the audio is released, so it cannot run against
        // released audio.
        pendingRunnable?.let { handler.removeCallbacks(it) }
        releaseAudio()
    }

    override fun navigateToNextChallenge() {
        stopAudio()
        val action =
            ToNextChallengeAction(selectedChallenge)
        Navigation.findNavController(binding.root).navigate(action)
    }

    override fun navigateWithChallengeArgs() {
        selectedChallenge?.let { challenge ->
            val challengeId = challenge.challengeId?.toFloat() ?: 0f
            val navController = Navigation.findNavController(binding.root)
            val bundle = Bundle().apply {
                when {
                    // Parcelable is checked first, so a type that is both goes in as a parcelable;
                    // if it is neither, the bundle holds only the id and the flag.
                    Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java) -> {
                        putParcelable("selectedChallenge", challenge as Parcelable)
                    }
                    Serializable::class.java.isAssignableFrom(ChallengeItem::class.java) -> {
                        putSerializable("selectedChallenge", challenge as Serializable)
                    }
                }
                putFloat("shareChallengeId", challengeId)
                putBoolean("isOpenedFromCompletedScreen", true)
            }
            navController.navigate(com.mivotia.genu.R.id.action_fromCompleted_to_share, bundle)
        }
    }

    override fun inflateBinding(): ChallengeDetailBinding = ChallengeDetailBinding.inflate(layoutInflater)

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The animation starts 1000 ms after the view reaches CREATED, and repeats each
                // time it gets there again.
                delay(1000)
                ChallengeAnimationHelper.animateIn(
                    binding.clAudioMCQLayout,
                    binding.challengeImageUploadLayout,
                    binding.btnGetStarted
                )
            }
        }
    }

    override fun setClickListeners() {
        super.setClickListeners()
        // If btnGetStarted was never bound, no listener is set.
        btnGetStarted?.setOnClickListener {
            navigateToNextChallenge()
        }
    }
}
