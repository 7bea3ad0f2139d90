/*
 * Shows the user's notifications as a paged list and marks an unread item as read when it is
 * tapped. It then sends the user to the screen that matches the notification's type key. The first
 * page is requested from onCreateView, and a scroll listener asks for each next page of ten, with
 * isLoading, currentDataSize, maxDataSize and currentPage tracking progress across requests.
 * Leaderboard and friends routes first refresh the user from the server, then check the cached
 * user before either navigating or showing a blocking dialog. An activity-scoped view model
 * carries the unread count that drives the bottom navigation badge and is updated after each read.
 */
package com.mivotia.genu.presentation.dashboard.notification

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentNotificationBinding
import com.mivotia.genu.domain.model.SelectedFriendProfile
import com.mivotia.genu.domain.model.UserNotification
import com.mivotia.genu.presentation.adapter.NotificationRcvAdapter
import com.mivotia.genu.presentation.dashboard.BottomNavigationUpdateViewModel
import com.mivotia.genu.presentation.dashboard.HomeFragmentViewModel
import com.mivotia.genu.presentation.inclusiontile.InclusionTileActivity
import com.mivotia.genu.presentation.registration.UserUpdateViewModel
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.observeOnce
import com.mivotia.genu.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Marked as a Hilt entry point so Hilt can supply the view models declared below.
 */
@AndroidEntryPoint(Fragment::class)
class NotificationFragment : Hilt_NotificationFragment() {

    /**
     * Assigned in onCreateView; the back callback and every observer use it, so none of them may
     * run before the view is created.
     */
    lateinit var binding: FragmentNotificationBinding

    /**
     * Scoped to the activity, so the unread count and tab-click state it holds are shared with
     * other screens in the same activity.
     */
    private val bottomNavigationUpdateViewModel by activityViewModels<BottomNavigationUpdateViewModel>()

    private val notificationViewModel by viewModels<NotificationViewModel>()

    /**
     * Scoped to this fragment, so it is a separate instance from any other screen's; only its
     * cached-user and visit-count flows are read here.
     */
    private val homeFragmentViewModel by viewModels<HomeFragmentViewModel>()

    private val userUpdateViewModel by viewModels<UserUpdateViewModel>()

    /**
     * True from the moment a next-page request starts until it succeeds, fails, or is dropped for
     * lack of connection.
     */
    private var isLoading = false
    /**
     * Number of notifications loaded so far; it starts at the first page's size and grows by each
     * later page's size.
     */
    private var currentDataSize = 0
    /**
     * Total reported by the server in the first item of the first page; paging stops once
     * currentDataSize reaches it, and it stays 0 when the first page is empty, so no further page
     * is ever requested.
     */
    private var maxDataSize = 0
    /**
     * Index of the next page to request, held as a Double because the view model takes it that
     * way: 0 before the first page, 1 after it, and so on.
     */
    private var currentPage = 0.0

    /**
     * Page size sent with every request, first page and later pages alike.
     */
    private val pageLimit = 10.0

    /**
     * Null until the first non-empty page arrives, so the null-safe calls on it in the load-more
     * path do nothing before then.
     */
    private var adapter: NotificationRcvAdapter? = null

