/*
 * Shows a screen that compares the user with one selected friend: names, blob images, locations,
 * points, badges, inclusion journey and tags, side by side. The friend comes from the navigation
 * argument and is stored in selectedFriendProfile by setUpViews. Each time the view reaches
 * STARTED, observeData fetches the pairing data. A successful result is stored in
 * friendPairingItem, and initView then fills every section and starts the animation that slides
 * the two blobs toward each other. The send-good-vibes flow uses that same stored item, so a vibe
 * can only be addressed once a fetch has succeeded.
 */
package com.mivotia.genu.presentation.friends

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import coil.load
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentFriendParingBinding
import com.mivotia.genu.domain.model.FriendPairingItem
import com.mivotia.genu.domain.model.SelectedFriendProfile
import com.mivotia.genu.type.GoodVibeInput
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.setImmediateParentsClip
import com.mivotia.genu.util.ViewState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt's entry-point base class extends FriendsBaseFragment and lets the view-model delegate below
 * be injected. Lifecycle hooks such as setUpViews, observeView and observeData, along with the
 * dialog and navigation helpers called here, come from that base.
 */
@AndroidEntryPoint(FriendsBaseFragment::class)
class FriendParingFragment : Hilt_FriendParingFragment<FragmentFriendParingBinding>() {

    /**
     * Inflates the binding with the fragment's own layoutInflater and no parent, so the base class
     * owns how the root view is attached.
     */
    override fun getViewBinding() = FragmentFriendParingBinding.inflate(layoutInflater)
    /**
     * Overrides the base class's flag with false. This screen works only with its own
     * FriendsParingViewModel below.
     */
    override var useSharedViewModel: Boolean = false
    /**
     * Scoped to this fragment, so its friendParingResponse LiveData is not shared with other
     * screens.
     */
    private val friendsParingViewModel by viewModels<FriendsParingViewModel>()
    /**
     * The only field read from these args is selectedFriendProfile, and it may be null.
     */
    private val args: FriendProfileFragmentArgs by navArgs()
    /**
     * Set once in setUpViews. While it stays null, requestApiData never calls the view model.
     */
    private var selectedFriendProfile: SelectedFriendProfile? = null
    /**
     * Holds the last successful pairing result. initView reads it, and doSendGoodVibesToFriend
     * needs it to be non-null before it can build a GoodVibeInput.
     */
    private var friendPairingItem: FriendPairingItem? = null

    /**
     * Maps inclusion-journey labels to drawables. Order matters: the inclusion-journey methods
     * take the first label that contains the server's badge name, ignoring case.
     */
    private val badgeList: MutableList<Pair<String, Int>> = mutableListOf(
        Pair("Rookie", R.drawable.ic_badge_rookie),
        Pair("Champion", R.drawable.ic_badge_champion),
        Pair("Pro", R.drawable.ic_badge_pro),
        Pair("Captain", R.drawable.ic_badge_captain),
        Pair("Hall of Famer", R.drawable.ic_badge_hall),
    )

    /**
     * Runs before any data arrives, so it only prepares static UI and captures the navigation
     * argument.
     */
    override fun setUpViews() {
        super.setUpViews()

        binding.let {
            // Configure Title of the screen
            val titleTv = it.toolbarFriendParing.titleTv
            // Sets the toolbar title text and colours it white from resources.
            titleTv.text = getText(R.string.text_you_connected)
            titleTv.setTextColor(getColorFromResource(R.color.white))

            // Hides both the point numbers and their placeholders so neither shows before the
            // fetch completes. The display methods for points later show exactly one of each pair.
            it.profileOnePointsPlaceHolder.visibility = View.GONE
            it.profileTwoPointsPlaceHolder.visibility = View.GONE
            it.profileOnePointsTv.visibility = View.GONE
            it.profileTwoPointsTv.visibility = View.GONE
        }

        // A null argument leaves selectedFriendProfile null, and then requestApiData only hides
        // the progress dialog.
        args.selectedFriendProfile?.let {
            selectedFriendProfile = it
        }
    }

    /**
     * Wires user input: the toolbar back button, the system back button and the good-vibes button.
     */
    override fun observeView() {
        super.observeView()

        binding.let {
            // Navigate back on toolbar back button click
            it.toolbarFriendParing.backBtn.clickWithDebounce {
                // Both the toolbar back button and the system back press end in popBackStack, so
                // the two exits behave the same.
                popBackStack()
            }

            it.btnSendGoodVibes.clickWithDebounce {
                // Opens the vibe choices. The vibe actually sent reaches doSendGoodVibesToFriend
                // as a string.
                displaySendGoodVibesOptions()
            }
        }

        // Listen for back button press event on current screen
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            popBackStack()
        }.isEnabled

