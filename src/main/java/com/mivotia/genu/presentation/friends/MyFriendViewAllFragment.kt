package com.mivotia.genu.presentation.friends

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentMyFriendViewAllBinding
import com.mivotia.genu.domain.model.SelectedFriendProfile
import com.mivotia.genu.domain.model.UCSMyFriendItem
import com.mivotia.genu.util.SimpleDividerItemDecoration
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.isInternetConnectionAvailable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@AndroidEntryPoint(MyFriendsBaseFragment::class)
class MyFriendViewAllFragment : Hilt_MyFriendViewAllFragment<FragmentMyFriendViewAllBinding>() {
    private var backBtn: ImageButton? = null
    private var btnFilter: ImageButton? = null
    private var myFriendSearch: EditText? = null
    private var tvAllFriends: TextView? = null
    override var useSharedViewModel: Boolean = false

    override fun getViewBinding(): FragmentMyFriendViewAllBinding {
        return FragmentMyFriendViewAllBinding.inflate(layoutInflater)
    }

    /**
 * Sets up the fragment's views.
 *
 * This override invokes the superclass implementation and, if the fragment's ViewBinding is a
 * FragmentMyFriendViewAllBinding, caches the Toolbar's back button, sets the screen title to
 * "text_friends", caches the "all friends" text view, binds loading and RecyclerView references
 * from the binding, caches the search field and filter button, and completes RecyclerView setup.
 */
    override fun setUpViews() {
        super.setUpViews()
        (binding as? FragmentMyFriendViewAllBinding)?.apply {
            backBtn = toolbarMyFriendsViewAll.backBtn
            toolbarMyFriendsViewAll.titleTv.text = getText(R.string.text_friends)
            // Qualified with this@MyFriendViewAllFragment because the binding has properties with
            // the same names. Inside apply, an unqualified name would refer to the binding's own
            // read-only view instead of the fragment's field.
            this@MyFriendViewAllFragment.tvAllFriends = this.tvAllFriends
            this@MyFriendViewAllFragment.tvLoading = this.tvLoading
            this@MyFriendViewAllFragment.rvMyFriendsItems = this.rvMyFriendsItems
            this@MyFriendViewAllFragment.myFriendSearch = this.myFriendSearch
            this@MyFriendViewAllFragment.btnFilter = this.btnFilter
            setupRecyclerView()
        }
    }

    /**
 * Initialize listeners and fragment result wiring for the view.
 *
 * Sets up:
 * - Back button click handler that navigates up.
 * - Search EditText editor action listener that hides the keyboard on Search.
 * - A TextWatcher on the search field that, when the search text is empty, resets the listing to sort-order-based API data; and when >= 3 trimmed chars are entered, triggers a search with the user's sort order.
 * - Filter button click that displays sort options.
 * - FragmentResult listener for selecting ascending or descending order that updates the ViewModel's saved sort order and fetches friends accordingly.
 */
    override fun observeView() {
        super.observeView()
        backBtn?.clickWithDebounce { navigateUp() }

        myFriendSearch?.setOnEditorActionListener { view, actionId, _ ->
            var handledOK = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm =
                    context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
                // Returning true consumes the Search action. Any other action falls through to the
                // default handling.
                handledOK = true
            }
            handledOK
        }

        myFriendSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An emptied field restores the full list. Searches start only at 3 non-blank
                // characters, so 1 or 2 characters leave the current list as it is.
                if (s.isNullOrEmpty()) {
                    // Launched in the view's lifecycle scope so the request is cancelled if the
                    // view is destroyed mid-fetch.
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Takes a single value from the saved sort order. If the flow ends without
                        // one, no request is made.
                        viewModel.userSelectedMyFriendsSortOrder.firstOrNull()?.let {
                            requestApiData(it)
                        }
                    }
                } else if (s.trim().length >= 3) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewModel.userSelectedMyFriendsSortOrder.firstOrNull()?.let {
                            searchApiData(s.toString(), it)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        // Filter button click
        this.btnFilter?.clickWithDebounce { displaySortOptions() }

        // Listening the result of the selection made by user on sort order
        // bottom sheet
        requireActivity().supportFragmentManager.apply {
            // Registered on the activity's fragment manager because the bottom sheet is shown
            // there. Passing this fragment as owner ties the listener to its lifecycle.
            setFragmentResultListener(
                "fragmentSortList",
                this@MyFriendViewAllFragment
            ) { _, bundle ->
                if (bundle.containsKey("viewListInAscendingOrder")) {
                    val isAscending = bundle.getBoolean("viewListInAscendingOrder")
                    if (isAscending) {
                        viewModel.saveUserSelectedMyFriendsSortOrder("asc")
                        fetchMyFriendsInAscOrder()
                    }
                } else if (bundle.containsKey("viewListInDescendingOrder")) {
                    if (bundle.getBoolean("viewListInDescendingOrder")) {
                        viewModel.saveUserSelectedMyFriendsSortOrder("desc")
                        fetchMyFriendsInDescOrder()
                    }
                }
            }
        }
    }

    /**
 * Refresh the friends list whenever the fragment is started.
 *
 * Each time the lifecycle reaches STARTED, clears any active search text on the main thread,
 * then requests friends data using the user's selected sort order, if one is available.
 */
    override fun observeData() {
        super.observeData()
        viewLifecycleOwner.lifecycleScope.launch {
            // This re-runs every time the view returns to STARTED, such as coming back from a
            // friend's profile. So the search text is reset and the list is refetched each time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch(Dispatchers.Main) {
                    // When the field held text, clearing it fires the TextWatcher's empty branch,
                    // which also requests data with the saved sort order.
                    myFriendSearch?.text?.clear()
                    viewModel.userSelectedMyFriendsSortOrder.firstOrNull()?.let { sortType ->
                        requestApiData(sortType)
                    }
                }
            }
        }
    }

    /**
 * Configure the friends RecyclerView and its divider and item-click behavior.
 *
 * Retrieves the FragmentMyFriendViewAllBinding from `binding`, sets the RecyclerView's adapter to
 * the fragment's adapter instance and adds a divider item decoration. Registers a click listener
 * that moves to the friend's profile screen when an internet connection is available, and
 * otherwise shows a "no internet" message.
 *
 * The method does nothing if the binding is null or not of the expected binding type.
 */
    override fun setupRecyclerView() {
        (binding as? FragmentMyFriendViewAllBinding)?.run {

            this.rvMyFriendsItems.apply {
                adapter = ucsMyFriendItemsAdapter
                addItemDecoration(SimpleDividerItemDecoration(
                    requireContext(),
                    R.drawable.divider_recycler_view
                ))
            }

            ucsMyFriendItemsAdapter.setOnItemClickListener { selectedMyFriend ->
                if (isInternetConnectionAvailable(requireContext())) {
                    moveToFriendProfileScreen(SelectedFriendProfile(selectedMyFriend.userId))
                } else {
                    show(R.string.no_internet)
                }
            }
        }
    }

    /**
 * Display and update the list of friends in the UI.
 *
 * Submits the provided list of friends to the adapter, updates visibility/state of the RecyclerView
 * and loading TextView accordingly, and updates the "all friends" TextView with the total friend count.
 *
 * @param myFriends The list of UCSMyFriendItem to display; expected to contain friend items.
 */
    override fun initRecyclerView(myFriends: List<UCSMyFriendItem>) {
        ucsMyFriendItemsAdapter.differ.submitList(myFriends)
        if (myFriends.isNotEmpty()) {
            rvMyFriendsItems?.visibility = View.VISIBLE
            tvLoading?.visibility = View.GONE
        } else {
            rvMyFriendsItems?.visibility = View.GONE
            tvLoading?.visibility = View.VISIBLE
            // An empty result during a search shows "no record" rather than the no-friends
            // message.
            if (isSearchInProgress()) {
                tvLoading?.text = getText(R.string.no_record_found)
            } else {
                tvLoading?.text = getText(R.string.text_empty_my_friends)
            }
        }
        // Shows the size of the list just submitted. During a search this is the number of
        // matches, e.g. 2 matches shows 2.
        tvAllFriends?.text = this.requireContext()
            .resources
            .getString(
                R.string.total_friends,
                myFriends.size.toString()
            )
    }

    /**
 * Navigates to the FriendProfileFragment to display the selected friend's profile.
 *
 * @param selectedFriendProfile common data required in the destination fragment
 */
    override fun moveToFriendProfileScreen(selectedFriendProfile: SelectedFriendProfile) {
        val action =
            MyFriendViewAllFragmentDirections.actionMyFriendViewAllFragmentToFriendProfileFragment(
                selectedFriendProfile
            )
        // Navigation is resolved from the binding root, so this needs the view to be attached.
        binding.root.findNavController()
            .navigate(action)
    }

    /**
     * A search is in progress when the search field holds at least 3 characters
     */
    private fun isSearchInProgress(): Boolean {

        (binding as? FragmentMyFriendViewAllBinding)?.apply {
            // This counts the raw text length, spaces included.
            return myFriendSearch.text.length >= 3
        }

        return false
    }

    private fun displaySortOptions() {
        with(requireActivity().supportFragmentManager) {
            val bundle = Bundle()
            MyFriendSortOptionsBottomSheetFragment.newInstance(bundle).apply {
                show(this@with, this.tag)
            }
        }
    }

    private fun fetchMyFriendsInAscOrder() {
        // Clearing the search first makes the new order apply to the full list rather than a
        // filtered one.
        myFriendSearch?.text?.clear()
        requestApiData("asc")
    }

    private fun fetchMyFriendsInDescOrder() {
        myFriendSearch?.text?.clear()
        requestApiData("desc")
    }
}
