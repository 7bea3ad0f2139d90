/*
 * Shows an ongoing paired-up list page by page in a RecyclerView, with loading rows above and
 * below that offer a retry. On view creation it restyles the host activity's toolbar and hides its
 * switch group, then wires the adapter. While the view is started it collects paging data from the
 * view model and asks it to fetch.
 */
package com.mivotia.genu.presentation.inclusiontile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import base.BaseFragment
import com.bumptech.glide.c_2
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentOnGoingPairedUpViewAllBinding
import com.mivotia.genu.presentation.inclusiontile.adapter.OnGoingPairedUpAdapter
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loadstate.LoadingStateAdapter

class OnGoingPairedUpViewAllFragment :
    BaseFragment(10) {

    private val binding by c_2.H(this, FragmentOnGoingPairedUpViewAllBinding::bind)
    private val viewModel: InclusionTileSoloAndPairedViewModel by viewModels()
    /**
     * The click callback ignores which item was tapped and always opens InclusionTileActivity with
     * "tab" set to 1.
     */
    private val adapter: OnGoingPairedUpAdapter by lazy {
        OnGoingPairedUpAdapter {
            startActivity(
                Intent(
                    requireContext(),
                    InclusionTileActivity::class.java
                ).putExtra("tab", 1)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This cast throws if the host is not an AppCompatActivity.
        val toolbar = activity as AppCompatActivity
        val actionBar = toolbar.supportActionBar
        actionBar?.setHomeAsUpIndicator(2131231237)

        val mtoolbar = toolbar.findViewById<MaterialToolbar>(R.id.toolbar)
        mtoolbar.setTitleTextColor(ContextCompat.getColor(toolbar, 2131100047))

        val switch1 = toolbar.findViewById<View>(R.id.switchGroup)
        switch1.visibility = View.GONE

        binding.recyclerView.setHasFixedSize(true)
        // withLoadStateHeaderAndFooter returns a wrapping adapter, and the header and footer both
        // call retry on the same paging adapter.
        binding.recyclerView.adapter = adapter.run {
            withLoadStateHeaderAndFooter(
                header = LoadingStateAdapter({ adapter.retry() }, 3),
                footer = LoadingStateAdapter({ adapter.retry() }, 3)
            )
        }

        adapter.addLoadStateListener { stateLoaded ->
            binding.recyclerView.visibility =
                if (stateLoaded.source.refresh is LoadState.Loading) View.INVISIBLE else View.VISIBLE
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled below STARTED and runs again on each restart, so the fetch
            // repeats every time the view is shown.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The collector starts as a child coroutine before the fetch, so it is already
                // listening when pages arrive; collectLatest drops an older submitData when new
                // data comes.
                launch {
                    viewModel.pagingData.collectLatest(adapter::submitData)
                }
                viewModel.fetchOnGoingPairedUpGamePagination()
            }
        }
    }
}
