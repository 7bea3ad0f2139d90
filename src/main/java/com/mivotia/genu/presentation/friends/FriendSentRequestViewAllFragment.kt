/*
 * Lists the friend requests the user has sent, and lets them cancel one or open that user's
 * profile. setUpViews stores the binding's views and wires the adapter. observeData subscribes to
 * two view-model responses and calls requestApiData each time the view reaches STARTED.
 * requestApiData fetches online with a progress dialog, or reads the stored list directly when
 * offline. After a successful fetch or cancel, loadUCSFriendSentRequestFromCache reads the stored
 * list once and initRecyclerView renders it or shows an empty message.
 */
package com.mivotia.genu.presentation.friends

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentFriendSentRequestViewAllBinding
import com.mivotia.genu.domain.model.SelectedFriendProfile
import com.mivotia.genu.domain.model.UCSFriendRequestItem
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.SimpleDividerItemDecoration
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.observeOnce
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The Hilt-generated superclass extends FriendsBaseFragment, which provides binding, viewModel,
 * the dialog helpers and navigateUp used below.
 */
@AndroidEntryPoint(FriendsBaseFragment::class)
class FriendSentRequestViewAllFragment :
    Hilt_FriendSentRequestViewAllFragment<FragmentFriendSentRequestViewAllBinding>() {

    /**
     * These view references stay null until setUpViews runs, and every use goes through ?. so
     * earlier calls do nothing.
     */
    private var backBtn: ImageButton? = null
    private var rvFriendSentRequestItems: RecyclerView? = null
    private var tvAllFriendSentRequests: TextView? = null
    private var tvLoading: TextView? = null

    /**
     * Lazy, so one adapter instance is kept per fragment and first created when setupRecyclerView
     * attaches it.
     */
    private val ucsFriendSentRequestItemsAdapter by lazy {
        UCSFriendSentRequestsItemAdapter()
    }

    override fun getViewBinding(): FragmentFriendSentRequestViewAllBinding {
        return FragmentFriendSentRequestViewAllBinding.inflate(layoutInflater)
    }

    override var useSharedViewModel: Boolean = false

    override fun setUpViews() {
        super.setUpViews()
        binding.run {
            backBtn = toolbarFriendSentViewAll.backBtn
            toolbarFriendSentViewAll.titleTv.text = getText(R.string.text_friends)
            this@FriendSentRequestViewAllFragment.tvLoading = tvLoading
            // Hidden at start and made visible again only by initRecyclerView when the list is
            // empty.
            tvLoading?.visibility = View.GONE
            this@FriendSentRequestViewAllFragment.rvFriendSentRequestItems = rvFriendSentRequestItems
            this@FriendSentRequestViewAllFragment.tvAllFriendSentRequests = tvAllFriendSentRequests

            setupRecyclerView()
        }
    }


    override fun observeView() {
        super.observeView()
        backBtn?.clickWithDebounce {
            navigateUp()
        }
    }

    override fun observeData() {
        super.observeData()
        // A state is handled only when get() returns non-null.
        viewModel.sentFriendRequestsResponse.observe(viewLifecycleOwner) { response ->
            response
                .get()
                ?.let { state ->
                when (state) {
                    is ViewState.Success -> {
                        hideProgressDialog()
                        // Success does not render the response itself; the list is always re-read
                        // through the cache path.
                        loadUCSFriendSentRequestFromCache()
                    }

                    is ViewState.Error -> {
                        // Loading needs no branch here because requestApiData already shows the
                        // progress dialog before the call.
                        hideProgressDialog()
                    }

                    is ViewState.Loading -> {
                    }

                    else -> {}
                }
            }
        }

        // Handles the result of cancelFriendRequest; on error the message from the state is shown
        // instead of a dialog.
        viewModel.ucsCancelSentFriendRequestResponse.observe(viewLifecycleOwner) { response ->
            response
                .get()
                ?.let { state ->
                when (state) {
                    is ViewState.Success -> {
                        hideProgressDialog()
                        val title = requireContext().getString(R.string.friend_cancel_request)
                        val message = requireContext().getString(R.string.sent_successfully)
                        showSuccessDialog(title, message) {
                          // The list is reloaded only after the success dialog's callback runs.
                          loadUCSFriendSentRequestFromCache()
                        }
                    }

                    is ViewState.Error -> {
                        hideProgressDialog()
                        show(state.message)
                    }

                    is ViewState.Loading -> {
                        showProgressDialog()
                    }

                    else -> {}
                }
            }
        }


        // repeatOnLifecycle reruns requestApiData every time the view returns to STARTED, for
        // example after coming back from the profile screen. requestApiData is not suspending, so
        // each run returns at once.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                 requestApiData()
            }
        }
    }

    /**
     * Logs only; no cleanup of the stored view references happens here.
     */
    override fun onDestroy() {
        super.onDestroy()
        Timber.tag("FriendSentRequest").i("onDestroy called")
    }

    private fun setupRecyclerView() {
        rvFriendSentRequestItems?.adapter = ucsFriendSentRequestItemsAdapter
        rvFriendSentRequestItems?.addItemDecoration(
            SimpleDividerItemDecoration(
                requireContext(),
                R.drawable.divider_recycler_view
            )
        )

        // The action strings must match exactly what the adapter passes; any other value is
        // ignored.
        ucsFriendSentRequestItemsAdapter.setOnItemClickListener { selectedFriendRequest, action ->
            when (action) {
                "cancel" -> {
                    cancelFriendRequest(selectedFriendRequest)
                }

                "showfriendprofile" -> {
                    showFriendRequestProfile(selectedFriendRequest)
                }
            }
        }
    }

    /**
     * Example: three items show the list, hide tvLoading and format the header with "3". An empty
     * list hides the list, reuses tvLoading as the empty message and formats "0".
     */
    private fun initRecyclerView(friendRequests: List<UCSFriendRequestItem>) {
        ucsFriendSentRequestItemsAdapter.differ.submitList(friendRequests)
        if (friendRequests.isNotEmpty()) {
            rvFriendSentRequestItems?.visibility = View.VISIBLE
            tvLoading?.visibility = View.GONE
        } else {
            rvFriendSentRequestItems?.visibility = View.GONE
            tvLoading?.visibility = View.VISIBLE
            tvLoading?.text = getText(R.string.text_empty_friend_requests)
        }
        tvAllFriendSentRequests?.text = requireContext().resources.getString(
            R.string.text_friend_sent_requests,
            friendRequests.size.toString()
        )
    }

    /**
     * Defaults to "desc". Offline, it falls back to the stored list without a progress dialog, so
     * nothing fresh is fetched.
     */
    private fun requestApiData(sortOrder: String = "desc") {
        if (isInternetConnectionAvailable(requireContext())) {
            showProgressDialog()
            viewModel.getSentFriendRequestsItems(sortOrder)
        } else {
            loadUCSFriendSentRequestFromCache()
        }
    }

    /**
     * observeOnce delivers a single list per call, so repeated reloads do not leave observers
     * re-rendering later emissions.
     */
    fun loadUCSFriendSentRequestFromCache() {
        lifecycleScope.launch {
            val result = viewModel.readUCSSentFriendRequests()
            result.observeOnce(viewLifecycleOwner) { lstUCSFriendRequest ->
                initRecyclerView(lstUCSFriendRequest)
            }
        }
    }

    /**
     * Uses the navigation controller found from the binding root, with the generated action that
     * carries the selected profile as an argument.
     */
    override fun moveToFriendProfileScreen(selectedFriendProfile: SelectedFriendProfile) {
        binding.root.findNavController().navigate(
            FriendSentRequestViewAllFragmentDirections.actionMyFriendViewAllFragmentToFriendProfileFragment(
                selectedFriendProfile
            )
        )
    }

    private fun cancelFriendRequest(ucsFriendRequestItem: UCSFriendRequestItem) {
        if (isInternetConnectionAvailable(requireContext())) {
            showProgressDialog()
            // The request id is converted to Double for the view-model call. Without a connection
            // no request is made and only a message is shown.
            viewModel.ucsCancelSentFriendRequest(ucsFriendRequestItem.id.toDouble())
        } else {
            show(R.string.no_internet)
        }
    }

    private fun showFriendRequestProfile(ucsFriendRequestItem: UCSFriendRequestItem) {
        if (isInternetConnectionAvailable(requireContext())) {
            // Only userId is filled in; the profile screen is opened only when a connection is
            // available.
            val selectedFriendProfile =
                SelectedFriendProfile(userId = ucsFriendRequestItem.userId)
            moveToFriendProfileScreen(selectedFriendProfile = selectedFriendProfile)
        } else {
            show(R.string.no_internet)
        }
    }
}
