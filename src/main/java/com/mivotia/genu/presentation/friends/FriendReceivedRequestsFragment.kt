/*
 * Concrete received-requests tab built on FriendRequestBaseFragment: it inflates its own binding,
 * hands the list and loading views to the base class, and renders the list the base class
 * delivers. setUpViews stores the views and wires the adapter, observeView hooks up the view-all
 * link, and observeData reloads whenever the view is started. Navigation is not done here. Both
 * the view-all tap and a profile request are reported to the parent as fragment results under one
 * key, told apart by the bundle key.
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
import com.mivotia.genu.databinding.FragmentFriendReceivedRequestsBinding
import com.mivotia.genu.domain.model.SelectedFriendProfile
import com.mivotia.genu.domain.model.UCSFriendRequestItem
import com.mivotia.genu.util.SimpleDividerItemDecoration
import com.mivotia.genu.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The "Friend requests" tab of the friends dashboard: received requests to accept or decline. The
 * parent opens a profile or the view-all screen from the results set under
 * "friendRequestsFragmentRequestKey".
 */
@AndroidEntryPoint(FriendRequestBaseFragment::class)
class FriendReceivedRequestsFragment :
    Hilt_FriendReceivedRequestsFragment<FragmentFriendReceivedRequestsBinding>() {

    private var tvViewAllFriendRequests: TextView? = null
    private var tvTotalFriendRequest: TextView? = null
    override var useSharedViewModel: Boolean = false

    override fun getViewBinding(): FragmentFriendReceivedRequestsBinding {
        return FragmentFriendReceivedRequestsBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        super.setUpViews()
        (binding as? FragmentFriendReceivedRequestsBinding)?.let {
            tvViewAllFriendRequests = it.tvViewAll
            tvLoading = it.tvLoading
            rvFriendRequestItems = it.rvFriendRequestItems
            tvTotalFriendRequest = it.tvTotalFriendRequest

            // Runs after the fields above are set because it attaches the adapter to
            // rvFriendRequestItems.
            setupRecyclerView()
        }
    }

    override fun observeView() {
        super.observeView()
        tvViewAllFriendRequests?.clickWithDebounce {
            setFragmentResult("friendRequestsFragmentRequestKey", bundleOf("viewAllFriendRequest" to true))
        }
    }

    override fun observeData() {
        super.observeData()
        // The requests are loaded again each time the tab comes back into view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Uses the default order "desc", which also resets the order the base class
                // remembers for later reloads.
                requestApiData()
            }
        }
    }

    override fun setupRecyclerView() {
        rvFriendRequestItems?.adapter = ucsFriendRequestItemsAdapter
        rvFriendRequestItems?.addItemDecoration(
            SimpleDividerItemDecoration(
                requireContext(),
                R.drawable.divider_recycler_view
            )
        )

        // The adapter reports an action string with each tapped item; only "accept", "decline" and
        // "showfriendprofile" are handled, and any other string is ignored.
        ucsFriendRequestItemsAdapter.setOnItemClickListener { selectedItem, actionType ->
            when (actionType) {
                "accept" -> acceptFriendRequest(selectedItem)
                "decline" -> declineFriendRequest(selectedItem)
                "showfriendprofile" -> showFriendRequestProfile(selectedItem)
            }
        }
    }

    override fun initRecyclerView(friendRequests: List<UCSFriendRequestItem>) {
        // submitList diffs asynchronously, so the visibility below can change before the rows
        // update.
        ucsFriendRequestItemsAdapter.differ.submitList(friendRequests)
        if (friendRequests.isNotEmpty()) {
            rvFriendRequestItems?.visibility = View.VISIBLE
            tvLoading?.visibility = View.GONE
        } else {
            rvFriendRequestItems?.visibility = View.GONE
            tvLoading?.visibility = View.VISIBLE
            // The loading label is reused as the empty-list message.
            tvLoading?.text = getText(R.string.text_empty_friend_requests)
        }

        // The count is passed as text into text_friend_requests; for example, three requests pass
        // "3" and an empty list passes "0".
        tvTotalFriendRequest?.text = requireContext().resources.getString(
            R.string.text_friend_requests,
            friendRequests.size.toString()
        )
    }

    override fun moveToFriendProfileScreen(selectedFriendProfile: SelectedFriendProfile) {
        setFragmentResult("friendRequestsFragmentRequestKey", bundleOf("viewFriendProfile" to selectedFriendProfile))
    }
}
