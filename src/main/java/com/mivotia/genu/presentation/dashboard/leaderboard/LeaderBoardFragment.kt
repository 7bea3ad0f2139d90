/*
 * Shows a leaderboard screen in one of two modes, chosen from the cached user: a school ranking
 * when the user's isUCS flag is set, or a guest ranking otherwise. On view creation and on each
 * refresh tap, updateLeaderBoard reads the cached user once, installs the matching adapter, and
 * either fetches the board through LeaderBoardViewModel or shows a dialog that blocks the screen.
 * Each fetch result puts the first three entries on the podium, the rest (up to entry 20) into the
 * list, and the user's own row in a bottom bar when it ranks lower. The podium click listeners
 * read the user and rank fields those callbacks fill, so taps do nothing until a fetch has
 * succeeded.
 */
package com.mivotia.genu.presentation.dashboard.leaderboard

import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentLeaderBoardBinding
import com.mivotia.genu.domain.model.GuestUserLeaderBoard
import com.mivotia.genu.domain.model.SchoolLeaderBoard
import com.mivotia.genu.domain.model.SelectedFriendProfile
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.presentation.adapter.GuestUserLeaderBoardAdapter
import com.mivotia.genu.presentation.adapter.SchoolLeaderBoardAdapter
import com.mivotia.genu.presentation.dashboard.BottomNavigationUpdateViewModel
import com.mivotia.genu.presentation.registration.UserUpdateViewModel
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.observeOnce
import com.mivotia.genu.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class LeaderBoardFragment : Hilt_LeaderBoardFragment() {

    /**
     * Assigned in onCreateView before any listener or observer is set up; every other method
     * assumes it is already set.
     */
    lateinit var binding: FragmentLeaderBoardBinding
    /**
     * Fragment-scoped view models for the leaderboard fetch and the cached user; the
     * activity-scoped one carries bottom-navigation flags and the notification count shared with
     * other screens.
     */
    private val leaderBoardViewModel by viewModels<LeaderBoardViewModel>()
    private val userUpdateViewModel: UserUpdateViewModel by viewModels()
    private val bottomNavigationUpdateViewModel: BottomNavigationUpdateViewModel by activityViewModels()

    /**
     * Podium entries for school mode, filled by bindTop3RankData; a slot stays null when the
     * result has fewer than three entries.
     */
    private var rank1: SchoolLeaderBoard? = null
    private var rank2: SchoolLeaderBoard? = null
    private var rank3: SchoolLeaderBoard? = null

    /**
     * Podium entries for guest mode, filled by bindTop3GuestRank; the podium click listeners try
     * the school fields first and only then these.
     */
    private var rank1Guest: GuestUserLeaderBoard? = null
    private var rank2Guest: GuestUserLeaderBoard? = null
    private var rank3Guest: GuestUserLeaderBoard? = null

    /**
     * Set from the cache in updateLeaderBoard; while it is null the podium and bottom-bar clicks
     * do nothing.
     */
    var user: User? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Listeners are attached here, but their data arrives later from observers, so each one
        // rechecks user and the rank fields at click time.
        binding = FragmentLeaderBoardBinding.inflate(inflater, container, false)
        binding.backBtnLeader.clickWithDebounce {
            binding.root.findNavController().navigateUp()
        }

        // The elvis branch runs only when rank1 is null, because navigateToSchoolUserLeaderBoard
        // returns Unit rather than null; in school mode the guest field is never consulted.
        binding.leaderOneLinear.clickWithDebounce {
            user?.let { currentUser ->
                rank1?.let {
                    // The tapped school's userId, schoolId and banner flag are sent, but the name
                    // and points are the current user's own, not the school's.
                    navigateToSchoolUserLeaderBoard(
                        userId = it.userId.toInt(),
                        firstName = currentUser.firstName,
                        lastName = currentUser.lastName,
                        points = currentUser.totalPoints.toInt(),
                        schoolId = it.schoolId.toInt(),
                        hasBanner = it.hasBanner
                    )
                } ?: rank1Guest?.let {
                    // Tapping your own guest entry does nothing; only other users open a friend
                    // profile.
                    if (!it.isItMe) {
                        navigateToFriendsProfile(it.userId.toLong())
                    }
                }
            }
        }
        // Same rule as the first podium slot, applied to the second-place entry.
        binding.leaderTwoLinear.clickWithDebounce {
            user?.let { currentUser ->
                rank2?.let {
                    navigateToSchoolUserLeaderBoard(
                        userId = it.userId.toInt(),
                        firstName = currentUser.firstName,
                        lastName = currentUser.lastName,
                        points = currentUser.totalPoints.toInt(),
                        schoolId = it.schoolId.toInt(),
                        hasBanner = it.hasBanner
                    )
                } ?: rank2Guest?.let {
                    if (!it.isItMe) {
                        navigateToFriendsProfile(it.userId.toLong())
                    }
                }
            }
        }
        // Same rule as the first podium slot, applied to the third-place entry.
        binding.leaderThreeLinear.clickWithDebounce {
            user?.let { currentUser ->
                rank3?.let {
                    navigateToSchoolUserLeaderBoard(
                        userId = it.userId.toInt(),
                        firstName = currentUser.firstName,
                        lastName = currentUser.lastName,
                        points = currentUser.totalPoints.toInt(),
                        schoolId = it.schoolId.toInt(),
                        hasBanner = it.hasBanner
                    )
                } ?: rank3Guest?.let {
                    if (!it.isItMe) {
                        navigateToFriendsProfile(it.userId.toLong())
                    }
                }
            }
        }

        // Called here rather than in onViewCreated, but it still observes with viewLifecycleOwner;
        // the view lifecycle is available once onCreateView has returned its view.
        setUpBottomNavigationClickListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The initial load runs only when online; offline, a toast appears and the board stays
        // empty until refresh is tapped while connected.
        if (requireContext().isInternetConnectionAvailable()) {
            updateLeaderBoard()
        } else {
            context?.showToast(getString(R.string.offline_msg))
        }
        binding.refreshBtnLeaderBoard.clickWithDebounce {
            if (requireContext().isInternetConnectionAvailable()) {
                updateLeaderBoard()
            } else {
                context?.showToast(getString(R.string.offline_msg))
            }
        }
    }

    private fun updateLeaderBoard() {
        // observeOnce takes a single cached emission, so each refresh reads the user again without
        // leaving a cache observer attached.
        userUpdateViewModel.getUserFromCache().observeOnce(viewLifecycleOwner) { user ->
            this.user = user
            Timber.tag("genu==>>")
                .d("ON Success....user from cache = ${user.isUCS}  total points = ${user.totalPoints}")
            // School mode needs isSchoolVerified and guest mode needs state, city and zip all
            // non-empty; otherwise the list is hidden and a non-cancelable dialog replaces the
            // fetch.
            if (user.isUCS) {
                // A new adapter is built on every refresh and replaces the previous one on the
                // RecyclerView.
                val schoolLeaderBoardAdapter = SchoolLeaderBoardAdapter { rank ->
                    user.let {
                        navigateToSchoolUserLeaderBoard(
                            userId = rank.userId.toInt(),
                            firstName = it.firstName,
                            lastName = it.lastName,
                            points = user.totalPoints.toInt(),
                            schoolId = rank.schoolId.toInt(),
                            hasBanner = rank.hasBanner
                        )
                    }
                }
                binding.schoolLeaderBoardRcv.adapter = schoolLeaderBoardAdapter
                if (user.isSchoolVerified) {
                    binding.rankContainerTop.visibility = View.VISIBLE
                    // The top rank container is made visible before the fetch starts, so the
                    // podium area shows even while data loads.
                    showSchoolLeaderBoard(schoolLeaderBoardAdapter, user.userId.toInt())
                } else {
                    binding.schoolLeaderBoardRcv.visibility = View.GONE
                    showSchoolNotApprovedDialog()
                }
            } else {
                // Row clicks on the guest list follow the same rule as the podium: your own row is
                // ignored.
                val guestUserLeaderBoardAdapter = GuestUserLeaderBoardAdapter { rank ->
                    if (!rank.isItMe) {
                        navigateToFriendsProfile(rank.userId.toLong())
                    }
                }
                Timber.tag("genu==>>")
                    .d("User state = ${user.state}   City = ${user.city}   Zip = ${user.zipCode}")
                binding.schoolLeaderBoardRcv.adapter = guestUserLeaderBoardAdapter
                // An empty string in any one of the three location fields is enough to show the
                // add-location dialog.
                if (user.state.isNotEmpty() && user.city.isNotEmpty() && user.zipCode.isNotEmpty()) {
                    binding.rankContainerTop.visibility = View.VISIBLE
                    showGuestUserLeaderBoard(guestUserLeaderBoardAdapter)
                } else {
                    binding.schoolLeaderBoardRcv.visibility = View.GONE
                    showAddCityStateDialog()
                }
            }
        }
    }

    private fun showSchoolLeaderBoard(
        schoolLeaderBoardAdapter: SchoolLeaderBoardAdapter, userId: Int
    ) {
        // Progress dialog for this fetch; it is shown on Loading and dismissed on Success or
        // Error, so nothing stays on screen after a result arrives.
        val progressDialog = context?.getProgressBarDialog(true)
        leaderBoardViewModel.fetchSchoolLeaderBoard(
            requireContext().isInternetConnectionAvailable(), userId.toDouble()
        ).observe(viewLifecycleOwner) { response ->
            when (response) {
                is ViewState.Loading -> {
                    progressDialog?.show()
                }

                is ViewState.Success -> {
                    // An empty result leaves the podium, list and bottom bar unchanged.
                    if (response.data.isNotEmpty()) {
                        // The size picks how many podium slots get data, e.g. two entries bind
                        // entries 0 and 1 and pass null for third place.
                        when (response.data.size) {
                            1 -> bindTop3RankData(response.data[0], null, null)
                            2 -> bindTop3RankData(response.data[0], response.data[1], null)
                            else -> bindTop3RankData(
                                response.data[0], response.data[1], response.data[2]
                            )
                        }
                        // With one or two entries nothing is submitted to the list. With 20 or
                        // more, subList(3, 20) yields entries 3 through 19, i.e. 17 rows; with 10
                        // entries, subList(3, 10) yields 7 rows; with exactly 3 the list is empty.
                        if (response.data.size == 2 || response.data.size == 1) {

                        } else if (response.data.size >= 20) {
                            schoolLeaderBoardAdapter.submitList((response.data.subList(3, 20)))
                        } else {
                            schoolLeaderBoardAdapter.submitList(response.data.subList(3, response.data.size))
                        }

                        // The first entry flagged as the user's school is used for the bottom bar.
                        val mySchool: SchoolLeaderBoard? = response.data.find { it.isItMySchool }
                        mySchool?.let { school ->
                            if (school.myRank > 20) {
                                binding.leaderBoardBtmLinear.visibility = View.VISIBLE
                                binding.myRankTv.text = "${school.myRank}."
                                binding.myNameTv.text = school.schoolName
                                binding.myStudentTv.text = school.ucsStudentCount.toString()
                                binding.myPointsTv.text = school.totalPoints.toString()
                                // A click rebinds on every success, and it uses the user field
                                // read at click time.
                                binding.leaderBoardBtmLinear.clickWithDebounce {
                                    user?.let { currentUser ->
                                        navigateToSchoolUserLeaderBoard(
                                            userId = school.userId.toInt(),
                                            firstName = currentUser.firstName,
                                            lastName = currentUser.lastName,
                                            points = currentUser.totalPoints.toInt(),
                                            schoolId = school.schoolId.toInt(),
                                            hasBanner = school.hasBanner
                                        )
                                    }
                                }
                            }
                        }
                    }
                    progressDialog?.dismiss()
                }

                is ViewState.Error -> {
                    progressDialog?.dismiss()
                    // A blank error message gives no toast. Otherwise connectivity is checked
                    // again at error time: online shows the server message, offline shows the
                    // no-internet string.
                    if (response.message.isNotEmpty()) {
                        if (requireContext().isInternetConnectionAvailable()) {
                            context?.showToast(response.message)
                        } else if (!requireContext().isInternetConnectionAvailable()) {
                            context?.showToast(getString(R.string.no_internet))
                        }
                    }
                }
            }
        }
    }

    private fun showGuestUserLeaderBoard(guestUserLeaderBoardAdapter: GuestUserLeaderBoardAdapter) {
        // In guest mode Loading does not show this dialog, so it is only dismissed, never shown,
        // in this flow.
        val progressDialog = context?.getProgressBarDialog(true)
        leaderBoardViewModel.fetchGuestUserLeaderBoard(
            requireContext().isInternetConnectionAvailable()
        ).observe(viewLifecycleOwner) { response ->
            when (response) {
                is ViewState.Loading -> {

                }

                is ViewState.Success -> {
                    progressDialog?.dismiss()
                    // A non-empty result hides leaderBoardProgress; an empty result shows it
                    // instead of any rows.
                    if (response.data.isNotEmpty()) {
                        binding.leaderBoardProgress.visibility = View.GONE
                        // Same slot selection as the school board, e.g. one entry fills only first
                        // place and the other slots get null.
                        when (response.data.size) {
                            1 -> bindTop3GuestRank(response.data[0], null, null)
                            2 -> bindTop3GuestRank(response.data[0], response.data[1], null)
                            else -> bindTop3GuestRank(
                                response.data[0], response.data[1], response.data[2]
                            )
                        }
                        // Same windowing as the school board: 17 list rows at most, taken from
                        // entries 3 to 19.
                        if (response.data.size == 2 || response.data.size == 1) {

                        } else if (response.data.size >= 20) {
                            guestUserLeaderBoardAdapter.submitList((response.data.subList(3, 20)))
                        } else {
                            guestUserLeaderBoardAdapter.submitList(
                                response.data.subList(
                                    3, response.data.size
                                )
                            )
                        }
                        // The user's own entry is found by isItMe, and is shown in the bar only
                        // when myRank exceeds 20.
                        val currentUserRank: GuestUserLeaderBoard? =
                            response.data.find { it.isItMe }
                        currentUserRank?.let { rank ->
                            if (rank.myRank > 20) {
                                binding.leaderBoardBtmLinear.visibility = View.VISIBLE
                                binding.myRankTv.text = "${rank.myRank}."
                                binding.myNameTv.text = rank.firstName
                                // The student-count column applies only to schools, so its
                                // container is hidden for guest rows.
                                binding.myStudentTvContainer.visibility = View.GONE
                                binding.myPointsTv.text = rank.totalPoints.toString()
                            }
                        }
                    } else {
                        binding.leaderBoardProgress.visibility = View.VISIBLE
                    }

                }

                is ViewState.Error -> {
                    Timber.tag("genu==>>").d("Guest user LeaderBoard Error = ${response.message} ")
                    progressDialog?.dismiss()
                    if (response.message.isNotEmpty()) {
                        if (requireContext().isInternetConnectionAvailable()) {
                            context?.showToast(response.message)
                        } else if (!requireContext().isInternetConnectionAvailable()) {
                            context?.showToast(getString(R.string.no_internet))
                        }
                    }
                }
            }
        }
    }


    /**
     * Stores the three entries for the podium click listeners, then fills the three podium slots;
     * a null slot sets its texts to null, which TextView shows as empty.
     */
    private fun bindTop3RankData(
        rank1: SchoolLeaderBoard, rank2: SchoolLeaderBoard?, rank3: SchoolLeaderBoard?
    ) {
        this.rank1 = rank1
        this.rank2 = rank2
        this.rank3 = rank3
        binding.leaderBoard1SchoolTv.text = rank1.schoolName
        binding.studentCountTv1.text = rank1.ucsStudentCount.toString()
        // The same label string fills the address line of all three school slots.
        binding.studentAddress1.text = getString(R.string.leader_board_student_count)
        binding.leaderBoard1PointsTv.text = rank1.totalPoints.toString()
        // The banner icon is only ever added here, at the end of the school name text.
        if (rank1.hasBanner) {
            binding.leaderBoard1SchoolTv.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_banner_icon, 0
            )
        }
        binding.leaderBoard2SchoolTv.text = rank2?.schoolName
        binding.studentCountTv2.text = rank2?.ucsStudentCount?.toString()
        binding.studentAddress2.text = getString(R.string.leader_board_student_count)
        binding.leaderBoard2PointsTv.text = rank2?.totalPoints?.toString()
        if (rank2?.hasBanner == true) {
            binding.leaderBoard2SchoolTv.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_banner_icon, 0
            )
        }
        binding.leaderBoard3SchoolTv.text = rank3?.schoolName
        binding.studentCountTv3.text = rank3?.ucsStudentCount?.toString()
        binding.studentAddress3.text = getString(R.string.leader_board_student_count)
        binding.leaderBoard3PointsTv.text = rank3?.totalPoints?.toString()
        if (rank3?.hasBanner == true) {
            binding.leaderBoard3SchoolTv.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_banner_icon, 0
            )
        }
    }

    /**
     * Stores the guest entries for the podium click listeners and fills the slots, hiding missing
     * places with INVISIBLE so the podium keeps its layout space.
     */
    private fun bindTop3GuestRank(
        rank1: GuestUserLeaderBoard, rank2: GuestUserLeaderBoard?, rank3: GuestUserLeaderBoard?
    ) {
        this.rank1Guest = rank1
        this.rank2Guest = rank2
        this.rank3Guest = rank3

        binding.leaderBoard1SchoolTv.text = rank1.firstName
        // With a non-empty city the line reads "city, state"; with an empty city it shows the
        // state alone.
        binding.studentAddress1.text = if (rank1.city.isNotEmpty()) {
            "${rank1.city}, ${rank1.state}"
        } else rank1.state
        binding.leaderBoard1PointsTv.text = rank1.totalPoints.toString()

        // A missing second place hides both its name block and its points block.
        if (rank2 == null) {
            binding.leaderTwoLinear.visibility = View.INVISIBLE
            binding.leaderTwoLeanerPoints.visibility = View.INVISIBLE
        } else {
            binding.leaderTwoLinear.visibility = View.VISIBLE
            binding.leaderTwoLeanerPoints.visibility = View.VISIBLE
            binding.leaderBoard2SchoolTv.text = rank2.firstName
            binding.studentAddress2.text = if (rank2.city.isNotEmpty()) {
                "${rank2.city}, ${rank2.state}"
            } else rank2.state
            binding.leaderBoard2PointsTv.text = rank2.totalPoints.toString()
        }

        // Third place is handled the same way as second place.
        if (rank3 == null) {
            binding.leaderThreeLinear.visibility = View.INVISIBLE
            binding.leaderThreeLeanerPoints.visibility = View.INVISIBLE
        } else {
            binding.leaderThreeLinear.visibility = View.VISIBLE
            binding.leaderThreeLeanerPoints.visibility = View.VISIBLE
            binding.leaderBoard3SchoolTv.text = rank3.firstName
            binding.studentAddress3.text = if (rank3.city.isNotEmpty()) {
                "${rank3.city}, ${rank3.state}"
            } else rank3.state
            binding.leaderBoard3PointsTv.text = rank3.totalPoints.toString()

        }
    }

    /**
     * Checks connectivity before navigating and shows the offline toast instead when there is
     * none; the friend-profile route below makes no such check.
     */
    private fun navigateToSchoolUserLeaderBoard(
        userId: Int, firstName: String, lastName: String, points: Int, schoolId: Int, hasBanner: Boolean
    ) {
        if (requireContext().isInternetConnectionAvailable()) {
            val directions = LeaderBoardFragmentDirections.actionNavigationLeaderBoardToLeaderBoardSchoolUserFragment(
                userId, firstName, lastName, points, schoolId, hasBanner
            )
            binding.root.findNavController().navigate(directions)
        } else {
            context?.showToast(getString(R.string.offline_msg))
        }
    }

    /**
     * Wraps the id in SelectedFriendProfile, the argument the friend profile destination expects.
     */
    private fun navigateToFriendsProfile(userId: Long) {
        val params = SelectedFriendProfile(userId = userId)
        val directions =
            LeaderBoardFragmentDirections.actionNavigationLeaderBoardToFriendProfileFragment(params)
        binding.root.findNavController().navigate(directions)
    }

    /**
     * Blocks the guest board until a location is set: the dialog cannot be cancelled, and its two
     * buttons either leave the screen or open the location screen.
     */
    private fun showAddCityStateDialog() {
        val addCityStateDialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.add_city_state_dialog, null)

        val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setView(addCityStateDialogView).show()
        // Non-cancelable, so back presses and taps outside do not dismiss it; only the buttons do.
        dialog.setCancelable(false)

        // Width becomes 85% of the visible window frame, e.g. 1080 px gives 918; the height keeps
        // the window's own attribute value.
        val displayRectangle = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        dialog.window?.setLayout(
            (displayRectangle.width() * 0.85f).toInt(), dialog.window!!.attributes.height
        )

        addCityStateDialogView.findViewById<View>(R.id.btn_city_state_dialog_close)
            .clickWithDebounce {
                dialog.dismiss()
                // Closing the dialog also leaves the leaderboard, since the screen has nothing to
                // show without a location.
                binding.root.findNavController().navigateUp()

            }
        addCityStateDialogView.findViewById<View>(R.id.btn_add_city_dialog).clickWithDebounce {
            dialog.dismiss()
            val directions =
                LeaderBoardFragmentDirections.actionNavigationLeaderBoardToGuestLocationFragment()
            // After location is added elsewhere, this screen reloads only through onViewCreated or
            // the refresh button.
            binding.root.findNavController().navigate(directions)
        }
    }

    /**
     * Shown to school-mode users whose school is not verified; its close button is the only exit
     * and it also leaves the leaderboard.
     */
    private fun showSchoolNotApprovedDialog() {
        val addCityStateDialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.school_not_approved_dialog, null)

        val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setView(addCityStateDialogView).show()
        dialog.setCancelable(false)

        // Uses the same 85%-width sizing as the location dialog.
        val displayRectangle = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        dialog.window?.setLayout(
            (displayRectangle.width() * 0.85f).toInt(), dialog.window!!.attributes.height
        )

        addCityStateDialogView.findViewById<View>(R.id.btn_not_approved_dialog_close)
            .clickWithDebounce {
                dialog.dismiss()
                binding.root.findNavController().navigateUp()
            }
    }

    /**
     * Wires the bottom bar: home just navigates up, while profile and notification first set a
     * flag in the activity-scoped view model and then navigate.
     */
    private fun setUpBottomNavigationClickListener() {
        binding.btmNavLeader.homeBaseBtmTv.clickWithDebounce {
            binding.root.findNavController().navigateUp()
        }
        binding.btmNavLeader.profileBtmTv.clickWithDebounce {
            // The flag is set before navigate so it is already in the shared view model when the
            // destination reads it.
            bottomNavigationUpdateViewModel.onHomeBaseClick(true)
            val directions = LeaderBoardFragmentDirections.actionLeaderToProfile()
            binding.root.findNavController().navigate(directions)
        }
        binding.btmNavLeader.notificationBtmTv.clickWithDebounce {
            bottomNavigationUpdateViewModel.onNotificationClick(true)
            val directions = LeaderBoardFragmentDirections.actionLeaderToNotification()
            binding.root.findNavController().navigate(directions)
        }

        // Observes the shared count with the view lifecycle, so updates stop when this view is
        // destroyed.
        bottomNavigationUpdateViewModel.notificationCount.observe(viewLifecycleOwner) { notificationCount ->
            Timber.tag("genu==>>").d("Notification Count in Home= $notificationCount")
            // A count of zero or less hides the badge.
            if (notificationCount > 0) {
                binding.btmNavLeader.notificationCountTv.visibility = View.VISIBLE
                // Posted so the view has been measured; the badge is then drawn square using the
                // larger of width and height, e.g. 30x40 gives 40x40.
                binding.btmNavLeader.notificationCountTv.post {
                    val size = binding.btmNavLeader.notificationCountTv.width.coerceAtLeast(
                        binding.btmNavLeader.notificationCountTv.height
                    )
                    val drawable = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        cornerRadius = 8f
                        setSize(size, size)
                    }
                    binding.btmNavLeader.notificationCountTv.background = drawable
                    // Counts 1 to 9 are shown as digits, and 10 or more are shown as "9+".
                    binding.btmNavLeader.notificationCountTv.text =
                        if (notificationCount < 10) notificationCount.toString() else "9+"
                }
            } else {
                binding.btmNavLeader.notificationCountTv.visibility = View.GONE
            }
        }
    }


}
