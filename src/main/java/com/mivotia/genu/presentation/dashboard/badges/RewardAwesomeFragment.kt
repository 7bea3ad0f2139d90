/*
 * Shows a reward congratulation screen. It puts the navigation title into the congratulation text,
 * waits half a second, slides a result panel up into place and plays a sound through the view
 * model. Both the back button and the layout button end the app's task with finishAffinity.
 */
package com.mivotia.genu.presentation.dashboard.badges

import H3.BaseFragment
import H3.FragmentAnimationListener
import H3.RewardAwesomeFragmentArgs
import O8.ComponentContextWrapper
import android.os.Bundle
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.activity.addCallback
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.c_2
import com.mivotia.genu.R
import e3.FragmentRewardAwesomeBinding
import kotlinx.coroutines.delay

class RewardAwesomeFragment : BaseFragment(2) {
    private val binding: FragmentRewardAwesomeBinding by c_2.H(this, FragmentRewardAwesomeBinding::bind)
    private val viewModel: RewardsViewModel by viewModels()

    private val navArgs: RewardAwesomeFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tying the callback to this fragment's lifecycle keeps back presses closing the app only
        // while this screen is active.
        requireActivity().onBackPressedDispatcher.addCallback(lifecycleOwner = this) {
            requireActivity().finishAffinity()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The title is put into the string resource first, then the result is parsed as HTML, so
        // markup in the resource shows as styling.
        binding.congrats.text = HtmlCompat.fromHtml(getString(R.string.congratulations, navArgs.title), 0)
        lifecycleScope.launchWhenCreated {
            delay(500)
            binding.viewResult.visibility = View.VISIBLE
            // The panel starts one own height lower and rises to rest. A 200 px panel moves up 200
            // px over 1000 ms, and fillAfter keeps it in its final place.
            TranslateAnimation(
                0f,  // fromXDelta
                0f,  // toXDelta
                binding.viewResult.height.toFloat(),  // fromYDelta
                0f // toYDelta
            )
                .apply {
                    duration = 1000
                    fillAfter = true
                    setAnimationListener(FragmentAnimationListener(1, this@RewardAwesomeFragment))
                    binding.viewResult.startAnimation(this)
                }
            // The context must be a ComponentContextWrapper, or this cast throws.
            viewModel.playSound(context as ComponentContextWrapper)
        }
        binding.viewRewardLayoutBtn.setOnClickListener {
            requireActivity().finishAffinity()
        }

    }
}
