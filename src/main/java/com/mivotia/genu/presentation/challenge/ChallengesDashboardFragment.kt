/*
 * Builds the challenges dashboard screen: a tab bar over a pager of challenge categories, a paged
 * list of featured challenges, and counts of the user's earned badges. After the views are set up,
 * observeData registers the observers and then asks for categories and badges each time the view
 * reaches STARTED. A successful category load builds the tabs and then triggers the
 * featured-challenge request. A failed load still triggers that request. The page the user selects
 * is saved in the view model and restored when the tabs are rebuilt. The back button and system
 * back both clear that saved page before leaving. A tap on a challenge, from the featured list or
 * from a child fragment result, opens the detail screen that matches its type.
 */
package com.mivotia.genu.presentation.challenge

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.Toast

import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.viewpager2.widget.ViewPager2

import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentChallengesDashboardBinding
import com.mivotia.genu.domain.model.ChallengeBadgeInfo
import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.domain.model.ChallengeItemCategory
import com.mivotia.genu.presentation.challenge.detail.ChallengeType
import com.mivotia.genu.type.PaginationChallengeInput
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.observeOnce
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import java.util.HashMap

import kotlinx.coroutines.launch

/**
 * Gets its binding type and the shared viewModel through the generated Hilt base class. The
 * observers, listeners and navigation below all act on that one view model.
 */