        // Listen to good vibes actions
        observeOnSelectGoodVibes()
    }

    /**
     * Registers the observer before the request is started, so the response updates the screen
     * whenever the fetch result is posted.
     */
    override fun observeData() {
        super.observeData()

        // Listen and drive data to UI components
        friendsParingViewModel.friendParingResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                // Check for loading state
                is ViewState.Loading -> {
                }
                // Check for successful http request
                is ViewState.Success -> {
                    // The dialog is hidden before the views are filled. initView then reads the
                    // just-stored friendPairingItem.
                    hideProgressDialog()
                    friendPairingItem = result.data
                    initView()
                }

                // Check for error state
                is ViewState.Error -> {
                    // On error the dialog is closed and the screen keeps whatever it showed
                    // before. No message is displayed here.
                    hideProgressDialog()
                }

                else -> {}
            }
        }

        // Request data from the api endpoint
        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs again each time the view lifecycle reaches STARTED, for example after
            // returning from the background. Each run shows the dialog and fetches fresh data.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                showProgressDialog()
                requestApiData()
            }
        }
    }

    /**
     * Only asks the view model when both connectivity and a selected friend exist. Otherwise it
     * hides the dialog that observeData just showed, so the spinner is not left on screen.
     */
    fun requestApiData() {
        if (requireContext().isInternetConnectionAvailable() && selectedFriendProfile != null) {
            // The non-null assertion holds because of the null check in the same condition, and
            // selectedFriendProfile is only assigned from setUpViews.
            friendsParingViewModel.getFriendParingInfo(selectedFriendProfile!!.userId)
        } else {
            hideProgressDialog()
        }
    }

    /**
     * Fills every section from the stored result and then starts the blob animation. With a null
     * friendPairingItem nothing happens.
     */
    private fun initView() {
        friendPairingItem?.let {
            // Logs the whole pairing item under a fixed tag for debugging.
            Timber.tag("FriendParingFragment").i(it.toString())

            displayFriendInfo(it)
            displayUserInfo(it)
            displayTotalFriendsPoints(it)
            displayTotalUsersPoints(it)
            displayFriendsBadge(it)
            displayUsersBadge(it)
            displayFriendsInclusionJourney(it)
            displayUsersInclusionJourney(it)
            displayFriendsTags(it)
            displayUsersTags(it)
            // Runs last, after the names and addresses are set. It reads the measured width of the
            // blob container at this moment.
            beginBlobInfoAnimation()
        }
    }

    /**
     * Fills the left-hand side (profileOne views) from userInfo. displayFriendInfo does the same
     * for the right side from userFriendInfo.
     */
    private fun displayUserInfo(data: FriendPairingItem) {
        binding.let {
            it.tvProfileOneName.text = data.userInfo.fullName

            // Coil loads the blob image asynchronously with a 600 ms crossfade. The same
            // placeholder drawable is shown while loading and on failure.
            it.ivProfileOneBlogBig.load(data.userInfo.blob) {
                crossfade(600)
                error(R.drawable.ic_blob_placeholder_icon_2)
                placeholder(R.drawable.ic_blob_placeholder_icon_2)
            }

            // isUCS picks between a school line and a city line as the address text.
            if (data.userInfo.isUCS) {
                val schoolName = data.userInfo.schoolName

                val schoolStateName = data.userInfo.schoolStateName
                val stringBuilder = StringBuilder()
                // For example, school "Lincoln High" with state "Ohio" gives "Lincoln High
                // (Ohio)". An empty state gives just "Lincoln High".
                if (schoolStateName.isNotEmpty()) {
                    stringBuilder.append("$schoolName ($schoolStateName)")
                } else {
                    stringBuilder.append(schoolName)
                }

                it.tvProfileOneAddress.text = stringBuilder.toString()
            } else {
                val cityName = data.userInfo.cityName
                val stateName = data.userInfo.stateName
                val stringBuilder = StringBuilder()
                // For example, city "Austin" with state "Texas" gives "Austin, Texas". When both
                // are empty the address text is empty.
                if (cityName.isNotEmpty()) {
                    stringBuilder.append(cityName)
                }

                if (stateName.isNotEmpty()) {
                    stringBuilder.append(", $stateName")
                }
                it.tvProfileOneAddress.text = stringBuilder.toString()
            }
        }
    }

    /**
     * Mirror of displayUserInfo for the friend, writing into the profileTwo views from
     * userFriendInfo.
     */
    private fun displayFriendInfo(data: FriendPairingItem) {
        binding.let {
            it.tvProfileTwoName.text = data.userFriendInfo.fullName

            it.ivProfileTwoBlogBig.load(data.userFriendInfo.blob) {
                crossfade(600)
                error(R.drawable.ic_blob_placeholder_icon_2)
                placeholder(R.drawable.ic_blob_placeholder_icon_2)
            }

            // Uses the same address rules as the user side: "School (State)" or "City, State".
            if (data.userFriendInfo.isUCS) {
                val schoolName = data.userFriendInfo.schoolName

                val schoolStateName = data.userFriendInfo.schoolStateName
                val stringBuilder = StringBuilder()
                if (schoolStateName.isNotEmpty()) {
                    stringBuilder.append("$schoolName ($schoolStateName)")
                } else {
                    stringBuilder.append(schoolName)
                }

                it.tvProfileTwoAddress.text = stringBuilder.toString()
            } else {
                val cityName = data.userFriendInfo.cityName
                val stateName = data.userFriendInfo.stateName
                val stringBuilder = StringBuilder()
                if (cityName.isNotEmpty()) {
                    stringBuilder.append(cityName)
                }

                if (stateName.isNotEmpty()) {
                    stringBuilder.append(", $stateName")
                }
                it.tvProfileTwoAddress.text = stringBuilder.toString()
            }
        }
    }

    /**
     * Shows the number only when totalPoints is non-zero. Zero shows a generic placeholder telling
     * the user their points will appear there.
     */
    private fun displayTotalUsersPoints(data: FriendPairingItem) {
        binding.let {
            val points = data.userInfo.totalPoints

            if (points != 0L) {
                // Update UI
                it.profileOnePointsPlaceHolder.visibility = View.GONE
                it.profileOnePointsTv.visibility = View.VISIBLE

                // Any non-zero value, including a negative one, is shown as its plain decimal
                // string.
                it.profileOnePointsTv.text = points.toString()
            } else {
                // Update UI
                it.profileOnePointsTv.visibility = View.GONE
                it.profileOnePointsPlaceHolder.visibility = View.VISIBLE
                it.profileOnePointsPlaceHolder.text =
                    requireContext().resources.getString(R.string.your_points_will_appear_here)
            }
        }
    }

    /**
     * Same rule as displayTotalUsersPoints. The zero-points placeholder is formatted with the
     * friend's first name.
     */
    private fun displayTotalFriendsPoints(data: FriendPairingItem) {
        binding.let {
            val points = data.userFriendInfo.totalPoints

            if (points != 0L) {
                // Update UI
                it.profileTwoPointsPlaceHolder.visibility = View.GONE
                it.profileTwoPointsTv.visibility = View.VISIBLE

                it.profileTwoPointsTv.text = points.toString()
            } else {
                // Update UI
                it.profileTwoPointsTv.visibility = View.GONE
                it.profileTwoPointsPlaceHolder.visibility = View.VISIBLE
                it.profileTwoPointsPlaceHolder.text =
                    requireContext().resources.getString(
                        R.string.no_points_yet,
                        data.userFriendInfo.firstName
                    )
            }
        }
    }

    /**
     * The badge count is gated by totalBadge, but which layout is used depends on badges.size.
     * Slots are filled left, centre, right, in that order of list position.
     */
    private fun displayUsersBadge(data: FriendPairingItem) {
        binding.let {
            val badges = data.userInfo.totalBadge

            if (badges > 0) {
                // Update UI
                it.profileOneNoBadgesYet.visibility = View.GONE
                it.profileOneBadgesFrame.visibility = View.VISIBLE

                // With one badge only the centre slot is used, and it gets the badges_move_25p
                // animation.
                if (data.userInfo.badges.size == 1) {
                    it.profileOneBadgeCenter.visibility = View.VISIBLE
                    setCentreBadge(data.userInfo.badges[0], it.profileOneBadgeCenter)
                    val animation1 =
                        AnimationUtils.loadAnimation(requireContext(), R.anim.badges_move_25p)
                    it.profileOneBadgeCenter.startAnimation(animation1)
                } else if (data.userInfo.badges.size == 2) {
                    it.profileOneBadgeLeft.visibility = View.VISIBLE
                    setLeftBadge(data.userInfo.badges[0], it.profileOneBadgeLeft)

                    it.profileOneBadgeCenter.visibility = View.VISIBLE
                    setCentreBadge(data.userInfo.badges[1], it.profileOneBadgeCenter)
                    val animation1 =
                        AnimationUtils.loadAnimation(requireContext(), R.anim.badges_move_25p)
                    it.profileOneBadgeCenter.startAnimation(animation1)
                } else if (data.userInfo.badges.size == 3) {
                    it.profileOneBadgeLeft.visibility = View.VISIBLE
                    setLeftBadge(data.userInfo.badges[0], it.profileOneBadgeLeft)

                    it.profileOneBadgeCenter.visibility = View.VISIBLE
                    setCentreBadge(data.userInfo.badges[1], it.profileOneBadgeCenter)
                    val animation1 =
                        AnimationUtils.loadAnimation(requireContext(), R.anim.badges_move_25p)
                    it.profileOneBadgeCenter.startAnimation(animation1)

                    it.profileOneBadgeRight.visibility = View.VISIBLE
                    setRightBadge(data.userInfo.badges[2], it.profileOneBadgeRight)
                    val animation2 =
                        AnimationUtils.loadAnimation(requireContext(), R.anim.badges_move_50p)
                    it.profileOneBadgeRight.startAnimation(animation2)
                } else if (data.userInfo.badges.size > 3) {
                    // Called only in this branch, which is the only one that also animates the
                    // count view.
                    it.profileOneBadgesFrame.setImmediateParentsClip(false)

                    it.profileOneBadgeLeft.visibility = View.VISIBLE
                    setLeftBadge(data.userInfo.badges[0], it.profileOneBadgeLeft)

                    it.profileOneBadgeCenter.visibility = View.VISIBLE
                    setCentreBadge(data.userInfo.badges[1], it.profileOneBadgeCenter)
                    val animation1 =
                        AnimationUtils.loadAnimation(requireContext(), R.anim.badges_move_25p)
                    it.profileOneBadgeCenter.startAnimation(animation1)

                    it.profileOneBadgeRight.visibility = View.VISIBLE
                    setRightBadge(data.userInfo.badges[2], it.profileOneBadgeRight)
                    val animation2 =
                        AnimationUtils.loadAnimation(requireContext(), R.anim.badges_move_50p)
                    it.profileOneBadgeRight.startAnimation(animation2)


                    it.profileOneBadgeCountTv.visibility = View.VISIBLE
                    it.profileOneBadgeCountTv.text = "+ ${data.userInfo.badges.size - 3}"
                    val animation3 =
                        AnimationUtils.loadAnimation(requireContext(), R.anim.badges_move_75p)
                    it.profileOneBadgeCountTv.startAnimation(animation3)
                }
            }
            // No badge
            else {
                // Update UI
                it.profileOneBadgesFrame.visibility = View.GONE

                it.profileOneNoBadgesYet.text =
                    requireContext().resources.getString(R.string.profile_badges_desc)
                it.profileOneNoBadgesYet.visibility = View.VISIBLE

            }
        }
    }

    /**
     * Mirror of displayUsersBadge for the friend's profileTwo views. The only difference is the
     * empty text, which names the friend.
     */
    private fun displayFriendsBadge(data: FriendPairingItem) {
        binding.let {
            val badges = data.userFriendInfo.totalBadge

            if (badges > 0) {
                // Update UI
                it.profileTwoNoBadgesYet.visibility = View.GONE
                it.profileTwoBadgesFrame.visibility = View.VISIBLE

                // Same branches as the user side: 1 uses the centre slot, 2 uses left and centre,
                // 3 adds right, and more adds a "+ n" count for the badges beyond three.
                if (data.userFriendInfo.badges.size == 1) {
                    it.profileTwoBadgeCenter.visibility = View.VISIBLE
                    setCentreBadge(data.userFriendInfo.badges[0], it.profileTwoBadgeCenter)
                    val animation1 =
                        AnimationUtils.loadAnimation(requireContext(), R.anim.badges_move_25p)
                    it.profileTwoBadgeCenter.startAnimation(animation1)
                } else if (data.userFriendInfo.badges.size == 2) {
                    it.profileTwoBadgeLeft.visibility = View.VISIBLE
                    setLeftBadge(data.userFriendInfo.badges[0], it.profileTwoBadgeLeft)

                    it.profileTwoBadgeCenter.visibility = View.VISIBLE
                    setCentreBadge(data.userFriendInfo.badges[1], it.profileTwoBadgeCenter)
                    val animation1 =
                        AnimationUtils.loadAnimation(requireContext(), R.anim.badges_move_25p)
                    it.profileTwoBadgeCenter.startAnimation(animation1)
                } else if (data.userFriendInfo.badges.size == 3) {
                    it.profileTwoBadgeLeft.visibility = View.VISIBLE
                    setLeftBadge(data.userFriendInfo.badges[0], it.profileTwoBadgeLeft)

                    it.profileTwoBadgeCenter.visibility = View.VISIBLE
                    setCentreBadge(data.userFriendInfo.badges[1], it.profileTwoBadgeCenter)
                    val animation1 =
                        AnimationUtils.loadAnimation(requireContext(), R.anim.badges_move_25p)
                    it.profileTwoBadgeCenter.startAnimation(animation1)

                    it.profileTwoBadgeRight.visibility = View.VISIBLE
                    setRightBadge(data.userFriendInfo.badges[2], it.profileTwoBadgeRight)
                    val animation2 =
                        AnimationUtils.loadAnimation(requireContext(), R.anim.badges_move_50p)
                    it.profileTwoBadgeRight.startAnimation(animation2)
                } else if (data.userFriendInfo.badges.size > 3) {
                    it.profileTwoBadgesFrame.setImmediateParentsClip(false)

                    it.profileTwoBadgeLeft.visibility = View.VISIBLE
                    setLeftBadge(data.userFriendInfo.badges[0], it.profileTwoBadgeLeft)

                    it.profileTwoBadgeCenter.visibility = View.VISIBLE
                    setCentreBadge(data.userFriendInfo.badges[1], it.profileTwoBadgeCenter)
                    val animation1 =
                        AnimationUtils.loadAnimation(requireContext(), R.anim.badges_move_25p)
                    it.profileTwoBadgeCenter.startAnimation(animation1)

                    it.profileTwoBadgeRight.visibility = View.VISIBLE
                    setRightBadge(data.userFriendInfo.badges[2], it.profileTwoBadgeRight)
                    val animation2 =
                        AnimationUtils.loadAnimation(requireContext(), R.anim.badges_move_50p)
                    it.profileTwoBadgeRight.startAnimation(animation2)


                    it.profileTwoBadgeCountTv.visibility = View.VISIBLE
                    it.profileTwoBadgeCountTv.text = "+ ${data.userFriendInfo.badges.size - 3}"
                    val animation3 =
                        AnimationUtils.loadAnimation(requireContext(), R.anim.badges_move_75p)
                    it.profileTwoBadgeCountTv.startAnimation(animation3)
                }
            }
            // No badge
            else {
                // Update UI
                it.profileTwoBadgesFrame.visibility = View.GONE

                // The no-badges text is formatted with the friend's first name, unlike the user's
                // fixed description.
                it.profileTwoNoBadgesYet.text =
                    requireContext().resources.getString(R.string.no_badges_yet, data.userFriendInfo.firstName)
                it.profileTwoNoBadgesYet.visibility = View.VISIBLE


            }
        }
    }

    /**
     * Maps a badge key to its drawable by exact, case-sensitive match: "learn" and "move" have
     * their own images. Any other string, including an unknown key, shows include_badge.
     */
    private fun setCentreBadge(firstBadge: String, badgeCenter: ImageView) {
        if (firstBadge == "learn") {
            badgeCenter.setImageResource(R.drawable.learn_badge)
        } else if (firstBadge == "move") {
            badgeCenter.setImageResource(R.drawable.move_badge)
        } else {
            badgeCenter.setImageResource(R.drawable.include_badge)
        }
    }

    /**
     * Uses the same three-way mapping as setCentreBadge, applied to the right slot.
     */
    private fun setRightBadge(secondBadge: String, badgeRight: ImageView) {
        if (secondBadge == "learn") {
            badgeRight.setImageResource(R.drawable.learn_badge)
        } else if (secondBadge == "move") {
            badgeRight.setImageResource(R.drawable.move_badge)
        } else {
            badgeRight.setImageResource(R.drawable.include_badge)
        }
    }

    /**
     * Uses the same three-way mapping again, for the left slot. The parameter name does not change
     * which list element is passed in; the caller passes badges[0].
     */
    private fun setLeftBadge(thirdBadge: String, badgeLeft: ImageView) {
        if (thirdBadge == "learn") {
            badgeLeft.setImageResource(R.drawable.learn_badge)
        } else if (thirdBadge == "move") {
            badgeLeft.setImageResource(R.drawable.move_badge)
        } else {
            badgeLeft.setImageResource(R.drawable.include_badge)
        }
    }

    /**
     * Shows the user's inclusion-journey label and icon, or a fixed description when the badge
     * name is empty.
     */
    private fun displayUsersInclusionJourney(data: FriendPairingItem) {
        binding.let {
            val inclusionTile = data.userInfo.inclusionBadgeName

            if (inclusionTile.isNotEmpty()) {
                // Update UI
                it.profileOneJourneyContainer.visibility = View.VISIBLE
                it.tvProfileOneNoInclusionTilesYet.visibility = View.GONE

                it.tvProfileOneJourneyBadge.text = data.userInfo.inclusionBadgeName
                // Matching checks whether a label contains the server's name, ignoring case. For
                // example, "hall" finds "Hall of Famer" and "pro" finds "Pro", since neither
                // "Rookie" nor "Champion" contains "pro". A name that matches no label leaves the
                // image view unchanged.
                val matchBadge = badgeList.firstOrNull {
                    it.first.contains(data.userInfo.inclusionBadgeName, ignoreCase = true)
                }
                // Only the drawable changes here. The label text above is always the raw server
                // name.
                matchBadge?.let { badge ->
                    it.profileOneJourneyBadgeImg.setImageResource(badge.second)
                }


            }
            // No inclusion tile
            else {
                // Update UI
                it.profileOneJourneyContainer.visibility = View.GONE

                it.tvProfileOneNoInclusionTilesYet.text =
                    requireContext().resources.getString(R.string.profile_inclusion_desc)
                it.tvProfileOneNoInclusionTilesYet.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Mirror of displayUsersInclusionJourney for the friend, using the same first-match lookup in
     * badgeList.
     */
    private fun displayFriendsInclusionJourney(data: FriendPairingItem) {
        binding.let {
            val inclusionTile = data.userFriendInfo.inclusionBadgeName

            if (inclusionTile.isNotEmpty()) {
                // Update UI
                it.profileTwoJourneyContainer.visibility = View.VISIBLE
                it.tvProfileTwoNoInclusionTilesYet.visibility = View.GONE

                it.tvProfileTwoJourneyBadge.text = data.userFriendInfo.inclusionBadgeName
                // Uses the same contains-ignoring-case rule, so the order of badgeList decides
                // which icon wins when more than one label matches.
                val matchBadge = badgeList.firstOrNull {
                    it.first.contains(
                        data.userFriendInfo.inclusionBadgeName,
                        ignoreCase = true
                    )
                }
                matchBadge?.let { badge ->
                    it.profileTwoJourneyBadgeImg.setImageResource(badge.second)
                }


            }
            // No inclusion tile
            else {
                // Update UI
                it.profileTwoJourneyContainer.visibility = View.GONE

                // The empty-state text is formatted with the friend's first name.
                it.tvProfileTwoNoInclusionTilesYet.text =
                    requireContext().resources.getString(R.string.no_inclusion_journey_yet, data.userFriendInfo.firstName)
                it.tvProfileTwoNoInclusionTilesYet.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Fills the user's tag column. Unused slots are set to INVISIBLE rather than GONE, so they
     * keep their space in the layout.
     */
    private fun displayUsersTags(data: FriendPairingItem) {
        binding.let {
            if (data.userInfo.tags.isNotEmpty()) {
                // Update UI
                it.profileOneTagPlaceHolder.visibility = View.GONE
                it.profileOneTagLinear.visibility = View.VISIBLE

                // The small blob image is loaded only when there are tags, because it belongs to
                // the tag row that is otherwise hidden.
                it.ivProfileOneBlobSmall.load(data.userInfo.blob) {
                    crossfade(600)
                    error(R.drawable.ic_blob_placeholder_icon_2)
                    placeholder(R.drawable.ic_blob_placeholder_icon_2)
                }

                val tagsSize = data.userInfo.tags.size
                // At most four tags are laid out. With more, the first four are shown.
                when (tagsSize) {
                    1 -> {

                        it.profileOneTagItem1Tv.visibility = View.VISIBLE
                        // true marks this as the user's side, which makes setProfileTag put the
                        // dash in front of the text.
                        setProfileTag(it.profileOneTagItem1Tv, data.userInfo.tags[0], true)
                        it.profileOneTagItem2Tv.visibility = View.INVISIBLE
                        it.profileOneTagItem3Tv.visibility = View.INVISIBLE
                        it.profileOneTagItem4Tv.visibility = View.INVISIBLE
                    }

                    2 -> {
                        it.profileOneTagItem1Tv.visibility = View.VISIBLE
                        setProfileTag(it.profileOneTagItem1Tv, data.userInfo.tags[0], true)

                        it.profileOneTagItem2Tv.visibility = View.VISIBLE
                        setProfileTag(it.profileOneTagItem2Tv, data.userInfo.tags[1], true)
                        it.profileOneTagItem3Tv.visibility = View.INVISIBLE
                        it.profileOneTagItem4Tv.visibility = View.INVISIBLE
                    }

                    3 -> {
                        it.profileOneTagItem1Tv.visibility = View.VISIBLE
                        setProfileTag(it.profileOneTagItem1Tv, data.userInfo.tags[0], true)

                        it.profileOneTagItem2Tv.visibility = View.VISIBLE
                        setProfileTag(it.profileOneTagItem2Tv, data.userInfo.tags[1], true)

                        it.profileOneTagItem3Tv.visibility = View.VISIBLE
                        setProfileTag(it.profileOneTagItem3Tv, data.userInfo.tags[2], true)
                        it.profileOneTagItem4Tv.visibility = View.INVISIBLE
                    }

                    else -> {

                        it.profileOneTagItem1Tv.visibility = View.VISIBLE
                        setProfileTag(it.profileOneTagItem1Tv, data.userInfo.tags[0], true)

                        it.profileOneTagItem2Tv.visibility = View.VISIBLE
                        setProfileTag(it.profileOneTagItem2Tv, data.userInfo.tags[1], true)

                        it.profileOneTagItem3Tv.visibility = View.VISIBLE
                        setProfileTag(it.profileOneTagItem3Tv, data.userInfo.tags[2], true)

                        it.profileOneTagItem4Tv.visibility = View.VISIBLE
                        setProfileTag(it.profileOneTagItem4Tv, data.userInfo.tags[3], true)
                    }
                }

            }
            // No tags
            else {
                // Update UI
                it.profileOneTagLinear.visibility = View.GONE

                it.profileOneTagPlaceHolder.text =
                    requireContext().resources.getString(R.string.you_have_no_tags_for_your_profile)
                it.profileOneTagPlaceHolder.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Mirror of displayUsersTags for the friend. Only the first four tags are laid out, and unused
     * slots stay INVISIBLE.
     */
    private fun displayFriendsTags(data: FriendPairingItem) {
        binding.let {
            if (data.userFriendInfo.tags.isNotEmpty()) {
                // Update UI
                it.profileTwoTagPlaceHolder.visibility = View.GONE
                it.profileTwoTagLinear.visibility = View.VISIBLE

                // Loads the friend's small blob image with the same crossfade and placeholder as
                // the large one.
                it.ivProfileTwoBlobSmall.load(data.userFriendInfo.blob) {
                    crossfade(600)
                    error(R.drawable.ic_blob_placeholder_icon_2)
                    placeholder(R.drawable.ic_blob_placeholder_icon_2)
                }

                val tagsSize = data.userFriendInfo.tags.size
                when (tagsSize) {
                    1 -> {

                        it.profileTwoTagItem1Tv.visibility = View.VISIBLE
                        // false marks the friend's side, which makes setProfileTag put the dash
                        // after the text.
                        setProfileTag(it.profileTwoTagItem1Tv, data.userFriendInfo.tags[0], false)
                        it.profileTwoTagItem2Tv.visibility = View.INVISIBLE
                        it.profileTwoTagItem3Tv.visibility = View.INVISIBLE
                        it.profileTwoTagItem4Tv.visibility = View.INVISIBLE
                    }

                    2 -> {
                        it.profileTwoTagItem1Tv.visibility = View.VISIBLE
                        setProfileTag(it.profileTwoTagItem1Tv, data.userFriendInfo.tags[0], false)

                        it.profileTwoTagItem2Tv.visibility = View.VISIBLE
                        setProfileTag(it.profileTwoTagItem2Tv, data.userFriendInfo.tags[1], false)
                        it.profileTwoTagItem3Tv.visibility = View.INVISIBLE
                        it.profileTwoTagItem4Tv.visibility = View.INVISIBLE
                    }

                    3 -> {
                        it.profileTwoTagItem1Tv.visibility = View.VISIBLE
                        setProfileTag(it.profileTwoTagItem1Tv, data.userFriendInfo.tags[0], false)

                        it.profileTwoTagItem2Tv.visibility = View.VISIBLE
                        setProfileTag(it.profileTwoTagItem2Tv, data.userFriendInfo.tags[1], false)

                        it.profileTwoTagItem3Tv.visibility = View.VISIBLE
                        setProfileTag(it.profileTwoTagItem3Tv, data.userFriendInfo.tags[2], false)
                        it.profileTwoTagItem4Tv.visibility = View.INVISIBLE
                    }

                    else -> {

                        it.profileTwoTagItem1Tv.visibility = View.VISIBLE
                        setProfileTag(it.profileTwoTagItem1Tv, data.userFriendInfo.tags[0], false)

                        it.profileTwoTagItem2Tv.visibility = View.VISIBLE
                        setProfileTag(it.profileTwoTagItem2Tv, data.userFriendInfo.tags[1], false)

                        it.profileTwoTagItem3Tv.visibility = View.VISIBLE
                        setProfileTag(it.profileTwoTagItem3Tv, data.userFriendInfo.tags[2], false)

                        it.profileTwoTagItem4Tv.visibility = View.VISIBLE
                        setProfileTag(it.profileTwoTagItem4Tv, data.userFriendInfo.tags[3], false)
                    }
                }

            }
            // No tags
            else {
                // Update UI
                it.profileTwoTagLinear.visibility = View.GONE

                // The no-tags placeholder is formatted with the friend's first name.
                it.profileTwoTagPlaceHolder.text =
                    requireContext().resources.getString(R.string.no_tags_yet, data.userFriendInfo.firstName)

                it.profileTwoTagPlaceHolder.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sends the chosen vibe string to the friend from the last successful fetch. It checks
     * connectivity first, then whether friendPairingItem exists.
     */
    override fun doSendGoodVibesToFriend(vibe: String) {
        if (requireContext().isInternetConnectionAvailable()) {

            (friendPairingItem?.let { friend ->
                val progressDialog: AlertDialog? = context?.getProgressBarDialog()
                // GoodVibeInput takes the friend's userId converted to a Double, plus the vibe
                // string as given.
                val input = GoodVibeInput(
                    friend.userFriendInfo.userId.toDouble(),
                    vibe
                )
                // Each call observes a new LiveData with viewLifecycleOwner, so the observer is
                // removed when the view is destroyed.
                friendsParingViewModel.sendFriendAGoodVibe(input).observe(viewLifecycleOwner
                ) { result ->

                    when (result) {
                        is ViewState.Loading -> {
                            progressDialog?.show()
                        }

                        is ViewState.Success -> {
                            progressDialog?.dismiss()
                            // On success the per-send dialog is closed and a confirmation dialog
                            // shows the friend's first name and the vibe.
                            showSendGoodVibesSuccessDialog(friend.userFriendInfo.firstName, vibe)
                        }

                        is ViewState.Error -> {
                            // On error the server message is shown, the dialog is closed and the
                            // vibe options are dismissed. The success path does not dismiss the
                            // options here.
                            show(result.message)
                            progressDialog?.dismiss()
                            dismissSendGoodVibesOptions()
                        }

                        else -> {}
                    }
                }
            }) ?: show(R.string.text_invalid_user)

        } else
            show(R.string.no_internet)
    }

    /**
     * Slides the user's blob and labels right and the friend's left, all together over 2000 ms, as
     * translationX offsets from their laid-out positions.
     */
    private fun beginBlobInfoAnimation() {
        binding.let {
            // Calculate the distance to move the blobs (based on the container width)
            val blobContainerWidth: Int = it.mlPairingBlob.width
            // Converts 20dp to pixels. For example, at density 2 this gives 40 px.
            val blobMargin: Float = 20 * requireContext().resources.displayMetrics.density
            // Integer division happens before the conversion to float, so a width of 601 gives
            // 300.
            val halfContainerWidth: Float = (blobContainerWidth / 2).toFloat()
            // For example, a width of 600 at density 2 gives 40 + 300 = 340 px for the blobs,
            // while the labels move only 300 px.
            val distanceToMove = blobMargin + halfContainerWidth


            // Create animations for the user blob and its labels
            val moveBlobRightAnimatorX =
                ObjectAnimator.ofFloat(
                    it.ivProfileOneBlogBig,
                    "translationX",
                    1.0F * distanceToMove
                )
            // Name and address labels move by half the width only, so they shift slightly less
            // than the blobs.
            val moveNameTextRightAnimatorX =
                ObjectAnimator.ofFloat(
                    it.tvProfileOneName,
                    "translationX",
                    1.0F * halfContainerWidth
                )
            val moveAddressTextRightAnimatorX =
                ObjectAnimator.ofFloat(
                    it.tvProfileOneAddress,
                    "translationX",
                    1.0F * halfContainerWidth
                )

            // Create animations for the other user blob and its labels
            val moveBlobLeftAnimatorX =
                ObjectAnimator.ofFloat(
                    it.ivProfileTwoBlogBig,
                    "translationX",
                    -1.0F * distanceToMove
                )
            // The friend's views get the same distances with the opposite sign, so the two sides
            // move toward each other.
            val moveNameTextLeftAnimatorX =
                ObjectAnimator.ofFloat(
                    it.tvProfileTwoName,
                    "translationX",
                    -1.0F * halfContainerWidth
                )
            val moveAddressTextLeftAnimatorX =
                ObjectAnimator.ofFloat(
                    it.tvProfileTwoAddress,
                    "translationX",
                    -1.0F * halfContainerWidth
                )

            // Set the animations to play at the same time
            val animatorSet = AnimatorSet()
            // playTogether starts all six animators at the same moment, and the set's duration
            // applies to each of them.
            animatorSet.playTogether(
                moveBlobRightAnimatorX,
                moveNameTextRightAnimatorX,
                moveAddressTextRightAnimatorX,
                moveBlobLeftAnimatorX,
                moveNameTextLeftAnimatorX,
                moveAddressTextLeftAnimatorX
            )
            animatorSet.duration = 2_000L

            // Start the animation
            animatorSet.start()
        }
    }

    /**
     * Builds one tag line from up to three parts separated by the literal "|$|". It then re-breaks
     * the line after layout depending on how many lines it wrapped to.
     */
    private fun setProfileTag(
        textView: TextView,
        theTag: String,
        isUserProfile: Boolean
    ) {
        // trim only strips outer whitespace. Spaces inside the parts are kept, since the parts are
        // joined below with no separator of their own.
        val text = theTag.trim().toString()
        // Kotlin's split with a String delimiter matches the text literally, not as a regex. For
        // example, "Loves |$|playing |$|chess" becomes "Loves ", "playing " and "chess".
        val tagsList = text.split("|$|")

        // A missing part stays empty, so a tag with no separator yields only tagNameOne. Any parts
        // after the third are dropped.
        var tagNameOne = ""
        tagsList.getOrNull(0)?.let {
            tagNameOne = it
        }

        var tagNameTwo = ""
        tagsList.getOrNull(1)?.let {
            tagNameTwo = it
        }

        var tagNameThree = ""
        tagsList.getOrNull(2)?.let {
            tagNameThree = it
        }

        val fullTagText = tagNameOne + tagNameTwo + tagNameThree
        // For the example above, the user side shows "- Loves playing chess" and the friend side
        // shows "Loves playing chess -". The dash side mirrors the two columns.
        textView.text = if (isUserProfile) "- $fullTagText" else "$fullTagText -"

        // lineCount is only valid after layout, so the check is posted to run once the text has
        // been measured.
        textView.post {
            val lineCount: Int = textView.lineCount

            if (lineCount > 1) {
                // First line break
                if (lineCount == 2) {
                    textView.text = if (isUserProfile) "- $tagNameOne$tagNameTwo\n$tagNameThree" else "$tagNameOne$tagNameTwo\n$tagNameThree -"
                }

                // Second line break
                else {
                    // When the text wrapped to three or more lines, the break goes after the first
                    // part, for example "- Loves" then "playing chess". The lines are still
                    // wrapped by the view if they don't fit.
                    textView.text = if (isUserProfile) "- $tagNameOne\n$tagNameTwo$tagNameThree" else "$tagNameOne\n$tagNameTwo$tagNameThree -"
                }
            }
        }
    }
}
