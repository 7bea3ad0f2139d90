/*
 * Shows the user's point and badge totals, a horizontal list of incentive rewards, a paged
 * point-history list inside a bottom sheet, and a custom bottom navigation bar. onCreateView wires
 * all of it: totals come from a local copy first and are overwritten by a remote fetch when
 * online, and the first history page is fetched from setUpBottomSheet. Later pages are requested
 * by a scroll listener. The paging fields isLoading, currentPage, currentDataSize and maxDataSize
 * are shared by pointHistoryRemote, the scroll listener and loadMoreDataAndUpdateAdapter. An
 * activity-scoped view model receives tab clicks and supplies the notification count badge.
 */
package com.mivotia.genu.presentation.dashboard.badges

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentBadgesBinding
import com.mivotia.genu.domain.model.PointHistory
import com.mivotia.genu.presentation.adapter.BadgesIncentiveAdapter
import com.mivotia.genu.presentation.adapter.PointHistoryAdapter
import com.mivotia.genu.presentation.dashboard.BottomNavigationUpdateViewModel
import com.mivotia.genu.presentation.profile.ProfileViewModel
import com.mivotia.genu.util.SimpleDividerItemDecoration
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.showToast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class BadgesFragment : Hilt_BadgesFragment() {

    private lateinit var binding: FragmentBadgesBinding
    private val badgeViewModel by viewModels<BadgesViewModel>()
    private val profileViewModel by viewModels<ProfileViewModel>()
    /**
     * Scoped to the activity, unlike the two view models above, so the tab click flags and
     * notification count are shared with other screens of that activity.
     */
    private val bottomNavigationUpdateViewModel by activityViewModels<BottomNavigationUpdateViewModel>()
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>
    /**
     * Stays null until the first history page succeeds, so the showLoader, hideLoader and
     * addMoreData calls made through ?. do nothing before then.
     */
    private var adapter: PointHistoryAdapter? = null

    private var isLoading = false
    /**
     * Held as a Double because getPointsHistoryRemote takes one. It rises by 1.0 after each page
     * that succeeds.
     */
    private var currentPage = 0.0
    /**
     * Number of history rows loaded so far, compared with maxDataSize, the server's total, to
     * decide whether another page is requested.
     */
    private var currentDataSize = 0
    private var maxDataSize = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBadgesBinding.inflate(inflater, container, false)
        binding.backBtnBadge.setOnClickListener { it.findNavController().navigateUp() }

        // Each emission of the cached user rebuilds the horizontal incentive adapter from the
        // isUCS flag.
        lifecycleScope.launchWhenStarted {
            profileViewModel.fetchUserFromCache().observe(viewLifecycleOwner) {
                setUpHorizontalRcv(it.isUCS)
            }
        }

        showPointsAndBadge()
        setUpBottomSheet()

        binding.badgesConstraintLayout.setOnClickListener {
            // The milestone screen is opened only when a connection is available; otherwise only a
            // toast is shown.
            if (requireContext().isInternetConnectionAvailable())
                it.findNavController().navigate(BadgesFragmentDirections.actionBadgesFragmentToBadgesMileStoneFragment())
            else
                context?.showToast(getString(R.string.offline_msg))
        }

        setUpBottomNavigationClickListener()
        return binding.root
    }

    private fun showPointsAndBadge() {
        profileViewModel.fetchMyDetailsLocal().observe(viewLifecycleOwner) {
            // toInt drops any fractional part, so a total of 1234.0 shows as 1234.
            binding.incentivePoints.text = it?.totalPoints?.toInt().toString()
            binding.incentiveBadges.text = it?.totalBadges.toString()
        }

        // When the remote fetch succeeds it overwrites the cached numbers; the Loading and Error
        // states leave them unchanged.
        if (requireContext().isInternetConnectionAvailable()) {
            profileViewModel.fetchMyDetailsRemote().observe(viewLifecycleOwner) { state ->
                if (state is ViewState.Loading) {
                } else if (state is ViewState.Success) {
                    state.data.let {
                        binding.incentivePoints.text = it.totalPoints.toInt().toString()
                        binding.incentiveBadges.text = it.totalBadges.toString()
                    }
                } else if (state is ViewState.Error) {
                }
            }
        } else context?.showToast(getString(R.string.offline_msg))
    }

    private fun setUpHorizontalRcv(isUcs: Boolean) {
        binding.featuredIncentiveRcv.layoutManager =
            LinearLayoutManager(
                binding.featuredIncentiveRcv.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        // Without isUcs this gives 1000, 4000, 8000. With it, the pizza entry goes in at index 1
        // and the summit entry at the end, giving 1000, 5000, 4000, 8000, 10000.
        val incentiveList = mutableListOf(
            Pair("Global Ambassador Cameo", "1000"),
            Pair("Special Olympics pop socket", "4000"),
            Pair("Spread the Word Swag", "8000"),
        )

        if (isUcs) {
            incentiveList.add(1,Pair("Pizza Party for the Class", "5000"))
            incentiveList.add(Pair("Attend Unified Cup Youth Summit", "10000"))
        }

        val adapter = BadgesIncentiveAdapter(incentiveList)
        binding.featuredIncentiveRcv.adapter = adapter
    }

    private fun setUpBottomSheet() {
        // BottomSheetBehavior.from requires the sheet view to be a child of a CoordinatorLayout
        // and throws otherwise.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.standardBottomSheet)
        binding.btmSheetToggle.setOnClickListener {
            // Any state other than expanded, including collapsed, half-expanded or dragging,
            // expands the sheet; only an expanded sheet collapses.
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            else bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        if (requireContext().isInternetConnectionAvailable()) pointHistoryRemote()
        else context?.showToast(getString(R.string.offline_msg))

        // The listener is added even when offline. It requests nothing until a first page has set
        // maxDataSize above currentDataSize.
        loadMoreDataListenerSetup()
    }

    private fun loadMoreDataListenerSetup() {
        binding.historyRcv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var visibleItemCount = 0
            private var totalItemCount = 0
            private var firstVisibleItem = 0
            // This cast runs when the listener object is created, so historyRcv must already have
            // a LinearLayoutManager by then.
            val layoutManager: LinearLayoutManager =
                binding.historyRcv.layoutManager as LinearLayoutManager

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                Timber.tag("genu==>>")
                    .d("Badges history rcv scrolled............................................")
                // Only downward scrolls (dy > 0) can trigger loading.
                if (dy > 0) {
                    visibleItemCount = recyclerView.childCount
                    totalItemCount = layoutManager.itemCount
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    Timber.tag("genu==>>")
                        .d("Total adapter count = ${currentDataSize}   Max data size = $maxDataSize")
                    // Loads when about 15 rows remain below the visible ones. For example, with 40
                    // items, 8 visible children and the first visible at 17, 40 - 8 = 32 <= 32, so
                    // the next page is requested.
                    if (!isLoading && totalItemCount - visibleItemCount <= firstVisibleItem + 15 && currentDataSize < maxDataSize) {
                        adapter?.showLoader()
                        // Set before the request; loadMoreDataAndUpdateAdapter clears this flag when
                        // the request ends, so no other page is requested until then.
                        isLoading = true
                        loadMoreDataAndUpdateAdapter(currentPage)
                    }
                }
            }
        })
    }

    private fun pointHistoryRemote() {
        // Every call restarts paging from page 0.
        currentPage = 0.0
        Timber.tag("genu==>>").d("Current history page = $currentPage")
        badgeViewModel.getPointsHistoryRemote(currentPage)
            .observe(viewLifecycleOwner) { state ->
                if (state is ViewState.Loading) {
                    binding.historyProgressBar.visibility = View.VISIBLE
                } else if (state is ViewState.Success) {
                    binding.historyProgressBar.visibility = View.GONE
                    Timber.tag("genu==>>")
                        .d("History size = ${state.data.second.size}   max size = ${state.data.first}")
                    // On an empty first page the sizes stay 0 and no adapter is created, so the
                    // scroll listener never asks for more.
                    if (state.data.second.isEmpty()) {
                        context?.showToast("No records found!")
                        return@observe
                    }
                    currentDataSize = state.data.second.size
                    maxDataSize = state.data.first.toInt()
                    setUpPointHistoryRcv(state.data.second)
                    // Only the first page is written to local storage.
                    if (currentPage == 0.0) {
                        badgeViewModel.insertPointHistoryData(state.data.second)
                    }
                    // After the first page currentPage is 1.0, so the first scroll-triggered
                    // request asks for page 1.
                    currentPage++
                } else if (state is ViewState.Error) {
                    binding.historyProgressBar.visibility = View.GONE
                    context?.showToast(state.message)
                }
            }
    }

    private fun setUpPointHistoryRcv(list: List<PointHistory>) {
        binding.historyRcv.visibility = View.VISIBLE
        // The list is copied into a mutable list so addMoreData can append later pages to it.
        adapter = PointHistoryAdapter(list.toMutableList())
        binding.historyProgressBar.visibility = View.GONE
        val dividerItemDecoration =
            SimpleDividerItemDecoration(requireContext(), R.drawable.divider_recycler_view)
        binding.historyRcv.addItemDecoration(dividerItemDecoration)
        binding.historyRcv.adapter = adapter
    }

    /**
     * Each call observes a new LiveData returned by the view model for that page.
     */
    private fun loadMoreDataAndUpdateAdapter(page: Double) {
        if (requireContext().isInternetConnectionAvailable()) {
            badgeViewModel.getPointsHistoryRemote(page)
                .observe(viewLifecycleOwner) { state ->
                    when (state) {
                        is ViewState.Success -> {
                            // Clearing the flag here lets the scroll listener request the next
                            // page. For example, a 20-row page after 20 loaded rows brings
                            // currentDataSize to 40, which is then compared with maxDataSize.
                            isLoading = false
                            adapter?.hideLoader()
                            adapter?.addMoreData(state.data.second)
                            currentPage++
                            currentDataSize += state.data.second.size
                        }
                        is ViewState.Error -> {
                            // The page number is not advanced on error, so the next qualifying
                            // scroll asks for the same page again.
                            isLoading = false
                            adapter?.hideLoader()
                            context?.showToast(state.message)
                        }
                        else -> {}
                    }
                }
        } else {
            // When offline, the flag is cleared without any request, so a later scroll retries the
            // same page.
            isLoading = false
            adapter?.hideLoader()
        }
    }

    private fun setUpBottomNavigationClickListener() {
        // The home tab only pops back to the previous destination and sets no flag on the shared
        // view model.
        binding.btmNavBadges.homeBaseBtmTv.clickWithDebounce {
            binding.root.findNavController().navigateUp()
        }
        binding.btmNavBadges.profileBtmTv.clickWithDebounce {
            bottomNavigationUpdateViewModel.onHomeBaseClick(true)
            binding.root.findNavController()
                .navigate(BadgesFragmentDirections.actionBadgesToProfile())
        }
        binding.btmNavBadges.notificationBtmTv.clickWithDebounce {
            bottomNavigationUpdateViewModel.onNotificationClick(true)
            binding.root.findNavController()
                .navigate(BadgesFragmentDirections.actionBadgesToNotification())
        }
        bottomNavigationUpdateViewModel.notificationCount
            .observe(viewLifecycleOwner) {
                Timber.tag("genu==>>").d("Notification Count in Badges= $it")
                // Zero or a negative count hides the badge.
                if (it > 0) {
                    binding.btmNavBadges.notificationCountTv.visibility = View.VISIBLE
                    // Posted so it runs after layout, when the badge's width and height have been
                    // measured.
                    binding.btmNavBadges.notificationCountTv.post {

                        // Using the larger side makes a square, so an 18 by 24 badge gets a 24 by
                        // 24 background.
                        val size = binding.btmNavBadges.notificationCountTv.width
                            .coerceAtLeast(binding.btmNavBadges.notificationCountTv.height)
                        GradientDrawable().apply {
                            shape = GradientDrawable.RECTANGLE
                            cornerRadius = 8f
                            setSize(size, size)
                            this@BadgesFragment.binding.btmNavBadges.notificationCountTv.background =
                                this
                        }
                        // Counts of 10 or more show as "9+", so 12 displays as "9+" and 7 as "7".
                        binding.btmNavBadges.notificationCountTv.text =
                            if (it < 10) it.toString() else "9+"
                    }
                } else {
                    binding.btmNavBadges.notificationCountTv.visibility = View.GONE
                }
            }
    }
}