@ExperimentalPagingApi
@AndroidEntryPoint(ChallengesBaseFragment::class)
class ChallengesDashboardFragment :
    Hilt_ChallengesDashboardFragment<FragmentChallengesDashboardBinding>() {

    override fun getViewBinding(): FragmentChallengesDashboardBinding =
        FragmentChallengesDashboardBinding.inflate(layoutInflater)

    /**
     * Lazy and held by the fragment rather than the view, so it survives view recreation. That is
     * why the load-state listener is swapped instead of added again.
     */
    private val pagedFeaturedChallengeItemAdapter by lazy {
        PagedFeaturedChallengeItemAdapter()
    }

    /**
     * Assigned only when categories load successfully. It must not be read before
     * setUpChallengeTabLayouts has run.
     */
    private lateinit var challengePagerAdapter: ChallengePagerAdapter
    /**
     * Kept as a field so onDestroy can still unregister the page callback after the binding's
     * views are gone.
     */
    private var viewPager: ViewPager2? = null

    private var progressDialog: AlertDialog? = null

    /**
     * Remembers the listener currently attached to the paged adapter, so a later setup can remove
     * it before adding a new one.
     */
    private var featuredLoadStateListener: ((CombinedLoadStates) -> Unit)? = null

    private val savedSelectedCategoryPagePosBundleKey = "SAVED_SELECTED_CAT_PAGE_POS_BUNDLE_KEY"

    /**
     * Runs the base setup first, then turns the toolbar's close button into an info button with
     * its own description. It also caches the pager and wires the featured list before any data
     * arrives.
     */
    override fun setUpViews() {
        super.setUpViews()
        (binding as? FragmentChallengesDashboardBinding)?.toolbarChallengeDashboard?.run {
            titleTv.text = getTextFromResource(R.string.challenges)
            titleTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            closeBtn.setImageResource(R.drawable.ic_info)
            closeBtn.contentDescription = getString(R.string.challenges_help)
            closeBtn.visibility = View.VISIBLE
        }
        (binding as? FragmentChallengesDashboardBinding)?.let {
            viewPager = it.pagerChallengeItems
        }
        setupFeaturedChallengeRecyclerView()
    }

    /**
     * Toolbar back and system back do the same thing. They clear the saved category page first, so
     * the next visit opens on the first tab, and then navigate up.
     */
    override fun observeView() {
        super.observeView()
        (binding as? FragmentChallengesDashboardBinding)?.let { binding ->
            binding.toolbarChallengeDashboard.backBtn.clickWithDebounce {
                viewModel.removeUserSelectedChallengeCategoryPage()
                navigateUp()
            }

            binding.toolbarChallengeDashboard.closeBtn.setOnClickListener {
                showInfoDialog()
            }
            binding.pagerChallengeItems.registerOnPageChangeCallback(challengeCategoryPageChangeCallback)
            // Bound to this fragment's lifecycle, so the callback is only active while the
            // fragment is at least started.
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                viewModel.removeUserSelectedChallengeCategoryPage()
                navigateUp()
            }.isEnabled
        }
    }

    /**
     * Pairs with the registration in observeView. The callback is a fragment-level object, so it
     * is removed on destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewPager?.unregisterOnPageChangeCallback(challengeCategoryPageChangeCallback)
    }

    /**
     * The non-null mAlertDialog acts as an "already open" guard, so repeated taps never stack
     * dialogs. Only the close button clears it.
     */
    private fun showInfoDialog() {
        if (this.mAlertDialog != null) return
        val view: View = LayoutInflater.from(requireContext()).inflate(
            R.layout.challenge_info_dialog, null
        )
        mAlertDialog =
            AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme).setView(view).show()
        // Not cancelable, so outside taps and back cannot dismiss it. The close button is the only
        // path that also resets mAlertDialog, which lets the dialog open again later.
        mAlertDialog?.setCancelable(false)
        val displayRectangle = Rect()
        val window = requireActivity().window
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        // The width is 80% of the visible display frame, for example 1080 px gives 864 px. The
        // height is passed back unchanged from the window's current attributes.
        mAlertDialog?.window?.setLayout(
            (displayRectangle.width() * 0.8f).toInt(),
            mAlertDialog?.window!!.attributes.height
        )
        view.findViewById<ImageButton>(R.id.btn_dialog_close).setOnClickListener {
            mAlertDialog?.dismiss()
            mAlertDialog = null
        }
    }

    private var mAlertDialog: AlertDialog? = null

    override fun observeData() {
        super.observeData()

        // Child fragments in the pager report a tapped challenge under this key. Bundles without
        // the item, or holding a value that is not a ChallengeItem, are ignored.
        childFragmentManager.setFragmentResultListener(
            "challengeLearnFragmentKey", this
        ) { _, bundle ->
            if (bundle.containsKey("viewLearnChallengeItem")) {
                val selectedChallenge =
                    bundle.getSerializable("viewLearnChallengeItem") as? ChallengeItem
                selectedChallenge?.let {
                    moveToChallengeDetailScreen(it)
                }
            }
        }

        // Observed for every emission for the life of the view, so the badge panel redraws
        // whenever the stored badge info changes.
        viewModel.readAllUserBadgesEarnedInfo().observe(viewLifecycleOwner) {
            showUserEarnedChallengeBadges(it)
        }

        // retrieves the paged challenge item data from the view model and sets it to the paged adapter for featured challenges
        viewModel.getPagedChallengeItemsResponse().observeOnce(viewLifecycleOwner) { pagingData ->
            viewLifecycleOwner.lifecycle.apply {
                pagedFeaturedChallengeItemAdapter.submitData(this, pagingData)
            }
        }

        // retrieves the list of challenge categories and user earned challenge badges from the view model
        // if success - passes the list of challenge categories to "setUpChallengeTabLayouts" to set it as the data source
        // for the ViewPager, or shows an error if the list is empty.
        // if Error - calls the function "requestFeaturedChallengesFromServer" to retrieve the list of featured challenge items from server and populate it to the respective recyclerview
        // if loading - displays the loading view to user.
        viewModel.challengeCategoriesAndUserEarnedBadgesResponse.observeOnce(viewLifecycleOwner) {
            // A successful but empty result is treated as a failure. The featured request is
            // skipped in that case, unlike the Error branch, which still loads featured
            // challenges.
            when (it) {
                is ViewState.Success -> {
                    hideDataLoading()
                    if (it.data.isNullOrEmpty()) {
                        show(R.string.text_something_went_wrong)
                    } else {
                        it.data?.let { challengeCategories ->
                            setUpChallengeTabLayouts(challengeCategories)
                            requestFeaturedChallengesFromServer()
                        }
                    }
                }
                is ViewState.Error -> {
                    hideDataLoading()
                    requestFeaturedChallengesFromServer()
                    if (it.message.isEmpty()) {
                        show(R.string.text_something_went_wrong)
                    } else {
                        show(it.message)
                    }
                }
                is ViewState.Loading -> {
                    showDataLoading()
                }
            }
        }

        // repeatOnLifecycle re-runs the request every time the view returns to STARTED, for
        // example when coming back from a detail screen. The categories and badges are therefore
        // refreshed on each return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                requestUserBadgesAndChallengeCatagoriesFromServer()
            }
        }
    }

    // function calls the "getUserFromCache" function that retrieves the user info -> which is then used to retrieve the
    // user earned challenge badges and the list of challenge item categories and its respective items from the server
    fun requestUserBadgesAndChallengeCatagoriesFromServer() {
        // When offline, nothing is requested. The progress dialog is closed and a no-internet
        // message shown instead.
        if (requireContext().isInternetConnectionAvailable()) {
            viewModel.getUserFromCache().observeOnce(viewLifecycleOwner) {
                // The cached user's id is converted to Double because the input type takes Double
                // fields. The other arguments are fixed for every dashboard request.
                val paginationData = PaginationChallengeInput(
                    it.userId.toDouble(),
                    10.0,
                    0.0,
                    "home"
                )
                viewModel.getChallengeCategoriesAndUserEarnedBadges(paginationData)
            }
        } else {
            hideDataLoading()
            show(R.string.no_internet)
        }
    }

    // requests the featured challenges from the server when a connection is available
    private fun requestFeaturedChallengesFromServer() {
        // When offline this returns silently. The featured list then keeps whatever it already
        // holds.
        if (requireContext().isInternetConnectionAvailable()) {
            viewModel.getPagedChallengeItems("featured")
        }
    }

    // function sets the textview with the earned challenge badges info
    private fun showUserEarnedChallengeBadges(userEarnedChallengeBadges: List<ChallengeBadgeInfo>) {
        (binding as? FragmentChallengesDashboardBinding)?.let {
            // All three counts are reset to "0" before applying the list, so any badge kind
            // missing from the list shows zero rather than an earlier value.
            it.badgesItemPanel.tvBadgeLearnCount.text = "0"
            it.badgesItemPanel.tvBadgeMoveCount.text = "0"
            it.badgesItemPanel.tvBadgeIncludeCount.text = "0"
            // Badge names are matched after lowercasing and trimming, so " Move " matches "move".
            // Unrecognised names are skipped. If a kind appears twice, the later entry wins.
            userEarnedChallengeBadges.forEach { userBadge ->
                when (userBadge.badge.lowercase().trim()) {
                    "Learn".lowercase() -> {
                        val countString = userBadge.count
                        it.badgesItemPanel.tvBadgeLearnCount.text = countString.toString()
                        // Only a count of exactly 1 gets the singular label. Zero, or any other
                        // count, gets the plural label.
                        if (countString == 1) {
                            it.badgesItemPanel.tvBadgeLearn.text =
                                getString(R.string.text_challenge_learn_badge)
                        } else {
                            it.badgesItemPanel.tvBadgeLearn.text =
                                getString(R.string.text_challenge_learn_badges)
                        }
                    }

                    "Move".lowercase() -> {
                        val countString = userBadge.count
                        it.badgesItemPanel.tvBadgeMoveCount.text = countString.toString()
                        if (countString == 1) {
                            it.badgesItemPanel.tvBadgeMove.text =
                                getString(R.string.text_challenge_move_badge)
                        } else {
                            it.badgesItemPanel.tvBadgeMove.text =
                                getString(R.string.text_challenge_move_badges)
                        }
                    }

                    "Include".lowercase() -> {
                        val countString = userBadge.count
                        it.badgesItemPanel.tvBadgeIncludeCount.text = countString.toString()
                        if (countString == 1) {
                            it.badgesItemPanel.tvBadgeInclude.text =
                                getString(R.string.text_challenge_include_badge)
                        } else {
                            it.badgesItemPanel.tvBadgeInclude.text =
                                getString(R.string.text_challenge_include_badges)
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates the progress dialog lazily and reuses it while it exists. If the fragment has no
     * context, no dialog is created and nothing is shown.
     */
    override fun showDataLoading() {
        if (progressDialog == null) {
            progressDialog = context?.getProgressBarDialog()
        }
        progressDialog?.show()
    }

    /**
     * The dialog is dismissed and then dropped, so the next showDataLoading builds a fresh one.
     */
    override fun hideDataLoading() {
        progressDialog?.run {
            dismiss()
            progressDialog = null
        }
    }

    /**
     * Any error text goes straight to the same message display used elsewhere in this screen.
     */
    override fun showDataLoadingError(errorMsg: String) {
        show(errorMsg)
    }

    /**
     * Every page selection is saved to the view model. setUpChallengeTabLayouts reads that
     * position back when the tabs are rebuilt.
     */
    private val challengeCategoryPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            viewModel.saveUserSelectedChallengeCategoryPage(position)
        }
    }

    /**
     * Wraps the paged adapter in header and footer load-state adapters, each of which retries the
     * paged load when triggered.
     */
    private fun setupFeaturedChallengeRecyclerView() {
        (binding as? FragmentChallengesDashboardBinding)?.featuredChallengeItemPanel?.let { featuredChallengeItemPanel ->
            featuredChallengeItemPanel.rvFeaturedChallengeItem.setHasFixedSize(true)
            featuredChallengeItemPanel.rvFeaturedChallengeItem.adapter =
                pagedFeaturedChallengeItemAdapter.withLoadStateHeaderAndFooter(
                    header = ChallengeItemLoadStateAdapter { pagedFeaturedChallengeItemAdapter.retry() },
                    footer = ChallengeItemLoadStateAdapter { pagedFeaturedChallengeItemAdapter.retry() },
                )
            // The adapter outlives the view, so an old listener would still hold the previous
            // view's RecyclerView. Removing it first keeps exactly one listener attached.
            featuredLoadStateListener?.let { pagedFeaturedChallengeItemAdapter.removeLoadStateListener(it) }
            // The list is visible only when the source refresh is NotLoading, which hides it
            // during loading and after errors. The global progress dialog follows the combined
            // refresh state.
            val listener: (CombinedLoadStates) -> Unit = { loadState ->
                featuredChallengeItemPanel.rvFeaturedChallengeItem.isVisible =
                    loadState.source.refresh is LoadState.NotLoading
                when (loadState.refresh) {
                    is LoadState.Loading -> {
                        showDataLoading()
                    }

                    is LoadState.Error -> {
                        // A refresh error always shows the no-internet text, whatever the actual
                        // cause of the failure.
                        hideDataLoading()
                        val errorMsg = getString(R.string.no_internet)
                        showDataLoadingError(errorMsg)
                    }

                    // Any remaining refresh state that is not Loading is treated as done, and the
                    // progress dialog is closed.
                    !is LoadState.Loading -> {
                        hideDataLoading()
                    }
                }
            }
            featuredLoadStateListener = listener
            pagedFeaturedChallengeItemAdapter.addLoadStateListener(listener)
            // A tap on a featured item goes through the same routing as a tap reported by a child
            // fragment.
            pagedFeaturedChallengeItemAdapter.setOnItemClickListener { selectedChallenge ->
                moveToChallengeDetailScreen(selectedChallenge)
            }
        }
    }

    /**
     * A submitted challenge never navigates and only shows a message. For the others, the
     * challenge type picks one navigation action, and the selected item is passed as its argument.
     */
    private fun moveToChallengeDetailScreen(selectedChallenge: ChallengeItem) {
        if (!selectedChallenge.submitted) {
            var directions: NavDirections? = null
            val challengeType = ChallengeType.fromChallengeItem(selectedChallenge)
            when (challengeType) {
                // USER-GENERATED CONTENT Video Types
                ChallengeType.USER_GENERATED_CONTENT_VIDEO_SOCIAL_SHARE -> {
                    directions =
                        ChallengesDashboardFragmentDirections.actionChallengesDashboardFragmentToUgctVideoChallengeFragment(
                            selectedChallenge
                        )
                }
                ChallengeType.USER_GENERATED_CONTENT_VIDEO_TEXT -> {
                    directions =
                        ChallengesDashboardFragmentDirections.actionChallengesDashboardFragmentToUgctVideoTextChallengeFragment(
                            selectedChallenge
                        )
                }
                ChallengeType.USER_GENERATED_CONTENT_VIDEO_RANGE -> {
                    directions =
                        ChallengesDashboardFragmentDirections.actionChallengesDashboardFragmentToUgctVideoRangeChallengeFragment(
                            selectedChallenge
                        )
                }
                // Single-answer and multiple-answer MCQ share one destination per media type. The
                // item passed along carries the difference between them.
                ChallengeType.USER_GENERATED_CONTENT_VIDEO_SINGLE_ANSWER_MCQ -> {
                    directions =
                        ChallengesDashboardFragmentDirections.actionChallengesDashboardFragmentToUgctVideoMCQChallengeFragment(
                            selectedChallenge
                        )
                }
                ChallengeType.USER_GENERATED_CONTENT_VIDEO_MULTIPLE_ANSWER_MCQ -> {
                    directions =
                        ChallengesDashboardFragmentDirections.actionChallengesDashboardFragmentToUgctVideoMCQChallengeFragment(
                            selectedChallenge
                        )
                }

                // USER-GENERATED CONTENT Image Types
                ChallengeType.USER_GENERATED_CONTENT_IMAGE_SOCIAL_SHARE -> {
                    directions =
                        ChallengesDashboardFragmentDirections.actionChallengesDashboardFragmentToUgctImageChallengeFragment(
                            selectedChallenge
                        )
                }
                ChallengeType.USER_GENERATED_CONTENT_IMAGE_TEXT -> {
                    directions =
                        ChallengesDashboardFragmentDirections.actionChallengesDashboardFragmentToUgctImageTextChallengeFragment(
                            selectedChallenge
                        )
                }
                ChallengeType.USER_GENERATED_CONTENT_IMAGE_RANGE -> {
                    directions =
                        ChallengesDashboardFragmentDirections.actionChallengesDashboardFragmentToUgctImageRangeChallengeFragment(
                            selectedChallenge
                        )
                }
                ChallengeType.USER_GENERATED_CONTENT_IMAGE_SINGLE_ANSWER_MCQ -> {
                    directions =
                        ChallengesDashboardFragmentDirections.actionChallengesDashboardFragmentToUgctImageMCQChallengeFragment(
                            selectedChallenge
                        )
                }
                ChallengeType.USER_GENERATED_CONTENT_IMAGE_MULTIPLE_ANSWER_MCQ -> {
                    directions =
                        ChallengesDashboardFragmentDirections.actionChallengesDashboardFragmentToUgctImageMCQChallengeFragment(
                            selectedChallenge
                        )
                }

                // Non-User-Generated-Content VIDEO
                ChallengeType.VIDEO_TEXT -> {
                    directions =
                        ChallengesDashboardFragmentDirections.actionChallengesDashboardFragmentToVideoTextChallengeFragment(
                            selectedChallenge
                        )
                }
                ChallengeType.VIDEO_SINGLE_ANSWER_MCQ -> {
                    directions =
                        ChallengesDashboardFragmentDirections.actionChallengesDashboardFragmentToVideoMCQChallengeFragment(
                            selectedChallenge
                        )
                }
                ChallengeType.VIDEO_MULTIPLE_ANSWER_MCQ -> {
                    directions =
                        ChallengesDashboardFragmentDirections.actionChallengesDashboardFragmentToVideoMCQChallengeFragment(
                            selectedChallenge
                        )
                }
                ChallengeType.VIDEO_RANGE -> {
                    directions =
                        ChallengesDashboardFragmentDirections.actionChallengesDashboardFragmentToVideoRangeChallengeFragment(
                            selectedChallenge
                        )
                }

                // Non-User-Generated-Content AUDIO
                ChallengeType.AUDIO_TEXT -> {
                    directions =
                        ChallengesDashboardFragmentDirections.actionChallengesDashboardFragmentToAudioTextChallengeFragment(
                            selectedChallenge
                        )
                }
                ChallengeType.AUDIO_RANGE -> {
                    directions =
                        ChallengesDashboardFragmentDirections.actionChallengesDashboardFragmentToAudioRangeChallengeFragment(
                            selectedChallenge
                        )
                }
                ChallengeType.AUDIO_SINGLE_ANSWER_MCQ -> {
                    directions =
                        ChallengesDashboardFragmentDirections.actionChallengesDashboardFragmentToAudioMCQChallengeFragment(
                            selectedChallenge
                        )
                }
                ChallengeType.AUDIO_MULTIPLE_ANSWER_MCQ -> {
                    directions =
                        ChallengesDashboardFragmentDirections.actionChallengesDashboardFragmentToAudioMCQChallengeFragment(
                            selectedChallenge
                        )
                }
                // An unsupported type only shows a toast. directions stays null here, so no
                // navigation happens.
                ChallengeType.NONE -> {
                    Toast.makeText(
                        requireContext(),
                        "We are yet to support this Challenge Type!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Uses the nav controller found from the binding's root view. It only runs when one of
            // the branches above set directions.
            directions?.let {
                binding.root.findNavController().navigate(it)
            }
        } else {
            show(R.string.already_submitted)
        }
    }

    override fun initRecyclerView(mapChallengeItems: HashMap<String, List<ChallengeItem>>) {
        (binding as? FragmentChallengesDashboardBinding)?.let { }
    }

    /**
     * Builds a fresh pager adapter each time categories arrive. Tab titles come from the category
     * names, by position.
     */
    private fun setUpChallengeTabLayouts(challengesCategories: List<ChallengeItemCategory>) {
        (binding as? FragmentChallengesDashboardBinding)?.let { binding ->
            challengePagerAdapter = ChallengePagerAdapter(challengesCategories, this)
            viewPager?.let { viewPager ->
                viewPager.isSaveEnabled = false
                viewPager.adapter = challengePagerAdapter
                TabLayoutMediator(
                    binding.tabLayoutChallenges, viewPager
                ) { tabLayout: TabLayout.Tab, i: Int ->
                    tabLayout.text = challengesCategories[i].name
                }.attach()

                // fetches the saved "user selected challenge category page" and moves the viewPager to that particular page.
                viewModel.getUserSelectedChallengeCategoryPage().observeOnce(viewLifecycleOwner) {
                    // Position 0 is already the default, so only positions 1 to size−1 move the
                    // pager. For example, with 3 categories a saved 2 is applied, while a saved 5
                    // is ignored.
                    if (it > 0 && it < challengesCategories.size) {
                        // Posted so the page change runs after the new adapter and tabs have been
                        // attached.
                        viewPager.post {
                            viewPager.setCurrentItem(it)
                        }
                    }
                }
            } ?: run {
                // Reached only if the pager was not cached in setUpViews. No tabs are built in
                // that case.
                show(R.string.text_pager_null)
            }
        }
    }
}
