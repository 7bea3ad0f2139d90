/*
 * Shows a paired-up inclusion request as two profile cards and lets the user accept it and go on
 * to a game. When the view is created, it parses the navigation argument requestId as a number
 * and, if the device is online, asks the view model for the screen's data. That result is observed
 * through a ResultHandler that is given this fragment. The public bind, animation and navigation
 * methods use the view binding and viewLifecycleOwner, so they only work while the fragment's view
 * exists. Both navigation paths pass on the request id re-formatted from its Double value.
 */
package com.mivotia.genu.presentation.inclusiontile

import base.BaseFragment
import model.ProfileOneData
import model.ProfileTwoData
import pairedup.PairedUpRequestAcceptArgs
import pairedup.RequestAcceptClickListener
import common.AnalyticsEvent
import common.ProfileCardUtils
import common.ViewBindingUtils
import handlers.ResultHandler
import observers.FunctionObserver
import crash.CrashReporter
import logging.LogFactory
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.bumptech.glide.Glide
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentPairedUpRequestAcceptBinding
import com.mivotia.genu.util.NetworkUtils
import com.mivotia.genu.util.viewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PairedUpRequestAcceptFragment :
    BaseFragment(11) {

    val binding by viewBinding(FragmentPairedUpRequestAcceptBinding::bind)
    private val viewModel: InclusionTileSoloAndPairedViewModel by viewModels()
    private val navArgs by navArgs<PairedUpRequestAcceptArgs>()
    /**
     * Slides profile one's image and card right and profile two's left so they meet near the
     * middle, with the names moving less than the images; for example, a 400px container at
     * density 2 gives margin 40, halfWidth 200 and w 240, so images move ±240px and names ±200px.
     */
    fun startSlideAnimation() {
        // If this runs before the container is laid out, width is 0, so the images shift by the
        // margin alone and the names do not move.
        val width = binding.animationContainer.width
        // Turns 20dp into pixels so the extra travel looks the same on every screen density.
        val margin = 20 * requireContext().resources.displayMetrics.density
        // Integer division happens before the float conversion, so an odd width such as 401 gives
        // 200.
        val halfWidth = (width / 2).toFloat()
        val w = margin + halfWidth

        val animatorSet = AnimatorSet()

        val blogImgCircle = ObjectAnimator.ofFloat(
            binding.ivProfileOneBlogBig, "translationX", w * 1f
        )
        val blogImgRectangle = ObjectAnimator.ofFloat(
            binding.layoutProfileOne.root, "translationX", w * 1f
        )
        val blogNameCircle = ObjectAnimator.ofFloat(
            binding.tvProfileOneName, "translationX", halfWidth * 1f
        )

        val blogImgCircle2 = ObjectAnimator.ofFloat(
            binding.ivProfileTwoBlogBig, "translationX", w * (-1f)
        )
        val blogImgRectangle2 = ObjectAnimator.ofFloat(
            binding.layoutProfileTwo.root, "translationX", w * (-1f)
        )
        val blogNameCircle2 = ObjectAnimator.ofFloat(
            binding.tvProfileTwoName, "translationX", halfWidth * (-1f)
        )

        animatorSet.playTogether(
            blogImgCircle,
            blogImgRectangle,
            blogNameCircle,
            blogImgCircle2,
            blogImgRectangle2,
            blogNameCircle2,
        )

        // Duration is in milliseconds, so all six translations run together over two seconds.
        animatorSet.duration = 2000
        animatorSet.start()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.imageButton.setOnClickListener(
            RequestAcceptClickListener(this, 0)
        )
        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs once per view, so the fetch and observer registration happen once.
            run {
                val requestId = navArgs.requestId
                try {
                    // An empty id skips the fetch and shows no message, which leaves the cards
                    // unbound.
                    if (requestId.isNotEmpty()) {
                        // A non-numeric id throws NumberFormatException here, and the catch below
                        // logs it instead of crashing the screen.
                        val requestIdString = requestId.toDouble()
                        if (NetworkUtils.isOnline(requireContext())) {
                            viewModel.getInfoForPairedUpScreenForInclusion(requestIdString, Dispatchers.IO).observe(
                                viewLifecycleOwner,
                                FunctionObserver(11, ResultHandler(28, this@PairedUpRequestAcceptFragment))
                            )
                        } else {
                            // context can be null if the fragment has been detached, and in that
                            // case the offline toast is skipped.
                            context?.let {
                                Toast.makeText(
                                    it, "No Internet Connection!", Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogFactory.getLogger(logTag).error(CrashReporter.describe(e))
                }
            }
        }
    }

    /**
     * Null title or subtitle values become empty strings before the card is bound; the image falls
     * back to the camera icon while loading or on error.
     */
    fun bindProfileTwo(profileTwoData: ProfileTwoData) {
        binding.apply {
            tvProfileTwoName.text = profileTwoData.name
            ivProfileTwoBlogBig.load(profileTwoData.imageUrl) {
                size(600)
                placeholder(R.drawable.camera_icon)
                error(R.drawable.camera_icon)
            }

            val title = profileTwoData.title ?: ""
            val subtitle = profileTwoData.subtitle ?: ""

            ProfileCardUtils.bind(title, subtitle, layoutProfileTwo.root)
        }
    }

    fun bindProfileOne(profileOneData: ProfileOneData) {
        binding.apply {
            tvProfileOneName.text = profileOneData.name
            val imageUrl = profileOneData.imageUrl
            ivProfileOneBlogBig.load(imageUrl) {
                size(600)
                placeholder(R.drawable.camera_icon)
                error(R.drawable.camera_icon)
            }

            val title = profileOneData.title ?: ""
            val subtitle = profileOneData.subtitle ?: ""

            ProfileCardUtils.bind(title, subtitle, layoutProfileOne.root)
            // For a non-empty URL, a second full-size load with a shadow replaces the image shown
            // by the Coil request above.
            if (!imageUrl.isNullOrEmpty()) {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        // submit().get() blocks until the bitmap is ready, which is why this runs
                        // on the IO dispatcher rather than the main thread.
                        val bitmap = Glide.with(requireContext()).asBitmap()
                            .load(imageUrl)
                            .submit().get() // This fetches the full-size bitmap

                        val bitmapWithShadow = ViewBindingUtils.addShadow(bitmap) // Add shadow

                        // Views may only be changed on the main thread, so the shadowed bitmap is
                        // set from a main-dispatcher coroutine.
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            binding.ivProfileOneBlogBig.setImageDrawable(BitmapDrawable(resources, bitmapWithShadow))
                        }
                    } catch (e: Exception) {
                        LogFactory.getLogger(logTag).error(CrashReporter.describe(e))
                    }
                }
            }
        }
    }

    /**
     * Reads only the first value emitted for the logged-in user and then picks a navigation path.
     */
    fun moveUserToInclusionTileGame() {
        viewLifecycleOwner.lifecycleScope.launch {
            val user = viewModel.userRepository.currentlyLoggedInUser().first()
            // A null user or a false flag both take the else branch.
            if (user?.hasPairedUpOnce==true) {
                AnalyticsEvent(
                    null,
                    "start_paired_up_game",
                ).send()
                // The id is re-formatted through Double, so "42" is sent as "42.0".
                val inclusionRequestId = navArgs.requestId.toDouble()
                binding.root.findNavController().navigate(
                    R.id.action_pairedUpRequestAcceptFragment_to_incluisionTileGameFragment,
                    bundleOf("requestID" to inclusionRequestId.toString())
                )
            } else {
                navigateToGameWithRequest()
            }
        }
    }

    /**
     * Starts a new game on the play screen and marks the accept screen as the origin, using the
     * same Double-formatted request id.
     */
    fun navigateToGameWithRequest() {
        val inclusionRequestId = navArgs.requestId.toDouble()
        binding.root.findNavController().navigate(
            R.id.lets_Play_fragment,
            bundleOf(
                "requestID" to inclusionRequestId.toString(),
                "shouldStartNewGame" to true,
                "comeFrom" to "acceptScreen"
            )
        )
    }

    companion object {
        /**
         * Used as the logger name in both catch blocks.
         */
        val logTag = "PairedUpRequestAcceptFragment"
    }
}
