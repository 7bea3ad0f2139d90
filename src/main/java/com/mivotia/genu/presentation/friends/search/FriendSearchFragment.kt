/*
 * Shows a paged list of search results for a keyword passed in through navigation arguments, and
 * lets the user send a friend request from a result row. Text typed into the search box is written
 * to the search view model's query, and its paged results are collected into the adapter for the
 * view's lifetime. Tapping add on a row shows a loading dialog and asks the friends view model to
 * send the request. Three observers then close that dialog, and on success or an already pending
 * request a single popup is shown.
 */
package com.mivotia.genu.presentation.friends.search

import adapters.FriendSearchAdapter
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.mivotia.genu.R
import com.mivotia.genu.presentation.friends.FriendsViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentFriendSearchBinding
import decorations.ItemDividerDecoration
import friendsearch.FriendSearchFragmentArgs
import friendsearch.FriendSearchViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt entry point, so both view models obtained through viewModels() can be injected; both are
 * scoped to this fragment.
 */
@AndroidEntryPoint
class FriendSearchFragment : Fragment() {

    private var toolbar: MaterialToolbar? = null
    private var appBarLayout: AppBarLayout? = null
    private var popupDialog: AlertDialog? = null
    private var loadingDialog: AlertDialog? = null

    private val args: FriendSearchFragmentArgs by navArgs()
    private val searchViewModel by viewModels<FriendSearchViewModel>()
    private val friendsViewModel by viewModels<FriendsViewModel>()

    /**
     * Cleared in onDestroyView because the fragment can outlive its view, so code reached after
     * that sees null through binding.
     */
    private var _binding: FragmentFriendSearchBinding? = null
    private val binding get() = _binding
    /**
     * Set only in onCreate, so the result header always quotes the argument keyword, even after
     * the user types a new one.
     */
    private var searchKeyword: String = ""

    /**
     * Kept across view recreation; each new RecyclerView from onViewCreated is attached to this
     * same instance.
     */
    private val adapter by lazy { FriendSearchAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchKeyword = args.searchKeyWord
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFriendSearchBinding.inflate(inflater, container, false)
        val root: View = binding!!.root
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        binding?.tvSearchResultTitle?.text = getString(R.string.search_result_header, "\"${searchKeyword}\"")
        // This runs on every resume and sends whatever the search box currently shows, which is
        // the argument keyword until the user types something else.
        searchViewModel.searchQuery.value = binding?.etSearch?.text?.toString() ?: searchKeyword
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.search_back_button)
        (activity as AppCompatActivity).findViewById<MaterialToolbar>(R.id.toolbar).setTitleTextColor(ContextCompat.getColor(activity as AppCompatActivity, R.color.icon_light))

        val bottomNavigation: View = (activity as AppCompatActivity).findViewById(R.id.bottom_navigation)
        bottomNavigation.visibility = View.GONE

        // Set before the text listener is added below, so this does not push a query; onResume
        // sends the first query instead.
        binding?.etSearch?.setText(searchKeyword)

        binding?.rvSearchResult?.setOnTouchListener { v, event -> false }

        // RecyclerView View Divider
        val dividerItemDecoration = ItemDividerDecoration(binding?.root?.context)
        binding?.rvSearchResult?.let {
            it.addItemDecoration(dividerItemDecoration)
            //update the search list based on search keyword
            it.adapter = adapter
        }

        binding?.etSearch?.requestFocus()

        binding?.tvCancel?.setOnClickListener {
            hideKeyboard()
        }

        binding?.etSearch?.doAfterTextChanged { text ->
            searchViewModel.searchQuery.value = text.toString()
        }

        // fill the search list with the paged search results
        viewLifecycleOwner.lifecycleScope.launch {
            searchViewModel.searchResults.collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }

        // The loading dialog opened here is closed by whichever of the three observers below
        // reports an outcome first.
        adapter.setOnAddFriendClickListener { accountId ->
            showLoadingDialog()
            friendsViewModel.sendFriendRequest(accountId)
        }

