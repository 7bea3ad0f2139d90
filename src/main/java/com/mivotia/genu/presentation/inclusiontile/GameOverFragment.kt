/*
 * Shows an end-of-round screen whose message and two button actions depend on the isEndGame
 * navigation argument. When it is true the screen says game over, hides the subtitle and content,
 * and the buttons restart the solo game or return to the start screen. When it is false the screen
 * says time is up, and the buttons go back to onboarding or start a paired-up game through the
 * loading screen. Every navigation except the one to the start screen first sends a tracking
 * event.
 */
package com.mivotia.genu.presentation.inclusiontile

import analytics.TrackingEvent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import com.bumptech.glide.c_2
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentGameOverBinding
import logging.LogFactory
import navargs.GameOverArgs

class GameOverFragment : BaseFragment(8) {

    private val binding by c_2.H(this, FragmentGameOverBinding::bind)

    private val viewModel: InclusionTileSoloAndPairedViewModel by viewModels()

    private val navArgs by navArgs<GameOverArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val logger = LogFactory.getLogger("game_over==>>")
        // The arguments are read for the log entry, which carries no extra values
        navArgs.requestId
        navArgs.isEndGame
        logger.log()

        val textRes = if (navArgs.isEndGame) R.string.game_over else R.string.times_up
        binding.textGovernMessage.text = getString(textRes)

        // Views are only hidden here, so when isEndGame is false they keep the visibility set in
        // the layout.
        if (navArgs.isEndGame) {
            binding.textSubtitle.isVisible = false
            binding.layoutContent.isVisible = false
        }

        // The button names do not fix the action; each click handler branches on isEndGame.
        binding.buttonStartGame.setOnClickListener {
            onFirstButtonClick()
        }
        binding.buttonPairedUp.setOnClickListener {
            onSecondButtonClick()
        }
    }

    private fun onFirstButtonClick() {
        if (navArgs.isEndGame) {
            navigateToInclusionTileGame()
        } else {
            navigateToOnBoarding()
        }
    }

    private fun onSecondButtonClick() {
        if (navArgs.isEndGame) {
            navigateToStartScreen()
        } else {
            startPairedUpGame()
        }
    }

    private fun navigateToInclusionTileGame() {
        TrackingEvent(null, "start_new_game").send()
        binding.root.findNavController()
            .navigate(R.id.action_inclusion_tile_to_play_solo_fragment)
    }

    private fun navigateToOnBoarding() {
        TrackingEvent(null, "go_back_to_boarding").send()
        binding.root.findNavController().navigate(R.id.action_gameOverFragment_to_gameScreen)
    }

    private fun startPairedUpGame() {
        TrackingEvent(null, "start_paired_up_game").send()
        // An empty bundle is passed, so the loading screen gets no extra arguments from here.
        val params = Bundle()
        binding.root.findNavController()
            .navigate(R.id.action_inclusion_tile_to_loading_screen, params)
    }

    /**
     * Unlike the other three navigation paths, this one sends no tracking event.
     */
    private fun navigateToStartScreen() {
        binding.root.findNavController().navigate(R.id.action_inclusion_tile_to_start)
    }
}
