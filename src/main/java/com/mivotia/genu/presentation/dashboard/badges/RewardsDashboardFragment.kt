/*
 * Builds the rewards dashboard screen, with a horizontal header list fed by a paging stream, two
 * buttons that open the rewards details screen, and a three-tab history pager. Header data goes
 * from personalPortfolioState into the header adapter. The history adapter gets callbacks that
 * fetch rewards, clear rewardsState and open one reward's details. Every navigation to profile or
 * reward details passes this destination's id under Y_ORIGIN_DESTINATION.
 */
package com.mivotia.genu.presentation.dashboard.badges

import adapters.RewardsHeaderStateAdapter
import adapters.RewardsHistoryStateAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentRewardsDashboardBinding
import com.mivotia.genu.presentation.profile.ProfileViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rewards.BaseFragment
import rewards.RewardsDashboardFragmentArgs

class RewardsDashboardFragment : BaseFragment(4) {

    private val binding by viewBinding(FragmentRewardsDashboardBinding::bind)
    private val navArgs by navArgs<RewardsDashboardFragmentArgs>()
    private val dashboardViewModel: RewardsViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Created only in onViewCreated, so the safe call in R() does nothing before the view exists.
     */
    private var headerAdapter: RewardsHeaderStateAdapter? = null
    private var scrollFraction: Double = 0.0

    /**
     * Runs the base behaviour first, then forwards to the header adapter if one has been created.
     */
    override fun R() {
        super.R()
        headerAdapter?.A()
    }

    /**
     * The host activity's toolbar is restyled here, and the casts throw if the host is not an
     * AppCompatActivity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
        }
        (activity as AppCompatActivity).findViewById<MaterialToolbar>(R.id.toolbar).apply {
            setTitleTextColor(ContextCompat.getColor(activity as AppCompatActivity, R.color.cloudbursts))
        }
        (activity as AppCompatActivity).findViewById<View>(R.id.viewToolbarDivider).isVisible = false

        // Tapping a header item opens the profile screen with this dashboard's id as origin.
        headerAdapter = RewardsHeaderStateAdapter {
            findNavController().navigate(
                R.id.global_profileFragment,
                bundleOf(Y_ORIGIN_DESTINATION to R.id.rewardsDashboardFragment)
            )
        }

        binding.shimmerContainer.progressLayout.isVisible = true
        binding.recyclerViewHeader.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = headerAdapter
        }
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        // Each emission launches its own coroutine, and header!! throws if a null value is
        // emitted.
        dashboardViewModel.personalPortfolioState.observe(viewLifecycleOwner) { header ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Progress is hidden before submitData, which suspends while the paging stream is
                // active.
                binding.shimmerContainer.progressLayout.isVisible = false
                headerAdapter?.submitData(header!!)
            }
        }

        // This local flag is captured by the listener and only starts over when onViewCreated runs
        // again, so the button navigates at most once per view.
        var rewardsItemTouchListener = false
        binding.btnHowItWorks.setOnClickListener {
            // Ignore repeated taps once navigation has started
            if (rewardsItemTouchListener) return@setOnClickListener
            rewardsItemTouchListener = true
            findNavController().navigate(
                RewardsDashboardFragmentDirections.actionRewardsDashboardFragmentToRewardsDetailsFragment(
                    Y_PREFIX_ACTION_BUTTON
                )
            )
        }
        binding.btnHowToEarn.setOnClickListener {
            findNavController().navigate(
                RewardsDashboardFragmentDirections.actionRewardsDashboardFragmentToRewardsDetailsFragment(
                    Y_ACTION_BUTTON
                )
            )
        }
        // The callbacks are passed in this order: fetch user rewards, clear rewardsState, and open
        // a reward's details with its id, year and origin.
        binding.viewpagerRewardsHistory.adapter =
            RewardsHistoryStateAdapter(
                this,
                dashboardViewModel,
                {
                    dashboardViewModel.fetchUserRewards()
                },
                {
                    dashboardViewModel.rewardsState.clear()
                },
                { reward ->
                    findNavController().navigate(
                        R.id.global_rewardDetailsFragment,
                        bundleOf(
                            REWARD_ID to reward.rewardId,
                            REWARD_YEAR to reward.year,
                            Y_ORIGIN_DESTINATION to R.id.rewardsDashboardFragment
                        )
                    )
                }
            )
        // The order must match the pager positions. The mediator indexes this list by position, so
        // a fourth page would throw IndexOutOfBoundsException.
        val tabTitles = listOf(
            getString(R.string.milestones_tab_title),
            getString(R.string.rewards_tab_title),
            getString(R.string.mentorship_tab_title)
        )
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewpagerRewardsHistory
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        binding.shimmerContainer.progressLayout.isVisible = false
        // When opened from the announcement dialog, progress shows for 1000 ms and then tab index
        // 2, the third (mentorship) tab, is selected. The coroutine is cancelled if the view is
        // destroyed before the delay ends.
        if (navArgs.isOpenedFromRewardAnnouncementDialog) {
            binding.shimmerContainer.progressLayout.isVisible = true
            viewLifecycleOwner.lifecycleScope.launch {
                delay(1000)
                binding.shimmerContainer.progressLayout.isVisible = false
                binding.tabLayout.getTabAt(2)?.select()
            }
        }
        // The profile state observer currently takes no action for any state.
        viewLifecycleOwner.lifecycleScope.launch {
            profileViewModel.profileState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is Idle -> {}
                    is Success -> {
                    }

                    is Error -> {}
                }
            }
        }
    }
}
