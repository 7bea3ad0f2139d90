/*
 * Shows a paged list of friend suggestions, with a back button and navigation to a chosen friend's
 * profile. setUpViews binds the toolbar and RecyclerView, then setupRecyclerView attaches the
 * paging adapter, its retry header and footer, a load-state listener and the item click handler.
 * observeData forwards each PagingData from the view model into the adapter. Each time the view
 * reaches STARTED, requestApiData empties the adapter and asks the view model for a fresh paged
 * load. The load-state listener drives list visibility and the progress dialog.
 */
package com.mivotia.genu.presentation.friends

import android.widget.ImageButton
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentFriendSuggestionsViewAllBinding
import com.mivotia.genu.domain.model.SelectedFriendProfile
import com.mivotia.genu.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@ExperimentalPagingApi
@AndroidEntryPoint(FriendSuggestionsBaseFragment::class)
class FriendSuggestionsViewAllFragment : Hilt_FriendSuggestionsViewAllFragment<FragmentFriendSuggestionsViewAllBinding>() {

    /**
     * viewModels() scopes this view model to this fragment rather than to an activity or parent.
     */
    private val friendSuggestionsViewAllViewModel: FriendSuggestionsViewAllViewModel by viewModels()

    private var backBtn: ImageButton? = null

    /**
     * Holds the listener last added so that a repeated setupRecyclerView call can remove it first;
     * otherwise each call would stack one more listener on the same adapter.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * lazy keeps one adapter for the fragment's lifetime, so it outlives view recreation and keeps
     * listeners from earlier views.
     */
    private val friendSuggestionItemsPagedAdapter: FriendSuggestionItemsPagedAdapter by lazy {
        FriendSuggestionItemsPagedAdapter()
    }

    override var useSharedViewModel: Boolean = false

    override fun getViewBinding(): FragmentFriendSuggestionsViewAllBinding =
        FragmentFriendSuggestionsViewAllBinding.inflate(layoutInflater)

    override fun setUpViews() {
        super.setUpViews()

        (binding as? FragmentFriendSuggestionsViewAllBinding)?.apply {
            backBtn = toolbarFriendSuggestionViewAll.backBtn

            toolbarFriendSuggestionViewAll.titleTv.text = getText(R.string.text_friends)

            // The qualified this assigns the fragment's property from the binding field of the
            // same name.
            this@FriendSuggestionsViewAllFragment.rvFriendSuggestionItems = rvFriendSuggestionItems

            setupRecyclerView()
        }
    }

    override fun setupRecyclerView() {
        // The header and footer rows both call retry on the same adapter, so a failed load can be
        // retried from either end of the list.
        rvFriendSuggestionItems?.adapter = friendSuggestionItemsPagedAdapter.withLoadStateHeaderAndFooter(
            header = FriendSuggestionItemLoadStateAdapter { friendSuggestionItemsPagedAdapter.retry() },
            footer = FriendSuggestionItemLoadStateAdapter { friendSuggestionItemsPagedAdapter.retry() }
        )

        loadStateListener?.let { friendSuggestionItemsPagedAdapter.removeLoadStateListener(it) }

        // The list is visible only while the source refresh is NotLoading, so it is hidden during
        // a refresh and after a refresh error. The combined refresh state drives the progress
        // dialog.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            rvFriendSuggestionItems?.isVisible = loadState.source.refresh is LoadState.NotLoading

            when (loadState.refresh) {
                is LoadState.Loading -> {
                    showProgressDialog()
                }
                is LoadState.NotLoading -> {
                    hideProgressDialog()
                }
                is LoadState.Error -> {
                    hideProgressDialog()
                    // An error hides the dialog and shows the no-internet message; the list stays
                    // hidden until a retry succeeds.
                    show(R.string.no_internet_msg)
                }
            }
        }
        loadStateListener = listener
        friendSuggestionItemsPagedAdapter.addLoadStateListener(listener)

        // The adapter reports the tapped action as a string key; any key other than these three is
        // ignored.
        friendSuggestionItemsPagedAdapter.setOnItemClickListener { selectedFriendSuggestion, selectedItem ->
            when (selectedItem) {
                "showFriendSuggestionProfile" -> {
                    showFriendProfile(selectedFriendSuggestion)
                }
                "confirmFriendSuggestion" -> {
                    confirmFriendSuggestion(selectedFriendSuggestion)
                }
                "cancelFriendSuggestion" -> {
                    cancelFriendSuggestion(selectedFriendSuggestion)
                }
            }
        }
    }

    private fun clearRecyclerView() {
        (binding as? FragmentFriendSuggestionsViewAllBinding)?.apply {
            // Submitting empty PagingData clears the shown items before the next request fills
            // them again.
            friendSuggestionItemsPagedAdapter.submitData(viewLifecycleOwner.lifecycle, PagingData.empty())
        }
    }

    override fun observeView() {
        super.observeView()

        // clickWithDebounce guards against repeated taps on the back button.
        backBtn?.clickWithDebounce {
            navigateUp()
        }
    }

    override fun observeData() {
        super.observeData()

        friendSuggestionsViewAllViewModel.friendSuggestionResponse.observe(viewLifecycleOwner) { data ->
            friendSuggestionItemsPagedAdapter.submitData(viewLifecycleOwner.lifecycle, data)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // This block runs again each time the view returns to STARTED, so coming back from the
            // profile screen reloads the list from scratch.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                requestApiData()
            }
        }
    }

    override fun requestApiData() {
        // The adapter is cleared before the new request, so stale pages never mix with the new
        // ones.
        clearRecyclerView()

        friendSuggestionsViewAllViewModel.getPagedFriendSuggestionItems()
    }

    override fun moveToFriendProfileScreen(selectedFriendProfile: SelectedFriendProfile) {
        val directions = FriendSuggestionsViewAllFragmentDirections
            .actionFriendSuggestionsViewAllFragmentToFriendProfileFragment(selectedFriendProfile)

        // The NavController is found from the binding's root view.
        binding.root.findNavController().navigate(directions)
    }
}