        toolbar = requireActivity().findViewById(R.id.toolbar)
        appBarLayout = requireActivity().findViewById(R.id.app_bar_layout)
        // Returns false so the menu item is not consumed and its usual handling still runs after
        // the keyboard is hidden.
        toolbar?.setOnMenuItemClickListener {
            hideKeyboard()
            false
        }

        observeFriendRequests()
        observeFriendRequestAlreadySent()
        observeFriendRequestError()

    }

    private fun observeFriendRequests() {
        friendsViewModel.friendRequestSent.observe(viewLifecycleOwner) { isSent ->
            if (isSent) {
                dismissLoadingDialog()
                showPopupDialog(
                    getString(R.string.success),
                    getString(R.string.friend_request_sent)
                ) {
                    appBarLayout?.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun observeFriendRequestAlreadySent() {
        friendsViewModel.friendRequestAlreadySent.observe(viewLifecycleOwner) { alreadySent ->
            if (alreadySent) {
                dismissLoadingDialog()
                showPopupDialog(
                    getString(R.string.pending_title),
                    getString(R.string.pending_friend_request)
                ) {
                    appBarLayout?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * On error only the loading dialog is closed; no popup is shown.
     */
    private fun observeFriendRequestError() {
        friendsViewModel.isFriendRequestError.observe(viewLifecycleOwner) { hasError ->
            if (hasError) {
                dismissLoadingDialog()
            }
        }
    }

    fun hideKeyboard() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the fragment root's window token, so it does nothing useful once the view is gone.
        imm.hideSoftInputFromWindow(binding?.root?.windowToken, 0)
    }

    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
        // Nulled so the next showLoadingDialog builds a new dialog instead of reusing a dismissed
        // one.
        loadingDialog = null
    }

    private fun showLoadingDialog() {
        // Reuses an existing dialog, so repeated add taps show the same instance rather than
        // stacking dialogs.
        if (loadingDialog == null) {
            loadingDialog = context?.let { it1 -> com.bumptech.glide.c_2.o(
                it1, false)
            }
        }
        loadingDialog?.show()
    }

    private fun showPopupDialog(title: String, description: String,
                        onPositiveButtonClick: () -> Unit) {
        // Only one popup at a time; the field is cleared only by the OK handler below, which is
        // why the dialog is made non-cancelable.
        if (popupDialog != null) return

        val inflater = LayoutInflater.from(requireContext())
        val dialogView = inflater.inflate(R.layout.fragment_menu_base_dialog_alert, null)

        val value = TypedValue()
        popupDialog = AlertDialog.Builder(requireContext(), R.style.CardViewShadow)
            .setView(dialogView)
            .show()
        popupDialog?.setCancelable(false)


        // Reads a float resource with references resolved; for example, a visible frame width of
        // 1080 px and a multiplier of 0.9 give a dialog width of 972 px.
        resources.getValue(R.dimen.dialog_width_multiplier, value, true)
        val localRect = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(localRect)
        popupDialog?.window?.setLayout(
            (localRect.width() * value.float).toInt(),
            popupDialog?.window!!.attributes.height
        )

        val titleText = dialogView.findViewById<TextView>(R.id.success_popup_title)
        val descriptionText = dialogView.findViewById<TextView>(R.id.success_popup_description)
        // Same view as okButton below; this reference only sets the label.
        val data = dialogView.findViewById<AppCompatButton>(R.id.btn_ok)

        titleText.text = title
        descriptionText.text = description
        data.text = requireContext().getText(R.string.continue_text)

        val okButton: View = dialogView.findViewById(R.id.btn_ok)
        com.bumptech.glide.c_2.e(okButton) {
            // Dismissed and nulled before the callback runs, so the callback may open another
            // popup.
            popupDialog?.dismiss()
            popupDialog = null
            onPositiveButtonClick()
        }
    }

}
