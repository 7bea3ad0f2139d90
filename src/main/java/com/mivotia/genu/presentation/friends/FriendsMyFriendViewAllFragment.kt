/*
 * Shows the friends of a profile passed in through navigation arguments, with a search box that
 * filters the list. setUpViews caches the views and reads the profile, observeView wires the back
 * button and search field, and observeData listens for results and reloads the list whenever the
 * view is started. Every load goes through requestApiData, which asks the view model for friends.
 * The results come back through friendsOfFriendRequestResponse and are drawn by initRecyclerView.
 * The view fields stay null until setUpViews assigns them, so the listeners in observeView attach
 * only if it has run first.
 */
package com.mivotia.genu.presentation.friends

import android.content.Context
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
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentFriendsMyFriendViewAllBinding
import com.mivotia.genu.domain.model.FriendsFriendInfo
import com.mivotia.genu.domain.model.SelectedFriendProfile
import com.mivotia.genu.util.SimpleDividerItemDecoration
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.ViewState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(FriendsBaseFragment::class)
class FriendsMyFriendViewAllFragment : Hilt_FriendsMyFriendViewAllFragment<FragmentFriendsMyFriendViewAllBinding>() {
    private var backBtn: ImageButton? = null
    private var myFriendSearch: EditText? = null
    private var rvMyFriendsItems: RecyclerView? = null
    private var tvAllFriends: TextView? = null
    private var tvLoading: TextView? = null

    private val friendsMyFriendItemsAdapter by lazy {
        FriendsMyFriendItemsAdapter()
    }

    private val args: FriendsMyFriendViewAllFragmentArgs by navArgs()
    private var selectedFriendProfile: SelectedFriendProfile? = null
    override var useSharedViewModel: Boolean = false

    override fun getViewBinding(): FragmentFriendsMyFriendViewAllBinding {
        return FragmentFriendsMyFriendViewAllBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        super.setUpViews()
        with(binding) {
            this.let {
                backBtn = it.toolbarMyFriendsViewAll.backBtn
                it.toolbarMyFriendsViewAll.titleTv.text = getText(R.string.text_friends)
                this@FriendsMyFriendViewAllFragment.tvAllFriends = it.tvAllFriends
                this@FriendsMyFriendViewAllFragment.tvLoading = it.tvLoading
                this@FriendsMyFriendViewAllFragment.rvMyFriendsItems = it.rvMyFriendsItems
                this@FriendsMyFriendViewAllFragment.myFriendSearch = it.myFriendSearch
                setupRecyclerView()
            }
        }

        // The profile is set only when the argument is non-null; otherwise it stays null and each
        // later request shows the invalid-user message instead of loading.
        args.selectedFriendProfile?.let {
            selectedFriendProfile = it
        }
    }

    override fun observeView() {
        super.observeView()

        backBtn?.clickWithDebounce {
            navigateUp()
        }

        myFriendSearch?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true consumes the search action after hiding the keyboard; any other
                // action returns false and falls through to default handling.
                val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputMethodManager?.hideSoftInputFromWindow(v.windowToken, 0)
                true
            } else {
                false
            }
        }

        myFriendSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Typing "ab" sends nothing, while "abc" requests with "abc". The length check
                // trims, but the query does not: " abc" passes with a trimmed length of 3 and is
                // sent as " abc". Each qualifying keystroke launches its own request, and an
                // emptied field reloads the unfiltered list.
                if (!s.isNullOrEmpty()) {
                    //Api should be called after 3 characters
                    if (s.trim().length >= 3) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            requestApiData(s.toString())
                        }
                    }
                } else {
                    viewLifecycleOwner.lifecycleScope.launch {
                        requestApiData()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    override fun observeData() {
        super.observeData()

        viewModel.friendsOfFriendRequestResponse.observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Success -> {

                    hideProgressDialog()
                    // The success payload is treated as the friend list and rendered. An error
                    // only hides the dialog and leaves the previous list on screen.
                    initRecyclerView(it.data as List<FriendsFriendInfo>)
                }

                is ViewState.Error -> {
                    hideProgressDialog()
                }

                else -> {}
            }
        }

        // Each time the view reaches STARTED, including on return from another screen, the search
        // is reset and the full list is reloaded. If the field held text, clear() fires
        // onTextChanged with empty text, which launches another unfiltered request.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch(Dispatchers.Main) {
                    myFriendSearch?.text?.clear()
                    requestApiData()
                }
            }
        }
    }

    private fun setupRecyclerView() {
        with(binding) {
            this.let {
                it.rvMyFriendsItems.adapter = friendsMyFriendItemsAdapter
                it.rvMyFriendsItems.addItemDecoration(
                    SimpleDividerItemDecoration(
                        requireContext(),
                        R.drawable.divider_recycler_view
                    )
                )
            }
        }
    }

    /**
     * The adapter's differ receives the list first, then visibility follows the size. An empty
     * result hides the list and reuses the loading label for the no-record message. The count line
     * is filled from the size, so 5 friends passes "5" into total_friends.
     */
    private fun initRecyclerView(myFriends: List<FriendsFriendInfo>) {
        friendsMyFriendItemsAdapter.differ.submitList(myFriends)
        if (myFriends.isNotEmpty()) {
            rvMyFriendsItems?.visibility = View.VISIBLE
            tvLoading?.visibility = View.GONE
        } else {
            rvMyFriendsItems?.visibility = View.GONE
            tvLoading?.visibility = View.VISIBLE
            tvLoading?.text = getText(R.string.no_record_found)
        }

        tvAllFriends?.text = requireContext().resources.getString(R.string.total_friends, myFriends.size.toString())
    }


    /**
     * The default empty query requests the unfiltered list. The progress dialog is shown only when
     * a request is actually sent, so both failure branches leave it hidden.
     */
    private fun requestApiData(query: String = "") {
        if (requireContext().isInternetConnectionAvailable()) {
            selectedFriendProfile?.let {
                showProgressDialog()
                viewModel.getFriendsOfFriend(query, it.userId)
            } ?: kotlin.run {
                show(R.string.text_invalid_user)
            }
        } else {
            show(R.string.no_internet)
        }
    }
}
