/*
 * Shows the items of one challenge category as a paged list and reports a tapped item back through
 * a fragment result. The category id and name come from the arguments set by newInstance. View
 * setup attaches a paging adapter with header and footer load-state rows and a listener that
 * switches between the list and a loading or error text. Paged data from the view model is
 * observed and passed to the adapter. Each time the view reaches STARTED, the view model is asked
 * to load the category again.
 */
package com.mivotia.genu.presentation.challenge

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentChallengeBinding
import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.util.observeOnce
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(ChallengesBaseFragment::class)
@ExperimentalPagingApi
class ChallengeFragment : Hilt_ChallengeFragment<FragmentChallengeBinding>() {

    override var useSharedViewModel: Boolean = false

    private val challengeItemPagedAdapter by lazy { ChallengeItemPagedAdapter() }
    /**
     * Stays empty when the fragment is built without newInstance or the argument is missing, and
     * that empty id is then passed to the view model.
     */
    private var challengeCategoryId: String = ""
    private var challengeCategoryName: String = ""


    override fun getViewBinding(): FragmentChallengeBinding =
        FragmentChallengeBinding.inflate(layoutInflater)


    /**
     * Fragment attach comes before any view is created, so both fields are filled before view
     * setup and observation read them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.getString(ARGUMENT_CATEGORY_ID)?.let {
            challengeCategoryId = it
        }
        arguments?.getString(ARGUMENT_CATEGORY_NAME)?.let {
            challengeCategoryName = it
        }

    }

    override fun setUpViews() {
        super.setUpViews()

        Timber.tag("Challenge").i(
            "Need to show paginated data for id=${challengeCategoryId} " +
                    "name=${challengeCategoryName}"
        )


        setupRecyclerView()
    }

    override fun observeData() {
        super.observeData()

        binding.apply {
            if (this is FragmentChallengeBinding) {

                viewModel.getPagedChallengeItemsResponse().observeOnce(
                    viewLifecycleOwner,
                    object : Observer<PagingData<ChallengeItem>> {
                        override fun onChanged(value: PagingData<ChallengeItem>) {

                           // Passing the view lifecycle lets the adapter stop collecting this
                           // PagingData once the view is destroyed.
                           challengeItemPagedAdapter.submitData(viewLifecycleOwner.lifecycle, value)

                        }
                    })
                //hit api each time the view lifecycle reaches STARTED
                viewLifecycleOwner.lifecycleScope.launch {

                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                        // This call does not suspend, so the block finishes at once. Each later
                        // stop and start of the view sends another request for the same category
                        // id.
                        requestApiData()

                    }
                }

            }
        }
    }

    /**
     * - [requestApiData] this method will hit the api
     * */
    fun requestApiData() {
        viewModel.getPagedChallengeItems(challengeCategoryId)
    }


    private fun setupRecyclerView() {
        binding.apply {
            if (this is FragmentChallengeBinding) {

                rvChallengeLearnItems.setHasFixedSize(true)
                // The header and footer rows share one retry callback, which reruns the adapter's
                // failed load.
                rvChallengeLearnItems.adapter =
                    challengeItemPagedAdapter.withLoadStateHeaderAndFooter(
                        header = ChallengeItemLoadStateAdapter { challengeItemPagedAdapter.retry() },
                        footer = ChallengeItemLoadStateAdapter { challengeItemPagedAdapter.retry() }
                    )
                // Visibility follows the source refresh, while the message follows the combined
                // refresh. For example, a refresh Error hides the list and shows the no_internet
                // text, and a later NotLoading shows the list and hides the text.
                val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->

                    rvChallengeLearnItems.isVisible = loadState.source.refresh is LoadState.NotLoading

                    if (loadState.refresh is LoadState.Loading) {
                        showDataLoading()
                    } else if (loadState.refresh is LoadState.Error) {
                        showDataLoadingError(getString(R.string.no_internet))
                    } else {
                        hideDataLoading()
                    }
                }
                challengeItemPagedAdapter.addLoadStateListener(loadStateListener)
                // The lazy adapter belongs to the fragment and outlives each view. Removing the
                // listener when the view is destroyed stops listeners from earlier views from
                // piling up and writing to old bindings.
                viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        challengeItemPagedAdapter.removeLoadStateListener(loadStateListener)
                    }
                })

                //onClick handling
                challengeItemPagedAdapter.apply {
                    setOnItemClickListener {

                        // The clicked item is put in the bundle, and a listener must use these
                        // exact request and bundle keys to receive it.
                        setFragmentResult(
                            "challengeLearnFragmentKey",
                            bundleOf("viewLearnChallengeItem" to it)
                        )

                    }
                }

            }
        }
    }

    override fun showDataLoading() {
        binding.apply {
            if (this is FragmentChallengeBinding) {
                // The error case hides the list in the same way, so only the listener shows it
                // again.
                rvChallengeLearnItems.visibility = View.GONE

                tvLoading.visibility = View.VISIBLE
                tvLoading.text = getText(R.string.text_loading)
            }
        }
    }

    override fun hideDataLoading() {
        binding.apply {
            if (this is FragmentChallengeBinding) {
                // The text is cleared but the list is not made visible here, because the
                // load-state listener sets list visibility itself.
                tvLoading.text = ""
                tvLoading.visibility = View.GONE
            }
        }
    }

    override fun showDataLoadingError(errorMsg: String) {

        binding.apply {
            if (this is FragmentChallengeBinding) {
                rvChallengeLearnItems.visibility = View.GONE

                tvLoading.visibility = View.VISIBLE
                tvLoading.text = errorMsg
            }
        }

    }

    companion object {
        private const val ARGUMENT_CATEGORY_ID = "ARGUMENT_CATEGORY_ID"
        private const val ARGUMENT_CATEGORY_NAME = "ARGUMENT_CATEGORY_NAME"

        /**
         * - [newInstance] this method will return the instances of the fragment
         * - when returning the instances you can also pass arguments or params to the fragment
         * */
        @JvmStatic
        fun newInstance(
            categoryId: String, categoryName: String
        ) = ChallengeFragment().apply {
            // Stored under the same keys that onAttach reads, so a fragment recreated from these
            // arguments gets the same category.
            arguments = Bundle().apply {
                putString(ARGUMENT_CATEGORY_ID, categoryId)
                putString(ARGUMENT_CATEGORY_NAME, categoryName)
            }
        }
    }

}
