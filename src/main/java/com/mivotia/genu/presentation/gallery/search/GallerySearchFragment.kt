/*
 * Shows a paged image grid searched by text under one of three filters: "all", "full_name" or
 * "challenge_name". Typing, the IME search action, the Enter key and filter taps all end in
 * submitSearch, which trims the field and, if anything is left, scrolls to the top and sends a
 * GallerySearchQuery to the gallery view model's onAction. The view model's images flow feeds
 * GalleryImageAdapter, whose load states drive the no-results text and a jump back to the top
 * after a refresh while the state says the user has not scrolled. The fragment also does its own
 * Hilt setup: a wrapped context, a component manager built once, and a one-time cast of the
 * component on attach.
 */
package com.mivotia.genu.presentation.gallery.search

import action.GallerySearchQuery
import action.GallerySearchScroll
import adapter.GalleryImageAdapter
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.presentation.gallery.GallerySearchViewModel
import com.google.android.material.appbar.MaterialToolbar
import common.HiltViewModelFactories
import databinding.ChallengeStatusBinding
import decoration.GridSpacingDecoration
import hiltcomponent.GeneratedComponentManagerHolder
import hiltmanager.ComponentContextWrapper
import hiltmanager.ComponentManager
import injection.GallerySearchFragmentInjector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import shared.SearchViewModel

class GallerySearchFragment : Fragment(), GeneratedComponentManagerHolder<Any> {

    /**
     * Scoped to this fragment and built through the factory returned by
     * getDefaultViewModelProviderFactory below; searchViewModel is shared with the host activity
     * and only receives image and profile taps.
     */
    private val galleryViewModel: GallerySearchViewModel by viewModels()

    private val searchViewModel: SearchViewModel by activityViewModels()

    private lateinit var binding: ChallengeStatusBinding

    /**
     * Holds one of the three keys that updateFilterUi matches; it starts as "all", so the first
     * view shows the "all" indicator, and it outlives view recreation while the fragment instance
     * lives.
     */
    private var selectedFilter = "all"

    /**
     * Holds the raw text after each edit; submitSearch reads and trims the field itself.
     */
    private var searchQuery = ""

