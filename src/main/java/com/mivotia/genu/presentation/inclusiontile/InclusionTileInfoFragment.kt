/*
 * Shows one inclusion tile as a full-screen dialog card that flips between a front face (title,
 * icon, background and four key phrases) and a back face (title plus an embedded YouTube player).
 * The tile id comes in as a navigation argument and is matched against the tile list observed from
 * the activity-scoped view model, and each emission refills the card. Images and video names come
 * from resource arrays indexed by the tile's imageId minus one; they are obtained in onViewCreated
 * and recycled in onDestroyView. A tap on the card runs flipCard, and a global-layout listener on
 * the back layout shows the player when the back appears and pauses and hides it when the back
 * goes away.
 */
package com.mivotia.genu.presentation.inclusiontile

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentInclusionTileInfoBinding
import com.mivotia.genu.domain.model.InclusionTile
import com.mivotia.genu.presentation.viewmodel.InclusionTilesViewModel
import com.mivotia.genu.util.clickWithDebounce
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * [InclusionTileInfoFragment] shows the selected inclusion tile as a flip card with a video on its back.
 */

@AndroidEntryPoint(DialogFragment::class)
class InclusionTileInfoFragment : Hilt_InclusionTileInfoFragment() {
    /**
     * Set in onCreateView and read through safe calls everywhere, so calls made before inflation
     * do nothing.
     */
    private var binding: FragmentInclusionTileInfoBinding? = null
    private var selectedTile: InclusionTile? = null
    private val viewModel: InclusionTilesViewModel by activityViewModels()
    private var lastTimeClicked: Long = 0
    /**
     * Records which face the last tap asked for and decides the direction of the next flip.
     */
    private var isBackVisible: Boolean = false
    /**
     * All three arrays share one index, tile.imageId - 1, so a tile with imageId 3 reads entry 2
     * from each.
     */
    private var imageIconList: TypedArray? = null
    private var imageBgList: TypedArray? = null
    private var videoList: TypedArray? = null
    /**
     * Stays null until the player is ready and a non-empty video id has been cued, so a pause
     * before then does nothing.
     */
    private var androidYouTubePlayer: YouTubePlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInclusionTileInfoBinding.inflate(layoutInflater)
        // A transparent window background means only the card's own layout is drawn, not the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding?.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args: InclusionTileInfoFragmentArgs by navArgs()
        binding?.btnCloseInfo?.clickWithDebounce {
            (findNavController().navigateUp())
        }
        val inFrontLayout: FrameLayout? = binding?.cardFrontLayout
        val inBackLayout: FrameLayout? = binding?.cardBackLayout
        // The face passed first is made visible and animated in. The flag is toggled right away,
        // even while a flip is still running. If the fragment has no activity, the tap is ignored.
        binding?.inclusionTileInfoLayout?.clickWithDebounce {
           val ctx = activity?.applicationContext ?: return@clickWithDebounce
            if(!isBackVisible) {
                flipCard(ctx, inBackLayout, inFrontLayout)
                isBackVisible = true
            } else {
                flipCard(ctx, inFrontLayout, inBackLayout)
                isBackVisible = false
            }
        }
        val tileId = args.selectedTile
        Timber.tag("genu==>>").d("Got TIle ID = $tileId")
        // If no tile has the requested id, selectedTile becomes null and initTileInfoCard leaves
        // the views unchanged.
        viewModel.inclusionTileListLiveData.observe(viewLifecycleOwner) {
            selectedTile = it.firstOrNull { tile->  tile.tileId  == tileId   }
            Timber.tag("genu==>>").d("Got TIle list size  = ${it.size}   ANd $selectedTile")
            initTileInfoCard()
        }
        backSideVisibilityListener()
        // Observer values are delivered only once the view lifecycle reaches STARTED, which
        // happens after this method returns, so these arrays are in place before initTileInfoCard
        // reads them.
        imageIconList = requireActivity().resources.obtainTypedArray(R.array.inclusion_tile_vector_images)
        imageBgList = requireActivity().resources.obtainTypedArray(R.array.inclusion_tile_bg_images)
        videoList = requireActivity().resources.obtainTypedArray(R.array.inclusion_tile_video)
        initYouTubePlayer()
    }



    override fun onResume() {
        // Sizes the window to the display's real size in pixels, which includes the system bar
        // areas. A fresh Point is filled twice, once for the width and once for the height.
        dialog?.window?.setLayout(
            Point().let {
                dialog?.window?.windowManager?.defaultDisplay?.getRealSize(it)
                it
            }.x, Point().let {
                dialog?.window?.windowManager?.defaultDisplay?.getRealSize(it)
                it
            }.y
        )
       dialog?.window?.setGravity(Gravity.CENTER)
        super.onResume()
    }

    private var handler: Handler = Handler(Looper.getMainLooper())
    private val defaultInterval = 1000
    private var runnable: Runnable? = null

    override fun onDestroy() {
        super.onDestroy()
        // Removes a pending callback, if one was posted, so it can't run after the fragment is
        // destroyed.
        runnable?.let { handler.removeCallbacks(it) }
    }

    override fun onDestroyView() {
        // Each array is recycled and then nulled, so any later read finds null through its safe
        // call rather than a recycled array.
        imageIconList?.recycle()
        imageIconList = null
        imageBgList?.recycle()
        imageBgList = null
        videoList?.recycle()
        videoList = null
        super.onDestroyView()
    }

    private fun initTileInfoCard() {
        selectedTile?.let{ tile ->
            binding?.cardFront?.tvFrontCardTitle?.text = tile.name
            binding?.cardBack?.tvBackCardTitle?.text = "What is ${tile.name}?"

            //Set Bg image
            imageBgList?.let {
                // getResourceId returns -1 when the entry has no resource. The same index feeds
                // both the front and the back backgrounds.
                binding?.cardFront?.ivFrontCardBg?.setImageResource(it.getResourceId(tile.imageId-1, -1))
                binding?.cardBack?.ivBackCardBg?.setImageResource(it.getResourceId(tile.imageId-1, -1))
            }
            //Set Icon image
            imageIconList?.let {
                binding?.cardFront?.ivFrontCardIcon?.setImageResource(it.getResourceId(tile.imageId-1, -1))
            }

            //Set Tile Keys
            binding?.cardFront?.tvFrontCardDescription1?.text = tile.frontKey1
            binding?.cardFront?.tvFrontCardDescription2?.text = tile.frontKey2
            binding?.cardFront?.tvFrontCardDescription3?.text = tile.frontKey3
            binding?.cardFront?.tvFrontCardDescription4?.text = tile.frontKey4

        }
    }

    /**
     * The first view is the face to reveal and the second the face to hide. Playback is paused
     * before either face moves.
     */
    private fun flipCard(context: Context, visibleView: View?, inVisibleView: View?) {
        try {
            pauseVideoPlay()
            if (visibleView != null && inVisibleView != null) {
                visibleView.visibility = View.VISIBLE
                // Camera distance scales with screen density, so density 2.0 gives 16000. This
                // keeps the perspective of any rotation the animators apply from looking
                // distorted.
                val scale: Float = context.resources.displayMetrics.density * 8000
                visibleView.cameraDistance = scale
                inVisibleView.cameraDistance = scale

                val visibleOutAnim =
                    AnimatorInflater.loadAnimator(context, R.anim.out_animation) as AnimatorSet
                val invisibleInFlip =
                    AnimatorInflater.loadAnimator(context, R.anim.in_animation) as AnimatorSet

                // The out animator drives the face being hidden and the in animator drives the
                // face being revealed.
                visibleOutAnim.setTarget(inVisibleView)
                invisibleInFlip.setTarget(visibleView)

                // Start the animation
                visibleOutAnim.start()
                invisibleInFlip.start()

                // Listeners added right after start still fire, because the animations end on
                // later frames. Hiding the old face to GONE at the end is what triggers the
                // back-layout visibility handling.
                invisibleInFlip.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        inVisibleView.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                visibleOutAnim.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        visibleView.visibility = View.VISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
        } catch (e: Exception) {
            // Any failure, such as an animator that isn't an AnimatorSet, is logged, and the card
            // is left as it was.
            Timber.e(e.message)
        }
    }

    /**
     * The tag stores the last visibility seen, and each layout pass compares against it, so the
     * branches below run only when the back layout's visibility actually changes.
     */
    private fun backSideVisibilityListener()  {
        val backLayout: FrameLayout? = binding?.cardBackLayout
        if(backLayout != null) {
            backLayout.tag = backLayout.visibility // Set initial visibility
            backLayout.viewTreeObserver.addOnGlobalLayoutListener {
                val newVisibility = backLayout.visibility
                val tag = backLayout.tag as Int
                if (newVisibility != tag) {
                    // Visibility Changed
                    Timber.i("Visibility Changed: $newVisibility")
                    backLayout.tag = newVisibility // update the tag
                    when (newVisibility) {
                        View.VISIBLE -> {
                            // Only shows the player; it doesn't start playback.
                            binding?.cardBack?.videoView?.visibility = View.VISIBLE
                        }

                        View.INVISIBLE -> {
                            // INVISIBLE and GONE are treated alike: pause first, then remove the
                            // player from the layout.
                            pauseVideoPlay()
                            binding?.cardBack?.videoView?.visibility = View.GONE
                        }

                        View.GONE -> {
                            pauseVideoPlay()
                            binding?.cardBack?.videoView?.visibility = View.GONE
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun initYouTubePlayer() {
        binding?.cardBack?.videoView?.let {
            // Registering the view as a lifecycle observer ties the player to the view's
            // lifecycle.
            viewLifecycleOwner.lifecycle.addObserver(it)
            it.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    super.onReady(youTubePlayer)
                    val videoID = getYouTubeVideoId()
                    if(videoID.isNotEmpty()) {
                        // cueVideo loads the video at 0 seconds without starting it, and only then
                        // is the player kept for later pause and play calls.
                        youTubePlayer.cueVideo(videoID, 0f)
                        androidYouTubePlayer = youTubePlayer
                    }
                }
            })

        }
    }

    private fun playVideo() {
       // With no ready player, it registers the view and a ready listener again; otherwise it
       // resumes the cued video.
       if(androidYouTubePlayer == null) {
            initYouTubePlayer()
       } else {
           androidYouTubePlayer?.play()
       }
    }

    private fun pauseVideoPlay() {
        androidYouTubePlayer?.pause()
    }


    /**
     * Maps the selected tile's video name to its YouTube video id.
     */
    private fun getYouTubeVideoId(): String {
       // Reads the tile's video name at imageId - 1 and lowercases it before matching. A name that
       // matches no case, including a missing entry read as empty, falls to the default id. An
       // empty string comes back only when no tile is selected.
       selectedTile?.let{
          val videoTitle =  videoList?.getString(it.imageId -1 ) ?: ""
           return when(videoTitle.lowercase()) {
               "avoidance" -> {  "F9TXSYWsmgk" }
               "inclusion" -> {    "KP2WazBHS8g" }
               "lastingfriendship" -> {  "uBC_Nt9hof0"  }
               "situationalfriendship" -> {  "p3Fk61IhOgE"  }
               "fearofdifference" -> {   "VtAjDfEvE4g" }
               "tolerance" -> {  "_4d4FozrNUI"  }
               "meaningfulinclusion" -> {  "ZhCxvM185H8"   }
               "exclusion" -> {   "GTCcn0Zw5_U" }
               else ->  {  "tWue2_TABsU"  }
            }
       }
       return ""
    }
}
