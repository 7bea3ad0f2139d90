/*
 * Builds the home dashboard screen and routes the user from it to other screens. onCreateView
 * inflates the binding, wires the bottom bar and the tile clicks, and reads the animation
 * duration. onViewCreated then fetches the activity-scoped DashboardActivityViewModel and starts
 * LiveData observers that fill in the name, the blob image and the school or location label. When
 * the host is DashboardActivity, it also shows the blob-creation dialog and handles a pushed
 * notification whose id picks a destination. Leaderboard and friends access goes through the
 * cached user: a user without a verified school or a full location gets a dialog instead.
 */
package com.mivotia.genu.presentation.dashboard

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import coil.load
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentHomeBinding
import com.mivotia.genu.domain.model.FCMPushNotificationItem
import com.mivotia.genu.domain.model.SelectedFriendProfile
import com.mivotia.genu.domain.model.UserTag
import com.mivotia.genu.presentation.inclusiontile.InclusionTileActivity
import com.mivotia.genu.presentation.profile.ProfileViewModel
import com.mivotia.genu.presentation.registration.UserUpdateViewModel
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.observeOnce
import com.mivotia.genu.util.showToast
import com.mivotia.genu.util.ViewState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Lets Hilt supply this fragment's dependencies, including the view models below, through the
 * Hilt_HomeFragment base class.
 */
