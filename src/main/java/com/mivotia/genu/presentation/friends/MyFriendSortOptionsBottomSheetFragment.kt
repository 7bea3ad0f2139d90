/*
 * Bottom sheet that lets the user sort the friends list oldest first or newest first. A tap sends
 * a fragment result under "fragmentSortList" and then closes the sheet. The bundle holds a single
 * flag that names the chosen direction. When the sheet opens, it reads the current sort order from
 * the view model once and disables the button for that order, so the user cannot choose it again.
 */
package com.mivotia.genu.presentation.friends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentMyFriendSortOptionsBottomSheetBinding
import com.mivotia.genu.util.clickWithDebounce

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class MyFriendSortOptionsBottomSheetFragment : Hilt_MyFriendSortOptionsBottomSheetFragment() {
    private var _binding: FragmentMyFriendSortOptionsBottomSheetBinding? = null
    /**
     * Throws if it is read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    /**
     * viewModels() scopes this instance to the sheet itself, not to the fragment that shows it.
     */
    private val viewModel: FriendsViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            MyFriendSortOptionsBottomSheetFragment().apply {
                arguments = bundle
            }
    }

    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentMyFriendSortOptionsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {
        binding.closeBtn.clickWithDebounce { this.dismissAllowingStateLoss() }
        // Each button sends a different key in the bundle, so the listener must check which key is
        // present rather than reading one boolean.
        binding.btnOldestFirst.clickWithDebounce {
            setFragmentResult(
                "fragmentSortList",
                bundleOf("viewListInAscendingOrder" to true)
            )
            this.dismissAllowingStateLoss()
        }
        binding.btnNewestFirst.clickWithDebounce {
            setFragmentResult(
                "fragmentSortList",
                bundleOf("viewListInDescendingOrder" to true)
            )
            this.dismissAllowingStateLoss()
        }
        // Both buttons are enabled first, so at most the one matching the stored order ends up
        // disabled once the read below finishes.
        binding.btnOldestFirst.isEnabled = true
        binding.btnNewestFirst.isEnabled = true

        // Disable the button matching the sort order that is already selected
        viewLifecycleOwner.lifecycleScope.launch {
            // firstOrNull takes only the first emission, so later changes do not update the
            // buttons while the sheet is open. A null order leaves both buttons enabled.
            viewModel.userSelectedMyFriendsSortOrder.firstOrNull()?.let { sortOrder ->

                if ("asc".compareTo(sortOrder, ignoreCase = true) == 0) {
                    binding.btnOldestFirst.isEnabled = false
                } else if ("desc".compareTo(sortOrder, ignoreCase = true) == 0) {
                    binding.btnNewestFirst.isEnabled = false
                }
            }
        }
    }
}
