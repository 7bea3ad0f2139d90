/*
 * Runs a friends dashboard: a two-tab pager of child fragments (my friends, friend requests) above
 * a panel of friend suggestions, and routes navigation from both. observeData drives everything
 * through showFriendFeature, which binds views, then attaches click handlers, then reads cached
 * suggestions, in that order. Child tabs talk back through fragment results on two request keys;
 * each result opens either a view-all screen or a friend profile. Suggestions come first from the
 * local database and then from the network.
 */
package com.mivotia.genu.presentation.friends

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentFriendsDashboardBinding
import com.mivotia.genu.domain.model.FriendSuggestionItem
import com.mivotia.genu.domain.model.SelectedFriendProfile
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.observeOnce
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(FriendSuggestionsBaseFragment::class)
class FriendsDashboardFragment : Hilt_FriendsDashboardFragment<FragmentFriendsDashboardBinding>() {

    override var useSharedViewModel = false

    private var backBtn: ImageButton? = null
    private var viewPager: ViewPager2? = null
    private var tvSeeAllFriendSuggestions: TextView? = null
    /**
     * Assigned only in doSetUpView; doObserveView reads it, so setup must run first or the
     * lateinit access throws.
     */
    private lateinit var friendsPagerAdapter: FriendsPagerAdapter

    /**
     * Built on first use, so setupRecyclerView and initRecyclerView share one adapter instance.
     */
    private val ucsFriendSuggestionItemAdapter by lazy {
        UCSFriendSuggestionItemAdapter(false)
    }

    override fun getViewBinding(): FragmentFriendsDashboardBinding {
        return FragmentFriendsDashboardBinding.inflate(layoutInflater)
    }

    /**
     * The as? cast skips the block when binding is of another type rather than throwing.
     */
    override fun setUpViews() {
        super.setUpViews()
        (binding as? FragmentFriendsDashboardBinding)?.apply {
            toolbarFriendsDashboard.titleTv.text = getText(R.string.text_friends)
        }
    }

    /**
     * Caches view references from the binding, attaches the pager and its tabs, then binds the
     * suggestions list.
     */
    private fun doSetUpView() {
        (binding as? FragmentFriendsDashboardBinding)?.apply {
            backBtn = toolbarFriendsDashboard.backBtn

            viewPager = pager
            tvSeeAllFriendSuggestions = friendSuggestionItemPanel.tvViewAll

            rvFriendSuggestionItems = friendSuggestionItemPanel.rvFriendSuggestionItems

            friendsPagerAdapter = FriendsPagerAdapter(this@FriendsDashboardFragment)
            viewPager?.let { pager ->
                pager.isSaveEnabled = false
                pager.adapter = friendsPagerAdapter

                // Position 0 gets the my-friends label and every other position the
                // friend-requests label.
                TabLayoutMediator(tabLayout, pager) { tab, position ->
                    if (position == 0)
                        tab.text = getText(R.string.my_friends)
                    else
                        tab.text = getText(R.string.friend_requests)
                }.attach()
            } ?: run {
                show(R.string.text_pager_null)
            }
            setupRecyclerView()
        }
    }


    /**
     * Relies on doSetUpView having run: before it the buttons are null and the click handlers are
     * silently skipped.
     */
    private fun doObserveView() {
        friendsPagerAdapter.getItemId(0)
        backBtn?.clickWithDebounce { navigateUp() }
        tvSeeAllFriendSuggestions?.clickWithDebounce { viewAllFriendSuggestions() }
    }