    // ---------------------
    // LOAD IMAGES
    // ---------------------
    private fun collectFlow(galleryPagingAdapter: GalleryImageAdapter) {
        // Collection is tied to the view lifecycle, and collectLatest drops a pending submitData
        // when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            galleryViewModel.images.collectLatest {
                galleryPagingAdapter.submitData(it)
            }
        }
    }

    // ---------------------
    // SCROLL TO TOP WHEN LOADING COMPLETE
    // ---------------------
    private fun scrollToTop(
        binding: ChallengeStatusBinding,
        galleryPagingAdapter: GalleryImageAdapter
    ) {
        // distinctUntilChangedBy on refresh ignores append and prepend changes, so this emits only
        // when the refresh state itself changes.
        val notLoading = galleryPagingAdapter.loadStateFlow
            .distinctUntilChangedBy { it.refresh }
            .map { it.refresh is LoadState.NotLoading }

        val hasNotScrolled = galleryViewModel.uiState
            .map { !it.hasScrolled }
            .distinctUntilChanged()

        // Both must be true, and distinctUntilChanged passes only changes. Example: refresh moves
        // from Loading to NotLoading while hasScrolled is false, so true is emitted once and the
        // list jumps to 0; if hasScrolled is true, the result stays false and the position is
        // kept.
        val shouldScrollToTop = combine(
            notLoading,
            hasNotScrolled,
            Boolean::and
        ).distinctUntilChanged()

        viewLifecycleOwner.lifecycleScope.launch {
            shouldScrollToTop.collect { completed ->
                if (completed) {
                    binding.recyclerView.scrollToPosition(0)
                }
            }
        }
    }

    // ---------------------
    // CONTENT DESCRIPTION
    // ---------------------
    private fun setContentDescription() {

        binding.recyclerView.contentDescription = getString(R.string.loading)

    }

    // ---------------------
    // SETUP TOOLBAR
    // ---------------------
    private fun setupGallerySearchToolbar() {

        // The cast throws ClassCastException if the host is not an AppCompatActivity; a missing
        // action bar is skipped by the safe call.
        val activity = this.activity as AppCompatActivity

        activity.supportActionBar
            ?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24)

    }

    /**
     * Works on views in the host activity's layout: it turns the toolbar title white and removes
     * bottom_nav from layout with GONE.
     */
    private fun setupBottomNavigationBar() {

        val activity = this.activity as AppCompatActivity

        val toolbar = activity.findViewById<MaterialToolbar>(R.id.toolbar)

        toolbar.setTitleTextColor(
            ContextCompat.getColor(
                this.activity as AppCompatActivity,
                R.color.white
            )
        )

        val bottomNav =
            (this.activity as AppCompatActivity).findViewById<View>(R.id.bottom_nav)

        bottomNav.visibility = View.GONE

    }

    // ---------------------
    // RECYCLERVIEW SPACING
    // ---------------------

    private fun setupRecyclerView() {
        // Runs once for each created view, so each new RecyclerView gets exactly one spacing
        // decoration.
        binding.recyclerView.addItemDecoration(GridSpacingDecoration(context))
    }

    // ---------------------
    // RECYCLERVIEW SCROLL
    // ---------------------

    private fun scrollRecyclerView(
        binding: ChallengeStatusBinding
    ) {

        // Read once, so the listener does not reach back into the view model on each scroll
        // callback.
        val onAction = galleryViewModel.onAction
        val uiState = galleryViewModel.uiState

        binding.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Callbacks with no vertical movement are ignored; every vertical step sends
                    // its own action, which can mean many per fling.
                    if (dy != 0) {
                        onAction(GallerySearchScroll(uiState.value.query))
                    }
                }
            }
        )

    }

    // ---------------------
    // BACK BUTTON
    // ---------------------
    override fun onCreate(savedInstanceState: android.os.Bundle?) {

        super.onCreate(savedInstanceState)

        // Registered with this fragment as owner, so it is active only while the fragment is
        // started, and back then navigates up instead of using the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigateUp()
        }

    }

    // ---------------------
    // VIEW CREATION
    // ---------------------
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(
            R.layout.fragment_gallery_search,
            container,
            false
        )

        // The inflated fragment_gallery_search view is bound here; attachToParent is false because
        // the fragment manager adds the root itself.
        binding =
            ChallengeStatusBinding.bind(view)

        updateFilterUi(selectedFilter)

        return binding.root

    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater get the component wrapper as their context.
        return inflater.cloneInContext(ComponentContextWrapper(inflater, this))
    }

    // ---------------------
    // VIEW CREATED
    // ---------------------
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        setupGallerySearchToolbar()

        setupBottomNavigationBar()

        setupRecyclerView()

        // A local copy, so the listeners below capture this view's binding.
        val binding = binding

        val galleryAdapter =
            GalleryImageAdapter(
                { image -> searchViewModel.openImage(image) },
                { image -> searchViewModel.openProfile(image) }
            )

        // Shown only when a refresh has finished with zero items. A loading or failed refresh
        // keeps it hidden, even with an empty list.
        galleryAdapter.addLoadStateListener { loadStates ->
            binding.noResultsText.isVisible =
                loadStates.refresh is LoadState.NotLoading && galleryAdapter.itemCount == 0
        }

        binding.recyclerView.adapter =
            galleryAdapter

        val onAction = galleryViewModel.onAction

        // Each edit submits, so a non-blank query goes out on every keystroke; clearing the field
        // sends nothing and leaves the last results.
        binding.gallerySearchEt.doAfterTextChanged { text ->
            searchQuery = text?.toString().orEmpty()
            submitSearch(binding, onAction)
        }

        // Returning true consumes the search action; any other action is left to the default
        // handling.
        binding.gallerySearchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                submitSearch(binding, onAction)
                true
            } else {
                false
            }
        }

        // Only ACTION_DOWN counts, so one Enter press submits once rather than again on key up.
        binding.gallerySearchEt.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                submitSearch(binding, onAction)
                true
            } else {
                false
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            galleryViewModel.uiState
                .map { it.query }
                .distinctUntilChanged()
                .collect()
        }

        setContentDescription()

        scrollRecyclerView(binding)

        // The adapter is already attached to the RecyclerView before paging data starts flowing.
        collectFlow(galleryAdapter)

        scrollToTop(binding, galleryAdapter)

        binding.filterAll
            .setOnClickListener(
                filterChangedListener(binding, onAction, "all")
            )

        binding.filterFullName
            .setOnClickListener(
                filterChangedListener(binding, onAction, "full_name")
            )

        binding.filterChallenge
            .setOnClickListener(
                filterChangedListener(binding, onAction, "challenge_name")
            )

        viewLifecycleOwner.lifecycleScope.launch {
            galleryViewModel.uiState
                .map { it.filter }
                .distinctUntilChanged()
                .collect()
        }

    }

    // ---------------------
    // FILTER SELECTION
    // ---------------------
    private fun filterChangedListener(
        binding: ChallengeStatusBinding,
        onQueryChanged: (GallerySearchQuery) -> Unit,
        filter: String
    ): View.OnClickListener {
        // The filter is stored before submitSearch runs, so the query carries the new key; with a
        // blank field only the indicators change.
        return View.OnClickListener {
            selectedFilter = filter
            updateFilterUi(filter)
            submitSearch(binding, onQueryChanged)
        }
    }

    /**
     * Each show function makes exactly one of the three indicators visible and hides the other
     * two.
     */
    private fun showChallengeFilter() {

        binding.filterChallengeIndicator.visibility =
            View.VISIBLE

        binding.filterAllIndicator.visibility =
            View.GONE

        binding.filterFullNameIndicator.visibility =
            View.GONE

    }

    private fun showFullNameFilter() {

        binding.filterFullNameIndicator.visibility =
            View.VISIBLE

        binding.filterAllIndicator.visibility =
            View.GONE

        binding.filterChallengeIndicator.visibility =
            View.GONE

    }

    private fun showAllFilter() {

        binding.filterAllIndicator.visibility =
            View.VISIBLE

        binding.filterFullNameIndicator.visibility =
            View.GONE

        binding.filterChallengeIndicator.visibility =
            View.GONE

    }

    // ---------------------
    // FILTER INDICATORS
    // ---------------------
    private fun updateFilterUi(filter: String) {
        // An unmatched key falls through and leaves the indicators as they are.
        when (filter) {
            "challenge_name" -> {

                showChallengeFilter()
            }

            "all" -> {

                showAllFilter()
            }

            "full_name" -> {

                showFullNameFilter()
            }
        }
    }

    // ---------------------
    // SEARCH SUBMIT
    // ---------------------
    private fun submitSearch(
        binding: ChallengeStatusBinding,
        onQueryChanged: (GallerySearchQuery) -> Unit
    ) {

        // "  cats " becomes "cats"; a field of only spaces becomes empty and nothing is sent.
        val query =
            binding.gallerySearchEt.text
                .toString()
                .trim()

        if (query.isNotEmpty()) {

            binding.recyclerView
                .scrollToPosition(0)

            onQueryChanged(

                GallerySearchQuery(
                    selectedFilter,
                    query
                )

            )

        }
    }


    // ---------------------
    // HILT CONTEXT
    // ---------------------

    fun injectIfNeeded() {
        // Runs its body once per fragment instance; later calls from getContext and onAttach find
        // the wrapper already set and return.
        if (contextWrapper == null) {
            contextWrapper = ComponentContextWrapper(super.getContext(), this)
            hasAttachedContext = com.bumptech.glide.c_2.r(super.getContext())
        }
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val hiltFactory = super.getDefaultViewModelProviderFactory()
        // The fragment-scoped viewModels delegate uses this factory; activityViewModels uses the
        // activity's own.
        return HiltViewModelFactories.getFragmentFactory(this, hiltFactory)
    }

    override fun getContext(): Context? {
        // Returns null only when no base context exists and hasAttachedContext is false; otherwise
        // every caller gets the ComponentContextWrapper, not the base context.
        return if (super.getContext() == null && !hasAttachedContext) {
            null
        } else {
            injectIfNeeded()
            contextWrapper
        }
    }

    /**
     * Double-checked locking: volatile makes the write visible to other threads, and the lock
     * keeps two threads from each building a ComponentManager.
     */
    @Volatile
    private var generatedComponentManager: ComponentManager? = null

    val componentLock: Any = Any()

    private var injected = false

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // Reattaching to a different activity fails with IllegalStateException from check.
        check(wrapper == null || ComponentManager.findActivity(wrapper) === activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        injectIfNeeded()
        // The androidx Context overload forwards to this Activity overload when the host has an
        // activity, so the flag keeps the component cast to once.
        if (!injected) {
            injected = true
            // Throws ClassCastException if the component does not implement
            // GallerySearchFragmentInjector.
            generatedComponent() as GallerySearchFragmentInjector
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectIfNeeded()
        if (!injected) {
            injected = true
            generatedComponent() as GallerySearchFragmentInjector
        }
    }
    override fun generatedComponent(): Any {
        if (generatedComponentManager == null) {
            synchronized(componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = ComponentManager(this)
                }
            }
        }
        return generatedComponentManager!!.generatedComponent()
    }

    private var hasAttachedContext = false
    /**
     * Null until the first injectIfNeeded; after that it stays fixed, which the activity check in
     * onAttach depends on.
     */
    private var contextWrapper: ComponentContextWrapper? = null
}
