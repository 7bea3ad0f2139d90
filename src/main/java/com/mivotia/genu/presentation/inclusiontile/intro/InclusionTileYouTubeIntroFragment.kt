package com.mivotia.genu.presentation.inclusiontile.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentInclusionTileYouTubeIntroBinding
import com.mivotia.genu.util.clickWithDebounce
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

import dagger.hilt.android.AndroidEntryPoint

/**
 * The game's intro: a YouTube clip and the instruction slides. It is the first screen until the
 * intro has been seen, and the help screen of the board and of the review screen after that.
 * Every opening records the visit, on the server (inclusion_info) and in the local visit count.
 */
@AndroidEntryPoint(Fragment::class)
class InclusionTileYouTubeIntroFragment : Hilt_InclusionTileYouTubeIntroFragment() {
    private var binding: FragmentInclusionTileYouTubeIntroBinding? = null
    private val viewModel: InclusionTileIntroActivityViewModel by viewModels()
    private val args: InclusionTileYouTubeIntroFragmentArgs by navArgs()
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
        binding = FragmentInclusionTileYouTubeIntroBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPager()
        initYouTubePlayer()

        binding?.btnPlayGameNow?.clickWithDebounce {
            startGame()
        }

        // Opened as the first screen there is nothing to go back to, so closing leaves the game.
        binding?.btnCloseHelp?.clickWithDebounce {
            if (!findNavController().navigateUp()) {
                requireActivity().finish()
            }
        }

        viewModel.saveVisit()
        // Observed only so that the update runs; its result changes nothing on this screen.
        viewModel.saveUserVisitsToInclusionTileHelpScreenToServer().observe(viewLifecycleOwner) {}
    }

    /**
     * A new game starts on the board. Opened from the review screen, the intro hands the grid
     * it was given back to that screen.
     */
    private fun startGame() {
        val directions = if (args.shouldStartNewGame) {
            InclusionTileYouTubeIntroFragmentDirections.actionInclusionTileIntroToInclusionTileFragment()
        } else {
            InclusionTileYouTubeIntroFragmentDirections.actionInclusionTileIntroToInclusionTileRearrange(
                args.tileGridList
            )
        }
        findNavController().navigate(directions)
    }

    private fun initViewPager() {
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
        layoutParams.setMargins(8, 8, 8, 8)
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
        val childCount = binding?.indicator?.childCount ?: 0
        for (i in 0 until childCount) {
            val imageView = binding?.indicator?.getChildAt(i) as ImageView
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext().applicationContext,
                    if (i == position) R.drawable.indicator_active else R.drawable.indicator_inactive
                )
            )
        }
    }

    private fun initYouTubePlayer() {
        binding?.videoView?.let {
            // The player follows this fragment's view lifecycle.
            viewLifecycleOwner.lifecycle.addObserver(it)
            it.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    super.onReady(youTubePlayer)
                    // Loaded at 0 seconds without playing; the user starts it.
                    youTubePlayer.cueVideo(VIDEO_ID, 0f)
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * The inclusion clip, the one the tile info card falls back to.
         */
        const val VIDEO_ID = "tWue2_TABsU"
    }
}
