package com.mivotia.genu.presentation.friends

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentFriendReceivedRequestViewAllBinding
import com.mivotia.genu.domain.model.SelectedFriendProfile
import com.mivotia.genu.domain.model.UCSFriendRequestItem
import com.mivotia.genu.util.SimpleDividerItemDecoration
import com.mivotia.genu.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@AndroidEntryPoint(FriendRequestBaseFragment::class)
class FriendReceivedRequestViewAllFragment :
    Hilt_FriendReceivedRequestViewAllFragment<FragmentFriendReceivedRequestViewAllBinding>() {

    override fun getViewBinding() = FragmentFriendReceivedRequestViewAllBinding.inflate(layoutInflater)

    override var useSharedViewModel: Boolean = false

    private var backBtn: ImageButton? = null

    private var tvAllFriendsRequests: TextView? = null

    private var btnMore: ImageButton? = null

    private var btnSortAscending: ImageButton? = null

    private var btnSortDescending: ImageButton? = null

    override fun setUpViews() {
        super.setUpViews()
        (binding as? FragmentFriendReceivedRequestViewAllBinding)?.let { viewBinding ->
            backBtn = viewBinding.toolbarFriendRequestViewAll.backBtn
            viewBinding.toolbarFriendRequestViewAll.titleTv.text = getText(R.string.text_friends)
            tvLoading = viewBinding.tvLoading
            rvFriendRequestItems = viewBinding.rvFriendRequestItems
            tvAllFriendsRequests = viewBinding.tvAllFriendsRequests
            btnMore = viewBinding.btnMore
            btnSortAscending = viewBinding.btnSortAscending
            btnSortDescending = viewBinding.btnSortDescending
            setupRecyclerView()
        }
    }

    override fun observeView() {
        super.observeView()

        backBtn?.clickWithDebounce {
            navigateUp()
        }

        btnMore?.clickWithDebounce {
            showViewAllSentRequestBottomSheet()
        }

        btnSortAscending?.clickWithDebounce {
            // The order is saved before the request so the next STARTED pass restores the same
            // choice.
            viewModel.saveUserSelectedFriendsReceivedReqSortOrder("asc")
            requestApiData("asc")
            btnSortAscending?.setImageResource(R.drawable.ic_sort_ascending_selected)
            btnSortDescending?.setImageResource(R.drawable.ic_sort_descending)
        }

        btnSortDescending?.clickWithDebounce {
            viewModel.saveUserSelectedFriendsReceivedReqSortOrder("desc")
            requestApiData("desc")
            btnSortAscending?.setImageResource(R.drawable.ic_sort_ascending)
            btnSortDescending?.setImageResource(R.drawable.ic_sort_descending_selected)
        }
    }

    override fun observeData() {
        super.observeData()

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle reruns this block each time the view returns to STARTED, so the
            // saved order is read and the list re-requested on every return, not just the first.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch(Dispatchers.Main) {
                    // Restore the saved sort order and load the list with it
                    viewModel.userSelectedFriendsReceivedReqSortOrder.firstOrNull()?.let { savedSort ->
                        updateSortButtonSelection(savedSort)
                        requestApiData(savedSort)
                    }
                }
            }
        }

        // The bottom sheet is shown on the activity's fragment manager, so the result listener
        // must be registered there too, with the same key the sheet uses. Passing this fragment as
        // owner removes the listener when the fragment is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "viewSentFriendRequestBottomSheetFragmentKey",
            this,
        ) { _, bundle ->
            val isViewAllSentRequest = bundle.getBoolean("viewAllFriendSentRequest")
            if (isViewAllSentRequest) {
                moveToScreenSentRequestViewAll()
            }
        }
    }

    override fun setupRecyclerView() {
        rvFriendRequestItems?.adapter = ucsFriendRequestItemsAdapter
        rvFriendRequestItems?.addItemDecoration(
            SimpleDividerItemDecoration(
                requireContext(),
                R.drawable.divider_recycler_view,
            ),
        )

        // Action types other than these three are ignored.
        ucsFriendRequestItemsAdapter.setOnItemClickListener { selectedItem, actionType ->
            when (actionType) {
                "accept" -> {
                    acceptFriendRequest(selectedItem)
                }

                "decline" -> {
                    declineFriendRequest(selectedItem)
                }

                "showfriendprofile" -> {
                    showFriendRequestProfile(selectedItem)
                }
            }
        }
    }

    override fun initRecyclerView(friendRequests: List<UCSFriendRequestItem>) {
        // On an empty list the adapter is not given the new list; the old items are only hidden
        // behind the RecyclerView being GONE.
        if (friendRequests.isNotEmpty()) {
            rvFriendRequestItems?.visibility = View.VISIBLE
            tvLoading?.visibility = View.GONE
            ucsFriendRequestItemsAdapter.differ.submitList(friendRequests)
        } else {
            rvFriendRequestItems?.visibility = View.GONE
            tvLoading?.visibility = View.VISIBLE
            tvLoading?.text = getText(R.string.text_empty_friend_requests)
        }

        // The count follows the list passed in, so an empty result shows 0.
        tvAllFriendsRequests?.text =
            requireContext().resources.getString(
                R.string.text_friend_requests,
                friendRequests.size.toString(),
            )
    }

    override fun moveToFriendProfileScreen(selectedFriendProfile: SelectedFriendProfile) {
        val action =
            FriendReceivedRequestViewAllFragmentDirections
                .actionFriendReceivedRequestViewAllFragmentToFriendProfileFragment(selectedFriendProfile)
        binding.root.findNavController().navigate(action)
    }

    private fun showViewAllSentRequestBottomSheet() {
        val supportFragmentManager = requireActivity().supportFragmentManager
        val bundle = Bundle()
        // The sheet is opened with an empty bundle.
        val bottomSheet = ViewSentFriendRequestBottomSheetFragment.newInstance(bundle)
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    private fun moveToScreenSentRequestViewAll() {
        val action =
            FriendReceivedRequestViewAllFragmentDirections
                .actionFriendReceivedRequestViewAllFragmentToFriendSentRequestViewAllFragment()
        binding.root.findNavController().navigate(action)
    }

    fun updateSortButtonSelection(sortOrder: String) {
        // Only "desc", ignoring case, selects descending; any other value, including an empty one,
        // shows ascending.
        if ("desc".compareTo(sortOrder, ignoreCase = true) == 0) {
            btnSortAscending?.setImageResource(R.drawable.ic_sort_ascending)
            btnSortDescending?.setImageResource(R.drawable.ic_sort_descending_selected)
        } else {
            btnSortAscending?.setImageResource(R.drawable.ic_sort_ascending_selected)
            btnSortDescending?.setImageResource(R.drawable.ic_sort_descending)
        }
    }
}
