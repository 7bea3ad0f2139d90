/*
 * Shows the outcome of a reward on one screen: either a congratulation with a badge or a
 * consolation message, with the reward image loaded through Coil. The title and image come
 * straight from the navigation arguments, or, when the title argument is empty, from a view-model
 * fetch that only runs when the network is available. The action button either navigates up or
 * captures the root view's pixels with PixelCopy, hiding the toolbar and the button during the
 * copy. A successful copy sets shouldShowNativeLoader, which later onResume calls use to dismiss
 * the loading dialog and make the root visible.
 */
package com.mivotia.genu.presentation.dashboard.badges

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.bumptech.glide.c_2
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentCongratulationRewardBinding
import com.mivotia.genu.util.isNetworkAvailable
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import h.f_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rewards.BaseFragment
import rewards.CongratulationRewardArgs

@AndroidEntryPoint
class CongratulationRewardFragment :
    BaseFragment<FragmentCongratulationRewardBinding>(1) {

    private val binding by c_2.H(this, FragmentCongratulationRewardBinding::bind)

    private val viewModel: RewardsViewModel by viewModels()

    private val args: CongratulationRewardArgs by navArgs()

    /**
     * Whenever this dialog is showing, it is dismissed in onResume (once the flag below is set)
     * and in onDestroyView.
     */
    private var loadingDialog: f_2? = null
    /**
     * Set only by a successful pixel copy and never reset, so every onResume after that dismisses
     * the dialog and shows the root view.
     */
    private var shouldShowNativeLoader = false

    /**
     * Copied from the navigation arguments in onViewCreated and read by the action button at click
     * time.
     */
    private var showSocialShare = false

    override fun onResume() {
        super.onResume()

        ga.a_2.b("genu==>>")
        S1.b_2.M(arrayOf<Any>())

        if (shouldShowNativeLoader) {
            val dialog = loadingDialog
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
            binding.root.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        val dialog = loadingDialog
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
        loadingDialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity cast throws ClassCastException if the host is not an AppCompatActivity, and
        // the same holds for every later cast in this class.
        with((activity as AppCompatActivity)) {
            supportActionBar?.setHomeAsUpIndicator(com.mivotia.genu.R.drawable.ic_back_arrow_white)
        }

        val toolbar = (activity as AppCompatActivity).findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.setTitleTextColor(ContextCompat.getColor(activity as AppCompatActivity,  com.mivotia.genu.R.color.white))
        val eventBottomNav = (activity as AppCompatActivity).findViewById<View>(R.id.bottom_navigation_view)
        eventBottomNav.isVisible = false

        // The listener reads showSocialShare only when clicked, so it sees the value assigned
        // further down even though it is registered first.
        binding.actionButton.setOnClickListener {
            if (showSocialShare) {
                saveScreenShotAndGetURI()
            } else {
                findNavController().navigateUp()
            }
        }

        val comeFrom = args.comeFrom

        if (comeFrom == "dashboard") {
            viewModel.clearAnnouncementData()
            // The empty observer keeps the LiveData active for the view's lifecycle without
            // reacting to its values.
            viewModel.announcement.observe(viewLifecycleOwner) { }
        }

        showSocialShare = args.isSocialShareEligible

        // An empty title means the arguments carry only a reward id. For example, title "" leads
        // to a fetch, while title "Gold" calls handleReward("Gold", imgUrl) directly.
        if (args.title.isEmpty()) {
            val rewardId = args.rewardId
            ga.a_2.b("ree==>>")
            S1.b_2.M(arrayOf<Any>())

            if (requireContext().isNetworkAvailable()) {
                viewModel.getCompletedRewardDetail(rewardId)
                    .observe(viewLifecycleOwner) {
                        // A null title becomes "" and a null thumbnail becomes an empty URL, which
                        // shows the error drawable.
                        handleReward(it.title ?: "", it.thumbnail.orEmpty())
                    }
            } else {
                // Offline, handleReward is never called, so rewardLayout keeps the visibility it
                // was given in the layout.
                context?.let {
                    c_2.G(0, it, getString(R.string.no_internet_connection))
                }
            }

        } else {
            handleReward(args.title, args.imgUrl)
        }
    }

    private fun handleReward(title: String, imgUrl: String) {
        // The same drawable serves as placeholder while loading and as fallback when loading
        // fails.
        binding.rewardCongratulationImg.load(imgUrl) {
            error(R.drawable.ic_no_reward)
            placeholder(R.drawable.ic_no_reward)
        }
        binding.rewardLayout.visibility = View.VISIBLE

        // The branch depends only on the navigation argument, even when the title was fetched.
        if (args.isCongratulation) {
            binding.consolationLayout.visibility = View.GONE
            binding.consolationContainer.visibility = View.GONE
            binding.congratulationLayout.visibility = View.VISIBLE

            binding.title.text = getString(R.string.congratulations)
            binding.description.text = HtmlCompat.fromHtml(
                getString(R.string.on_completing_your_quest_claim_now, title),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            binding.actionButton.text = getString(R.string.claim_badge)
            binding.lottieAnimation.playAnimation()
        } else {
            binding.congratulationLayout.visibility = View.INVISIBLE
            binding.consolationLayout.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the container measured, so its height can serve as
            // the start offset below.
            binding.consolationContainer.visibility = View.INVISIBLE

            // Slide the consolation container up from below once the screen is resumed
            lifecycleScope.launchWhenResumed {
                // After the delay the height is read from a laid-out view. For example, a
                // container 300 px tall starts 300 px lower and slides up to its place over 1000
                // ms.
                delay(500)
                binding.consolationContainer.visibility = View.VISIBLE
                val animate: TranslateAnimation = TranslateAnimation(
                    0f, // fromXDelta
                    0f, // toXDelta
                    binding.consolationContainer.height.toFloat(), // fromYDelta
                    0f
                )                // toYDelta

                animate.duration = 1000
                // fillAfter keeps the view at its final position once the animation ends.
                animate.fillAfter = true
                animate.setAnimationListener(object : Animation.AnimationListener{
                    override fun onAnimationStart(p0: Animation?) {
                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        lifecycleScope.launch {
                            delay(1000)
                        }
                    }

                    override fun onAnimationRepeat(p0: Animation?) {
                    }

                })
                binding.consolationContainer.startAnimation(animate)
            }

            binding.title.text = getString(R.string.try_again_next_time)
            binding.description.text = HtmlCompat.fromHtml(
                getString(R.string.event_update_message, title),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            binding.actionButton.text = getString(R.string.ok)
        }
    }

    private fun saveScreenShotAndGetURI() {
        val toolbar = (activity as AppCompatActivity).findViewById<MaterialToolbar>(R.id.toolbar)
        // The toolbar and the button are hidden so they stay out of the captured pixels, and the
        // 200 ms delay below gives the screen time to redraw without them.
        toolbar.visibility = View.INVISIBLE
        val actionButton = binding.actionButton
        actionButton.visibility = View.INVISIBLE

        lifecycleScope.launch {
            delay(200)
            val rootView = binding.root
            val window = requireActivity().window
            // On success, the only effect of the capture is setting shouldShowNativeLoader.
            val onScreenShotReady: (Bitmap) -> Unit = { shouldShowNativeLoader = true }

            // Copy the on-screen pixels of the root view into a bitmap
            val bitmap = Bitmap.createBitmap(rootView.width, rootView.height, Bitmap.Config.ARGB_8888)
            val location = IntArray(2)
            // Window coordinates match the source rectangle PixelCopy expects. For example, a
            // 1080×2000 root at (0, 168) gives the rect (0, 168, 1080, 2168).
            rootView.getLocationInWindow(location)
            val rect = Rect(
                location[0],
                location[1],
                location[0] + rootView.width,
                location[1] + rootView.height
            )
            // The callback runs on the main looper, so restoring visibility touches views on the
            // UI thread, and it happens whether or not the copy succeeds.
            PixelCopy.request(window, rect, bitmap, { copyResult ->
                toolbar.visibility = View.VISIBLE
                actionButton.visibility = View.VISIBLE
                if (copyResult == PixelCopy.SUCCESS) {
                    onScreenShotReady(bitmap)
                }
            }, Handler(Looper.getMainLooper()))
        }
    }
}
