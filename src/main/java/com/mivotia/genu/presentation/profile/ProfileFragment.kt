/*
 * Shows the signed-in user's profile screen inside the dashboard: name, blob image, school or
 * city, points, badges, profile-completion chart, tags and a friends list, plus a bottom
 * navigation bar. In onViewCreated the cached user is read once; that drives the header, starts a
 * remote fetch of the full details when online, and subscribes to the locally stored details. Both
 * the remote result and the local details feed the same update methods, which toggle placeholder
 * and content views. Activity-scoped view models share bottom-navigation and edit-profile events
 * with other screens. Click handlers route to other destinations through the navigation graph,
 * sometimes after checks that open a dialog instead.
 */
package com.mivotia.genu.presentation.profile

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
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
import com.mivotia.genu.databinding.FragmentProfileBinding
import com.mivotia.genu.domain.model.Friend
import com.mivotia.genu.domain.model.FriendsFriendInfo
import com.mivotia.genu.domain.model.MyFullDetails
import com.mivotia.genu.domain.model.SelectedFriendProfile
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.presentation.dashboard.BottomNavigationUpdateViewModel
import com.mivotia.genu.presentation.dashboard.DashboardActivityViewModel
import com.mivotia.genu.presentation.dashboard.HomeFragmentViewModel
import com.mivotia.genu.presentation.dashboard.leaderboard.EditProfileClickListenerViewModel
import com.mivotia.genu.presentation.friends.FriendItemsAdapter
import com.mivotia.genu.presentation.inclusiontile.InclusionTileActivity
import com.mivotia.genu.presentation.registration.UserUpdateViewModel
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.observeOnce
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class ProfileFragment : Hilt_ProfileFragment() {
    /**
     * Maps each journey badge name to its drawable; updateLatestInclusionBadge picks the first
     * entry whose name contains the badge text, ignoring case.
     */
    private val badgeList = mutableListOf(
        Pair("Rookie", R.drawable.ic_badge_rookie),
        Pair("Champion", R.drawable.ic_badge_champion),
        Pair("Pro", R.drawable.ic_badge_pro),
        Pair("Captain", R.drawable.ic_badge_captain),
        Pair("Hall of Famer", R.drawable.ic_badge_hall),
    )
    /**
     * Created on first use, so setupFriendsRecyclerView and refreshFriendsRecyclerView both work
     * on this one adapter instance.
     */
    private val friendsItemAdapter by lazy {
        FriendItemsAdapter()
    }

    /**
     * Assigned in onCreateView; any code that reads it earlier, including the back callback if
     * triggered before the view exists, would throw.
     */
    lateinit var binding: FragmentProfileBinding
    /**
     * Fragment-scoped, so a new instance is created for each new fragment instance; it supplies
     * the cached user, school and both the local and remote full details.
     */
    internal val profileViewModel by viewModels<ProfileViewModel>()
    /**
     * Looked up from the activity's ViewModelProvider in onViewCreated, so it is the same instance
     * the dashboard activity uses.
     */
    private lateinit var viewModelParentActivity: DashboardActivityViewModel

    /**
     * Used for the cached user and challenge-help visit count in handleChallengesClick and for the
     * admin approval check in the school dialog.
     */
    private val homeFragmentViewModel by viewModels<HomeFragmentViewModel>()
    private val userUpdateViewModel by viewModels<UserUpdateViewModel>()

    /**
     * True only when colour, shape and tag are all set; updateCompleteProfile writes it and the
     * completion view's click reads it to choose between the tile activity and editing the
     * profile.
     */
    private var isBlobAndTagDone = false
    private var isProfileCompleted = false
    /**
     * Activity-scoped, so tab clicks and the notification count are shared with the other
     * dashboard screens.
     */
    private val bottomNavigationUpdateViewModel: BottomNavigationUpdateViewModel by activityViewModels()
    /**
     * Activity-scoped; another screen can raise the edit-profile event, and this fragment reacts
     * to it in onViewCreated.
     */
    private val editProfileClickViewModel: EditProfileClickListenerViewModel by activityViewModels()

    /**
     * Registers a back handler tied to this fragment's lifecycle so that Back always navigates to
     * home instead of popping the stack normally.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val backCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            binding.root.findNavController().navigate(ProfileFragmentDirections.actionProfileToHome())
        }
        backCallback.isEnabled
    }

    /**
     * Inflates the binding and wires every static click handler before returning the root;
     * data-driven listeners are attached later by the update methods.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Setting Hamburger Menu Icon in Action Bar
        (activity as AppCompatActivity).supportActionBar?.apply {
            // Shows the home button with the hamburger drawable in place of the usual up arrow.
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_hamburger_menu_icon)
        }
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        // Run after inflation because it reads views from the binding and observes the
        // notification count.
        setUpBottomNavigationClickListener()

        binding.profilePlayNowBtn.clickWithDebounce(action = {
            navigateToInclusionTileActivity()
        })

        binding.profileBadgesSee.clickWithDebounce(action = {
            binding.root.findNavController().navigate(ProfileFragmentDirections.actionProfileToBadgesMileStoneFragment())
        })

        binding.seeAllSuggestionTv.clickWithDebounce(action = {
            handleSuggestionClick(binding.seeAllSuggestionTv)
        })

        // Once colour, shape and tag are all done, the remaining step is playing tiles, so the
        // tile activity opens; otherwise the user goes to edit profile.
        binding.profileCompleteView.clickWithDebounce(action = {
            if (isBlobAndTagDone) {
                navigateToInclusionTileActivity()
            } else {
                binding.root.findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToEditProfileFragment())

            }
        })

        binding.profileImgView.clickWithDebounce(action = {
            binding.root.findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToSelectBlobShapeFragment())
        })

        binding.profileChallengeTv.clickWithDebounce(action = {
            handleChallengesClick()
        })

        // Attaches the adapter to the list now so later submitList calls from
        // refreshFriendsRecyclerView have a list to fill.
        setupFriendsRecyclerView()

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fetched here rather than by delegate; it must be assigned before any use because it is
        // lateinit.
        viewModelParentActivity =
            ViewModelProvider(requireActivity())[DashboardActivityViewModel::class.java]
        viewModelParentActivity.fetchUserBlobImgFromCache()

        // The shared event is observed with the view's lifecycle, so it stops with this view; any
        // true value navigates to the edit-profile screen.
        editProfileClickViewModel.editProfile.observe(viewLifecycleOwner) { isEditProfileClicked ->
            if (isEditProfileClicked) {
                binding.root.findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToEditProfileFragment())
            }
        }

        // observeOnce reads the cached user a single time; everything nested below, including the
        // local-details observer, is therefore set up only once per view.
        profileViewModel.fetchUserFromCache().observeOnce(viewLifecycleOwner) {
            binding.profileNameTv.text =
                it.firstName + " " + it.lastName

            // A positive shapeId means the user has chosen a blob shape, so the stored blob is
            // loaded with Coil, using the edit icon while loading and on failure; otherwise only
            // the edit icon is shown.
            if (it.shapeId > 0) {
                binding.profileImgView.load(it.blob) {
                    crossfade(true)
                    // The second crossfade call sets the fade duration to 600 ms.
                    crossfade(600)
                    placeholder(R.drawable.ic_blob_edit_icon)
                    error(R.drawable.ic_blob_edit_icon)
                }
            } else {
                binding.profileImgView.setImageResource(R.drawable.ic_blob_edit_icon)
            }
            // Users flagged isUCS show their school; a state is appended in brackets when present,
            // e.g. school "North High" with state "TX" gives "North High (TX)".
            if (it.isUCS) {
                profileViewModel.fetchUserSchoolFromCache().observeOnce(
                    viewLifecycleOwner
                ) { userSchool ->
                    var profileSchoolName = userSchool.schoolName
                    if (userSchool.stateName.isNotEmpty())
                        profileSchoolName += " (${userSchool.stateName})"

                    binding.profileSchoolNameTv.text = profileSchoolName
                }
            } else if (it.city.isNotEmpty()) {
                binding.profileSchoolNameTv.text = "${it.city}, ${it.state}"
            } else {
                binding.profileSchoolNameTv.visibility = GONE
            }

            // The remote fetch runs only when the device reports a connection; offline users get a
            // toast and still see the locally stored details below.
            if (hasInternetConnection()) {
                fetchMyFullDetailsFromRemote(it)
            } else {
                showErrorMessage(getString(R.string.no_internet))
            }

            // Observed for as long as the view lives, so every change to the stored details
            // re-runs all the update methods; a null value leaves the screen as it was.
            profileViewModel.fetchMyDetailsLocal().observe(viewLifecycleOwner) { myFullDetails ->
                if (myFullDetails != null) {
                    updateCompleteProfile(myFullDetails)
                    updateTotalPoints(myFullDetails.totalPoints.toInt())
                    updateLatestInclusionBadge(myFullDetails.inclusionBadge)
                    updateBadge(myFullDetails)
                    updateFriends(myFullDetails)
                    updateTags(myFullDetails)
                }
            }
        }



        // repeatOnLifecycle runs onViewCreatedFlows each time the view reaches STARTED and cancels
        // it when it drops below, restarting on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                this@ProfileFragment.onViewCreatedFlows()
            }
        }


    }


    /**
     * Observes the remote details; Loading and Error change nothing on screen, and Success
     * refreshes the same sections as the local observer.
     */
    private fun fetchMyFullDetailsFromRemote(user: User) {
        profileViewModel.fetchMyDetailsRemote().observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Loading -> {

                }
                is ViewState.Success -> {
                    updateTotalPoints(it.data.totalPoints.toInt())
                    updateCompleteProfile(it.data)
                    updateBadge(it.data)
                    updateFriends(it.data)
                    updateTags(it.data)
                    // The fetched points are written back into the cached user so other screens
                    // that read the cache see the new total.
                    user.totalPoints = it.data.totalPoints.toLong()
                    profileViewModel.saveUserToCache(user)
                    updateLatestInclusionBadge(it.data.inclusionBadge)
                }
                is ViewState.Error -> {
                }
            }
        }
    }


    /**
     * A non-empty badge swaps the play-now panel for the journey panel with the badge text, its
     * matching image and a see-more action; an empty badge shows play-now instead.
     */
    private fun updateLatestInclusionBadge(inclusionBadge: String) {
        if (inclusionBadge.isNotEmpty()) {
            binding.profilePlayNowContainer.visibility = GONE
            binding.profileJourneyContainer.visibility = VISIBLE

            binding.profileJourneyBadge.text = inclusionBadge

            // Matching is by containment, ignoring case: "hall" matches "Hall of Famer". If
            // nothing matches, the image keeps whatever it showed before.
            badgeList.firstOrNull {
                it.first.contains(inclusionBadge, true)
            }?.let {
                binding.profileJourneyBadgeImg.setImageResource(it.second)
            }

            binding.profileJourneySee.clickWithDebounce(action = latestInclusionBadgeAction(badgeText = inclusionBadge))

        } else {
            binding.profilePlayNowContainer.visibility = VISIBLE
            binding.profileJourneyContainer.visibility = GONE
        }

        Timber.tag("genu==>>").d("Latest Badge From MyDetails = $inclusionBadge")
    }

    /**
     * Zero points shows the placeholder and removes the click listener; any other value shows the
     * number and makes the container open the badges screen.
     */
    private fun updateTotalPoints(totalPoints: Int) {
        if (totalPoints != 0) {
            binding.profilePointsPlaceHolder.visibility = GONE
            binding.profilePointsTv.visibility = VISIBLE
            binding.profilePointsTv.text = totalPoints.toString()

            binding.profilePointsContainer.clickWithDebounce(action = {
                binding.root.findNavController().navigate(ProfileFragmentDirections.actionProfileToBadgesFragment())
            })
        } else {
            binding.profilePointsPlaceHolder.visibility = VISIBLE
            binding.profilePointsTv.visibility = GONE

            binding.profilePointsContainer.setOnClickListener(null)
        }
    }

    /**
     * Incomplete profiles show the chart and checklist, with a checkmark for each finished step;
     * complete profiles hide the chart, checklist and divider.
     */
    private fun updateCompleteProfile(myFullDetails: MyFullDetails) {
        Timber.tag("genu==>>")
                .d("Full Details= $myFullDetails   \n Has Color = ${myFullDetails.hasColor}  shape= ${myFullDetails.hasShape}  hasTag= ${myFullDetails.hasTag} journey= ${myFullDetails.hasNeverPlayed}")

        isProfileCompleted = myFullDetails.isProfileCompleted
        if (!myFullDetails.isProfileCompleted) {
            binding.chartLinear.visibility = VISIBLE
            binding.profileCompleteView.visibility = VISIBLE
            updatePieChart(myFullDetails)

            // Uses the non-short-circuit and, so all three flags are read; playing tiles is not
            // part of this value.
            isBlobAndTagDone =
                    myFullDetails.hasColor and myFullDetails.hasShape and myFullDetails.hasTag
            if (myFullDetails.hasColor)
                binding.profileBColorTv.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_profile_complete_checkmark,
                    0, 0, 0
                )
            // Checkmarks are only ever added here; a step that later becomes unfinished keeps
            // whatever drawable it already had.
            if (myFullDetails.hasShape)
                binding.profileBShapeTv.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_profile_complete_checkmark,
                    0, 0, 0
                )
            if (myFullDetails.hasTag)
                binding.profileTagTv.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_profile_complete_checkmark,
                    0, 0, 0
                )
            // hasNeverPlayed false means the user has played tiles, so that step is ticked.
            if (!myFullDetails.hasNeverPlayed)
                binding.profileTilesTv.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_profile_complete_checkmark,
                    0, 0, 0
                )
        } else {
            binding.profileCompleteView.visibility = GONE
            binding.chartLinear.visibility = GONE
            binding.profileDivider.visibility = GONE
        }
    }

    /**
     * The badge row is laid out from badgeList's size, while the visibility check and the overflow
     * label use totalBadges.
     */
    private fun updateBadge(myFullDetails: MyFullDetails) {
        Timber.tag("genu==>>")
                .d("Total badge = ${myFullDetails.totalBadges}   count = ${myFullDetails.badgeList.size}")
        if (myFullDetails.totalBadges > 0) {
            binding.badgesAppearHere.visibility = GONE
            binding.badgesFrame.visibility = VISIBLE
            binding.profileBadgesSee.visibility = VISIBLE
            // One badge fills the centre; two fill centre then right; three fill left, centre and
            // right in list order.
            if (myFullDetails.badgeList.size == 1) {
                setCentreBadge(myFullDetails.badgeList[0])
            } else if (myFullDetails.badgeList.size == 2) {
                binding.badgeRight.visibility = VISIBLE
                setCentreBadge(myFullDetails.badgeList[0])
                setRightBadge(myFullDetails.badgeList[1])

            } else if (myFullDetails.badgeList.size == 3) {
                binding.badgeRight.visibility = VISIBLE
                binding.badgeLeft.visibility = VISIBLE
                setLeftBadge(myFullDetails.badgeList[0])
                setCentreBadge(myFullDetails.badgeList[1])
                setRightBadge(myFullDetails.badgeList[2])
            } else if (myFullDetails.badgeList.size > 3) {
                binding.badgeRight.visibility = VISIBLE
                binding.badgeLeft.visibility = VISIBLE
                binding.badgeCountTv.visibility = VISIBLE
                setLeftBadge(myFullDetails.badgeList[0])
                setCentreBadge(myFullDetails.badgeList[1])
                setRightBadge(myFullDetails.badgeList[2])

                binding.badgeCountTv.text = "+ ${myFullDetails.totalBadges - 3}"
            }
        } else {
            binding.badgesAppearHere.visibility = VISIBLE
            binding.badgesFrame.visibility = GONE
            binding.profileBadgesSee.visibility = GONE
        }
    }

    /**
     * "learn" and "move" have their own drawables; any other value, including an empty string,
     * shows the include badge. The two sibling methods below apply the same mapping to the right
     * and left slots.
     */
    private fun setCentreBadge(firstBadge: String) {
                if (firstBadge == "learn") {
                    binding.badgeCenter.setImageResource(R.drawable.learn_badge)
                } else if (firstBadge == "move") {
                    binding.badgeCenter.setImageResource(R.drawable.move_badge)
                } else {
                    binding.badgeCenter.setImageResource(R.drawable.include_badge)
                }
    }

    private fun setRightBadge(secondBadge: String) {
                if (secondBadge == "learn") {
                    binding.badgeRight.setImageResource(R.drawable.learn_badge)
                } else if (secondBadge == "move") {
                    binding.badgeRight.setImageResource(R.drawable.move_badge)
                } else {
                    binding.badgeRight.setImageResource(R.drawable.include_badge)
                }
    }

    private fun setLeftBadge(thirdBadge: String) {
                if (thirdBadge == "learn") {
                    binding.badgeLeft.setImageResource(R.drawable.learn_badge)
                } else if (thirdBadge == "move") {
                    binding.badgeLeft.setImageResource(R.drawable.move_badge)
                } else {
                    binding.badgeLeft.setImageResource(R.drawable.include_badge)
                }
    }

    /**
     * The checks run in order and each later match overwrites the image and text, so the highest
     * tier matched wins. With colour and tag done, no shape and never played, the result is 25%
     * and then 50%, and no 75% check matches. With no step done, nothing here changes the chart.
     */
    private fun updatePieChart(myFullDetails: MyFullDetails) {
        val hasColorAndShapeAndHasTag =
                myFullDetails.hasColor or myFullDetails.hasShape or myFullDetails.hasTag or !myFullDetails.hasNeverPlayed
        if (hasColorAndShapeAndHasTag) {
            binding.progressImg.setImageResource(R.drawable.ic_profile_progress_25)
            binding.progressTv.text = "25%"
        }

        // Any two finished steps reach 50%; these three checks cover the pairs that include
        // colour.
        if ((myFullDetails.hasColor and myFullDetails.hasShape) || (myFullDetails.hasColor and myFullDetails.hasTag) || (myFullDetails.hasColor and !myFullDetails.hasNeverPlayed)) {
            binding.progressImg.setImageResource(R.drawable.ic_profile_progress_50)
            binding.progressTv.text = "50%"
        }

        if ((myFullDetails.hasShape and myFullDetails.hasTag) || (myFullDetails.hasShape and !myFullDetails.hasNeverPlayed)) {
            binding.progressImg.setImageResource(R.drawable.ic_profile_progress_50)
            binding.progressTv.text = "50%"
        }

        if (myFullDetails.hasTag and !myFullDetails.hasNeverPlayed) {
            binding.progressImg.setImageResource(R.drawable.ic_profile_progress_50)
            binding.progressTv.text = "50%"
        }

        // Infix and and or have equal precedence and group left to right, so this reads as (colour
        // and shape and tag) or the two bracketed triples.
        if (myFullDetails.hasColor and myFullDetails.hasShape and myFullDetails.hasTag
                or (myFullDetails.hasColor and myFullDetails.hasShape and !myFullDetails.hasNeverPlayed) or (myFullDetails.hasColor and myFullDetails.hasTag and !myFullDetails.hasNeverPlayed)
        ) {
            binding.progressImg.setImageResource(R.drawable.ic_profile_progress_75)
            binding.progressTv.text = "75%"
        }
        // The last three-step combination, shape, tag and played, also maps to 75%.
        if (myFullDetails.hasShape and myFullDetails.hasTag and !myFullDetails.hasNeverPlayed) {
            binding.progressImg.setImageResource(R.drawable.ic_profile_progress_75)
            binding.progressTv.text = "75%"
        }

    }

    /**
     * Shows up to four tags, one per text view, each as "- " followed by the three name parts
     * joined with no separator.
     */
    private fun updateTags(myFullDetails: MyFullDetails) {

        // A missing second or third name is joined as nothing, as the friend screens do.
        val userTags = myFullDetails.userTags.map { it.copy(tagNameTwo = it.tagNameTwo ?: "", tagNameThree = it.tagNameThree ?: "") }
        // An empty tag list shows the placeholder and hides the tag block.
        if (userTags.isNullOrEmpty()) {
            binding.profileTagPlaceHolder.visibility = VISIBLE
            binding.tagLinear.visibility = GONE
        } else {
            binding.profileTagPlaceHolder.visibility = GONE
            binding.tagLinear.visibility = VISIBLE
            // All item views are made visible first; each branch then hides the ones it does not
            // use.
            binding.profileTagItem2Tv.visibility = VISIBLE
            binding.profileTagItem3Tv.visibility = VISIBLE
            binding.profileTagItem4Tv.visibility = VISIBLE
            // Only one to four tags are handled; a larger list matches no branch, so only the
            // visibility changes above apply.
            when (userTags.size) {
                1 -> {
                    val item1 = userTags[0]

                    binding.profileTagItem1Tv.text =
                        "- ${item1.tagNameOne}${item1.tagNameTwo}${item1.tagNameThree}"
                    // post waits until the view has been laid out so lineCount is known; if the
                    // text wraps, it is rebuilt with a line break before the third name part.
                    binding.profileTagItem1Tv.post {
                        if (binding.profileTagItem1Tv.lineCount > 1) {
                            binding.profileTagItem1Tv.text =
                                "- ${item1.tagNameOne}${item1.tagNameTwo}\n${item1.tagNameThree}"
                        }
                    }

                    binding.profileTagItem2Tv.visibility = GONE
                    binding.profileTagItem3Tv.visibility = GONE
                    binding.profileTagItem4Tv.visibility = GONE
                }
                2 -> {
                    val item1 = userTags[0]
                    val item2 = userTags[1]

                    binding.profileTagItem1Tv.text =
                        "- ${item1.tagNameOne}${item1.tagNameTwo}${item1.tagNameThree}"
                    binding.profileTagItem2Tv.text =
                        "- ${item2.tagNameOne}${item2.tagNameTwo}${item2.tagNameThree}"

                    binding.profileTagItem1Tv.post {
                        if (binding.profileTagItem1Tv.lineCount > 1) {
                            binding.profileTagItem1Tv.text =
                                "- ${item1.tagNameOne}${item1.tagNameTwo}\n${item1.tagNameThree}"
                        }
                    }
                    binding.profileTagItem2Tv.post {
                        if (binding.profileTagItem2Tv.lineCount > 1) {
                            binding.profileTagItem2Tv.text =
                                "- ${item2.tagNameOne}${item2.tagNameTwo}\n${item2.tagNameThree}"
                        }
                    }

                    binding.profileTagItem3Tv.visibility = GONE
                    binding.profileTagItem4Tv.visibility = GONE
                }
                3 -> {
                    val item1 = userTags[0]
                    val item2 = userTags[1]
                    val item3 = userTags[2]

                    binding.profileTagItem1Tv.text =
                        "- ${item1.tagNameOne}${item1.tagNameTwo}${item1.tagNameThree}"
                    binding.profileTagItem2Tv.text =
                        "- ${item2.tagNameOne}${item2.tagNameTwo}${item2.tagNameThree}"
                    binding.profileTagItem3Tv.text =
                        "- ${item3.tagNameOne}${item3.tagNameTwo}${item3.tagNameThree}"

                    binding.profileTagItem1Tv.post {
                        if (binding.profileTagItem1Tv.lineCount > 1) {
                            binding.profileTagItem1Tv.text =
                                "- ${item1.tagNameOne}${item1.tagNameTwo}\n${item1.tagNameThree}"
                        }
                    }
                    binding.profileTagItem2Tv.post {
                        if (binding.profileTagItem2Tv.lineCount > 1) {
                            binding.profileTagItem2Tv.text =
                                "- ${item2.tagNameOne}${item2.tagNameTwo}\n${item2.tagNameThree}"
                        }
                    }
                    binding.profileTagItem3Tv.post {
                        if (binding.profileTagItem3Tv.lineCount > 1) {
                            binding.profileTagItem3Tv.text =
                                "- ${item3.tagNameOne}${item3.tagNameTwo}\n${item3.tagNameThree}"
                        }
                    }

                    binding.profileTagItem4Tv.visibility = GONE
                }
                4 -> {
                    val item1 = userTags[0]
                    val item2 = userTags[1]
                    val item3 = userTags[2]
                    val item4 = userTags[3]

                    binding.profileTagItem1Tv.text =
                        "- ${item1.tagNameOne}${item1.tagNameTwo}${item1.tagNameThree}"
                    binding.profileTagItem2Tv.text =
                        "- ${item2.tagNameOne}${item2.tagNameTwo}${item2.tagNameThree}"
                    binding.profileTagItem3Tv.text =
                        "- ${item3.tagNameOne}${item3.tagNameTwo}${item3.tagNameThree}"
                    binding.profileTagItem4Tv.text =
                        "- ${item4.tagNameOne}${item4.tagNameTwo}${item4.tagNameThree}"

                    binding.profileTagItem1Tv.post {
                        if (binding.profileTagItem1Tv.lineCount > 1) {
                            binding.profileTagItem1Tv.text =
                                "- ${item1.tagNameOne}${item1.tagNameTwo}\n${item1.tagNameThree}"
                        }
                    }
                    binding.profileTagItem2Tv.post {
                        if (binding.profileTagItem2Tv.lineCount > 1) {
                            binding.profileTagItem2Tv.text =
                                "- ${item2.tagNameOne}${item2.tagNameTwo}\n${item2.tagNameThree}"
                        }
                    }
                    binding.profileTagItem3Tv.post {
                        if (binding.profileTagItem3Tv.lineCount > 1) {
                            binding.profileTagItem3Tv.text =
                                "- ${item3.tagNameOne}${item3.tagNameTwo}\n${item3.tagNameThree}"
                        }
                    }
                    binding.profileTagItem4Tv.post {
                        if (binding.profileTagItem4Tv.lineCount > 1) {
                            binding.profileTagItem4Tv.text =
                                "- ${item4.tagNameOne}${item4.tagNameTwo}\n${item4.tagNameThree}"
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the tile activity from the host activity and applies the default navigation enter and
     * exit animations to the transition.
     */
    private fun navigateToInclusionTileActivity() {
        activity?.startActivity(Intent(requireContext(), InclusionTileActivity::class.java))
        activity?.overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
    }

    /* Bottom Navigation Click Listener */
    private fun setUpBottomNavigationClickListener() {
        // Mark the profile tab as the selected one
        binding.profileBtmNav.profileBtmTv.isChecked = true

        // Each tab first reports the click to the shared view model, then navigates.
        binding.profileBtmNav.homeBaseBtmTv.clickWithDebounce(action = {
            bottomNavigationUpdateViewModel.onHomeBaseClick(true)
            binding.root.findNavController().navigate(ProfileFragmentDirections.actionProfileToHome())
        })

        binding.profileBtmNav.notificationBtmTv.clickWithDebounce(action = {
            bottomNavigationUpdateViewModel.onNotificationClick(true)
            binding.root.findNavController().navigate(ProfileFragmentDirections.actionProfileToNotification())
        })

        // Observed with the view lifecycle, so the badge stops updating when the view is
        // destroyed.
        bottomNavigationUpdateViewModel.notificationCount.observe(viewLifecycleOwner) { count ->

            Timber.tag("genu==>>").d("In profile Notification Count = ${count}")
            if (count > 0) {
                binding.profileBtmNav.notificationCountTv.visibility = VISIBLE
                // Posted so the measured width and height are available; the larger of the two is
                // used to size the background square.
                binding.profileBtmNav.notificationCountTv.post {
                    val width = binding.profileBtmNav.notificationCountTv.width
                    val height = binding.profileBtmNav.notificationCountTv.height
                    val radius = if (width > height) {
                        width
                    } else {
                        height
                    }
                    val shape = GradientDrawable()
                    shape.shape = GradientDrawable.RECTANGLE
                    shape.cornerRadius = 8f
                    shape.setSize(radius, radius)
                    binding.profileBtmNav.notificationCountTv.background = shape
                    // Counts from one to nine show as digits; ten or more show "9+".
                    binding.profileBtmNav.notificationCountTv.text = if (count < 10) {
                        count.toString()
                    } else {
                        "9+"
                    }
                }
            } else {
                binding.profileBtmNav.notificationCountTv.visibility = GONE
            }
        }
    }

    /**
     * Reads the first value of each flow in a coroutine tied to the view, so a navigation after
     * the view is gone is cancelled with it.
     */
    private fun handleChallengesClick() {
        viewLifecycleOwner.lifecycleScope.launch {
            val user = homeFragmentViewModel.cachedUser.firstOrNull()
            // No cached user, a missing visit count or a count of zero all lead to the help
            // screen; a user who has seen the info or visited the help screen at least once goes
            // straight to the challenges.
            if (user == null) {
                showUserChallengeHelpScreen()
            } else {
                Timber.tag("genu==>>").d("HAs user seen challenge help = ${user.hasSeenChallengeInfo}")
                if (user.hasSeenChallengeInfo) {
                    showUserChallengeScreen()
                } else {
                    homeFragmentViewModel.userVisitToChallengeHelpScreen.firstOrNull()?.let {
                        Timber.tag("genu==>>").d("HAs user seen challenge help count = $it")
                        if (it > 0) {
                            showUserChallengeScreen()
                        } else {
                            showUserChallengeHelpScreen()
                        }
                    } ?: showUserChallengeHelpScreen()
                }
            }
        }
    }

    private fun showUserChallengeHelpScreen() {
        binding.root.findNavController().navigate(ProfileFragmentDirections.actionProfileToChallengeHelpFragment())
    }

    private fun showUserChallengeScreen() {
        binding.root.findNavController().navigate(ProfileFragmentDirections.actionProfileToChallengesFragment())
    }

    private fun showErrorMessage(error: String) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Checked against the host activity, so this requires the fragment to be attached.
     */
    private fun hasInternetConnection(): Boolean {
        return isInternetConnectionAvailable(requireActivity())
    }

    /**
     * The adapter reports clicks with a tag string; only "showfriendprofile" is acted on.
     */
    private fun setupFriendsRecyclerView() {
        friendsItemAdapter.apply {
            binding.friendItemsPanel.rvFriendItems.adapter = this

            setOnItemClickListener { friendsFriendInfo, item ->
                if (item == "showfriendprofile") {
                    showFriendProfile(friendsFriendInfo)
                }
            }
        }
    }

    /**
     * Each Friend becomes a FriendsFriendInfo carrying only the id, full name and blob; every
     * other field is blank, zero or false.
     */
    private fun refreshFriendsRecyclerView(friends: List<Friend>) {
        val friendItems = mutableListOf<FriendsFriendInfo>()
        friends.forEach {
            friendItems.add(
                FriendsFriendInfo(
                    it.friendId,
                    it.fullName,
                    "",
                    "",
                    "",
                    it.blob,
                    0L,
                    0L,
                    0L,
                    0L,
                    "",
                    "",
                    "",
                    false
                )
            )
        }
        // Handed to the adapter's list differ, which works out item changes against the previous
        // list.
        friendsItemAdapter.differ.submitList(friendItems)

        // A non-empty list shows the friends panel with its view-all link; an empty one hides the
        // panel and shows the no-friends layout instead.
        when (friendItems.isNotEmpty()) {
            true -> {
                binding.profileFriendLinear.visibility = GONE
                binding.friendItemsPanel.root.visibility = VISIBLE
                binding.friendItemsPanel.tvNoFriends.visibility = GONE
                binding.friendItemsPanel.rvFriendItems.visibility = VISIBLE
                binding.friendItemsPanel.tvViewAll.visibility = VISIBLE

                binding.friendItemsPanel.tvViewAll.clickWithDebounce(action = {
                    showFriendsViewAll()
                })
            }
            else -> {
                binding.friendItemsPanel.root.visibility = GONE
                binding.profileFriendLinear.visibility = VISIBLE
            }
        }


    }

    private fun updateFriends(myFullDetails: MyFullDetails) {
        refreshFriendsRecyclerView(myFullDetails.friends)
    }

    /**
     * Only the friend's user id is wrapped and passed as the navigation argument to the friend
     * profile screen.
     */
    private fun showFriendProfile(friendInfoItem: FriendsFriendInfo) {
        Timber.tag("enu==>>").i(friendInfoItem.toString())
        val profile = SelectedFriendProfile(friendInfoItem.userId)
        binding.root.findNavController().navigate(
            ProfileFragmentDirections.actionProfileToFriendProfileFragment(profile)
        )
    }

    /**
     * Shows a non-cancellable dialog sized to 85% of the visible window width, e.g. 918 px on a
     * 1080 px frame, keeping the window's current height.
     */
    private fun showSchoolNotApprovedDialog(){
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.school_not_approved_dialog, null)
        val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setView(dialogView)
            .show()

        dialog.setCancelable(false)
        val rect = Rect()
        (requireActivity().window.decorView).getWindowVisibleDisplayFrame(rect)
        dialog.window?.setLayout((rect.width() * 0.85F).toInt(), dialog.window!!.attributes.height)

        with(dialogView){
            // The close button starts a remote approval check and dismisses the dialog right away;
            // the result arrives later while the view is alive.
            this.findViewById<View>(R.id.btn_not_approved_dialog_close).clickWithDebounce(action = {
                // Check the latest update of admin if the user has approved now or not
                val response = homeFragmentViewModel.fetchAdminApprovalStatusFromRemote()
                response.observe(viewLifecycleOwner) { adminApprovalState ->
                    when (adminApprovalState) {
                        is ViewState.Loading -> {
                            // Do nothing admin approval state is not included in UI thing
                        }
                        is ViewState.Success -> {
                            Timber.tag("genu==>>").d("School Admin approval observed in Profile Fragment = ${adminApprovalState.data}")
                            // On success the cached user is read once, its verification flag set
                            // to the fetched value and saved, so the next suggestion click sees
                            // it.
                            userUpdateViewModel.getUserFromCache().observeOnce(viewLifecycleOwner) {
                                it.isSchoolVerified = adminApprovalState.data
                                userUpdateViewModel.setUser(it)
                            }
                        }
                        is ViewState.Error -> {

                        }

                        else -> {}
                    }
                }
                dialog.dismiss()
            })

            this.findViewById<TextView>(R.id.tvSchoolNotApproved).text = getString(R.string.you_school_not_verified_for_Friends)
        }
    }


    /**
     * Built and sized like the school dialog; its close and submit handlers come from
     * addCityStateCloseAction and addCityStateSubmitAction, each given this dialog.
     */
    private fun showAddCityStateDialog(){
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.add_city_state_dialog, null)
        val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setView(dialogView)
            .show()

        dialog.setCancelable(false)
        val rect = Rect()
        (requireActivity().window.decorView).getWindowVisibleDisplayFrame(rect)
        dialog.window?.setLayout((rect.width() * 0.85F).toInt(), dialog.window!!.attributes.height)

        with(dialogView){

            this.findViewById<View>(R.id.btn_city_state_dialog_close)
                .clickWithDebounce(action = addCityStateCloseAction(dialog = dialog))

            this.findViewById<View>(R.id.btn_add_city_dialog)
                .clickWithDebounce(action = addCityStateSubmitAction(dialog = dialog))

            this.findViewById<TextView>(R.id.tvAddCityState).text = getString(R.string.add_city_state_for_Friends)
        }
    }

    /**
     * Reads the cached user once to decide whether friend suggestions may open.
     */
    private fun handleSuggestionClick(view: View){
        (profileViewModel.fetchUserFromCache()).observeOnce(viewLifecycleOwner){ user ->
            if(user.isUCS){
                // Users flagged isUCS need a verified school, otherwise the not-approved dialog
                // appears.
                if(user.isSchoolVerified){
                    view.findNavController().navigate(ProfileFragmentDirections.actionProfileToFriendSuggestionsViewAllFragment())
                } else{
                    showSchoolNotApprovedDialog()
                }
            } else{
                // Other users need state, city and zip code all non-empty; if any is missing, the
                // add-city dialog appears.
                if(user.state.isNotEmpty() && user.city.isNotEmpty() && user.zipCode.isNotEmpty()){
                    view.findNavController().navigate(ProfileFragmentDirections.actionProfileToFriendSuggestionsViewAllFragment())
                } else{
                    showAddCityStateDialog()
                }
            }
        }
    }


    /**
     * Reads the cached user once and opens the friends view-all screen with the user's own id as
     * the selected profile.
     */
    private fun showFriendsViewAll() {
        profileViewModel.fetchUserFromCache().observeOnce(viewLifecycleOwner){ user ->
            val profile = SelectedFriendProfile(user.userId)
            Timber.tag("genu==>>")
                    .d("view all clicked................................  user = ${user.userId}")
            binding.root.findNavController().navigate(
                ProfileFragmentDirections.actionProfileToMyFriendsViewAllFragment(profile)
            )
        }
    }

}
