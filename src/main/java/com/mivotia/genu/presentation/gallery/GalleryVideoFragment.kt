/*
 * Shows a paged list of gallery videos in a RecyclerView, with a shimmer placeholder until loading
 * settles. Once the view exists, it clears the gallery through the activity-scoped view model's
 * use case on the IO dispatcher. After that, each emission of the view model's pages restarts two
 * view-lifecycle coroutines. One watches the adapter's load states to switch between the
 * empty-state button and the list. The other builds a Pager over the use case's video paging
 * source and feeds each PagingData to the adapter.
 */
package com.mivotia.genu.presentation.gallery

import adapter.DelegateAdapter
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
import com.mivotia.genu.util.ObserveUtils
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentGalleryImageBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class GalleryVideoFragment : Fragment() {
	lateinit var binding: FragmentGalleryImageBinding
	/**
	 * activityViewModels hands back the instance scoped to the host activity, so fragments of that
	 * activity share it.
	 */
	private val galleryViewModel by activityViewModels<GalleryFeedViewModel>()
	/**
	 * Flipped on the first onStart, so a later start (for example after returning from the
	 * background) hides the shimmer at once.
	 */
	private var isFirstLoad: Boolean = true
	/**
	 * Held by the fragment rather than the view, so it survives view recreation; onDestroyView
	 * detaches it from the RecyclerView.
	 */
	private val adapter: DelegateAdapter = DelegateAdapter { }
	/**
	 * Both jobs are kept so loadData can cancel the previous collectors before launching new ones.
	 */
	private var loadStateJob: Job? = null
	private var pagingJob: Job? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentGalleryImageBinding.inflate(inflater, container, false)
		binding.vgShimmerLoading.root.visibility = View.VISIBLE
		binding.vgShimmerLoading.shimmer1.startShimmer()
		binding.vgShimmerLoading.shimmer2.startShimmer()
		binding.vgShimmerLoading.shimmer3.startShimmer()
		binding.vgShimmerLoading.shimmer4.startShimmer()
		binding.vgShimmerLoading.shimmer5.startShimmer()
		binding.vgShimmerLoading.shimmer6.startShimmer()
		return binding.root
	}

	override fun onStart() {
		super.onStart()
		// The shimmer placeholder is only shown on the first start
		if (isFirstLoad) {
			isFirstLoad = false
			binding.vgShimmerLoading.root.visibility = View.VISIBLE
		} else {
			binding.vgShimmerLoading.root.visibility = View.GONE
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
			galleryViewModel.galleryUseCase.clearGallery()
		}
		// Runs on every emission of pages, and each call replaces the two collectors tied to the
		// view lifecycle.
		ObserveUtils.observe(galleryViewModel.pages, viewLifecycleOwner) {
			loadData()
		}
	}

	override fun onDestroyView() {
		binding.rvImage.adapter = null
		super.onDestroyView()
	}

	fun hideShimmer() {
		binding.vgShimmerLoading.shimmer1.stopShimmer()
		binding.vgShimmerLoading.shimmer2.stopShimmer()
		binding.vgShimmerLoading.shimmer3.stopShimmer()
		binding.vgShimmerLoading.shimmer4.stopShimmer()
		binding.vgShimmerLoading.shimmer5.stopShimmer()
		binding.vgShimmerLoading.shimmer6.stopShimmer()
		binding.vgShimmerLoading.root.visibility = View.GONE
	}

	private fun loadData() {
		binding.rvImage.adapter = adapter
		// Without these cancels, each pages emission would add another load-state collector and
		// another Pager submitting into the same adapter.
		loadStateJob?.cancel()
		pagingJob?.cancel()
		loadStateJob = viewLifecycleOwner.lifecycleScope.launch {
			adapter.loadStateFlow.collectLatest { loadStates ->
				if (loadStates.refresh is LoadState.NotLoading) {
					// Placeholders are disabled, so itemCount counts only loaded rows; a finished
					// refresh with zero rows shows the empty state, and tapping tvSelectImageUse
					// re-runs the paging source.
					if (adapter.itemCount < 1) {
						binding.btnAddImageUse.visibility = View.VISIBLE
						hideShimmer()
						binding.tvSelectImageUse.setOnClickListener {
							adapter.refresh()
						}
					} else {
						binding.btnAddImageUse.visibility = View.GONE
						hideShimmer()
						binding.rvImage.visibility = View.VISIBLE
					}
				}
			}
		}
		pagingJob = viewLifecycleOwner.lifecycleScope.launch {
			val galleryUseCase = galleryViewModel.galleryUseCase
			Pager(
				config = PagingConfig(pageSize = 5, enablePlaceholders = false),
				pagingSourceFactory = { galleryUseCase.createVideoPagingSource() }
			).flow.collectLatest { pagingData ->
				Timber.tag("gallery==>>").d("paging data received")
				binding.rvImage.visibility = View.VISIBLE
				adapter.submitData(pagingData)
			}
		}
	}
}
