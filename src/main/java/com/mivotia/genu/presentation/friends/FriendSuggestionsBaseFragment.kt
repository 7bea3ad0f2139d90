/*
 * Base fragment for friend suggestion screens: it reacts to three view model responses and
 * rebuilds the suggestion list from the locally stored copy. Connect, cancel and profile actions
 * first check connectivity and otherwise show a no-internet message. Connect and cancel open a
 * progress dialog that only the matching response observer closes. After a successful connect or
 * cancel, the list is reloaded from cache and fresh data is requested once the user dismisses the
 * success dialog.
 */
package com.mivotia.genu.presentation.friends

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.FriendSuggestionItem
import com.mivotia.genu.domain.model.SelectedFriendProfile
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.observeOnce
import com.mivotia.genu.util.ViewState
import kotlinx.coroutines.launch

abstract class FriendSuggestionsBaseFragment<VBinding : ViewBinding?> : FriendsBaseFragment<ViewBinding>() {

    protected var rvFriendSuggestionItems: RecyclerView? = null

    /**
     * Hooks with empty defaults, so subclasses override only what they need; initRecyclerView
     * receives every list read from the cache.
     */
    open fun setupRecyclerView() {}

    open fun requestApiData() {}

    open fun readDatabase() {}

    open fun initRecyclerView(friendSuggestions: List<FriendSuggestionItem>) {

    }

    override fun observeData() {
        super.observeData()
        // A successful fetch is not rendered from the response itself; the list is re-read from
        // the cache instead, and an error only closes the progress dialog.
        viewModel.friendSuggestionResponse.observe(viewLifecycleOwner) { response ->
            when (response.get()) {
                is ViewState.Success -> {
                    hideProgressDialog()
                    loadUCSFriendSuggestionsFromCache()
                }

                is ViewState.Error -> hideProgressDialog()
                is ViewState.Loading -> {}
                else -> {}
            }
        }

        viewModel.ucsConnectFriendSuggestionResponse.observe(viewLifecycleOwner) { response ->
            when (val state = response.get()) {
                is ViewState.Success -> {
                    hideProgressDialog()
                    val cancel = requireContext().getString(R.string.connection_request)
                    val message = requireContext().getString(R.string.sent_successfully)
                    // The refresh runs inside the dialog callback, so the list updates only after
                    // the user closes the success dialog.
                    showSuccessDialog(cancel, message) {
                        loadUCSFriendSuggestionsFromCache()
                        requestApiData()
                    }
                }

                is ViewState.Error -> {
                    hideProgressDialog()
                    // Only connect failures show a message; cancel failures below just close the
                    // dialog.
                    show(state.message)
                }

                is ViewState.Loading -> {}
                else -> {}
            }
        }

        viewModel.ucsRemoveFriendSuggestionResponse.observe(viewLifecycleOwner) { response ->
            when (response.get()) {
                is ViewState.Success -> {
                    hideProgressDialog()
                    val cancel = requireContext().getString(R.string.cancel_request)
                    val message = requireContext().getString(R.string.sent_successfully)
                    showSuccessDialog(cancel, message) {
                        loadUCSFriendSuggestionsFromCache()
                        requestApiData()
                    }
                }

                is ViewState.Error -> hideProgressDialog()
                is ViewState.Loading -> {}
                else -> {}
            }
        }
    }

    /**
     * Friend Suggestions functions
     * */
    internal fun loadUCSFriendSuggestionsFromCache() {
        lifecycleScope.launch {
            // observeOnce takes a single emission per call, so each success triggers its own fresh
            // read.
            viewModel.readAllUCSFriendSuggestions().observeOnce(viewLifecycleOwner) { list ->
                initRecyclerView(list)
            }
        }
    }

    protected fun cancelFriendSuggestion(friendSuggestionItem: FriendSuggestionItem) {
        if (requireContext().isInternetConnectionAvailable()) {
            showProgressDialog()
            // The view model takes the id as a Double, for example userId 42 becomes 42.0; the
            // ucsRemove observer closes the progress dialog.
            viewModel.removeUCSFriendSuggestionItems(friendSuggestionItem.userId.toDouble())
        } else {
            show(R.string.no_internet)
        }
    }

    protected fun confirmFriendSuggestion(friendSuggestionItem: FriendSuggestionItem) {
        if (requireContext().isInternetConnectionAvailable()) {
            showProgressDialog()
            // Same id conversion; the ucsConnect observer closes this progress dialog.
            viewModel.connectUCSFriendSuggestionItems(friendSuggestionItem.userId.toDouble())
        } else {
            show(R.string.no_internet)
        }
    }

    protected fun showFriendProfile(friendSuggestionItem: FriendSuggestionItem) {
        // No request is made here, yet the profile screen still requires a connection.
        if (requireContext().isInternetConnectionAvailable()) {
            val selectedProfile = SelectedFriendProfile(
                userId = friendSuggestionItem.userId,
            )
            moveToFriendProfileScreen(selectedProfile)
        } else {
            show(R.string.no_internet)
        }
    }
}
