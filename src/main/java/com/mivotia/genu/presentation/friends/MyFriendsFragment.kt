/*
 * Shows the user's friends in a list and reports navigation requests to the parent through
 * fragment results under "myFriendsFragmentRequestKey". setUpViews must run first: it copies the
 * binding's views into fields and attaches the adapter. initRecyclerView then switches between the
 * list and an empty message, and shows "view all" only when there are more than ten friends.
 * requestApiData runs on every return to STARTED, after a Success from accepting a friend request,
 * and when the parent forwards a confirmed-notification result.
 */
package com.mivotia.genu.presentation.friends

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentMyFriendsBinding
import com.mivotia.genu.domain.model.SelectedFriendProfile
import com.mivotia.genu.domain.model.UCSMyFriendItem
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.SimpleDividerItemDecoration
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.isInternetConnectionAvailable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(MyFriendsBaseFragment::class)
class MyFriendsFragment : Hilt_MyFriendsFragment<FragmentMyFriendsBinding>() {

    private var tvViewAllMyFriends: TextView? = null
    private var tvTotalFriends: TextView? = null
    override var useSharedViewModel: Boolean = false

    override fun setUpViews() {
        super.setUpViews()
        (binding as? FragmentMyFriendsBinding)?.let {
            // Views are copied only when the binding casts; if it does not, these fields stay null
            // and later null-safe calls do nothing.
            tvViewAllMyFriends = it.tvViewAll
            tvLoading = it.tvLoading
            rvMyFriendsItems = it.rvMyFriendsItems
            tvTotalFriends = it.tvTotalFriends

            setupRecyclerView()
        }
    }

    /**
     * Uses to observe views.
     */
    override fun observeView() {
        super.observeView()
        tvViewAllMyFriends?.clickWithDebounce {
            // The parent can tell this request from a profile request by the "viewAllMyFriends"
            // bundle key, since both use the same request key.
            setFragmentResult("myFriendsFragmentRequestKey", bundleOf("viewAllMyFriends" to true))
        }
    }

    override fun observeData() {
        super.observeData()

        // region show loading and call api
        observeUCSAcceptReceivedFriendRequest()
        viewLifecycleOwner.lifecycleScope.launch {
            /**
             * repeatOnLifecycle launches the block in a new coroutine every time the
             * lifecycle is in the STARTED state (or above) and cancels it when it's STOPPED.
             */
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {


                // This launch belongs to the view lifecycle scope, not to the repeat block, so
                // stopping does not cancel it, and each return to STARTED starts another request.
                viewLifecycleOwner.lifecycleScope.launch {
                    requestApiData()

                }


            }

        }


        // endregion


        //region Notification UI
        parentFragmentManager.setFragmentResultListener(
            "friendRequestsConfirmedKey",
            this
        ) { _, result ->
            if (result.containsKey("notificationFriendReqAccepted") && result.getBoolean("notificationFriendReqAccepted")) {
                // Refreshes only when the flag is present and true; a missing key would also read
                // as false.
                requestApiData()
            }
        }
        //endregion

    }

    override fun setupRecyclerView() {
        val binding = binding as? FragmentMyFriendsBinding ?: return
        binding.rvMyFriendsItems.run {
            adapter = ucsMyFriendItemsAdapter
            addItemDecoration(
                SimpleDividerItemDecoration(
                    requireContext(),
                    R.drawable.divider_recycler_view
                )
            )
        }

        ucsMyFriendItemsAdapter.setOnItemClickListener { selectedMyFriend ->
            if (isInternetConnectionAvailable(requireContext()))
                // Only the user id is passed on; when offline, a message is shown instead of
                // navigating.
                moveToFriendProfileScreen(SelectedFriendProfile(selectedMyFriend.userId))
            else
                show(R.string.no_internet)
        }
    }

    override fun initRecyclerView(myFriends: List<UCSMyFriendItem>) {
        if (myFriends.isNotEmpty()) {
            rvMyFriendsItems?.visibility = View.VISIBLE
            tvLoading?.visibility = View.GONE
            // An empty list does not clear the adapter. It hides the list and reuses the loading
            // text for the empty message.
            ucsMyFriendItemsAdapter.differ.submitList(myFriends)
        } else {
            rvMyFriendsItems?.visibility = View.GONE
            tvLoading?.visibility = View.VISIBLE
            tvLoading?.text = getText(R.string.text_empty_my_friends)
        }

        // The size alone decides: 11 friends shows "view all", exactly 10 hides it.
        if (myFriends.isNotEmpty() && myFriends.size > 10) {
            tvViewAllMyFriends?.visibility = View.VISIBLE
        } else {
            tvViewAllMyFriends?.visibility = View.GONE
        }

        // The count is passed as a string argument to the format, e.g. "7".
        tvTotalFriends?.text = requireContext().resources.getString(R.string.total_friends, myFriends.size.toString())
    }

    // region ViewModel
    fun observeUCSAcceptReceivedFriendRequest() {
        (viewModel as FriendsViewModel).ucsAcceptReceivedFriendRequestResponse.observe(
            viewLifecycleOwner
        ) { state ->
            state.get()?.let { state ->
                when (state) {
                    is ViewState.Loading -> {
                    }
                    is ViewState.Success -> {
                        // Each Success reloads the list; Loading and Error leave the screen
                        // unchanged.
                        requestApiData()
                    }
                    is ViewState.Error -> {
                    }
                }
            }
        }
    }

    // endregion

    override fun getViewBinding(): FragmentMyFriendsBinding {
        return FragmentMyFriendsBinding.inflate(layoutInflater)
    }

    override fun moveToFriendProfileScreen(selectedFriendProfile: SelectedFriendProfile) {
        // bundleOf accepts the profile only if its type can go into a Bundle; otherwise it throws
        // at this call.
        setFragmentResult("myFriendsFragmentRequestKey", bundleOf("viewFriendProfile" to selectedFriendProfile))
    }
}
