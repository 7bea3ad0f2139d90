/*
 * Shows one reward's details screen. It hides the bottom navigation and takes the reward and an
 * ownership flag from the navigation arguments. Friends appear in a horizontal list, and clicking
 * an item calls the view model's friend-status check. A local fetch of the user's own details only
 * drives the loading overlay. When a reward id exists and the network is up, the remote details
 * replace the argument copy and go to updateUI. Otherwise a no-internet toast appears.
 */
package com.mivotia.genu.presentation.dashboard.badges

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentRewardDetailsBinding
import com.mivotia.genu.domain.model.RewardDetails
import com.mivotia.genu.util.NetworkUtils
import com.github.kirich1409.viewbindingpropertydelegate.viewBinding
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RewardDetailsFragment : BaseFragment(R.layout.fragment_reward_details) {
    private val binding by viewBinding(FragmentRewardDetailsBinding::bind)
    private val args: RewardDetailsFragmentArgs by navArgs()
    private val viewModel: RewardsViewModel by viewModels()
    private lateinit var rewardDetailsFriendAdapter: RewardDetailsFriendAdapter
    /**
     * Starts as the navigation argument and is replaced by the remote details on a successful
     * fetch.
     */
    var rewardDetails: RewardDetails? = null
    var myReward = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        val title = (activity as AppCompatActivity).findViewById<MaterialToolbar>(R.id.toolbar)
        title.setTitleTextColor(ContextCompat.getColor(activity as AppCompatActivity, R.color.black))
        (activity as AppCompatActivity).findViewById<View>(R.id.bottom_navigation).visibility = View.GONE
        myReward = args.isMyReward
        rewardDetails = args.rewardDetails
        binding.actionButton.setOnClickListener { actionButtonClick() }
        binding.shareButton.setOnClickListener { shareRewards() }
        rewardDetailsFriendAdapter = RewardDetailsFriendAdapter { viewModel.checkFriendStatus(it) }
        binding.friendsRecycler.layoutManager =
            LinearLayoutManager(binding.friendsRecycler.context, LinearLayoutManager.HORIZONTAL, false)
        binding.friendsRecycler.adapter = rewardDetailsFriendAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            // The result is observed only to show or hide the progress overlay, and its data is
            // never read here.
            viewModel.fetchMyDetailsLocal().observe(viewLifecycleOwner) { result ->
                result?.let {
                    when (result) {
                        is Resource.Error -> {
                            binding.loaderLayout.progressLayout.visibility = View.GONE
                        }

                        is Resource.Loading -> {
                            binding.loaderLayout.progressLayout.visibility = View.VISIBLE
                        }

                        is Resource.Success -> {
                            binding.loaderLayout.progressLayout.visibility = View.GONE
                        }
                    }
                }
            }
        }

        // The button starts disabled with empty text before the remote fetch begins.
        binding.actionButton.isEnabled = false
        binding.actionButton.text = ""

        // If the reward or its id is null, nothing is fetched and no toast is shown.
        rewardDetails?.rewardId?.let {
            if (NetworkUtils.isNetworkAvailable(requireContext())) {
                viewModel.fetchRewardDetails(it).observe(viewLifecycleOwner) { details ->
                    details?.let {
                        // Error and Loading results are ignored, so the argument copy stays in
                        // place.
                        when (details) {

                            is Resource.Error -> {

                            }

                            is Resource.Loading -> {

                            }

                            is Resource.Success -> {
                                details.data?.let {
                                    // The field is overwritten before updateUI, so it holds the
                                    // fetched copy from then on.
                                    rewardDetails = it
                                    updateUI(it)
                                }
                            }
                        }
                    }
                }
            } else {
                context?.let {
                    Toast.makeText(it, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
