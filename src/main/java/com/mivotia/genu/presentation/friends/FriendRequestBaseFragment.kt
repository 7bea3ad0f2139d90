/*
 * Shared logic for fragments that list received friend requests, on top of FriendsBaseFragment and
 * its view model. requestApiData either asks the view model for the list or, offline, reads the
 * stored copy once; either way the result reaches the subclass through initRecyclerView. Accept
 * and decline also go through the view model, and their success dialogs reload the list in the
 * order last requested. While a request runs, the list is hidden behind the loading text, and the
 * subclass's initRecyclerView is what shows it again.
 */
package com.mivotia.genu.presentation.friends

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.SelectedFriendProfile
import com.mivotia.genu.domain.model.UCSFriendRequestItem
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.observeOnce
import kotlinx.coroutines.launch

/**
 * Received friend requests: loading them, accepting and declining. Subclasses hand over their list
 * and loading views and render the list in initRecyclerView.
 */
abstract class FriendRequestBaseFragment<VBinding : ViewBinding> : FriendsBaseFragment<ViewBinding>() {

    /**
     * Created on first use and shared with the subclass, which attaches it and sets its click
     * listener.
     */
    protected val ucsFriendRequestItemsAdapter: UCSFriendRequestItemsAdapter by lazy {
        UCSFriendRequestItemsAdapter()
    }

    /**
     * Both are null until the subclass assigns them, and every use goes through ?., so calls made
     * before that do nothing.
     */
    protected var rvFriendRequestItems: RecyclerView? = null
    protected var tvLoading: TextView? = null

    // The order of the last request, used again when the list is reloaded after an action.
    private var lastSortOrder = "desc"

    open fun setupRecyclerView() {}

    open fun initRecyclerView(friendRequests: List<UCSFriendRequestItem>) {}

    override fun observeData() {
        super.observeData()
        viewModel.receivedFriendRequestsResponse.observe(viewLifecycleOwner) { response ->
            when (val state = response.get()) {
                is ViewState.Success -> {
                    hideProgressDialog()
                    // A successful response without data is shown as an empty list.
                    initRecyclerView(state.data ?: emptyList())
                }

                is ViewState.Error -> {
                    hideProgressDialog()
                    show(state.message)
                }
                else -> {}
            }
        }

        viewModel.ucsAcceptReceivedFriendRequestResponse.observe(viewLifecycleOwner) { response ->
            when (val state = response.get()) {
                is ViewState.Success -> {
                    hideProgressDialog()
                    val title = requireContext().getString(R.string.friend_approve_request)
                    val message = requireContext().getString(R.string.sent_successfully)
                    // The reload and the result for the neighbouring tab are passed as the
                    // callback of showSuccessDialog rather than run here directly.
                    showSuccessDialog(title, message) {
                        requestApiData(lastSortOrder)
                        // Lets the my-friends tab next to this one reload with the new friend.
                        parentFragmentManager.setFragmentResult(
                            "friendRequestsConfirmedKey",
                            bundleOf("notificationFriendReqAccepted" to true)
                        )
                    }
                }

                is ViewState.Error -> {
                    hideProgressDialog()
                    show(state.message)
                }

                else -> {}
            }
        }

        viewModel.ucsRejectReceivedFriendRequestResponse.observe(viewLifecycleOwner) { response ->
            when (val state = response.get()) {
                is ViewState.Success -> {
                    hideProgressDialog()
                    val title = requireContext().getString(R.string.friend_decline_request)
                    val message = requireContext().getString(R.string.sent_successfully)
                    showSuccessDialog(title, message) {
                        // Declining only reloads the list; unlike accepting, it sets no result for
                        // other tabs.
                        requestApiData(lastSortOrder)
                    }
                }

                is ViewState.Error -> {
                    hideProgressDialog()
                    show(state.message)
                }

                else -> {}
            }
        }
    }

    /**
     * Online, this requests the received requests in the given order; offline, it shows the stored
     * ones.
     */
    protected fun requestApiData(sortOrder: String = "desc") {
        // Stored before the connectivity check, so a later reload repeats this order even when
        // this call fell back to the cache.
        lastSortOrder = sortOrder
        if (requireContext().isInternetConnectionAvailable()) {
            showProgressDialog()
            viewModel.getReceivedFriendRequestsItems(sortOrder)
        } else {
            loadUCSReceivedFriendRequestsFromCache()
        }
    }

    private fun loadUCSReceivedFriendRequestsFromCache() {
        lifecycleScope.launch {
            // observeOnce delivers a single emission of the stored requests to initRecyclerView;
            // the cached read takes no sort order.
            viewModel.readUCSReceivedFriendRequests().observeOnce(viewLifecycleOwner) { requests ->
                initRecyclerView(requests)
            }
        }
    }

    protected fun acceptFriendRequest(ucsFriendRequestItem: UCSFriendRequestItem) {
        if (requireContext().isInternetConnectionAvailable()) {
            showProgressDialog()
            // The item's id is passed to the view model as a Double; the outcome arrives through
            // ucsAcceptReceivedFriendRequestResponse above.
            viewModel.ucsAcceptReceivedFriendRequest(ucsFriendRequestItem.id.toDouble())
        } else {
            // Offline, the action is refused with a message and no request is made.
            show(R.string.no_internet)
        }
    }

    protected fun declineFriendRequest(ucsFriendRequestItem: UCSFriendRequestItem) {
        if (requireContext().isInternetConnectionAvailable()) {
            showProgressDialog()
            // Mirrors accept; the outcome arrives through ucsRejectReceivedFriendRequestResponse.
            viewModel.ucsRejectReceivedFriendRequest(ucsFriendRequestItem.id.toDouble())
        } else {
            show(R.string.no_internet)
        }
    }

    protected fun showFriendRequestProfile(ucsFriendRequestItem: UCSFriendRequestItem) {
        if (requireContext().isInternetConnectionAvailable()) {
            // Only the requester's userId is carried into SelectedFriendProfile;
            // moveToFriendProfileScreen, which the received-requests subclass overrides, decides
            // what happens next.
            moveToFriendProfileScreen(SelectedFriendProfile(ucsFriendRequestItem.userId))
        } else {
            show(R.string.no_internet)
        }
    }

    /**
     * The list gives way to the loading text while a request runs.
     */
    override fun showProgressDialog() {
        rvFriendRequestItems?.visibility = View.GONE
        tvLoading?.text = getText(R.string.text_loading)
        tvLoading?.visibility = View.VISIBLE
    }

    override fun hideProgressDialog() {
        // Only hides the loading text; making the list visible again is left to initRecyclerView.
        tvLoading?.visibility = View.GONE
    }
}
