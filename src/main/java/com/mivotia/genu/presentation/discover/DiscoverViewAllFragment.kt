/*
 * Shows a titled list of discover items restricted to one content type, with both the type and the
 * title taken from navigation arguments, plus a back button that navigates up. onCreateView
 * inflates the binding, fills the header, wires the button and starts observing the view model
 * before returning the root view.
 */
package com.mivotia.genu.presentation.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.mivotia.genu.databinding.FragmentDiscoverViewAllBinding
import com.mivotia.genu.presentation.adapter.DiscoverViewAllAdapter
import com.mivotia.genu.util.clickWithDebounce
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class DiscoverViewAllFragment : Hilt_DiscoverViewAllFragment() {

    private lateinit var binding: FragmentDiscoverViewAllBinding
    private val discoverViewModel: DiscoverViewModel by viewModels()
    private val args by navArgs<DiscoverViewAllFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDiscoverViewAllBinding.inflate(inflater, container, false)
        binding.discoverAllTitle.text = args.viewAllTitle
        binding.backBtnDAll.clickWithDebounce{
            binding.root.findNavController().navigateUp()
        }

        // Must run after binding is assigned, because the observer writes to it; observing with
        // viewLifecycleOwner stops updates once the view is destroyed.
        filterData()
        return binding.root
    }

    private fun filterData() {
        discoverViewModel.fetchLocalDiscoverContent().observe(viewLifecycleOwner){ data ->
            val filteredData = data.filter { it.contentType == args.viewAllType }
            binding.discoverViewAllRcv.adapter = DiscoverViewAllAdapter(filteredData)
        }
    }

}
