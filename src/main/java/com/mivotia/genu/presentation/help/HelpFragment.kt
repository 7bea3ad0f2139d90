/*
 * Sets up the host activity's chrome for a help screen and shows the list only once the view model
 * delivers sections. On view creation it swaps the up indicator, greys the toolbar title, hides
 * the activity's navigation view and this screen's progress layout. It then asks HelpViewModel for
 * the sections, passing the current connectivity, and observes the result against the view
 * lifecycle.
 */
package com.mivotia.genu.presentation.help

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import base.BaseFragment
import com.bumptech.glide.c_2
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentHelpBinding
import com.mivotia.genu.util.ConnectivityUtils
import com.google.android.material.appbar.MaterialToolbar
import viewmodel.HelpViewModel

class HelpFragment : BaseFragment(7) {
    private val binding by c_2.H(this, FragmentHelpBinding::bind)
    private val viewModel: HelpViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws if the host activity is not an AppCompatActivity.
        val activity = getActivity() as AppCompatActivity

        activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_left_grey)

        val toolbar = activity.findViewById<MaterialToolbar>(R.id.my_toolbar)
        toolbar.setTitleTextColor(ContextCompat.getColor(activity, R.color.gray))

        // The navigation view belongs to the activity layout, not this fragment's binding, so it
        // is looked up on the activity.
        val viewNavigation = activity.findViewById<View>(R.id.navigation_view)
        viewNavigation.visibility = View.GONE

        binding.layoutProgress.progressLayout.visibility = View.GONE

        // Connectivity is read once at creation, so a later change in connection does not
        // re-request the sections.
        val isConnected = ConnectivityUtils.isConnected(requireContext())
        viewModel.getHelpSectionList(isConnected).observe(viewLifecycleOwner, ::onSectionListChanged)
    }

    private fun onSectionListChanged(sections: Any?) {
        // Only null hides the list; any non-null value, even an empty one, shows it.
        binding.recyclerView.isVisible = sections != null
    }
}
