/*
 * Shows a bottom sheet with a close button and two tappable views. Either tappable view reports a
 * result under the key "viewSentFriendRequestBottomSheetFragmentKey", a bundle with
 * "viewAllFriendSentRequest" set to true, and then dismisses the sheet. The view binding is
 * created in onCreateView, used by setUpViews from onViewCreated, and cleared in onDestroyView, so
 * binding may only be read between those callbacks.
 */
package com.mivotia.genu.presentation.friends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentViewSentFriendRequestBottomSheetBinding
import com.mivotia.genu.util.clickWithDebounce
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ViewSentFriendRequestBottomSheetFragment : Hilt_ViewSentFriendRequestBottomSheetFragment() {

    private var _binding: FragmentViewSentFriendRequestBottomSheetBinding?= null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentViewSentFriendRequestBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()

    }

    private fun setUpViews() {
        binding.closeBtn.clickWithDebounce {
            // Dismisses without setting a result, so a listener on the result key receives
            // nothing.
            dismissAllowingStateLoss()
        }

        binding.tvViewFriendSentRequest.clickWithDebounce {
            // A listener registered on this key receives true under viewAllFriendSentRequest; the
            // sheet is dismissed right after.
            setFragmentResult(
                "viewSentFriendRequestBottomSheetFragmentKey",
                bundleOf("viewAllFriendSentRequest" to true)
            )
            dismissAllowingStateLoss()
        }

        // Same result and dismissal as the text label, so both views act as one target.
        binding.personOutline.clickWithDebounce {
            setFragmentResult(
                "viewSentFriendRequestBottomSheetFragmentKey",
                bundleOf("viewAllFriendSentRequest" to true)
            )
            dismissAllowingStateLoss()
        }
    }

    override fun getTheme(): Int=R.style.NoBackgroundDialogTheme

    companion object{
        @JvmStatic
        fun newInstance(bundle: Bundle): ViewSentFriendRequestBottomSheetFragment
            = ViewSentFriendRequestBottomSheetFragment().apply {
            // Storing the bundle as arguments keeps it with the fragment when the system recreates
            // it.
            arguments = bundle
        }
    }
}
