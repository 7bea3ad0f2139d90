/*
 * Shows paged search results for a query passed in through navigation arguments, using a challenge
 * search or a post search depending on a boolean argument. onCreateView inflates the layout and
 * stores its binding. onViewCreated then adjusts the host activity's toolbar, hides the bottom
 * navigation and writes the result heading. It also starts a coroutine that builds a Pager and
 * feeds its PagingData into a ResultAdapter on the recycler view. The binding field is set only in
 * onCreateView, so onViewCreated and onPause rely on that call having happened first.
 */
package com.mivotia.genu.presentation.gallery.search

import adapter.ResultAdapter
import navigation.GallerySearchUserPostFragmentArgs
import paging.SearchChallengePagingSourceFactory
import paging.SearchPostsPagingSourceFactory
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.mivotia.genu.R
import com.mivotia.genu.presentation.gallery.GalleryFeedViewModel
import com.mivotia.genu.presentation.gallery.GallerySearchViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import databinding.ChallengeItemIconBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

@AndroidEntryPoint
class GallerySearchUserPostFragment : Fragment() {
    private val args: GallerySearchUserPostFragmentArgs by navArgs()

    private val searchViewModel by viewModels<GallerySearchViewModel>()
    private val galleryFeedViewModel by viewModels<GalleryFeedViewModel>()

    /**
     * Reading this before onCreateView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ChallengeItemIconBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated and then bound, so this layout must contain every view the binding
        // looks up by id.
        val view = inflater.inflate(R.layout.activity_feed_search2, container, false)

        binding = ChallengeItemIconBinding.bind(view)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Each of the six shimmer views is stopped when the fragment leaves the foreground.
        binding.shimmer1.stopShimmer()
        binding.shimmer2.stopShimmer()
        binding.shimmer3.stopShimmer()
        binding.shimmer4.stopShimmer()
        binding.shimmer5.stopShimmer()
        binding.shimmer6.stopShimmer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity; the
        // action bar itself may be null and is then skipped.
        val activity = this.activity as AppCompatActivity
        activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.back_button)

        // The toolbar is looked up in the activity's layout, so a missing id makes the next line
        // throw.
        val toolbar =
            activity.findViewById<MaterialToolbar>(R.id.material_top_bar_search)
        toolbar.setTitleTextColor(ContextCompat.getColor(activity, R.color.black))

        // The bottom navigation is hidden while search results are shown
        val bottomNavigationView: BottomNavigationView =
            activity.findViewById(R.id.bottom_navigation)
        bottomNavigationView.visibility = View.GONE

        // The search term from the arguments is formatted into the result heading string.
        binding.resultText.text = getString(R.string.result_text_search, args.resultFor)

        galleryFeedViewModel.feedItems.observe(viewLifecycleOwner) { data ->
        }
        // The view lifecycle scope cancels the collection below when the view is destroyed, so no
        // PagingData is submitted to a dead view.
        viewLifecycleOwner.lifecycleScope.launch {

            val adapter = ResultAdapter(
                onItemClick = { post ->

                }
            )
            binding.recyclerView.adapter = adapter

            adapter.addLoadStateListener { state ->
            }

            // Challenge searches are keyed by challengeId, post searches by postedById; both use
            // the same repository, search type and query.
            if (args.isChallenge) {
                val repository = searchViewModel.repository
                val searchType = args.searchType
                val queryString = args.searchQuery
                val challengeId = args.challengeId
                // With placeholders disabled, the adapter counts only loaded items, fetched ten
                // per page.
                Pager(
                    config = PagingConfig(pageSize = 10, enablePlaceholders = false),
                    pagingSourceFactory = SearchChallengePagingSourceFactory(
                        repository,
                        searchType,
                        queryString,
                        challengeId
                    )
                ).flow.collectLatest {
                    // submitData suspends while this PagingData is displayed, so collectLatest
                    // cancels it when a newer emission arrives.
                    adapter.submitData(it)
                }
            } else {
                val repository = searchViewModel.repository
                val searchType = args.searchType
                val queryString = args.searchQuery
                // postedById is converted to a Double before it reaches the post paging source
                // factory.
                val postedById = args.postedById.toDouble()
                Pager(
                    config = PagingConfig(pageSize = 10, enablePlaceholders = false),
                    pagingSourceFactory = SearchPostsPagingSourceFactory(
                        repository,
                        searchType,
                        queryString,
                        postedById
                    )
                ).flow.collectLatest { pagingData ->
                    adapter.submitData(pagingData)
                }
            }
        }
    }
}