@AndroidEntryPoint(Fragment::class)
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentHomeBinding
    /**
     * Assigned in onViewCreated from the activity's ViewModelProvider, so it is the same instance
     * the activity and its other fragments see. Methods that use it, such as
     * checkIfUserIsActiveAndAuthorized, must not run before onViewCreated.
     */
    internal lateinit var viewModelParentActivity: DashboardActivityViewModel
    /**
     * Scoped to this fragment, so it lives as long as the fragment.
     */
    internal val homeFragmentViewModel: HomeFragmentViewModel by viewModels()
    /**
     * Activity-scoped, so the notification count and the tab-click flags it holds are shared with
     * the activity.
     */
    private val bottomNavigationUpdateViewModel: BottomNavigationUpdateViewModel by activityViewModels()
    /**
     * Fragment-scoped; here it only supplies the cached user that gates the leaderboard and
     * friends screens.
     */
    private val userUpdateViewModel: UserUpdateViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()

    /**
     * Guards showStartBlobCreationDialog. Nothing here sets it back to null, so after the first
     * dialog is created, later calls return at once, even after dismissal. The dialogs in
     * showAddCityStateDialog and showSchoolNotApprovedDialog use local vals of the same name and
     * do not affect it.
     */
    private var mAlertDialog: AlertDialog? = null
    /**
     * Zero until onCreateView reads the platform short animation time; crossFade uses it as its
     * duration in milliseconds.
     */
    private var shortAnimationDuration: Int = 0
    /**
     * Assigned each time showStartBlobCreationDialog builds its view, and captured by that
     * dialog's button listeners.
     */
    private lateinit var blobScene2: View
    private lateinit var blobScene1: View


    /**
     * The three casts to AppCompatActivity throw ClassCastException if the host is not an
     * AppCompatActivity. Every click listener is attached here, before the view is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_hamburger_menu_icon)

        binding = FragmentHomeBinding.inflate(inflater, container, false)

        // Must come after the binding is inflated, because the listener setup reads
        // binding.homeBtmNav and observes with viewLifecycleOwner.
        setUpBottomNavigationClickListener()

        binding.homeChallengeConstraint.clickWithDebounce() {
            handleChallengesClick()
        }

        //Welcome Screen Text
        if (activity is DashboardActivity) {
            // A DashboardActivity opened right after registration shows welcome_, and one opened
            // any other way shows welcome_back_. Any other host always gets welcome_.
            binding.tvWelcomeBack.text = getString(
                if ((activity as DashboardActivity).isOpenedAfterRegistration) R.string.welcome_ else
                    R.string.welcome_back_
            )
        } else {
            binding.tvWelcomeBack.text = getString(R.string.welcome_)
        }

        binding.homeLeaderBoardConstraint.clickWithDebounce() {
            val context = requireContext()
            // The leaderboard opens only when a connection is available; otherwise a toast is
            // shown and nothing navigates.
            if (isInternetConnectionAvailable(context)) {
                showLeaderBoardOrFriendsLocal(true)
            } else {
                // Uses the nullable context, so the toast is skipped if the fragment is no longer
                // attached.
                this@HomeFragment.context?.showToast(getString(R.string.no_internet))
            }
        }

        binding.homeInclusionConstraint.clickWithDebounce() {
            handleInclusionClick()
        }

        binding.homeBadgesConstraint.clickWithDebounce() {
            showUserBadgesAndPoints()
        }

        binding.homeFriendsConstraint.clickWithDebounce() {
            val context = requireContext()
            // Both branches make the same call, so the friends path runs whether or not a
            // connection is available.
            if (isInternetConnectionAvailable(context)) {
                showLeaderBoardOrFriendsLocal(false)
            } else {
                showLeaderBoardOrFriendsLocal(false)
            }
        }

        binding.homeDiscoverConstraint.clickWithDebounce() {
            val context = requireContext()
            // Discover needs a connection; offline taps only show the no-internet toast.
            if (isInternetConnectionAvailable(context)) {
                val action =
                    HomeFragmentDirections.actionNavigationHomeToDiscoverFragment()
                binding.root.findNavController().navigate(action)
            } else {
                this@HomeFragment.context?.showToast(getString(R.string.no_internet))
            }
        }

        // Read after the listeners are set up; the dialogs that crossfade can only open later, so
        // they always see this value.
        shortAnimationDuration = resources.getInteger(android.R.integer.config_shortAnimTime)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before the observe calls below, since each of them reads this view
        // model.
        viewModelParentActivity = ViewModelProvider(requireActivity()).get(
            DashboardActivityViewModel::class.java
        )

        observeUserData()

        observeUserBlobImage()

        // Both the blob notice and the push routing run only inside DashboardActivity;
        // clearFCMPushNotificationItem makes the same check.
        if (activity is DashboardActivity) {
            observeHasUserSeenBlobNotification()
            observeReceivedPushNotification()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The block starts each time the view reaches STARTED and is cancelled when it falls
            // below STARTED. This means launchViewCreatedTasks runs again after every return to
            // the foreground.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launchViewCreatedTasks(this)
            }
        }

        // Runs only when online; it writes no views itself.
        refreshProfileData()
    }

    internal fun checkIfUserIsActiveAndAuthorized() {
        viewModelParentActivity.checkIfUserIsActive()
    }

    private fun observeUserData() {
        viewModelParentActivity.userFromCache.observe(viewLifecycleOwner) { user ->

            binding.tvUserName.text = "${user.firstName}!"
            // Coil loads user.blob, showing the placeholder while it loads and also on failure.
            // The second crossfade call sets the fade to 600 ms. observeUserBlobImage writes the
            // same ImageView, so whichever source delivers last decides the picture.
            binding.ivBlobImgPlaceHolder.load(user.blob) {
                crossfade(true)
                crossfade(600)
                placeholder(R.drawable.ic_blob_placeholder_icon)
                error(R.drawable.ic_blob_placeholder_icon)
            }

            // UCS users show their school name, with the state in parentheses when one is set,
            // e.g. "Oak Hill" and "TX" give "Oak Hill (TX)". Other users show "city, state" when
            // city is non-empty; state is printed as is. With no city, the label is removed from
            // the layout.
            if (user.isUCS) {
                viewModelParentActivity.fetchUserSchoolFromCache().observe(viewLifecycleOwner) {
                    Timber.tag("genu==>>").d("School observed in HomeFragment = ${it.schoolName}")
                    var userSchoolName = it.schoolName
                    if (it.stateName.isNotEmpty()) {
                        userSchoolName += " (${it.stateName})"
                    }
                    binding.tvSchoolName.text = userSchoolName
                    binding.tvSchoolName.visibility = View.VISIBLE
                }
            } else {
                if (user.city.isNotEmpty()) {
                    binding.tvSchoolName.text = "${user.city}, ${user.state}"
                    binding.tvSchoolName.visibility = View.VISIBLE
                } else {
                    binding.tvSchoolName.visibility = View.GONE
                }
            }

        }
    }

    private fun observeUserBlobImage() {
        // Sets a bitmap straight onto the blob ImageView, overriding whatever observeUserData
        // loaded there.
        viewModelParentActivity.userBlobImgFromCache.observe(viewLifecycleOwner) { bmp ->
            binding.ivBlobImgPlaceHolder.setImageBitmap(bmp)
        }
    }

    private fun observeReceivedPushNotification() {
        // Matching lowercases the id and compares with compareTo == 0, so "Badge_New" matches
        // "badge_new". Each handled id navigates and then clears the stored item, and the blank id
        // that replaces it matches no branch. Ids that match no branch do nothing and are not
        // cleared.
        viewModelParentActivity.receivedFcmPushNotificationItem.observeOnce(viewLifecycleOwner) {
            val notificationId = it.notificationId
            //Action handling Directional Flow
            when {
                notificationId.lowercase().compareTo("profile_complete_reminder") == 0 -> {
                    //Send user to the ProfileView
                    binding.homeBtmNav.profileBtmTv.performClick()
                    clearFCMPushNotificationItem()
                }
                notificationId.lowercase().compareTo("friend_connection_received") == 0 -> {
                    //Send user to the Friends view
                    showLeaderBoardOrFriendsLocal(false)
                    clearFCMPushNotificationItem()
                }
                notificationId.lowercase().compareTo("friend_connection_confirmed") == 0 -> {
                    //Send user to the Friend Pairing View
                    showFriendParing(it.actionId)
                    clearFCMPushNotificationItem()
                }
                notificationId.lowercase().compareTo("friend_good_vibes_received") == 0 -> {
                    //Send user to the Friend Profile View
                    showFriendProfile(it.actionId)
                    clearFCMPushNotificationItem()
                }
                notificationId.lowercase().compareTo("tag_unlocked_individual") == 0 -> {
                    //Send user to the Tag Builder Screen
                    showTagBuilder()
                    clearFCMPushNotificationItem()
                }
                notificationId.lowercase().compareTo("profile_completed") == 0 -> {
                    //Send user to the User Badge Screen
                    showUserBadgesAndPoints()
                    clearFCMPushNotificationItem()
                }
                notificationId.lowercase().compareTo("inclusion_hall_of_famer") == 0 -> {
                    //Send user to the Inclusion Tile Screen
                    handleInclusionClick()
                    clearFCMPushNotificationItem()
                }
                notificationId.lowercase().compareTo("challenge_new_added") == 0 -> {
                    //Send user to the Challenge Home Screen
                    handleChallengesClick()
                    clearFCMPushNotificationItem()
                }
                notificationId.lowercase().compareTo("new_challenge_update") == 0 -> {
                    //Send user to the Challenge Home Screen
                    handleChallengesClick()
                    clearFCMPushNotificationItem()
                }
                notificationId.lowercase().compareTo("inclusion_tiles_reminder") == 0 -> {
                    //Send user to the Inclusion Tile Screen
                    handleInclusionClick()
                    clearFCMPushNotificationItem()
                }
                notificationId.lowercase().compareTo("inclusion_tile_alert") == 0 -> {
                    //Send user to the Inclusion Tile Screen
                    handleInclusionClick()
                    clearFCMPushNotificationItem()
                }
                notificationId.lowercase().compareTo("badge_new") == 0 -> {
                    //Send user to the User Badge Screen
                    showUserBadgesAndPoints()
                    clearFCMPushNotificationItem()
                }
                notificationId.lowercase().compareTo("color_unlocked_individual") == 0 -> {
                    //Send user to the Edit Profile Screen
                    showEditProfileScreen()
                    clearFCMPushNotificationItem()
                }
                notificationId.lowercase().compareTo("spacial_color_unlock_all_challenges_played") == 0 -> {
                    //Send user to the Edit Profile Screen
                    showEditProfileScreen()
                    clearFCMPushNotificationItem()
                }
                notificationId.lowercase().compareTo("leaderboard_user_new_position") == 0 -> {
                    //Send user to the Leaderboard
                    showLeaderBoardOrFriendsLocal(true)
                    clearFCMPushNotificationItem()
                }
                notificationId.lowercase().compareTo("leaderboard_school_new_position") == 0 -> {
                    //Send user to the Leaderboard
                    showLeaderBoardOrFriendsLocal(true)
                    clearFCMPushNotificationItem()
                }
                notificationId.lowercase().compareTo("school_admin_approval_status") == 0 -> {
                    // Only logs; nothing navigates, and the item is left in place because
                    // clearFCMPushNotificationItem is not called here.
                    Timber.tag("genu==>>")
                        .d("School Admin has approved the status in HomeBase == True")
                }
                notificationId.lowercase().compareTo("profile_update_reminder") == 0 -> {
                    //Send user to the Update Basic Details Screen
                    showUpdateBasicFragment()
                    clearFCMPushNotificationItem()
                }
            }
        }
    }

    /**
     * Replaces the stored item with one holding four empty strings, which no branch of the routing
     * matches.
     */
    private fun clearFCMPushNotificationItem() {
        if (activity is DashboardActivity) {
            viewModelParentActivity.setReceivedFcmPushNotificationItem(
                FCMPushNotificationItem("", "", "", "")
            )
        }
    }

    /**
     * Builds one dialog holding two scenes: scene 1 offers build, info and close, and scene 2
     * holds scrollable text. The info and close buttons crossfade between the scenes. The dialog
     * cannot be cancelled, so only scene 1's close button or its build button dismisses it, and
     * both first record the visit.
     */
    internal fun showStartBlobCreationDialog() {
        if (mAlertDialog != null) return
        val view =
            LayoutInflater.from(requireContext()).inflate(R.layout.blob_notification_dialog, null)
        blobScene1 = view.findViewById(R.id.blobNotificationScene1)
        blobScene2 = view.findViewById(R.id.blobNotificationScene2)
        // Scene 1 is the one shown first; scene 2 appears only after the info button is tapped.
        blobScene2.visibility = View.GONE

        mAlertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setView(view)
            .show()
        // Back presses and outside touches do not dismiss it.
        mAlertDialog?.setCancelable(false)

        val displayRect = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(displayRect)
        // Sized from the visible display frame, e.g. a 1080 x 2000 frame gives an 864 x 900 px
        // dialog.
        val width = displayRect.width() * 0.8f
        val height = displayRect.height() * 0.45f
        mAlertDialog?.window?.setLayout(
            width.toInt(),
            height.toInt()
        )

        blobScene1.findViewById<ImageView>(R.id.btn_dialog_close).clickWithDebounce() {
            updateUserVisitToBlobNotification()
            mAlertDialog?.dismiss()
        }
        // The receiver fades in and the argument fades out, so this returns from scene 2 to scene
        // 1.
        blobScene2.findViewById<ImageView>(R.id.btn_dialog_close).clickWithDebounce() {
            blobScene1.crossFade(blobScene2)
        }
        // Lets long text scroll inside the fixed-height dialog.
        blobScene2.findViewById<TextView>(R.id.tvBlobology).movementMethod =
            ScrollingMovementMethod()
        blobScene1.findViewById<ImageView>(R.id.btn_dialog_info).clickWithDebounce() {
            blobScene2.crossFade(blobScene1)
        }
        blobScene1.findViewById<ImageView>(R.id.ivDemoBlob)
            .setImageResource(R.drawable.ic_build_your_blob_2)
        blobScene1.findViewById<AppCompatButton>(R.id.btn_continue_dialog)
            .let { buildBlobButton ->
                buildBlobButton.text = requireContext().getText(R.string.txt_build_your_blob)
                // Records the visit and closes the dialog before navigating to blob shape
                // selection.
                buildBlobButton.clickWithDebounce() {
                    updateUserVisitToBlobNotification()
                    mAlertDialog?.dismiss()
                    showBlobCreationFragment()
                }
            }
    }

    /**
     * The receiver starts fully transparent but visible and fades to opaque, while outView fades
     * out. setListener(null) clears any end listener left on the receiver's animator from an
     * earlier crossfade in which it was the fading-out view. Without that, the old listener would
     * set it to GONE again when this fade-in ends.
     */
    private fun View.crossFade(
        outView: View
    ) {
        alpha = 0f
        visibility = View.VISIBLE
        animate()
            .alpha(1f)
            .setDuration(shortAnimationDuration.toLong())
            .setListener(null)

        // Hide the faded-out view once its animation ends
        outView.animate()
            .alpha(0f)
            .setDuration(shortAnimationDuration.toLong())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // GONE frees the view's layout space and stops it from taking touches once it
                    // is invisible.
                    outView.visibility = View.GONE
                }
            })
    }

    private fun observeHasUserSeenBlobNotification() {
        // The login state is read once when observation starts, not on each event.
        val isUserLoggedIn = viewModelParentActivity.isUserLoggedIn()
        homeFragmentViewModel.apply {
            hasUserSeenBlobNotification.observe(viewLifecycleOwner) { event ->
                Timber.i("==== Home Fragment ===Observed If UserVisitedBlobNotification==")
                // An event whose get() returns null is skipped. The dialog is scheduled only for a
                // logged-in user whose stored flag is false.
                event.get()?.let { userVisitedBlobNotification ->
                    if (isUserLoggedIn && !userVisitedBlobNotification) {
                        // Launched in the view's scope, so it is cancelled if the view is
                        // destroyed first.
                        viewLifecycleOwner.lifecycleScope.launch {
                            showStartBlobCreationDialogAfterDelay()
                        }
                    }
                }
            }
        }
    }

    /**
     * Saves the visit both locally and on the server; both dialog exits that record it go through
     * here.
     */
    private fun updateUserVisitToBlobNotification() {
        homeFragmentViewModel.saveUserVisitToBlobNotification()
        homeFragmentViewModel.saveUserVisitToBlobNotificationToServer()
    }

    private fun showBlobCreationFragment() {
        val action = HomeFragmentDirections.actionNavigationHomeToSelectBlobShapeFragment()
        // Uses requireView(), which throws if the view has already been destroyed.
        requireView().findNavController().navigate(action)
    }

    private fun showUserChallengeHelpScreen() {
        val action =
            HomeFragmentDirections.actionNavigationHomeToChallengeHelpFragment()
        binding.root.findNavController().navigate(action)
    }

    private fun showUserChallengeScreen() {
        val action =
            HomeFragmentDirections.actionNavigationHomeToChallengesDashboardFragment()
        binding.root.findNavController().navigate(action)
    }

    /**
     * Runs only when a connection is available. A Success result is only logged, and an Error
     * result is ignored, so a failed refresh leaves the screen unchanged.
     */
    private fun refreshProfileData() {
        val context = requireContext()
        if (isInternetConnectionAvailable(context)) {
            profileViewModel.fetchMyDetailsRemote().observe(viewLifecycleOwner) {
                if (it is ViewState.Success)
                    Timber.tag("genu==>>").d("Profile Data has been updated in HomeBase......")
                if (it is ViewState.Error) {
                }

            }
        }
    }

    private fun setUpBottomNavigationClickListener() {
        // Home starts checked and profile unchecked; a profile tap flips both before navigating.
        binding.homeBtmNav.homeBaseBtmTv.isChecked = true
        binding.homeBtmNav.profileBtmTv.isChecked = false

        binding.homeBtmNav.profileBtmTv.clickWithDebounce() {
            binding.homeBtmNav.homeBaseBtmTv.isChecked = false
            binding.homeBtmNav.profileBtmTv.isChecked = true
            // Reports the tap to the activity-scoped view model before navigating.
            bottomNavigationUpdateViewModel.onProfileClick(true)
            val action =
                HomeFragmentDirections.actionHomeToProfile()
            binding.root.findNavController().navigate(action)
        }

        binding.homeBtmNav.notificationBtmTv.clickWithDebounce() {
            bottomNavigationUpdateViewModel.onNotificationClick(true)
            val action =
                HomeFragmentDirections.actionHomeToNotification()
            binding.root.findNavController().navigate(action)
        }

        // Counts above zero show the badge, with 1 to 9 shown as digits and anything from 10 up as
        // "9+", e.g. 12 gives "9+". Zero or less hides it.
        bottomNavigationUpdateViewModel.notificationCount.observe(viewLifecycleOwner) { notCt ->
            Timber.tag("genu==>>").d("Notification Count in Home= $notCt")
            if (notCt > 0) {
                binding.homeBtmNav.notificationCountTv.visibility = View.VISIBLE
                // Posted so the badge has been laid out and its width and height are real values
                // rather than zero.
                binding.homeBtmNav.notificationCountTv.post {
                    val width = binding.homeBtmNav.notificationCountTv.width
                    val height = binding.homeBtmNav.notificationCountTv.height

                    // The larger side becomes the square drawable's size, e.g. 40 x 32 px gives
                    // 40.
                    val sz = width.coerceAtLeast(height)
                    GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        // The radius is in pixels, not dp.
                        cornerRadius = 8f
                        setSize(sz, sz)
                    }.also { drawable ->
                        binding.homeBtmNav.notificationCountTv.background = drawable
                        binding.homeBtmNav.notificationCountTv.text =
                            if (notCt < 10) notCt.toString() else "9+"
                    }
                }
            } else {
                binding.homeBtmNav.notificationCountTv.visibility = View.GONE
            }

        }
    }

    private fun handleInclusionClick() {
        // Starts a separate activity rather than a navigation-graph destination.
        requireActivity().apply {
            startActivity(Intent(this, InclusionTileActivity::class.java))
        }
    }

    private fun showFriendProfile(friendId: String) {
        // A friendId that does not parse as a Long, including an empty one, makes this a no-op.
        val friendIdl = friendId.toLongOrNull()
        if (friendIdl != null) {
            val friendData = SelectedFriendProfile(friendIdl)
            val action =
                HomeFragmentDirections.actionNavigationHomeToFriendProfileFragment(friendData)
            binding.root.findNavController().navigate(action)
        }
    }

    private fun showUserBadgesAndPoints() {
        val action =
            HomeFragmentDirections.actionNavigationHomeToBadgesFragment()
        binding.root.findNavController().navigate(action)
    }

    private fun showFriendParing(friendId: String) {
        // Same rule as showFriendProfile: a friendId that is not numeric does not navigate.
        val friendIdl = friendId.toLongOrNull()
        if (friendIdl != null) {
            val friendData = SelectedFriendProfile(friendIdl)
            val action =
                HomeFragmentDirections.actionNavigationHomeToFriendParingFragment(friendData)
            binding.root.findNavController().navigate(action)
        }
    }

    private fun showEditProfileScreen() {
        val action =
            HomeFragmentDirections.actionNavigationHomeToEditProfileFragment()
        binding.root.findNavController().navigate(action)
    }

    /**
     * Reads the first cached user in the view's scope. No user leads to the help screen. A user
     * who has seen the challenge info goes to the challenge dashboard. Otherwise a stored
     * help-screen visit count above zero also goes to the dashboard, e.g. a false flag with count
     * 0 gives the help screen.
     */
    private fun handleChallengesClick() {
        viewLifecycleOwner.lifecycleScope.launch {
            val userFromCache = homeFragmentViewModel.cachedUser.firstOrNull()
            if (userFromCache == null) {
                showUserChallengeHelpScreen()
            } else {
                if (userFromCache.hasSeenChallengeInfo)
                    showUserChallengeScreen()
                else {
                    val userVisitToChallengeHomeScreen =
                        homeFragmentViewModel.userVisitToChallengeHelpScreen.firstOrNull() ?: 0
                    if (userVisitToChallengeHomeScreen > 0)
                        showUserChallengeScreen()
                    else
                        showUserChallengeHelpScreen()
                }
            }
        }
    }

    private fun showLeaderBoardOrFriendsLocal(isLeaderBoard: Boolean) {

        // The cached user decides access. UCS users need a verified school; other users need
        // state, city and zip all non-empty. Failing either check shows the matching dialog for
        // leaderboard or friends, e.g. a missing zip opens the add-city dialog.
        userUpdateViewModel.getUserFromCache().observeOnce(viewLifecycleOwner) { myDetails ->
            Timber.tag("genu==>>")
                .d("Home user from cache isLeaderBoard= $isLeaderBoard  User = \n $myDetails")
            if (myDetails.isUCS) {
                if (myDetails.isSchoolVerified) {
                    if (isLeaderBoard) {
                        val action = HomeFragmentDirections.actionNavigationHomeToLeaderBoard()
                        binding.root.findNavController().navigate(action)
                    } else {
                        val action =
                            HomeFragmentDirections.actionNavigationHomeToFriendsDashboardFragment()
                        binding.root.findNavController().navigate(action)
                    }

                } else {
                    if (isLeaderBoard) {
                        showSchoolNotApprovedDialog(true)
                    } else {
                        showSchoolNotApprovedDialog(false)
                    }
                }

            } else {
                Timber.tag("genu==>>")
                    .d("Home User state = ${myDetails.state}   City = ${myDetails.city}   Zip = ${myDetails.zipCode}")
                if (myDetails.state.isNotEmpty() && myDetails.city.isNotEmpty() && myDetails.zipCode.isNotEmpty()) {
                    if (isLeaderBoard) {
                        val action = HomeFragmentDirections.actionNavigationHomeToLeaderBoard()
                        binding.root.findNavController().navigate(action)
                    } else {
                        val action =
                            HomeFragmentDirections.actionNavigationHomeToFriendsDashboardFragment()
                        binding.root.findNavController().navigate(action)
                    }
                } else {
                    if (isLeaderBoard) {
                        showAddCityStateDialog(true)
                    } else {
                        showAddCityStateDialog(false)
                    }
                }
            }
        }
    }

    /**
     * Built as a new local dialog on each call, unlike the blob dialog. It cannot be cancelled, so
     * only the close button or the add action's own handling ends it.
     */
    private fun showAddCityStateDialog(isLeaderBoard: Boolean) {
        val view =
            LayoutInflater.from(requireContext()).inflate(R.layout.add_city_state_dialog, null)
        val mAlertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setView(view)
            .show()
        mAlertDialog.setCancelable(false)

        val displayRect = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(displayRect)
        // Width is 85% of the visible frame, e.g. 1080 px gives 918 px, while the height the
        // window already has is kept.
        val width = displayRect.width() * 0.85f
        mAlertDialog.window?.setLayout(
            width.toInt(),
            mAlertDialog.window!!.attributes.height
        )
        val btnLeadCard: View = view.findViewById(R.id.btn_city_state_dialog_close)
        btnLeadCard.clickWithDebounce() {
            mAlertDialog.dismiss()
        }

        val addCityState: View = view.findViewById(R.id.btn_add_city_dialog)
        // Gives ShowGuestLocationAction the dialog, the leaderboard flag and this fragment.
        addCityState.clickWithDebounce(action = ShowGuestLocationAction(mAlertDialog, isLeaderBoard, this))

        // The layout's own text applies to the leaderboard; the friends variant swaps in different
        // text.
        if (!isLeaderBoard) {
            view.findViewById<TextView>(R.id.tvAddCityState)
                .setText(getString(R.string.add_city_state_for_Friends))
        }
    }

    /**
     * Same construction and sizing as showAddCityStateDialog, but with only a close button.
     */
    private fun showSchoolNotApprovedDialog(isLeaderBoard: Boolean) {
        val view =
            LayoutInflater.from(requireContext()).inflate(R.layout.school_not_approved_dialog, null)
        val mAlertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setView(view)
            .show()
        mAlertDialog.setCancelable(false)

        val displayRect = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(displayRect)
        val width = displayRect.width() * 0.85f
        mAlertDialog.window?.setLayout(
            width.toInt(),
            mAlertDialog.window!!.attributes.height
        )
        val btnLeadCard: View = view.findViewById(R.id.btn_not_approved_dialog_close)
        btnLeadCard.clickWithDebounce() {
            mAlertDialog.dismiss()
        }

        if (!isLeaderBoard) {
            view.findViewById<TextView>(R.id.tvSchoolNotApproved)
                .setText(getString(R.string.you_school_not_verified_for_Friends))
        }
    }

    private fun showTagBuilder() {
        // Passes a UserTag filled with zeros and nulls as the navigation argument.
        val userTagDetails = UserTag(0.0, 0.0, null, 0.0, null, 0.0, null, 0.0, 0.0)
        val action =
            HomeFragmentDirections.actionNavigationHomeToTagBuilderFragment(userTagDetails)
        binding.root.findNavController().navigate(action)
    }

    private fun showUpdateBasicFragment() {
        val action =
            HomeFragmentDirections.actionNavigationHomeToUpdateBasicDetailsFragment()
        binding.root.findNavController().navigate(action)
    }

}