    /**
     * Local copy of the badge count; the notificationCount observer keeps it in step, and it is
     * decremented when an item is marked read.
     */
    private var unreadNotificationCount = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment as lifecycle owner, so back presses go to home only while
        // this fragment is at least started, and the callback is dropped when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            binding.root.findNavController().navigate(
                NotificationFragmentDirections.actionNotificationToHome(),
            )
        }.isEnabled
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true);
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true);
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_hamburger_menu_icon);

        binding = FragmentNotificationBinding.inflate(inflater, container, false)

        // Wired before the connection check so the bottom navigation and badge work even when
        // offline.
        setUpBottomNavigationClickListener()

        // When offline, neither the first page nor the scroll listener is set up, so the list
        // stays empty until the view is created again.
        if (requireContext().isInternetConnectionAvailable()) {
            loadNotifications()
            setUpLoadMore()
        } else {
            context?.showToast(getString(R.string.offline_msg))
        }

        return binding.root
    }

    private fun loadNotifications() {
        // Always restarts from page 0, so each newly created view pages from the beginning.
        currentPage = 0.0
        Timber.tag("genu==>>").d("Current notification page = $currentPage")

        // The observer is tied to the view lifecycle, so results that arrive after the view is
        // destroyed are not delivered.
        notificationViewModel.getNotificationList(currentPage, pageLimit)
            .observe(viewLifecycleOwner) {
                when (it) {
                    is ViewState.Loading -> {
                        binding.notificationProgressBar.visibility = View.VISIBLE
                    }

                    is ViewState.Success -> {

                        binding.notificationProgressBar.visibility = View.GONE
                        binding.notificationRcv.visibility = View.VISIBLE
                        Timber.tag("genu==>>").d("Notification size = ${it.data.size}")
                        if (it.data.isEmpty()) {
                            context?.showToast("No records found!")
                        } else {
                            // Example: a first page of 10 items whose totalCount is 25 gives
                            // currentDataSize 10 and maxDataSize 25, leaving 15 to fetch by
                            // scrolling.
                            currentDataSize = it.data.size
                            maxDataSize = it.data[0].totalCount
                            // A new adapter replaces any earlier one and holds a mutable copy so
                            // later pages can be appended. Read items redirect at once, while
                            // unread ones are first marked read on the server.
                            adapter = NotificationRcvAdapter(
                                it.data.toMutableList(),
                                onClick = { notification ->
                                    Timber.tag("genu==>>")
                                        .d("Notification ID = ${notification.notificationId} has read = ${notification.hasRead}")
                                    if (notification.hasRead) {
                                        handleNotificationClickRedirection(notification)
                                    } else {
                                        updateNotificationSeenStatus(notification)
                                    }
                                },
                            )
                            binding.notificationRcv.adapter = adapter
                            // Moves to 1.0 so the first scroll-triggered request asks for the
                            // second page.
                            currentPage++
                        }
                    }

                    is ViewState.Error -> {
                        // The list is made visible even when no adapter was attached, so it stays
                        // blank beside the error toast.
                        binding.notificationProgressBar.visibility = View.GONE
                        binding.notificationRcv.visibility = View.VISIBLE
                        context?.showToast(it.message)
                    }
                }
            }
    }

    private fun setUpLoadMore() {
        // These locals are captured by the listener and overwritten on every downward scroll
        // event.
        var visibleItemCount = 0
        var totalItemCount = 0
        var firstVisibleItem = 0
        val pageTreshold = 10

        binding.notificationRcv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The cast requires the list to already have a LinearLayoutManager when setUpLoadMore
            // runs; a missing or different manager throws here.
            private var layoutManager =
                binding.notificationRcv.layoutManager as LinearLayoutManager

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // Only downward scrolls can start a request.
                if (dy > 0) {
                    visibleItemCount = recyclerView.childCount

                    totalItemCount =
                        layoutManager.itemCount

                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                    // Loads when the items off screen number at most the first visible position
                    // plus 10, and more items exist. Example: 10 items, 6 on screen and first
                    // visible 0 give 4 <= 10, so with currentDataSize 10 and maxDataSize 25 the
                    // second page is requested.
                    if (!isLoading && ((totalItemCount - visibleItemCount) <= (firstVisibleItem + pageTreshold)) && currentDataSize < maxDataSize) {
                        adapter?.showLoader()
                        // Blocks further requests from later scroll events until the request ends.
                        isLoading = true
                        // Passes the field's current value; the loader's parameter of the same
                        // name shadows the field.
                        loadMoreDataAndUpdateAdapter(currentPage)

                    }
                }

            }
        })
    }

    private fun loadMoreDataAndUpdateAdapter(currentPage: Double) {
        // Checked again on each request because the connection may have dropped since the first
        // page loaded.
        if (requireContext().isInternetConnectionAvailable()) {
            notificationViewModel.getNotificationList(currentPage, pageLimit)
                .observe(viewLifecycleOwner) {
                    when (it) {
                        is ViewState.Loading -> {
                        }

                        is ViewState.Success -> {
                            // Clearing the flag before appending lets the next scroll event
                            // request the following page. Continuing the example, pages of 10 and
                            // then 5 bring currentDataSize to 25, and the scroll condition stops
                            // firing.
                            isLoading = false
                            adapter?.hideLoader()
                            adapter?.addMoreData(it.data)
                            // The this. prefix is needed because the parameter currentPage shadows
                            // the field; without it only the local copy would change and the same
                            // page would be requested again.
                            this.currentPage++
                            currentDataSize += it.data.size
                        }

                        is ViewState.Error -> {
                            // On failure the page counter is not advanced, so the next qualifying
                            // scroll asks for the same page again.
                            isLoading = false
                            adapter?.hideLoader()
                            binding.notificationRcv.visibility = View.VISIBLE
                            context?.showToast(it.message)
                        }
                    }
                }
        } else {
            // When offline the request is dropped and the flag cleared, so a later scroll tries
            // again.
            isLoading = false
            adapter?.hideLoader()
            context?.showToast(getString(R.string.no_internet))
        }
    }

    private fun updateNotificationSeenStatus(notification: UserNotification) {
        // The dialog is null when the fragment has no context, and the safe calls then skip
        // showing or dismissing it.
        val dialog = context?.getProgressBarDialog()

        // Sends the single notification's numeric id, converted to Double as the view model takes
        // it, and asks for it to be set as read.
        notificationViewModel.updateNotificationReadStatus(
            ids = listOf(notification.id.toDouble()),
            hasRead = true
        ).observe(viewLifecycleOwner) {
            // The Loading state shows the progress dialog while the server call runs.
            when (it) {
                is ViewState.Loading -> {
                    dialog?.show()
                }

                is ViewState.Success -> {
                    dialog?.dismiss()
                    // Decrements the local count and publishes it through the activity-scoped view
                    // model, whose observer below redraws the badge.
                    unreadNotificationCount--
                    bottomNavigationUpdateViewModel.updateNotificationCount(unreadNotificationCount)
                    // Redirection happens only after the server accepts the change; on error the
                    // user stays here and sees a toast.
                    handleNotificationClickRedirection(notification)
                }

                is ViewState.Error -> {
                    dialog?.dismiss()
                    context?.showToast(it.message)
                }
            }
        }
    }

    /**
     * Lowercases the type key and matches it exactly against known keys; compareTo == 0 is plain
     * equality here, so "Badge_New" matches badge_new. Unlisted keys do nothing, and
     * school_admin_approval_status only logs.
     */
    fun handleNotificationClickRedirection(notification: UserNotification) {
        Timber.tag("genu==>>").d("Notification clicked =======   $notification")

        val notificationId = notification.notificationId
        if (notificationId.lowercase().compareTo("profile_complete_reminder") == 0) {
            // Simulates a tap on the profile tab, so the same click handler runs, including
            // onProfileClick.
            binding.notificationBtmNav.profileBtmTv.performClick()
        } else if (notificationId.lowercase()
                .compareTo("friend_connection_received") == 0
        ) {
            showLeaderBoardOrFriends(false)
        } else if (notificationId.lowercase()
                .compareTo("friend_connection_confirmed") == 0
        ) {
            // actionId must parse as a Long friend id; if it does not, the tap does nothing.
            notification.actionId.toLongOrNull()?.let {
                binding.root.findNavController().navigate(
                    NotificationFragmentDirections.actionNotificationToFriendParingFragment(
                        SelectedFriendProfile(it)
                    )
                )
            }
        } else if (notificationId.lowercase()
                .compareTo("friend_good_vibes_received") == 0
        ) {
            notification.actionId.toLongOrNull()?.let {
                binding.root.findNavController().navigate(
                    NotificationFragmentDirections.actionNotificationToFriendProfileFragment(
                        SelectedFriendProfile(it)
                    )
                )
            }
        } else if (notificationId.lowercase()
                .compareTo("tag_unlocked_individual") == 0
        ) {
            binding.root.findNavController().navigate(NotificationFragmentDirections.actionNotificationToTagBuilderFragment())
        } else if (notificationId.lowercase()
                .compareTo("profile_completed") == 0
        ) {
            binding.root.findNavController().navigate(NotificationFragmentDirections.actionNotificationToBadgesFragment())
        } else if (notificationId.lowercase()
                .compareTo("inclusion_hall_of_famer") == 0
        ) {
            handleInclusionClick()
        } else if (notificationId.lowercase()
                .compareTo("challenge_new_added") == 0
        ) {
            handleChallengesClick()
        } else if (notificationId.lowercase()
                .compareTo("new_challenge_update") == 0
        ) {
            handleChallengesClick()
        } else if (notificationId.lowercase()
                .compareTo("inclusion_tiles_reminder") == 0
        ) {
            handleInclusionClick()
        } else if (notificationId.lowercase()
                .compareTo("inclusion_tile_alert") == 0
        ) {
            handleInclusionClick()
        } else if (notificationId.lowercase()
                .compareTo("badge_new") == 0
        ) {
            binding.root.findNavController().navigate(NotificationFragmentDirections.actionNotificationToBadgesFragment())
        } else if (notificationId.lowercase()
                .compareTo("color_unlocked_individual") == 0
        ) {
            binding.root.findNavController().navigate(NotificationFragmentDirections.actionNotificationToEditProfileFragment())
        } else if (notificationId.lowercase()
                .compareTo("spacial_color_unlock_all_challenges_played") == 0
        ) {
            binding.root.findNavController().navigate(NotificationFragmentDirections.actionNotificationToEditProfileFragment())
        } else if (notificationId.lowercase()
                .compareTo("leaderboard_user_new_position") == 0
        ) {
            showLeaderBoardOrFriends(true)
        } else if (notificationId.lowercase()
                .compareTo("leaderboard_school_new_position") == 0
        ) {
            showLeaderBoardOrFriends(true)
        } else if (notificationId.lowercase()
                .compareTo("school_admin_approval_status") == 0
        ) {
            Timber.tag("genu==>>").d("School Admin has approved the status == True")
        } else if (notificationId.lowercase()
                .compareTo("profile_update_reminder") == 0
        ) {
            binding.root.findNavController().navigate(
                NotificationFragmentDirections.actionNotificationToUpdateBasicDetailsFragment()
            )
        }
    }

    private fun handleInclusionClick() {
        // Opens a separate activity rather than a navigation destination, so this fragment stays
        // beneath it.
        requireActivity().startActivity(Intent(requireActivity(), InclusionTileActivity::class.java))
    }

    private fun handleChallengesClick() {

        // Runs in the view lifecycle scope because reading the flows suspends; the coroutine is
        // cancelled if the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Takes only the first emitted value; an empty flow also yields null, which leads to
            // the help screen.
            val userFromCache = homeFragmentViewModel.cachedUser.firstOrNull()

            if (userFromCache == null) {
                binding.root.findNavController().navigate(
                    NotificationFragmentDirections.actionNotificationToChallengeHelpFragment()
                )

            } else {

                // The dashboard opens if the user has seen the challenge info or the stored visit
                // count is above 0. Otherwise, including when the count is null, the help screen
                // comes first.
                if (userFromCache.hasSeenChallengeInfo) {
                    binding.root.findNavController().navigate(
                        NotificationFragmentDirections.actionNotificationToChallengesDashboardFragment()
                    )

                } else {

                    val visitCount =
                        homeFragmentViewModel.userVisitToChallengeHelpScreen.firstOrNull()

                    if (visitCount != null && visitCount > 0) {
                        binding.root.findNavController().navigate(
                            NotificationFragmentDirections.actionNotificationToChallengesDashboardFragment()
                        )
                    } else {
                        binding.root.findNavController().navigate(
                            NotificationFragmentDirections.actionNotificationToChallengeHelpFragment()
                        )
                    }
                }
            }
        }
    }

    private fun showLeaderBoardOrFriends(isLeaderBoard: Boolean) {

        // This dialog can be cancelled by touching outside it, unlike the one used when marking an
        // item read.
        val dialog = context?.getProgressBarDialog(isCancellableOnOutSideTouch = true)

        //CAll the Fetch User Details from remote
        userUpdateViewModel.getUserFromCache().observeOnce(viewLifecycleOwner) {
            // A missing token is sent as an empty string, and the navigation decision runs only
            // after the fetch succeeds.
            userUpdateViewModel.fetchUserFromRemote(it.token ?: "")
                .observe(viewLifecycleOwner) {
                    when (it) {
                        is ViewState.Loading -> {
                            dialog?.show()
                        }

                        is ViewState.Success -> {
                            Timber.tag("genu==>>").d("ON Success....")
                            dialog?.dismiss()
                            // Reads the cache again rather than reusing the user above, so the
                            // decision uses whatever the cache holds after the fetch.
                            showLeaderBoardOrFriendsLocal(isLeaderBoard)
                        }

                        is ViewState.Error -> {
                            dialog?.dismiss()
                            context?.showToast(it.message)
                        }
                    }
                }
        }
    }

    private fun showLeaderBoardOrFriendsLocal(isLeaderBoard: Boolean) {

        userUpdateViewModel.getUserFromCache().observeOnce(viewLifecycleOwner) { user ->
            Timber.tag("genu==>>").d("Home user from cache = $user")
            //Show the Dialog to add State & City incase not added previously
            if (user.isUCS) {
                // When isUCS is true, access depends only on school verification, and location
                // fields are not checked.
                if (user.isSchoolVerified) {
                    if (isLeaderBoard) {
                        binding.root.findNavController().navigate(
                            NotificationFragmentDirections.actionNotificationToLeaderBoard()
                        )
                    } else {
                        binding.root.findNavController().navigate(
                            NotificationFragmentDirections.actionNotificationToFriendsDashboardFragment()
                        )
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
                    .d("Home User state = ${user.state}   City = ${user.city}   Zip = ${user.zipCode}")
                // Other users need state, city and zip all non-empty; if any one is missing, the
                // add-location dialog appears instead.
                if (user.state.isNotEmpty() && user.city.isNotEmpty() && user.zipCode.isNotEmpty()) {

                    if (isLeaderBoard) {
                        binding.root.findNavController().navigate(
                            NotificationFragmentDirections.actionNotificationToLeaderBoard()
                        )
                    } else {
                        binding.root.findNavController().navigate(
                            NotificationFragmentDirections.actionNotificationToFriendsDashboardFragment()
                        )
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

    private fun showAddCityStateDialog(isLeaderBoard: Boolean) {

        val dialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.add_city_state_dialog, null)
        // Shown immediately by show() and then made non-cancellable, so back presses and outside
        // touches are ignored and only the dialog's own buttons close it.
        val dialog =
            AlertDialog.Builder(
                requireContext(),
                R.style.AlertDialogTheme
            ).setView(dialogView).show()
        dialog.setCancelable(false)

        val displayRectangle = Rect()
        val window = requireActivity().window
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        // Width is 85% of the visible window frame, so a 1080 px frame gives 918 px; the dialog
        // keeps the height it already has.
        dialog.window?.setLayout(
            (displayRectangle.width() * 0.85f).toInt(),
            dialog.window!!.attributes.height
        )

        dialogView.findViewById<View>(R.id.btn_city_state_dialog_close).clickWithDebounce {
            dialog.dismiss()
        }
        // The dialog is dismissed before navigating; the friends route passes "FriendDashBoard" to
        // the location screen, while the leaderboard route passes no argument.
        dialogView.findViewById<View>(R.id.btn_add_city_dialog).clickWithDebounce {
            dialog.dismiss()
            if (isLeaderBoard) {
                binding.root.findNavController().navigate(
                    NotificationFragmentDirections.actionNotificationToGuestLocationFragment()
                )
            } else {
                binding.root.findNavController().navigate(
                    NotificationFragmentDirections.actionNotificationToGuestLocationFragment(
                        "FriendDashBoard"
                    )
                )
            }
        }

        // The leaderboard case keeps the layout's default text; only the friends case swaps in its
        // own message.
        if (!isLeaderBoard) {
            dialogView.findViewById<TextView>(R.id.tvAddCityState).text =
                getString(R.string.add_city_state_for_Friends)
        }
    }

    private fun showSchoolNotApprovedDialog(isLeaderBoard: Boolean) {

        val dialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.school_not_approved_dialog, null)
        val dialog =
            AlertDialog.Builder(
                requireContext(),
                R.style.AlertDialogTheme
            ).setView(dialogView).show()
        // Sized and made non-cancellable the same way as the add-location dialog, but it has only
        // a close button, so the user cannot go further from here.
        dialog.setCancelable(false)

        val displayRectangle = Rect()
        val window = requireActivity().window
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        dialog.window?.setLayout(
            (displayRectangle.width() * 0.85f).toInt(),
            dialog.window!!.attributes.height
        )

        dialogView.findViewById<View>(R.id.btn_not_approved_dialog_close).clickWithDebounce {
            dialog.dismiss()
        }

        if (!isLeaderBoard) {
            dialogView.findViewById<TextView>(R.id.tvSchoolNotApproved).text =
                getString(R.string.you_school_not_verified_for_Friends)
        }
    }

    private fun setUpBottomNavigationClickListener() {

        binding.apply {
            // Marks the notifications tab as the selected one in this screen's bottom bar.
            notificationBtmNav.notificationBtmTv.isChecked = true

            notificationBtmNav.homeBaseBtmTv.clickWithDebounce {
                // Reports the tab click to the shared view model before navigating.
                bottomNavigationUpdateViewModel.onHomeBaseClick(isClicked = true)
                binding.root.findNavController().navigate(
                    NotificationFragmentDirections.actionNotificationToHome()
                )
            }

            notificationBtmNav.profileBtmTv.clickWithDebounce {
                bottomNavigationUpdateViewModel.onProfileClick(isClicked = true)
                binding.root.findNavController().navigate(
                    NotificationFragmentDirections.actionNotificationToProfile()
                )
            }

            // Observed with the view lifecycle, so a count published by any screen sharing the
            // activity-scoped view model redraws the badge here.
            bottomNavigationUpdateViewModel.notificationCount.observe(viewLifecycleOwner) {
                Timber.tag("genu==>>").d("Notification Count in Home= $it")
                // A count of 0 or less hides the badge.
                if (it > 0) {
                    binding.notificationBtmNav.notificationCountTv.visibility =
                        View.VISIBLE
                    // Posted so the text view has been laid out and its width and height are known
                    // before the square size is taken.
                    binding.notificationBtmNav.notificationCountTv.post {
                        // Set the rounded background
                        val size = binding.notificationBtmNav.notificationCountTv.width.coerceAtLeast(
                            binding.notificationBtmNav.notificationCountTv.height
                        )
                        // Using the larger of width and height makes the background square, and a
                        // corner radius of 8 rounds its corners.
                        val drawable =
                            GradientDrawable().apply {
                                shape =
                                    GradientDrawable.RECTANGLE
                                cornerRadius = 8f
                                setSize(size, size)
                            }
                        // The text set next shows counts of 10 or more as "9+", so a count of 12
                        // appears as "9+".
                        binding.notificationBtmNav.notificationCountTv.background = drawable

                        // Set the text content
                        binding.notificationBtmNav.notificationCountTv.text =
                            if (it < 10) "$it" else "9+"
                        // The local count mirrors positive values here; a count of 0 or less
                        // resets it below.
                        unreadNotificationCount = it
                    }
                } else {
                    binding.notificationBtmNav.notificationCountTv.visibility = View.GONE
                    unreadNotificationCount = 0
                }
            }
        }
    }
}
