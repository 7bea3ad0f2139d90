/*
 * Shows a paged gallery in a RecyclerView, with a shimmer placeholder while the first load runs
 * and an empty layout with a retry button when that load yields no items. onCreateView inflates
 * the binding and starts the shimmer. onViewCreated attaches the adapter and observes the view
 * model's gallery flow, whose observer calls loadData. loadData restarts two coroutines in the
 * view lifecycle scope: one reacts to the adapter's load state, and the other builds a Pager and
 * submits its pages. Hosts must assign the two click lambdas before the adapter fires them.
 */
package com.mivotia.genu.presentation.gallery

import adapters.GalleryPagingAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.mivotia.genu.util.LifecycleFlowUtils
import dagger.hilt.android.AndroidEntryPoint
import data.GalleryImageRemoteDataSourceImpl
import databinding.FragmentGalleryImageBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.LogFactory

@AndroidEntryPoint
class GalleryImageFragment : Fragment() {
    /**
     * The adapter's lambdas read this only at click time, so it may be set after construction, but
     * a click before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: (Any) -> Unit

    lateinit var onActionClick: () -> Unit

    private lateinit var binding: FragmentGalleryImageBinding

    /**
     * Both jobs are kept so that loadData can cancel the previous collectors, and repeated calls
     * never leave two collectors feeding the same adapter.
     */
    private var loadStateJob: Job? = null

    private var pagerJob: Job? = null

    private val viewModel by activityViewModels<GalleryFeedViewModel>()

    private fun hideShimmer() {
        binding.shimmerContainer.shimmerItem1.stopShimmer()
        binding.shimmerContainer.shimmerItem2.stopShimmer()
        binding.shimmerContainer.shimmerItem3.stopShimmer()
        binding.shimmerContainer.shimmerItem4.stopShimmer()
        binding.shimmerContainer.shimmerItem5.stopShimmer()
        binding.shimmerContainer.shimmerItem6.stopShimmer()
        binding.shimmerContainer.shimmerTable.visibility = View.GONE

    }

    /**
     * The adapter is created once per fragment instance, not per view, so it outlives view
     * recreation.
     */
    private val adapter =
        GalleryPagingAdapter(
            { onItemClick(it) },
            { onActionClick() },
            {})

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter.isLoadingEnabled = false
        binding.recyclerView.adapter = adapter

        // The emitted value is ignored, and every emission simply restarts loading.
        LifecycleFlowUtils.observe(
            flow = viewModel.galleryFlow(),
            owner = viewLifecycleOwner,
            observer = { loadData() }
        )
    }

    private fun loadData() {
        // Switches between the empty state and the list once the first load has finished.
        loadStateJob?.cancel()
        loadStateJob = viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest {
                // Only a finished refresh is handled, so Loading or Error states leave the shimmer
                // running. For example, a first page with zero items gives itemCount 0 and shows
                // the empty layout; retry calls refresh, and this collector sees the next state.
                if (it.refresh is LoadState.NotLoading) {
                    if (adapter.itemCount < 1) {
                        hideShimmer()
                        binding.layout.visibility = View.VISIBLE
                        binding.retryButton.setOnClickListener {
                            adapter.refresh()
                        }
                    } else {
                        binding.layout.visibility = View.GONE
                        hideShimmer()
                        binding.recyclerView.visibility = View.VISIBLE
                    }
                }
            }
        }

        pagerJob?.cancel()
        pagerJob = viewLifecycleOwner.lifecycleScope.launch {
            val useCase = viewModel.useCase
            // A new data source is built on each invalidation, for example after refresh, and
            // reuses the captured useCase.
            Pager(
                config = PagingConfig(
                    pageSize = 5,
                    enablePlaceholders = true
                ),
                pagingSourceFactory = {
                    GalleryImageRemoteDataSourceImpl(useCase)
                }
            ).flow.collectLatest {
                LogFactory.tag("gallery==>>").d()
                binding.recyclerView.visibility = View.VISIBLE
                adapter.submitData(it)
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentGalleryImageBinding.inflate(inflater,container, false)
        binding.shimmerContainer.shimmerTable.visibility = View.VISIBLE
        binding.shimmerContainer.shimmerItem1.startShimmer()
        binding.shimmerContainer.shimmerItem2.startShimmer()
        binding.shimmerContainer.shimmerItem3.startShimmer()
        binding.shimmerContainer.shimmerItem4.startShimmer()
        binding.shimmerContainer.shimmerItem5.startShimmer()
        binding.shimmerContainer.shimmerItem6.startShimmer()
        return binding.root
    }

    override fun onDestroyView() {
        // Detaching lets the long-lived adapter drop its link to the destroyed RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

    }

}
