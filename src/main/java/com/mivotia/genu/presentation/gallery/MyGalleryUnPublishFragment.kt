/*
 * Shows a paged list of pending items and turns taps into navigation. onCreateView inflates the
 * layout, wires the buttons and attaches one adapter that lives as long as the fragment.
 * onViewCreated observes the view model's imagesData and passes each page set to that adapter,
 * cancelling the previous submission first. onDestroyView dismisses any dialog and detaches the
 * adapter from the list.
 */
package com.mivotia.genu.presentation.gallery

import adapter.PendingItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.mivotia.genu.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentGalleryImageBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyGalleryUnPublishFragment :
    Fragment() {

    private var dialog: AlertDialog? = null
    private lateinit var binding: FragmentGalleryImageBinding
    private val viewModel: GalleryFeedViewModel by viewModels()
    /**
     * The lambda reads viewModel only when an item callback fires, so the lazy delegate is not
     * resolved while the fragment is being constructed.
     */
    private val pendingAdapter = PendingItemAdapter { viewModel.navigateToVibesPageWithData() }
    /**
     * Holds the running submitData coroutine so that a newer page set can cancel it.
     */
    private var submitJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the root view itself.
        binding = FragmentGalleryImageBinding.inflate(inflater, container, false)

        binding.apply {

            addCardUnPublicBtn.setOnClickListener {
                // The action must be reachable from the current destination, or navigate throws
                // IllegalArgumentException.
                findNavController()
                    .navigate(R.id.action_gallery_to_BoostersCenter)
            }

            titleUnPublic.setOnClickListener {
                viewModel.navigateToVibesPageWithData()
            }

            createImageUnPublic.setOnClickListener {
                viewModel.navigateToVibesPageWithData()
            }

            dataListUnPublic.adapter = pendingAdapter

            dataListUnPublic.setOnClickListener{
                viewModel.navigateToVibesPageWithData()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe view model data and hand each page set to the adapter
        viewModel.imagesData.observe(viewLifecycleOwner) { pagingData ->
            submitJob?.cancel()
            // The coroutine runs in the view lifecycle scope, so it is also cancelled when the
            // view is destroyed.
            submitJob = viewLifecycleOwner.lifecycleScope.launch {
                // Each new page set replaces the previous submission, which is cancelled above.
                // A null page set throws here, since !! requires a value.
                pendingAdapter.submitData(pagingData!!)
            }
        }
    }

    override fun onDestroyView() {
        dialog?.dismiss()
        dialog = null
        // The adapter outlives the view, so detaching it lets the old RecyclerView be released.
        binding.dataListUnPublic.adapter = null
        super.onDestroyView()
    }
}
