/*
 * Shows the paired-up help screen: a five-page slider with dot indicators, an optional YouTube
 * intro video and a start button that routes onward based on the navigation arguments. Hilt
 * injection runs from onAttach through initComponentContext and generatedComponent, and getContext
 * and the layout inflater hand out the wrapped context built there. onCreateView fills the binding
 * that onViewCreated, updateIndicator, navigateOnStart and onConfigurationChanged all read, so
 * those must only run once the view exists. The player view is built only when online, and
 * orientation changes move it between the portrait container and the fullscreen frame.
 */
package com.mivotia.genu.presentation.inclusiontile.intro

import adapter.IntroSliderAdapter

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.mivotia.genu.R
import com.mivotia.genu.presentation.registration.CalendarViewModel
import com.mivotia.genu.util.isOnline
import com.google.android.material.appbar.MaterialToolbar
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

import common.TrackedEvent
import common.ViewLookup

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

import databinding.EventDetailsBinding
import databinding.FragmentInclusionTileIntroWithYoutubeBinding

import fullscreen.FullScreenHelper

import listener.IntroMenuItemClickListener

import logging.Logger

import orientation.ScreenOrientationControl

import pairedintro.InclusionTileIntroViewModel
import pairedintro.InclusionTileYouTubePairedIntroFragmentArgs
import pairedintro.InclusionTileYouTubePairedIntroFragment_GeneratedInjector
import pairedintro.SliderItem

import youtube.IntroVideoPlayerListener

/**
 * IntroVideoPlayerListener and IntroMenuItemClickListener are both handed this fragment, which is
 * how they reach its public fields and the orientation locks below.
 */
class InclusionTileYouTubePairedIntroFragment : Fragment(), ScreenOrientationControl, GeneratedComponentManager<Any> {


    /**
     * Both onAttach overloads can run for one attach; this flag makes injection happen once, in
     * whichever runs first.
     */
    private var isInjected : Boolean = false


    /**
     * Monitor for the double-checked creation in generatedComponent; the field below is volatile
     * so a manager written under the lock is seen by threads that read it without the lock.
     */
    private val componentLock : Any = Any()
    @Volatile
    private var generatedComponent : FragmentComponentManager? = null
    /**
     * Context wrapper built once by initComponentContext; getContext returns it, and
     * onAttach(Activity) compares its activity to detect a reattach to a different activity.
     */
    private var componentManager : ContextWrapper? = null
    /**
     * Set from the result of c_2.r on the base context; getContext uses it to decide whether to
     * return the wrapper when the base context is null.
     */
    private var hasContextFallback : Boolean = false

    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentInclusionTileIntroWithYoutubeBinding
    /**
     * Set to the portrait frame in onViewCreated; the player view is added back here when leaving
     * landscape.
     */
    var playerContainer: FrameLayout? = null
    var messageView: TextView? = null
    /**
     * Stays null when offline or when the container is missing, in which case
     * onConfigurationChanged moves nothing.
     */
    var youTubePlayerView: YouTubePlayerView? = null
    /**
     * Only read in onConfigurationChanged, where the safe call makes a null value skip
     * exitFullScreen.
     */
    var fullScreenHelper: FullScreenHelper? = null
    /**
     * True after a landscape configuration change, false after any other orientation.
     */
    var isFullScreen = false
    private val registrationViewModel: CalendarViewModel by viewModels()
    lateinit var introSliderAdapter2: IntroSliderAdapter

    /**
     * Both viewModels() delegates go through the defaultViewModelProviderFactory override below.
     */
    private val viewModel : InclusionTileIntroViewModel by viewModels()
    /**
     * Read lazily from the fragment arguments, first in navigateOnStart.
     */
    private val args: InclusionTileYouTubePairedIntroFragmentArgs by navArgs()


