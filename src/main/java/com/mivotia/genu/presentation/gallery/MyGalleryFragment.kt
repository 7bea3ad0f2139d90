/*
 * Shows a paged gallery list in a fragment, with a shimmer placeholder while loading. Once the
 * view exists, it calls deleteAll on the gallery DAO on an IO coroutine and then waits for the
 * shared view model's reload events. Each event runs loadData, which restarts two view-lifecycle
 * coroutines: one feeds pages from the use case into the adapter, the other watches the adapter's
 * load states to switch between the list, the empty text and the placeholders. The host assigns
 * onAddClick and onItemClick to receive button and item taps.
 */
package com.mivotia.genu.presentation.gallery

import adapter.GalleryAdapter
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
import com.mivotia.genu.databinding.GalleryFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class MyGalleryFragment : Fragment() {
    /**
     * activityViewModels gives the instance owned by the host activity, so reloadEvent can be
     * fired from outside this fragment.
     */
    private val viewModel: GalleryFeedViewModel by activityViewModels()
    private lateinit var binding: GalleryFragmentBinding
    var onAddClick: (() -> Unit)? = null
    var onItemClick: ((Any?) -> Unit)? = null
    /**
     * The lambda reads onItemClick at tap time, so a callback assigned after construction is still
     * used.
     */
    private val galleryAdapter = GalleryAdapter { item -> onItemClick?.invoke(item) }
    /**
     * Both jobs are kept so loadData can cancel the previous collectors; otherwise each reload
     * event would add another pair of collectors on the same adapter.
     */
    private var loadStateJob: Job? = null
    private var pagerJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GalleryFragmentBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = galleryAdapter

        binding.fab.setOnClickListener {
            onAddClick?.invoke()
        }

        // Initial Shimmer Placeholders
        binding.shimmerContainer.root.visibility = View.VISIBLE
        binding.shimmerContainer.shimmerItem1.startShimmer()
        binding.shimmerContainer.shimmerItem2.startShimmer()
        binding.shimmerContainer.shimmerItem3.startShimmer()
        binding.shimmerContainer.shimmerItem4.startShimmer()
        binding.shimmerContainer.shimmerItem5.startShimmer()
        binding.shimmerContainer.shimmerItem6.startShimmer()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // The adapter field lives as long as the fragment, so the RecyclerView's reference to it
        // is cleared when the view goes away.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.galleryUseCase.repository.galleryDao.deleteAll()
        }

        // The emitted value is ignored; every emission triggers a full reload.
        viewModel.reloadEvent.observe(viewLifecycleOwner) { item ->
            loadData()
        }
    }

    private fun loadData() {
        loadStateJob?.cancel()
        pagerJob?.cancel()
        loadStateJob = viewLifecycleOwner.lifecycleScope.launch {
            galleryAdapter.loadStateFlow.collectLatest { loadStates ->
                Timber.tag("ga==>>").d("$loadStates")
                loadStates.refresh.let { state ->
                    if (state is LoadState.NotLoading) {
                        // A finished refresh with zero items means the source returned nothing, so
                        // the add button is hidden and the empty text shown.
                        if (galleryAdapter.itemCount < 1) {
                            binding.fab.visibility = View.GONE
                            hideLoadingPlaceholders()
                            binding.emptyText.visibility = View.VISIBLE
                        } else {
                            binding.emptyText.visibility = View.GONE
                            binding.fab.visibility = View.VISIBLE
                            hideLoadingPlaceholders()
                            binding.recyclerView.visibility = View.VISIBLE
                        }
                    } else if (state is LoadState.Error) {
                        // Errors leave the button and list visibility as they were and only swap
                        // the placeholders for the empty text.
                        Timber.tag("ga==>>").e(state.error)
                        hideLoadingPlaceholders()
                        binding.emptyText.visibility = View.VISIBLE
                    }
                }
            }
        }

        pagerJob = viewLifecycleOwner.lifecycleScope.launch {
            val useCase = viewModel.galleryUseCase
            // Placeholders are off, so itemCount counts only loaded rows, which the empty check
            // relies on.
            Pager(PagingConfig(pageSize = 5, enablePlaceholders = false)) {
                useCase.createPagingSource()
            }.flow.collectLatest { data ->
                binding.recyclerView.visibility = View.VISIBLE
                // collectLatest cancels this call when newer PagingData arrives, so only the
                // latest data stays attached.
                galleryAdapter.submitData(data)
                Timber.tag("gallery==>>").d("${galleryAdapter.itemCount}")
            }
        }
    }

    private fun hideLoadingPlaceholders() {
        binding.shimmerContainer.shimmerItem1.stopShimmer()
        binding.shimmerContainer.shimmerItem2.stopShimmer()
        binding.shimmerContainer.shimmerItem3.stopShimmer()
        binding.shimmerContainer.shimmerItem4.stopShimmer()
        binding.shimmerContainer.shimmerItem5.stopShimmer()
        binding.shimmerContainer.shimmerItem6.stopShimmer()
        binding.shimmerContainer.root.visibility = View.GONE
    }
}