    override fun observeData() {
        super.observeData()
        showFriendFeature()


        // A bundle holding viewAllMyFriends is never checked for a profile; for example
        // {viewAllMyFriends=false, viewFriendProfile=X} does nothing, because the else-if branch
        // is not reached.
        childFragmentManager.setFragmentResultListener("myFriendsFragmentRequestKey",this){requestKey,arg->
            if(arg.containsKey("viewAllMyFriends")) {
                if(arg.getBoolean("viewAllMyFriends")) {
                    viewAllMyFriends()
                }
            } else if(arg.containsKey("viewFriendProfile")) {
                // A missing key or a value of another type gives null, and no navigation happens.
                val selectedFriendProfile: SelectedFriendProfile? = arg.getSerializable("viewFriendProfile") as? SelectedFriendProfile
                selectedFriendProfile?.let {
                    moveToFriendProfileScreen(it)
                }
            }
        }

        // Same routing as above for the friend-requests tab, with its own view-all key.
        childFragmentManager.setFragmentResultListener("friendRequestsFragmentRequestKey",this){requestKey,arg->
            if(arg.containsKey("viewAllFriendRequest")){
                if(arg.getBoolean("viewAllFriendRequest")) {
                    viewAllFriendRequest()
                }
            } else if(arg.containsKey("viewFriendProfile")) {
                val selectedFriendProfile: SelectedFriendProfile? = arg.getSerializable("viewFriendProfile") as? SelectedFriendProfile
                selectedFriendProfile?.let {
                    moveToFriendProfileScreen(it)
                }
            }
        }

    }

    /**
     * Each click is routed by an action string; strings other than the three listed are ignored.
     */
    override fun setupRecyclerView() {
        rvFriendSuggestionItems?.adapter = ucsFriendSuggestionItemAdapter
        ucsFriendSuggestionItemAdapter
            .setOnItemClickListener { ucsFriendSuggestionItem, selectedItem ->
                when (selectedItem) {
                    "showFriendSuggestionProfile" -> showFriendProfile(ucsFriendSuggestionItem)
                    "confirmFriendSuggestion" -> confirmFriendSuggestion(ucsFriendSuggestionItem)
                    "cancelFriendSuggestion" -> cancelFriendSuggestion(ucsFriendSuggestionItem)
                }
            }
    }

    override fun initRecyclerView(friendSuggestions: List<FriendSuggestionItem>) {
        (binding as? FragmentFriendsDashboardBinding)?.apply {
            // The list is submitted even when empty, so an empty result clears old rows while the
            // panel is hidden.
            ucsFriendSuggestionItemAdapter.differ.submitList(friendSuggestions)
            if (friendSuggestions.isNotEmpty()) {
                friendSuggestionItemPanel.root.isVisible = true
            } else {
                // GONE hides the panel and also removes the space it takes in the layout.
                friendSuggestionItemPanel.root.isGone = true
            }
        }
    }

    override fun moveToFriendProfileScreen(selectedFriendProfile: SelectedFriendProfile){
        val action = FriendsDashboardFragmentDirections.actionFriendsDashboardFragmentToFriendProfileFragment(selectedFriendProfile)
        binding.root.findNavController().navigate(action)
    }

    /**
     * The order matters: views must be bound before listeners attach, and before cached data fills
     * the list.
     */
    override fun showFriendFeature(){
        doSetUpView()
        doObserveView()
        readDatabase()
    }

    override fun requestApiData() {
        // When offline, no request is made and the progress dialog opened by readDatabase is
        // dismissed.
        val isNetworkAvailable = requireContext().isInternetConnectionAvailable()
        if (isNetworkAvailable) {
            viewModel.getFriendSuggestionItems()
        } else
            hideProgressDialog()
    }

    override fun readDatabase() {
        lifecycleScope.launch {
            // Both branches request fresh data; for example, 3 cached rows are shown at once and
            // then refreshed, while 0 rows shows a progress dialog during the request.
            viewModel.readAllUCSFriendSuggestions().observeOnce(viewLifecycleOwner) { data ->
                if (data.isNotEmpty()) {
                    initRecyclerView(data)
                    requestApiData()
                } else {
                    showProgressDialog()
                    requestApiData()
                }
            }
        }
    }

    private fun viewAllFriendSuggestions(){
        val action = FriendsDashboardFragmentDirections.actionFriendsDashboardFragmentToFriendSuggestionsViewAllFragment()
        binding.root.findNavController().navigate(action)
    }

    private fun viewAllMyFriends(){
        val action = FriendsDashboardFragmentDirections.actionFriendsDashboardFragmentToMyFriendViewAllFragment()
        binding.root.findNavController().navigate(action)
    }

    private fun viewAllFriendRequest(){
        val action = FriendsDashboardFragmentDirections.actionFriendsDashboardFragmentToFriendReceivedRequestViewAllFragment()
        binding.root.findNavController().navigate(action)
    }


}
