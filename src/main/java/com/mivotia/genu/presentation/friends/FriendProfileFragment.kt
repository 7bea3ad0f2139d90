/*
 * Shows another user's profile screen. It reads the selected profile from the navigation arguments
 * and asks FriendsProfileViewModel for the full FriendInfo each time the view reaches STARTED.
 * From that it fills the name, picture, location, badges, inclusion journey, points, tags, friends
 * list and one action button. setUpViews caches views and hides the data sections, observeView
 * attaches clicks to those cached views, and observeData ties LiveData results to the UI. The
 * action button's label and its tap behaviour both come from friendStatus: connect and accept go
 * through the inherited viewModel, good vibes through friendsProfileViewModel.
 */
package com.mivotia.genu.presentation.friends

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentFriendProfileBinding
import com.mivotia.genu.domain.model.FriendInfo
import com.mivotia.genu.domain.model.FriendsFriendInfo
import com.mivotia.genu.domain.model.SelectedFriendProfile
import com.mivotia.genu.type.GoodVibeInput
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.ViewState

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Hilt entry point whose base type is FriendsBaseFragment; members used here but not declared
 * (binding, viewModel, show, popBackStack, the progress and success dialogs) come through that
 * base chain.
 */
@AndroidEntryPoint(FriendsBaseFragment::class)
class FriendProfileFragment :
    Hilt_FriendProfileFragment<FragmentFriendProfileBinding>() {
    /**
     * Screen-scoped view model that loads the profile and sends good vibes; it is separate from
     * the inherited viewModel that handles connect and accept requests.
     */
    private val friendsProfileViewModel: FriendsProfileViewModel by viewModels()
    override var useSharedViewModel: Boolean = false

    override fun getViewBinding(): FragmentFriendProfileBinding =
        FragmentFriendProfileBinding.inflate(layoutInflater)

    /**
     * Cached in setUpViews and null until then; every use goes through ?. so a call made before
     * setup does nothing.
     */
    private var backBtn: ImageButton? = null
    private var reportAbuseBtn: ImageButton? = null
    private var tvScreenTitle: TextView? = null
    private var rvFriendItems: RecyclerView? = null
    private var tvViewAll: TextView? = null
    private var tvFriendAction: TextView? = null
    /**
     * Created on first access, which happens in setupFriendsRecyclerView during setUpViews.
     */
    private val friendsItemAdapter: FriendItemsAdapter by lazy {
        FriendItemsAdapter()
    }
    /**
     * Only selectedFriendProfile is read from these arguments.
     */
    private val args: FriendProfileFragmentArgs by navArgs()
    /**
     * Full profile from the last successful load; it is null until then, and every action method
     * returns early while it is null.
     */
    private var friendInfo: FriendInfo? = null
    /**
     * Copied from the arguments and used for loading and for the view-all and report navigation,
     * so those work even before the profile loads.
     */
    private var selectedFriendProfile: SelectedFriendProfile? = null
    /**
     * Maps inclusion journey names to badge images. displayInclusionJourney takes the first entry
     * whose name contains the received name, ignoring case, so list order decides ties.
     */
    private val badgeList = mutableListOf(
        Pair("Rookie", R.drawable.ic_badge_rookie),
        Pair("Champion", R.drawable.ic_badge_champion),
        Pair("Pro", R.drawable.ic_badge_pro),
        Pair("Captain", R.drawable.ic_badge_captain),
        Pair("Hall of Famer", R.drawable.ic_badge_hall)
    )

    override fun setUpViews() {
        super.setUpViews()
        binding.apply {
            backBtn = toolbarFriendProfile.backBtn
            reportAbuseBtn = toolbarFriendProfile.closeBtn
            tvScreenTitle = toolbarFriendProfile.titleTv
            this@FriendProfileFragment.tvFriendAction = tvFriendAction
            tvViewAll = friendItemsPanel.tvViewAll
            backBtn?.setImageResource(R.drawable.ic_back)
            reportAbuseBtn?.setVisibility(View.VISIBLE)
            tvScreenTitle?.text = getText(R.string.text_friends)
            tvScreenTitle?.setTextColor(getColorFromResource(R.color.white))
            reportAbuseBtn?.setImageResource(R.drawable.ic_three_dot_vertical_white)
            rvFriendItems = friendItemsPanel.rvFriendItems
            // Data sections start hidden so nothing stale shows before the profile arrives; each
            // display method switches its own section back on.
            rvFriendItems?.visibility = View.GONE
            noBadgesYet.visibility = View.GONE
            noInclusionTilesYet.visibility = View.GONE
            profilePointsPlaceHolder.visibility = View.GONE
            profileTagPlaceHolder.visibility = View.GONE
            friendItemsPanel.tvNoFriends.visibility = View.GONE
            tvViewAll?.visibility = View.GONE
            setupFriendsRecyclerView()
        }
        // A missing argument leaves selectedFriendProfile null, and requestApiData then only hides
        // the progress dialog.
        args.selectedFriendProfile?.let {
            selectedFriendProfile = it
        }

    }

    /**
     * Listeners attach to the fields cached in setUpViews, so that method must have run first or
     * these calls silently skip.
     */
    override fun observeView() {
        super.observeView()
        backBtn?.clickWithDebounce {
            popBackStack()
        }
        // Not debounced, and each tap builds a new popup.
        reportAbuseBtn?.setOnClickListener {
            showPopup(it)
        }
        tvFriendAction?.clickWithDebounce {
            takeFriendAction()
        }
        tvViewAll?.clickWithDebounce {
            showFriendsFriendViewAll()
        }
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed; system back pops the stack just like the toolbar button.
        requireActivity().onBackPressedDispatcher.addCallback(
            this@FriendProfileFragment
        ) {
            popBackStack()
        }.isEnabled
        observeOnSelectGoodVibes()

    }

    override fun observeData() {
        super.observeData()
        // Result of connectWithFriend. Loading does nothing because connectWithFriend already
        // showed the progress dialog, and a false success is shown as a failure.
        viewModel.ucsConnectFriendSuggestionResponse.observe(viewLifecycleOwner) {
            when (val viewState = it.get()) {
                is ViewState.Loading -> {
                }

                is ViewState.Success -> {
                    hideProgressDialog()
                    if (viewState.data) {
                        val headerText = requireContext().getString(R.string.connection_request)
                        val bodyText =
                            requireContext().getString(R.string.sent_successfully)
                        showSuccessDialog(headerText = headerText, bodyText = bodyText)
                    } else {
                        showErrorMessage("Request Failed")
                    }
                }

                is ViewState.Error -> {
                    hideProgressDialog()
                    showErrorMessage(viewState.message)
                }

                else -> Unit
            }
        }
        // Result of acceptFriendRequest; only an explicit true counts as success, so false or null
        // both show the failure text.
        viewModel.ucsAcceptReceivedFriendRequestResponse.observe(viewLifecycleOwner) {
            when (val viewState = it.get()) {
                is ViewState.Loading -> {
                }

                is ViewState.Success -> {
                    hideProgressDialog()
                    if (viewState.data == true) {
                        val headerText = requireContext().getString(R.string.friend_approve_request)
                        val bodyText =
                            requireContext().getString(R.string.sent_successfully)
                        showSuccessDialog(headerText = headerText, bodyText = bodyText)
                    } else {
                        showErrorMessage("Request Failed")
                    }
                }

                is ViewState.Error -> {
                    hideProgressDialog()
                    showErrorMessage(viewState.message)
                }

                else -> Unit
            }
        }

        // A successful load stores the profile and redraws every section; on error the progress
        // dialog closes and the sections stay as setUpViews left them.
        friendsProfileViewModel.friendProfileResponse.observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Loading -> {}
                is ViewState.Success -> {
                    hideProgressDialog()
                    friendInfo = it.data
                    initView()
                }

                is ViewState.Error -> {
                    hideProgressDialog()

                }

                else -> Unit
            }
        }

        // repeatOnLifecycle restarts this block each time the view reaches STARTED, so the profile
        // is fetched again, with a progress dialog, whenever the user returns here, for example
        // from the report or view-all screens.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                showProgressDialog()
                requestApiData()
            }
        }

    }

    /**
     * Does nothing until a profile has loaded.
     */
    private fun initView() {
        val frInfo = friendInfo ?: return
        binding.apply {
            profileNameTv.text = frInfo.fullName
            profileImgView.load(frInfo.blob) {
                crossfade(600)
                error(R.drawable.ic_blob_placeholder_icon_2)
                placeholder(R.drawable.ic_blob_placeholder_icon_2)
            }

            // UCS profiles show school and state; all others show city and state.
            if (frInfo.isUCS) {
                var schoolName = frInfo.schoolName
                val schoolStateName = frInfo.schoolStateName
                // Example: school "Lincoln High" with state "CA" gives "Lincoln High (CA)"; an
                // empty state leaves only the school name.
                if (schoolStateName.isNotEmpty())
                    schoolName = "$schoolName ($schoolStateName)"
                else schoolName = "$schoolName"
                profileSchoolNameTv.text = schoolName
                val banner = frInfo.banner.lowercase()
                // compareTo returns 0 only when the lowercased banner equals "yes", so "YES" or
                // "Yes" also put the banner icon at the end of the text.
                if (0 == "yes".compareTo(banner)) {
                    profileSchoolNameTv.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_banner_icon,
                        0
                    )
                }
            } else {
                var cityName = frInfo.cityName
                val stateName = frInfo.stateName
                // Example: city "Austin" and state "TX" give "Austin, TX"; an empty city with "TX"
                // gives ", TX"; an empty state leaves only the city.
                if (cityName.isNotEmpty())
                    cityName = "$cityName"
                else cityName = ""

                if (stateName.isNotEmpty())
                    cityName = "$cityName, $stateName"
                else cityName = "$cityName"
                profileSchoolNameTv.text = cityName
            }
            // Each section below decides on its own, from frInfo, whether to show its content or
            // its placeholder.
            initFriendsRecyclerView(frInfo)
            /*Friend Badges*/
            displayBadge(frInfo)
            /*Inclusion Journey*/
            displayInclusionJourney(frInfo)
            /*Total Points*/
            displayTotalPoints(frInfo)
            /*Tags*/
            displayTags(frInfo)
            /*Friend Action*/
            displayFriendAction(frInfo)
        }
    }

    /**
     * Shows at most four tags, each prefixed with "- ". Unused slots become INVISIBLE rather than
     * GONE, so they keep their space. Example: ["kind", "brave"] fills slots 1 and 2 and hides 3
     * and 4, and a list of six shows only the first four. With no tags, the block is hidden and a
     * placeholder built from the friend's first name appears.
     */
    private fun FragmentFriendProfileBinding.displayTags(frInfo: FriendInfo) {
        when {
            frInfo.tags.isNotEmpty() -> {
                profileTagPlaceHolder.visibility = View.GONE
                tagLinear.visibility = View.VISIBLE
                when (frInfo.tags.size) {
                    1 -> {
                        val tagItem1 = frInfo.tags[0]
                        profileTagItem1Tv.text = "- $tagItem1"
                        profileTagItem1Tv.visibility = View.VISIBLE
                        profileTagItem2Tv.visibility = View.INVISIBLE
                        profileTagItem3Tv.visibility = View.INVISIBLE
                        profileTagItem4Tv.visibility = View.INVISIBLE
                    }

                    2 -> {
                        val tagItem1 = frInfo.tags[0]
                        profileTagItem1Tv.text = "- $tagItem1"
                        profileTagItem1Tv.visibility = View.VISIBLE

                        val tagItem2 = frInfo.tags[1]
                        profileTagItem2Tv.text = "- $tagItem2"
                        profileTagItem2Tv.visibility = View.VISIBLE

                        profileTagItem3Tv.visibility = View.INVISIBLE
                        profileTagItem4Tv.visibility = View.INVISIBLE
                    }

                    3 -> {
                        val tagItem1 = frInfo.tags[0]
                        profileTagItem1Tv.text = "- $tagItem1"
                        profileTagItem1Tv.visibility = View.VISIBLE

                        val tagItem2 = frInfo.tags[1]
                        profileTagItem2Tv.text = "- $tagItem2"
                        profileTagItem2Tv.visibility = View.VISIBLE

                        val tagItem3 = frInfo.tags[2]
                        profileTagItem3Tv.text = "- $tagItem3"
                        profileTagItem3Tv.visibility = View.VISIBLE

                        profileTagItem4Tv.visibility = View.INVISIBLE
                    }

                    else -> {
                        val tagItem1 = frInfo.tags[0]
                        profileTagItem1Tv.text = "- $tagItem1"
                        profileTagItem1Tv.visibility = View.VISIBLE

                        val tagItem2 = frInfo.tags[1]
                        profileTagItem2Tv.text = "- $tagItem2"
                        profileTagItem2Tv.visibility = View.VISIBLE

                        val tagItem3 = frInfo.tags[2]
                        profileTagItem3Tv.text = "- $tagItem3"
                        profileTagItem3Tv.visibility = View.VISIBLE

                        val tagItem4 = frInfo.tags[3]
                        profileTagItem4Tv.text = "- $tagItem4"
                        profileTagItem4Tv.visibility = View.VISIBLE
                    }
                }
            }

            else -> {
                tagLinear.visibility = View.GONE
                profileTagPlaceHolder.visibility = View.VISIBLE
                profileTagPlaceHolder.text =
                    requireContext().resources.getString(R.string.no_tags_yet, frInfo.firstName)
            }
        }
    }

    /**
     * Zero shows the placeholder with the first name; any other value, negative included, is
     * printed as it is.
     */
    private fun FragmentFriendProfileBinding.displayTotalPoints(frInfo: FriendInfo) {
        val tPoint = frInfo.totalPoints
        when {
            tPoint == 0L -> {
                profilePointsTv.visibility = View.GONE
                profilePointsPlaceHolder.visibility = View.VISIBLE
                profilePointsPlaceHolder.text = requireContext().resources.getString(
                    R.string.no_points_yet,
                    frInfo.firstName
                )
            }

            tPoint != 0L -> {
                profilePointsPlaceHolder.visibility = View.GONE
                profilePointsTv.visibility = View.VISIBLE
                profilePointsTv.text = "$tPoint"
            }
        }
    }

    /**
     * An empty name shows the placeholder. Otherwise the image comes from badgeList: "pro" matches
     * "Pro" and "hall" matches "Hall of Famer". If nothing matches, the image keeps whatever the
     * layout gave it.
     */
    private fun FragmentFriendProfileBinding.displayInclusionJourney(frInfo: FriendInfo) {
        val inclusionBadgeName = frInfo.inclusionBadgeName
        when {
            inclusionBadgeName.isNotEmpty() -> {
                profileJourneyContainer.visibility = View.VISIBLE
                noInclusionTilesYet.visibility = View.GONE
                profileJourneyBadge.text = frInfo.inclusionBadgeName
                val matchingBadge = badgeList.find { badge ->
                    badge.first.contains(frInfo.inclusionBadgeName, true)
                }
                if (matchingBadge != null) {
                    profileJourneyBadgeImg.setImageResource(matchingBadge.second)
                }
            }

            else -> {
                profileJourneyContainer.visibility = View.GONE
                noInclusionTilesYet.visibility = View.VISIBLE
                noInclusionTilesYet.text = requireContext().resources.getString(
                    R.string.no_inclusion_journey_yet,
                    frInfo.firstName
                )
            }
        }
    }

    /**
     * Whether badges show depends on totalBadge, but which slots are filled depends on
     * badges.size. One badge goes in the centre, two fill left and centre, three fill left, centre
     * and right. More than three also show the remainder, so five badges give "+ 2". If totalBadge
     * is positive but badges is empty, the frame shows with no image set here.
     */
    private fun FragmentFriendProfileBinding.displayBadge(frInfo: FriendInfo) {
        val totalBadges = frInfo.totalBadge
        when {
            totalBadges > 0 -> {
                noBadgesYet.visibility = View.GONE
                badgesFrame.visibility = View.VISIBLE
                if (frInfo.badges.size == 1) {
                    setCentreBadge(frInfo.badges[0])
                } else if (frInfo.badges.size == 2) {
                    badgeLeft.visibility = View.VISIBLE
                    setLeftBadge(frInfo.badges[0])
                    setCentreBadge(frInfo.badges[1])
                } else if (frInfo.badges.size == 3) {
                    badgeRight.visibility = View.VISIBLE
                    badgeLeft.visibility = View.VISIBLE
                    setLeftBadge(frInfo.badges[0])
                    setCentreBadge(frInfo.badges[1])
                    setRightBadge(frInfo.badges[2])
                } else if (frInfo.badges.size > 3) {
                    badgeRight.visibility = View.VISIBLE
                    badgeLeft.visibility = View.VISIBLE
                    badgeCountTv.visibility = View.VISIBLE
                    setLeftBadge(frInfo.badges[0])
                    setCentreBadge(frInfo.badges[1])
                    setRightBadge(frInfo.badges[2])
                    badgeCountTv.text = "+ ${frInfo.badges.size - 3}"
                }
            }

            else -> {
                badgesFrame.visibility = View.GONE
                noBadgesYet.text = requireContext().resources.getString(
                    R.string.no_badges_yet,
                    frInfo.firstName
                )
                noBadgesYet.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Matching is case-sensitive: "learn" and "move" get their own images, and any other string,
     * "Learn" included, falls back to the include image. setRightBadge and setLeftBadge use the
     * same rule.
     */
    private fun FragmentFriendProfileBinding.setCentreBadge(firstBadge: String) {
        if (firstBadge == "learn") {
            badgeCenter.setImageResource(R.drawable.learn_badge)
        } else if (firstBadge == "move") {
            badgeCenter.setImageResource(R.drawable.move_badge)
        } else {
            badgeCenter.setImageResource(R.drawable.include_badge)
        }
    }

    private fun FragmentFriendProfileBinding.setRightBadge(secondBadge: String) {
        if (secondBadge == "learn") {
            badgeRight.setImageResource(R.drawable.learn_badge)
        } else if (secondBadge == "move") {
            badgeRight.setImageResource(R.drawable.move_badge)
        } else {
            badgeRight.setImageResource(R.drawable.include_badge)
        }
    }

    private fun FragmentFriendProfileBinding.setLeftBadge(thirdBadge: String) {
        if (thirdBadge == "learn") {
            badgeLeft.setImageResource(R.drawable.learn_badge)
        } else if (thirdBadge == "move") {
            badgeLeft.setImageResource(R.drawable.move_badge)
        } else {
            badgeLeft.setImageResource(R.drawable.include_badge)
        }
    }

    /**
     * Picks the image and label from the trimmed, lowercased friendStatus. The comparisons ignore
     * case, so "reqSent" still matches "reqsent". An unknown status leaves the button as the
     * layout defines it. takeFriendAction must keep the same four cases, so that the label matches
     * what a tap does.
     */
    private fun FragmentFriendProfileBinding.displayFriendAction(frInfo: FriendInfo) {
        when {
            frInfo.friendStatus.isNotEmpty() -> {
                val status = frInfo.friendStatus.trim().toString().lowercase()
                when {
                    "suggestion".equals(status, true) -> {
                        ivFriendAction.setImageResource(R.drawable.bg_profile_connect)
                        tvFriendAction.text =
                            getString(R.string.friend_action_connect)
                    }

                    "reqSent".equals(frInfo.friendStatus.trim().toString().lowercase(), true) -> {
                        ivFriendAction.setImageResource(R.drawable.bg_profile_connect)
                        tvFriendAction.text =
                            getString(R.string.friend_action_pending)
                    }

                    "reqReceived".equals(frInfo.friendStatus.trim().toString().lowercase(), true) -> {
                        ivFriendAction.setImageResource(R.drawable.bg_profile_connect)
                        tvFriendAction.text =
                            getString(R.string.friend_action_approve)
                    }

                    "myFriend".equals(frInfo.friendStatus.trim().toString().lowercase(), true) -> {
                        ivFriendAction.setImageResource(R.drawable.bg_profile_send_good_vibest)
                        tvFriendAction.text =
                            getString(R.string.friend_action_send_good_vibes)
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Dispatches on the same status values as displayFriendAction; it does nothing before the
     * profile loads or when the status is unknown.
     */
    private fun takeFriendAction() {
        val frInfo = friendInfo ?: return
        if (frInfo.friendStatus.isNotEmpty()) {
            when {
                "suggestion".equals(frInfo.friendStatus.trim().toString().lowercase(), true) -> {
                    connectWithFriend()
                }

                "reqSent".equals(frInfo.friendStatus.trim().toString().lowercase(), true) -> {
                    pendingFriendRequest()
                }

                "reqReceived".equals(frInfo.friendStatus.trim().toString().lowercase(), true) -> {
                    acceptFriendRequest()
                }

                "myFriend".equals(frInfo.friendStatus.trim().toString().lowercase(), true) -> {
                    sendGoodVibeToFriend()
                }
            }
        }
    }

    /**
     * Sends a connect request for userId converted to Double. The answer arrives through the
     * ucsConnectFriendSuggestionResponse observer, which closes the progress dialog. Offline, only
     * a message is shown and no dialog opens.
     */
    private fun connectWithFriend() {
        val frInfo = friendInfo ?: return
        when {
            requireContext().isInternetConnectionAvailable() -> {
                showProgressDialog()
                viewModel.connectUCSFriendSuggestionItems(frInfo.userId.toDouble())
            }

            else -> show(R.string.no_internet)
        }
    }

    /**
     * Only opens the good vibes options; nothing is sent here.
     */
    private fun sendGoodVibeToFriend() {
        displaySendGoodVibesOptions()
    }

    /**
     * Accepting uses the profile's requestId, not its userId. The result comes back through the
     * ucsAcceptReceivedFriendRequestResponse observer.
     */
    private fun acceptFriendRequest() {
        val frInfo = friendInfo ?: return
        when {
            requireContext().isInternetConnectionAvailable() -> {
                showProgressDialog()
                viewModel.ucsAcceptReceivedFriendRequest(requestId = frInfo.requestId.toDouble())
            }

            else -> show(R.string.no_internet)
        }
    }

    /**
     * A pending request has nothing to act on, so the tap only repeats the pending label as a
     * message.
     */
    private fun pendingFriendRequest() {
        show(R.string.friend_action_pending)
    }

    private fun showErrorMessage(errorMessage: String) {
        show(errorMessage)
    }

    /**
     * Closing a connect or accept success dialog pops this screen off the back stack.
     */
    private fun showSuccessDialog(headerText: String, bodyText: String) {
        super.showSuccessDialog(headerText, bodyText) {
            popBackStack()
        }
    }

    /**
     * Only the "showFriendSuggestionProfile" action is handled; other action strings from the
     * adapter are ignored.
     */
    private fun setupFriendsRecyclerView() {
        rvFriendItems?.adapter = friendsItemAdapter
        friendsItemAdapter.setOnItemClickListener { friendInfoItem, actionItem ->
            when (actionItem) {
                "showFriendSuggestionProfile" -> {
                    showFriendProfile(friendInfoItem)
                }
            }
        }
    }

    /**
     * Each load submits a fresh list to the adapter's differ, so reloads are diffed against the
     * previous list. "View all" appears only when the list is non-empty, and an empty list shows
     * the placeholder with the first name instead.
     */
    private fun initFriendsRecyclerView(frInfo: FriendInfo) {
        binding.apply {
            val frList = frInfo.friends
            friendsItemAdapter.differ.submitList(frList)
            when {
                frList.isNotEmpty() -> {
                    friendItemsPanel.tvNoFriends.visibility = View.GONE
                    friendItemsPanel.rvFriendItems.visibility = View.VISIBLE
                    friendItemsPanel.tvViewAll.visibility = View.VISIBLE
                }

                else -> {
                    friendItemsPanel.rvFriendItems.visibility = View.GONE
                    friendItemsPanel.tvViewAll.visibility = View.GONE
                    friendItemsPanel.tvNoFriends.visibility = View.VISIBLE
                    friendItemsPanel.tvNoFriends.text = requireContext().resources.getString(
                        R.string.no_friends_yet,
                        frInfo.firstName
                    )
                }
            }
        }
    }

    /**
     * Only logs the tapped friend under the "FriendInfo" tag; it does not navigate.
     */
    private fun showFriendProfile(friendInfoItem: FriendsFriendInfo) {
        Timber.tag("FriendInfo").i(friendInfoItem.toString())
    }

    /**
     * Navigates with the argument profile rather than the loaded friendInfo, and returns quietly
     * if the argument was absent.
     */
    private fun showFriendsFriendViewAll() {
        val friProfile = selectedFriendProfile ?: return
        val action =
            FriendProfileFragmentDirections.actionFriendProfileFragmentToFriendsMyFriendViewAllFragment(
                selectedFriendProfile = friProfile
            )
        val navController = binding.root.findNavController()
        navController.navigate(action)
    }

    /**
     * Builds a new PopupWindow on each call and shows it below the anchor. Tapping the report text
     * while the popup is showing dismisses it and then opens the report screen.
     */
    private fun showPopup(anchorView: View) {
        val popupWindow = PopupWindow(requireContext())
        val inflater = LayoutInflater.from(requireContext())
        val popupView = inflater.inflate(R.layout.report_pop_up, null)
        val reportTextView = popupView.findViewById<TextView>(R.id.report_text_view)
        reportTextView.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            } else {
                popupWindow.showAsDropDown(anchorView)
            }
            moveToFriendReportAbuseScreen()
        }
        // Taps outside close the popup. The transparent background leaves only the popup layout
        // visible, and elevation 20 gives it a shadow.
        popupWindow.isOutsideTouchable = true
        popupWindow.contentView = popupView
        popupWindow.setBackgroundDrawable(
            ColorDrawable(
                requireContext().getColor(
                    android.R.color.transparent
                )
            )
        )
        popupWindow.elevation = 20f
        popupWindow.showAsDropDown(anchorView)
    }

    /**
     * Like showFriendsFriendViewAll, this depends only on the argument profile.
     */
    private fun moveToFriendReportAbuseScreen() {
        val friProfile = selectedFriendProfile ?: return
        val action =
            FriendProfileFragmentDirections.actionFriendProfileFragmentToFriendAbuseReportFragment(
                selectedFriendProfile = friProfile
            )
        val navController = binding.root.findNavController()
        navController.navigate(action)
    }

    /**
     * Loads only when online and an argument profile exists; otherwise it closes the progress
     * dialog that observeData just opened, so it does not stay on screen.
     */
    private fun requestApiData() {
        val friProfile = selectedFriendProfile
        when {
            requireContext().isInternetConnectionAvailable() && friProfile != null -> {
                friendsProfileViewModel.getFriendProfile(userId = friProfile.userId)
            }

            else -> hideProgressDialog()
        }
    }

    /**
     * Sends the chosen vibe type to the loaded friend. Each call creates its own progress dialog
     * and its own LiveData observation tied to the view lifecycle. With no profile loaded, it
     * shows the invalid-user message and sends nothing.
     */
    override fun doSendGoodVibesToFriend(vibe: String) {
        when {
            requireContext().isInternetConnectionAvailable() -> {
                val frInfo = friendInfo ?: run {
                    show(R.string.text_invalid_user)
                    return
                }
                val progressDialog = context?.getProgressBarDialog()
                val sendVibeInput = GoodVibeInput(
                    friend_id = frInfo.userId.toDouble(),
                    vibe_type = vibe
                )
                // Loading shows the dialog and success replaces it with a dialog naming the friend
                // and vibe. On error, the message is shown, then the dialog and the vibe options
                // are dismissed.
                friendsProfileViewModel.sendFriendAGoodVibe(sendVibeInput)
                    .observe(viewLifecycleOwner) {
                        when (it) {
                            is ViewState.Loading -> {
                                progressDialog?.show()
                            }

                            is ViewState.Success -> {
                                progressDialog?.dismiss()
                                showSendGoodVibesSuccessDialog(frInfo.firstName, vibe)
                            }

                            is ViewState.Error -> {
                                show(it.message)
                                progressDialog?.dismiss()
                                dismissSendGoodVibesOptions()
                            }

                            else -> Unit
                        }
                    }
            }

            else -> show(R.string.no_internet)
        }
    }
}
