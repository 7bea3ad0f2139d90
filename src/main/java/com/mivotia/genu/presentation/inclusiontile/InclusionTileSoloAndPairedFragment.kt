/*
 * Hosts a single scrolling list that combines a solo/paired start header, a paged list of ongoing
 * paired games and a paged list of pending ones, and routes taps to game screens. Both paged
 * adapters are fed from view-model flows and share one load-state listener that drives a progress
 * overlay. Every start or resume path first reads the first value of the cart details flow and
 * uses its canStartSolo or canStartPaired flag to choose the destination; a null value takes the
 * same fallback path as a false flag.
 */
package com.mivotia.genu.presentation.inclusiontile

import analytics.AnalyticsEvent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import base.BaseFragment
import com.bumptech.glide.c_2
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentInclusionTileSoloAndPairedBinding
import com.mivotia.genu.presentation.inclusiontile.adapter.OnGoingPairedUpAdapter
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import loadstate.LoadStateFooterAdapter
import pairedup.InclusionTileContract
import pairedup.PairedUpCallbackAdapter
import pairedup.PendingPairedUpAdapter
import pairedup.TopAdapter

class InclusionTileSoloAndPairedFragment : BaseFragment(9),
    InclusionTileContract {
    private val binding: FragmentInclusionTileSoloAndPairedBinding by c_2.H(this, FragmentInclusionTileSoloAndPairedBinding::bind)
    private val viewModel: InclusionTileSoloAndPairedViewModel by viewModels()
    private val sharedViewModel: InclusionTilesViewModel by activityViewModels()
    /**
     * Tapping an ongoing item suspends on the first cart details value: canStartPaired true opens
     * the after-accept screen with the item's requestId, and false or null opens the answer screen
     * through navigateToPairedGameRequest with that same id.
     */
    private val onGoingPairedUpAdapter by lazy {
        OnGoingPairedUpAdapter { item ->
            lifecycleScope.launch {
                val imageDetails = viewModel.cartLocalRepository.getCartDetailsFlow().first()
                val requestID1 = item.requestId
                imageDetails?.let {
                    if (it.canStartPaired) {
                        binding.root.findNavController().navigate(
                            R.id.action_inclusionTile_solo_and_paired_to_pairedGameAfterAccept,
                            Bundle().apply {
                                putString("requestID", requestID1)
                            })
                    } else {
                        navigateToPairedGameRequest(requestID = requestID1)
                    }
                } ?: navigateToPairedGameRequest(requestID = requestID1)
            }
        }
    }

    private val pendingAdapter by lazy { PendingPairedUpAdapter() }

    private lateinit var concatAdapter: ConcatAdapter
    private lateinit var topAdapter: TopAdapter


    override fun onResume() {
        super.onResume()
        // Both lists reload on every resume, so returning from a game shows fresh ongoing and
        // pending entries.
        pendingAdapter.refresh()
        onGoingPairedUpAdapter.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val actionBar = (activity as AppCompatActivity)
        actionBar.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_menu_back_arrow)
        actionBar.findViewById<MaterialToolbar>(R.id.toolbar)
            .setTitleTextColor(ContextCompat.getColor(activity as AppCompatActivity, R.color.purple_green))
        actionBar.findViewById<View>(R.id.cart_layout).visibility = View.GONE
        // Empty observers still keep these LiveData sources active for as long as the view lives.
        sharedViewModel.getInclusionBadgeDetails().observe(viewLifecycleOwner) { }
        viewModel.getInclusionBadgeDetailsLocal().observe(viewLifecycleOwner) { }


        topAdapter = TopAdapter(
            onSoloClick = {
                lifecycleScope.launch {
                    navigateToSoloGame()
                }
            },
            onPairedClick = {
                lifecycleScope.launch {
                    navigateToPairedGame()
                }
            },
            requestPairedGame = { requestId ->
                navigateToPairedGameRequest(requestId)
            }
        )
        val combinedOnGoingAdapter = PairedUpCallbackAdapter(
            this,
            onGoingPairedUpAdapter
        ) {
            onGoingPairedUpAdapter.retry()
        }
        val loadStateAdapter = LoadStateFooterAdapter(
            this,
            pendingAdapter
        )
        // Row order is header first, then the ongoing list wrapped with its retry callback, then
        // the pending list wrapped in its footer adapter.
        concatAdapter = ConcatAdapter(topAdapter, combinedOnGoingAdapter, loadStateAdapter)
        binding.rvSubscriptions.adapter = concatAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a still-running submitData when a newer PagingData arrives.
            viewModel.pagerOnGoingPairedUp.collectLatest(onGoingPairedUpAdapter::submitData)
        }
        viewModel.fetchOnGoingPairedUpGamePagination()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagerPendingPairedUpFlow.collectLatest(pendingAdapter::submitData)
        }
        viewModel.fetchPendingPairedUpGamePagination()
        // The overlay is shown before the listeners attach so the first fetch starts with it
        // visible; the listener hides it once a refresh is no longer Loading.
        binding.loaderProgressFrameLayout.progressLayout.visibility = View.VISIBLE
        onGoingPairedUpAdapter.addLoadStateListener(loadStateListener)
        pendingAdapter.addLoadStateListener(loadStateListener)
    }

    /**
     * Listeners are removed before the view goes away, so a late load state does not reach a
     * destroyed binding.
     */
    override fun onDestroyView() {
        onGoingPairedUpAdapter.removeLoadStateListener(loadStateListener)
        pendingAdapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    /**
     * One listener serves both adapters, so the last adapter to report wins: if the pending
     * refresh finishes while the ongoing one is still loading, the overlay is hidden.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit =
        { setProgressVisible(it.source.refresh is LoadState.Loading) }

    /**
     * Opens the option dialog for a new game with no tile grid list and comeFrom set to
     * "dash_Board"; navigateToSoloGame falls back here when a solo game cannot start.
     */
    private fun navigateToDashBoard() {
        "dash_Board".let {
            binding.root.findNavController().navigate(
                R.id.action_inclusionTileCollectionFragment_to_inclusionTileOptionDialog,
                Bundle().apply {
                    putBoolean("shouldStartNewGame", true)
                    putParcelableArray(
                        "tile_grid_list",
                        null
                    )
                    putString("comeFrom", it)
                })
        }
    }

    /**
     * Used for incoming request ids and with "0" when a paired game cannot start directly; both
     * cases open the answer fragment marked as a new game.
     */
    private fun navigateToPairedGameRequest(requestID: String) {
        "dash_Board".let {
            binding.root.findNavController().navigate(
                R.id.action_inclusionTile_solo_and_paired_to_inclusionTileAnswerFragment,
                Bundle().apply {
                    putString("requestID", requestID)
                    putBoolean("shouldStartNewGame", true)
                    putString("comeFrom", it)
                })
        }
    }

    private fun setProgressVisible(loadState: Boolean) {
        // Any exception from touching the binding here is printed instead of thrown, so a
        // load-state callback cannot crash the screen.
        try {
            binding.loaderProgressFrameLayout.progressLayout.visibility =
                if (loadState) View.VISIBLE else View.GONE
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Reached from the header's paired button: canStartPaired true opens a fresh paired game with
     * an empty bundle, otherwise the request screen opens with id "0".
     */
    private suspend fun navigateToPairedGame() {
        val imageDetails = viewModel.cartLocalRepository.getCartDetailsFlow().first()

        imageDetails?.let {
            if (it.canStartPaired) {
                binding.root.findNavController().navigate(
                    R.id.action_inclusionTile_solo_and_paired_to_pairedGame,
                    Bundle())
            } else {
                navigateToPairedGameRequest(requestID = "0")
            }
        } ?: navigateToPairedGameRequest(requestID = "0")
    }

    /**
     * Before a solo game opens, the shared pending flag is cleared and the shared tile list is
     * replaced with a new random set, so the question screen starts from fresh tiles.
     */
    private suspend fun navigateToSoloGame() {
        val imageDetails = viewModel.cartLocalRepository.getCartDetailsFlow().first()
        imageDetails?.let {
            if (it.canStartSolo) {
                sharedViewModel.isPendingUpdated = false
                sharedViewModel.inclusionTilesList.clear()
                sharedViewModel.inclusionTilesList.addAll(sharedViewModel.getRandomInclusionTiles())
                // Track the start_solo_game event
                AnalyticsEvent(null, "start_solo_game").send()
                binding.root.findNavController()
                    .navigate(
                        R.id.action_inclusionTile_solo_and_paired_to_inclusionTileQuestionFragment,
                        Bundle().apply {
                            putBoolean("isPopUP", false)
                        })
            } else {
                // Without solo permission or cart details, the option dialog opens instead of the
                // question screen.
                navigateToDashBoard()
            }
        } ?: navigateToDashBoard()
    }

    /**
     * The Double id is passed as text, so a value of 12.0 becomes the string "12.0" in the bundle.
     */
    private suspend fun navigateToPairedGameAfterAccept(value: Double) {
        val imageDetails = viewModel.cartLocalRepository.getCartDetailsFlow().first()
        imageDetails?.let {
            if (it.canStartPaired) {
                val requestID = value.toString()
                binding.root.findNavController().navigate(
                    R.id.action_inclusionTile_solo_and_paired_to_pairedGameAfterAccept,
                    Bundle().apply {
                        putString("requestID", requestID)
                    })
            } else {
                // As in navigateToPairedGame, a false flag or missing details sends the user to
                // the request screen with id "0".
                navigateToPairedGameRequest(requestID = "0")
            }
        } ?: navigateToPairedGameRequest(requestID = "0")
    }

}
