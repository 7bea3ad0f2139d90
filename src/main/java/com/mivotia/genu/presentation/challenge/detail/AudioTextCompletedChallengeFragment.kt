/*
 * Shows a completed audio-and-text challenge. It maps this layout's header, detail card, audio and
 * answer views onto view fields it inherits, then fills them from the challenge in the navigation
 * arguments and restores the saved answer text. The navigation hooks it overrides either follow a
 * generated action or open the share screen with a bundle. About a second after the view lifecycle
 * reaches CREATED, three views are animated. When the view is torn down, any pending handler task
 * is removed and state is reset.
 */
package com.mivotia.genu.presentation.challenge.detail

import challenge.BaseBindingFragment
import challenge.ChallengeAnimationHelper
import challenge.ChallengeDetailArgs
import challenge.ChallengeNavigationAction
import databinding.FragmentAudioTextCompletedBinding
import listener.FragmentClickListener
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AudioTextCompletedChallengeFragment :
    BaseBindingFragment<FragmentAudioTextCompletedBinding>() {
    override fun inflateBinding(): FragmentAudioTextCompletedBinding {
        return FragmentAudioTextCompletedBinding.inflate(layoutInflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the queued task so that it cannot run after this view is gone.
        pendingTask?.let { handler.removeCallbacks(it) }
        resetState()
    }

    private val navArgsLazy by navArgs<ChallengeDetailArgs>()

    private var answerEditText: EditText? = null


    /**
     * All view fields are assigned before super.bindViews() is called.
     */
    override fun bindViews() {
        (binding as? FragmentAudioTextCompletedBinding)?.apply {
            val headerViews = includeHeader

            headerTitle = headerViews.tvHeader
            backButton = headerViews.btnBack
            closeButton = headerViews.btnClose
            showMoreText = tvDescription
            val details = challengeDetails
            // The badge image is forced to be visible whenever views are bound.
            primaryImage = details.ivBadge.apply { visibility = View.VISIBLE }
            secondaryImage = details.ivSharing
            tertiaryImage = details.ivCompleted
            titleText = details.tvChallengeTitle
            quaternaryImage = details.ivGood
            subtitleText = details.tvChallengeDetail
            separatorView = details.separator
            quinaryImage = details.ivReaction
            senaryImage = details.ivComment
            nextFab = fabNext
            audioSeekBar = audioSeekbar
            audioProgressBar = audioProgressbar
            durationText = tvDuration
            answerEditText = etAnswer
            hintText = tvHint
            getStartedButton = btnGetStarted
            audioTextLayout = clAudioTextLayout
        }

        super.bindViews()
        // If the arguments carry no challenge, no details or answer text are filled in.
        navArgsLazy.selectedChallenge?.let { challenge ->
            selectedChallenge = challenge
            bindChallengeDetails()

            answerEditText?.setText(challenge.answerText)
        }
    }


    override fun setupListeners() {
        super.setupListeners()
        // Taps on the start button go through a shared click listener that is given the code 9 and
        // this fragment.
        getStartedButton?.setOnClickListener(FragmentClickListener(9, this))
    }

    override fun navigateToNextScreen() {
        // prepareNavigation runs before the action is built from the current selectedChallenge.
        prepareNavigation()
        val action = ChallengeNavigationAction(selectedChallenge)
        binding.root.findNavController().navigate(action)
    }

    override fun openShareScreen() {
        selectedChallenge?.let { challenge ->
            val challengeId = challenge.challengeId?.toFloat() ?: 0f

            val navController = binding.root.findNavController()
            val bundle = Bundle()
            // The challenge goes under the key "selectedChallenge" as a Parcelable if
            // ChallengeItem implements it, and otherwise as a Serializable. If it implements
            // neither, the bundle holds only the id and the flag.
            when {
                Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java) -> bundle.putParcelable(
                    "selectedChallenge",
                    challenge as Parcelable
                )

                Serializable::class.java.isAssignableFrom(ChallengeItem::class.java) -> bundle.putSerializable(
                    "selectedChallenge",
                    challenge as Serializable
                )
            }
            // A null challengeId is sent as 0f. An id of 42 is sent as 42.0f.
            bundle.putFloat("shareChallengeId", challengeId)
            bundle.putBoolean("isOpenedFromCompletedScreen", true)

            navController.navigate(R.id.shareFragment, bundle)
        }
    }


    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled if the view is destroyed during the 1000 ms delay, so the
            // animation does not run for a destroyed view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                delay(1000)
                ChallengeAnimationHelper.animateCompletedViews(
                    binding.clAudioTextLayout,
                    binding.challengeImageUploadLayout,
                    binding.btnGetStarted
                )
            }
        }
    }
}
