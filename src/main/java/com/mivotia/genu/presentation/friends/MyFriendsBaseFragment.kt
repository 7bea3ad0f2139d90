/*
 * Shared base for friends-list screens: subclasses assign the RecyclerView and loading label and
 * override initRecyclerView to render items. requestApiData asks the view model for the full list
 * when online and otherwise reads the cached list. searchApiData sends a keyword the same way, but
 * offline it only shows a no-internet message. Results from the view model's response LiveData
 * reach initRecyclerView through observeData. observeData must run after the view exists because
 * it observes with viewLifecycleOwner.
 */
package com.mivotia.genu.presentation.friends

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.UCSMyFriendItem
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.observeOnce
import kotlinx.coroutines.launch

abstract class MyFriendsBaseFragment<VBinding : ViewBinding> : FriendsBaseFragment<ViewBinding>() {

    protected val ucsMyFriendItemsAdapter: UCSMyFriendItemsAdapter by lazy {
        UCSMyFriendItemsAdapter()
    }

    /**
     * These stay null until a subclass assigns them; the progress methods use safe calls, so they
     * do nothing while the views are null.
     */
    protected var rvMyFriendsItems: RecyclerView? = null
    protected var tvLoading: TextView? = null

    open fun setupRecyclerView() {}

    open fun initRecyclerView(myFriends: List<UCSMyFriendItem>) {}

    override fun observeData() {
        super.observeData()
        viewModel.ucsMyFriendResponse.observe(viewLifecycleOwner) { ucsMyFriendsResponse ->
            when (ucsMyFriendsResponse) {
                is ViewState.Success -> {
                    hideProgressDialog()
                    initRecyclerView(ucsMyFriendsResponse.data)
                }

                is ViewState.Loading -> {}
                is ViewState.Error -> {
                    hideProgressDialog()
                }
            }
        }
    }

    /**
     * Passing an empty keyword requests the unfiltered list, sorted "desc" unless the caller says
     * otherwise.
     */
    protected fun requestApiData(sortOrder: String = "desc") {
        if (requireContext().isInternetConnectionAvailable()) {
            showProgressDialog()
            viewModel.getUCSMyFriendItems("", sortOrder)
        } else {
            loadUCSMyFriendsFromCache()
        }
    }

    protected fun searchApiData(
        keyword: String = "",
        sortOrder: String = "desc"
    ) {
        if (requireContext().isInternetConnectionAvailable()) {
            showProgressDialog()
            viewModel.getUCSMyFriendItems(keyword, sortOrder)
        } else {
            show(R.string.no_internet)
        }
    }

    // Offline fallback: shows the locally stored friends list
    private fun loadUCSMyFriendsFromCache() {
        lifecycleScope.launch {
            val result = viewModel.readUCSMyFriends()

            result.observeOnce(viewLifecycleOwner) { ucsMyFriends ->
                initRecyclerView(ucsMyFriends)
            }
        }
    }

    override fun showProgressDialog() {
        // hideProgressDialog hides only the label, so nothing in this class makes the list visible
        // again after this.
        rvMyFriendsItems?.visibility = View.GONE
        tvLoading?.text = getText(R.string.text_loading)
        tvLoading?.visibility = View.VISIBLE
    }

    override fun hideProgressDialog() {
        tvLoading?.visibility = View.GONE
    }
}