    /**
     * When a wrapper already exists the fragment was attached before; the check throws
     * IllegalStateException if the new activity differs from the one the wrapper resolves to.
     * Injection then runs only if the other overload has not already done it.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val parent = componentManager
        if (parent != null) {
            check(FragmentComponentManager.findActivity(parent) == activity) { "onAttach called multiple times with different Context! Hilt Fragments should not be retained." }
        }
        initComponentContext()
        if (!isInjected) {
            isInjected = true
            (generatedComponent() as InclusionTileYouTubePairedIntroFragment_GeneratedInjector).injectInclusionTileIntroFragment(this)
        }
    }

    /**
     * Same as the Activity overload but without the reattachment check.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentContext()
        if (!isInjected) {
            isInjected = true
            (generatedComponent() as InclusionTileYouTubePairedIntroFragment_GeneratedInjector).injectInclusionTileIntroFragment(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The callback is bound to this fragment's lifecycle, so it only intercepts back while the
        // fragment is at least started; back always goes to the paired child list instead of
        // popping the stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigate(
                R.id.action_inclusionTileYouTubePairedIntroFragment_to_inclusionTilePairedChildListFragment,
            )
        }
    }




    /**
     * Each required view is looked up in a fixed order, and missingId is moved forward before
     * every lookup, so the exception names the first absent one. Example: if guideline and
     * guideline2 are missing, the lookup stops at guideline and the message names that id.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(R.layout.fragment_inclusion_tile_intro_with_youtube, container, false)
        // Bind the layout's views; the id of the first missing one is reported
        var missingId = R.id.btnPlayGameNow
        val btnPlayGameNow = ViewLookup.findChildViewById(root, R.id.btnPlayGameNow) as AppCompatButton?

        if (btnPlayGameNow != null) {
            missingId = R.id.youtube_player_view_fullscreen
            val youtubePlayerViewFullscreen =
                ViewLookup.findChildViewById(root, R.id.youtube_player_view_fullscreen) as FrameLayout?

            if (youtubePlayerViewFullscreen != null) {
                // The guidelines are only checked for presence; none of them is passed to the
                // binding.
                missingId = R.id.guideline
                val guideline = ViewLookup.findChildViewById(root, R.id.guideline) as Guideline?

                if (guideline != null) {
                    missingId = R.id.guideline2
                    val guideline2 = ViewLookup.findChildViewById(root, R.id.guideline2) as Guideline?

                    if (guideline2 != null) {
                        missingId = R.id.guideline3
                        val guideline3 = ViewLookup.findChildViewById(root, R.id.guideline3) as Guideline?

                        if (guideline3 != null) {
                            missingId = R.id.guidelineLandscape
                            val guidelineLandscape =
                                ViewLookup.findChildViewById(root, R.id.guidelineLandscape) as Guideline?

                            if (guidelineLandscape != null) {
                                missingId = R.id.guidelineLandscapeRight
                                val guidelineLandscapeRight =
                                    ViewLookup.findChildViewById(root, R.id.guidelineLandscapeRight) as Guideline?

                                if (guidelineLandscapeRight != null) {
                                    missingId = R.id.header
                                    val header = ViewLookup.findChildViewById(root, R.id.header)

                                    if (header != null) {
                                        // The header is bound as a nested binding, exposed as
                                        // binding.header, whose progressLayout navigateOnStart
                                        // hides.
                                        val fragProgressLoader = EventDetailsBinding.bind(header)
                                        // Throws ClassCastException if the layout root is not a
                                        // ConstraintLayout.
                                        val main = root as ConstraintLayout
                                        missingId = R.id.dotsLayout
                                        val dotsLayout = ViewLookup.findChildViewById(root, R.id.dotsLayout) as LinearLayout?

                                        if (dotsLayout != null) {
                                            missingId = R.id.portraitLayout
                                            val portraitLayout =
                                                ViewLookup.findChildViewById(root, R.id.portraitLayout) as ConstraintLayout?

                                            if (portraitLayout != null) {
                                                missingId = R.id.skipBtn
                                                val skipBtn = ViewLookup.findChildViewById(root, R.id.skipBtn) as TextView?

                                                if (skipBtn != null) {
                                                    missingId = R.id.tv_message_portrait
                                                    val tvMessagePortrait =
                                                        ViewLookup.findChildViewById(root, R.id.tv_message_portrait) as TextView?

                                                    if (tvMessagePortrait != null) {
                                                        missingId = R.id.youtube_player_view_portrait
                                                        val youtubePlayerViewPortrait =
                                                            ViewLookup.findChildViewById(
                                                                root,
                                                                R.id.youtube_player_view_portrait
                                                            ) as FrameLayout?

                                                        if (youtubePlayerViewPortrait != null) {
                                                            missingId = R.id.inclusive_lesson_coordinator
                                                            val inclusiveLessonCoordinator =
                                                                ViewLookup.findChildViewById(
                                                                    root,
                                                                    R.id.inclusive_lesson_coordinator
                                                                ) as ViewPager2?

                                                            if (inclusiveLessonCoordinator != null) {
                                                                // Arguments must follow the binding constructor's
                                                                // parameter order.
                                                                this.binding =
                                                                    FragmentInclusionTileIntroWithYoutubeBinding(
                                                                        main,
                                                                        btnPlayGameNow,
                                                                        youtubePlayerViewFullscreen,
                                                                        fragProgressLoader,
                                                                        dotsLayout,
                                                                        portraitLayout,
                                                                        tvMessagePortrait,
                                                                        youtubePlayerViewPortrait,
                                                                        inclusiveLessonCoordinator
                                                                    )
                                                                return main
                                                            }

                                                        }

                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }

        // Reached only when one of the lookups above returned null.
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
    }


    /**
     * Cloning the inflater into the component wrapper gives inflated views that wrapped context
     * instead of the plain activity one.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(
                inflater,
                this
            )
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each cast throws ClassCastException if the host activity is not an AppCompatActivity.
        val toolbar = (activity as AppCompatActivity).supportActionBar
        toolbar?.setHomeAsUpIndicator(null)

        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(true)

        // Hide the back button
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)

        playerContainer = binding.youtubePlayerViewPortrait
        messageView = binding.tvMessagePortrait

        val toolbar2 = (activity as AppCompatActivity).findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar2.setTitleTextColor(
            ContextCompat.getColor(activity as AppCompatActivity, R.color.hair_e)
        )

        // The toolbar's own title is blanked so only the custom_title TextView below shows text.
        toolbar2.title = ""

        // Get the custom title TextView
        val customTitle = (activity as AppCompatActivity).findViewById<MaterialToolbar>(
            R.id.toolbar
        )
            .findViewById<TextView>(R.id.custom_title)

        // Set the title
        customTitle.text = customTitle.resources.getString(R.string.instructions)

        // Set the text color
        customTitle.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.hair_e
            )
        )

        customTitle.visibility = View.VISIBLE

        // List order sets page order, and the list size sets how many dots are drawn; the first
        // string of each item is an asset file name.
        val introSlides = listOf(
            SliderItem("paired_up_help_1.json", resources.getString(R.string.paired_up_help_1_description)),
            SliderItem("paired_up_help_2.json", resources.getString(R.string.paired_up_help_2_description)),
            SliderItem("paired_up_help_3.json", resources.getString(R.string.paired_up_help_3_description)),
            SliderItem("paired_up_help_4.json", resources.getString(R.string.paired_up_help_4_description)),
            SliderItem("paired_up_help_5.json", resources.getString(R.string.paired_up_help_5_description)),
        )


        introSliderAdapter2 = IntroSliderAdapter(introSlides)

        // Set up the dots

        val introDots = arrayOfNulls<ImageView>(introSliderAdapter2.itemCount)
        // One LayoutParams object is shared by every dot; the 8 margins are pixels on each side.
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        layoutParams.setMargins(8, 8, 8, 8)


        // One grey dot per adapter item, so five slides give five dots with indices 0 to 4.
        for (i in introDots.indices) {
            val dot = ImageView(requireContext().applicationContext)
            introDots[i] = dot
            dot.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext().applicationContext,
                    R.drawable.baseline_circle_grey_24_dp
                )
            )
            dot.layoutParams = layoutParams
            binding.dotsLayout.addView(dot)
        }


        // Update the dots based on the current item
        updateIndicator(0)

        // The first dot was already filled by updateIndicator(0) before the adapter is attached.
        binding.inclusiveLessonCoordinator.adapter = introSliderAdapter2


        binding.inclusiveLessonCoordinator.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

                // Swiping to the third page gives position 2, so dot 2 is filled and the other
                // four turn grey.
                updateIndicator(position)
            }
        })


        // The first child of a ViewPager2 is its internal RecyclerView; the cast throws if the
        // layout ever differs.
        val recyclerView = binding.inclusiveLessonCoordinator.getChildAt(0) as RecyclerView

        // Disable over scroll
        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER




        // Connectivity is checked once per view creation; going online later does not build the
        // player.
        if (isOnline(requireContext())) {

            val container = playerContainer
            if (container != null) {

                // The player is not attached to the container here; automatic initialization is
                // turned off so initialize can be called with the custom options below, and it
                // starts hidden behind the preparing message.
                val player = YouTubePlayerView(requireContext())
                this.youTubePlayerView = player
                player.enableAutomaticInitialization = false

                messageView?.visibility = View.VISIBLE
                messageView?.text = resources.getText(R.string.preparing_video)

                player.visibility = View.GONE

                // Observing the view lifecycle, not the fragment's, ties the player to the view
                // that is torn down in onDestroyView.
                viewLifecycleOwner.lifecycle.addObserver(player)

                val playerUi = player.e()
                // The listener gets the fragment, the player, the portrait container and the
                // player UI object; the final 2 is passed unchanged.
                val listener = IntroVideoPlayerListener(this, player, container, playerUi, 2)

                // controls(0) asks the IFrame player to hide its own playback controls.
                val options = IFramePlayerOptions.Builder().controls(0).build()
                player.initialize(listener, options)
            }
        } else {
            // Offline: only the message shows, and youTubePlayerView stays null.
            messageView?.visibility = View.VISIBLE
            messageView?.text = resources.getText(R.string.check_internet_connection)
        }





        // The block passed to c_2.e with the start button calls navigateOnStart.
        com.bumptech.glide.c_2.e(binding.btnPlayGameNow) {

            navigateOnStart()
        }



        // The safe call skips the listener if the activity has no toolbar view; 22 and this
        // fragment are passed unchanged.
        requireActivity().findViewById<MaterialToolbar>(R.id.toolbar)
            ?.setOnMenuItemClickListener(IntroMenuItemClickListener(22, this))


    }

    /**
     * Fills the dot at position and greys every other child of dotsLayout; a position outside 0
     * until childCount, such as -1, leaves all dots grey.
     */
    fun updateIndicator(position: Int) {
        for (i in 0 until binding.dotsLayout.childCount) {
            val dot = binding.dotsLayout.getChildAt(i) as ImageView
            if (i == position) {
                dot.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext().applicationContext,
                        R.drawable.baseline_circle_24
                    )
                )
            } else {
                dot.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext().applicationContext,
                        R.drawable.baseline_circle_grey_24_dp
                    )
                )
            }
        }
    }

    /**
     * Three routes: shouldStartNewGame with requestID "0" opens game creation with an empty
     * bundle; shouldStartNewGame with any other id sends the start event and opens the profile
     * screen with that id; otherwise it opens the child list.
     */
    fun navigateOnStart() {
        // The header's progress layout is hidden before any route is taken.
        binding.header.progressLayout.visibility = View.GONE

        val requestID = args.requestID
        val shouldStartNewGame = args.shouldStartNewGame

        if(shouldStartNewGame)
        {
            if(requestID == "0")
            {
                val args = Bundle()
                // If ViewLookup finds no controller for fragment_container_inclusion_tile, the
                // safe call navigates nowhere.
                ViewLookup.findNavController(R.id.fragment_container_inclusion_tile, this)
                    ?.navigate(
                        R.id.action_inclusionTileYouTubePairedIntroFragment_to_inclusionTilePairedCreateGame,
                        args
                    )
            }
            else {
                // Sent only on the existing-request route, before navigating.
                TrackedEvent(
                    null,
                    "start_paired_up_game",
                ).send()

                val args = Bundle().apply {
                    putString("requestID", requestID)
                }
                ViewLookup.findNavController(R.id.fragment_container_inclusion_tile, this)
                    ?.navigate(
                        R.id.action_inclusionTileYouTubePairedIntroFragment_to_inclusionTilePairedProfileFragment,
                        args
                    )

            }
        }
        else{

            // Finds the nearest navigation controller from the view tree, unlike the
            // container-based lookup used for the other two routes.
            Navigation.findNavController(binding.root).navigate(
                R.id.action_inclusionTileYouTubePairedIntroFragment_to_inclusionTilePairedChildListFragment
            )
        }
    }


    /**
     * Android only calls this when the activity handles configuration changes itself instead of
     * being recreated. The player view can have just one parent, so each branch removes it from
     * its current frame before adding it to the other; adding it while still attached throws
     * IllegalStateException.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        Logger.tag("you_tube==>>").log(*arrayOfNulls<Any>(0))
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isFullScreen = true
            binding.portraitLayout.visibility = View.GONE
            binding.youtubePlayerViewFullscreen.visibility = View.VISIBLE
            // removeAllViews empties the whole portrait frame, not only the player.
            playerContainer?.removeAllViews()
            youTubePlayerView?.let { binding.youtubePlayerViewFullscreen.addView(it) }
            return
        }
        isFullScreen = false
        fullScreenHelper?.exitFullScreen()
        binding.youtubePlayerViewFullscreen.visibility = View.GONE
        // Detaches the player from the fullscreen frame before it is re-added to the portrait
        // container.
        binding.youtubePlayerViewFullscreen.removeAllViews()
        binding.portraitLayout.visibility = View.VISIBLE
        youTubePlayerView?.let { playerContainer?.addView(it) }
    }


    /**
     * Builds the wrapper from the base context only the first time; later calls change nothing, so
     * hasContextFallback is also computed once.
     */
    fun initComponentContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(
                super.getContext(),
                this
            )
            hasContextFallback = com.bumptech.glide.c_2.r(super.getContext())
        }
    }

    /**
     * Returns null only when the base context is null and the fallback flag is false; otherwise it
     * returns the wrapper, creating it if needed.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !hasContextFallback) {
            return null
        }
        initComponentContext()
        return componentManager
    }


    /**
     * Hilt's factory wraps the default one, so viewModels() can build view models injected by
     * Hilt.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory
        )


    /**
     * Double-checked locking creates the component manager once; every call then returns that
     * manager's component.
     */
    override fun generatedComponent(): Any {
        if (generatedComponent == null) {
            synchronized(componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = FragmentComponentManager(
                        this
                    )
                }
            }
        }
        return generatedComponent!!.generatedComponent()
    }

    /**
     * The safe call makes both locks do nothing while the fragment has no activity.
     */
    override fun lockLandscape() {activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE}

    override fun lockPortrait() {activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT}
}
