/*
 * Shows a congratulation for the badge passed in the navigation arguments, then loads the user's
 * inclusion journey and lists it. Once the view exists, it checks connectivity and asks
 * ProfileViewModel for the journey, observing the returned state. Loading shows a progress dialog;
 * success or error dismisses it. A non-empty result fills the list and reveals the button row a
 * second later. The back button navigates up, and the play button opens InclusionTileActivity.
 */
package com.mivotia.genu.presentation.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentInclusionJourneyBinding
import com.mivotia.genu.presentation.adapter.InclusionJourneyAdapter
import com.mivotia.genu.presentation.inclusiontile.InclusionTileActivity
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.ViewState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class InclusionJourneyFragment : Hilt_InclusionJourneyFragment() {
    private lateinit var binding: FragmentInclusionJourneyBinding
    /**
     * viewModels scopes this ProfileViewModel to the fragment, so it outlives configuration
     * changes of the view.
     */
    private val profileViewModel by viewModels<ProfileViewModel>()
    /**
     * Read lazily from the fragment arguments; a missing or null latest_badge throws on first
     * access here in onCreateView.
     */
    private val args by navArgs<InclusionJourneyFragmentArgs>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInclusionJourneyBinding.inflate(inflater, container, false)

        binding.profileInclJourneyBadge.text =
            getString(R.string.congratulation_for, args.latestBadge)

        binding.backBtnJourney.clickWithDebounce {
            binding.root.findNavController().navigateUp()
        }

        binding.btnPlayJourney.clickWithDebounce {
            navigateToInclusionTileActivity()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an attached context nothing is fetched; otherwise the connectivity result is the
        // only input passed to the fetch.
        context?.let {
            getJourneyList(it.isInternetConnectionAvailable())
        }
    }

    private fun getJourneyList(isNetWorkAvailable: Boolean) {
        // Null when there is no context, which is why every show and dismiss below uses a safe
        // call.
        var progressBarDialog =
            context?.let { it.getProgressBarDialog() }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never touched after that.
        profileViewModel.fetchMyInclusionJourney(
            isNetWorkAvailable
        ).observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is ViewState.Loading -> {
                    progressBarDialog?.show()
                }
                is ViewState.Success -> {
                    progressBarDialog?.dismiss()
                    val levelList = viewState.data

                    levelList.let {
                        // An empty list leaves the list without an adapter and the button row
                        // hidden.
                        if (it.isNotEmpty()) {
                            Timber.tag("genu==>>").d("journey size= ${it.size}")
                            binding.journeyRcv.adapter =
                                InclusionJourneyAdapter(it)
                            // After 1000 ms the button row becomes visible, so it appears a second
                            // after the list is filled.
                            lifecycleScope.launchWhenCreated {
                                delay(1000)
                                binding.journeyBtnLinear.visibility = View.VISIBLE
                            }
                        }
                    }

                }
                is ViewState.Error -> {
                    // Errors only close the dialog; the screen keeps its earlier state and shows
                    // no message.
                    progressBarDialog?.dismiss()
                }
            }
        }
    }

    private fun navigateToInclusionTileActivity() {
        activity?.startActivity(
            Intent(
                requireContext(),
                InclusionTileActivity::class.java
            )
        )
        // This must follow startActivity so that the custom enter and exit animations apply to
        // that launch.
        activity?.overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
    }
}
