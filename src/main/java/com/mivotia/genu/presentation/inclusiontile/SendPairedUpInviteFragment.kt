/*
 * Runs a search-and-invite screen: a text field feeds search actions to a view model while a paged
 * invite list and a combined Boolean state drive the views. Hilt wiring comes first: either
 * onAttach overload builds a context wrapper once, getContext hands out that wrapper, and
 * generatedComponent lazily builds the fragment's component. onCreateView then binds the views,
 * attaches the search listeners, and starts three coroutines tied to the view lifecycle.
 * onViewCreated styles the host toolbar and calls resetSearch, which needs the binding that
 * onCreateView set.
 */
package com.mivotia.genu.presentation.inclusiontile

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.mivotia.genu.util.ConnectivityUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import databinding.IncludedViewBinding
import databinding.ShimmerContainerBinding
import decoration.ListDecoration
import flows.BindingCollector
import flows.KeySelector
import invite.AdapterCallback
import invite.SearchAction
import invite.SendPairedUpInviteFragmentInjector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import listeners.ClickHandler
import listeners.LazyInitializer
import listing.InviteAdapter
import mappers.MappedFlow
import menu.MenuItemClickHandler
import search.SearchEditorActionListener
import search.SearchKeyListener
import search.SearchScrollListener
import search.SearchTextWatcher

/**
 * The layout id passed to the Fragment constructor is the same one onCreateView inflates by hand.
 */
class SendPairedUpInviteFragment : Fragment(2131558657), GeneratedComponentManager<Any> {
    /**
     * This bar belongs to the host activity and is found in onCreateView; findViewById returns
     * null if the host lacks it, so every use is null-guarded.
     */
    private var appBarLayout: AppBarLayout? = null
    /**
     * Assigned only in onCreateView; calling resetSearch or reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ShimmerContainerBinding
    /**
     * Built once by initComponentManager from the base context and returned by getContext in place
     * of that context.
     */
    private var componentManager: ViewComponentManager.FragmentContextWrapper? = null
    /**
     * Read by getContext to decide whether the wrapper is still returned when the base context is
     * null.
     */
    private var contextCreated = false
    /**
     * Volatile so that a component published inside the lock is seen by threads that skip the lock
     * on the first null check.
     */
    @Volatile
    private var generatedComponent: FragmentComponentManager? = null
    private val componentLock = Any()
    /**
     * Shared by both onAttach overloads so the injection step runs at most once, even when both
     * callbacks fire.
     */
    private var injected = false
    /**
     * Both view models come from viewModels(), so they are fragment-scoped and are built by the
     * factory from getDefaultViewModelProviderFactory.
     */
    private val searchViewModel: InclusionTileSoloAndPairedViewModel by viewModels()
    private val listViewModel: InviteListViewModel by viewModels()
    private var toolbar: MaterialToolbar? = null
    /**
     * Created on first access, so the same adapter instance is reused across view recreations
     * while the fragment lives.
     */
    private val adapter: InviteAdapter by lazy(LazyInitializer(5, this))

    /**
     * checkState passes only if no wrapper exists yet or the wrapper resolves to this same
     * activity, so reattaching to a different activity fails.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = this.componentManager
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        initComponentManager()
        if (!injected) {
            injected = true
            (generatedComponent() as SendPairedUpInviteFragmentInjector).javaClass
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentManager()
        if (!injected) {
            injected = true
            (generatedComponent() as SendPairedUpInviteFragmentInjector).javaClass
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates through the fragment's layoutInflater, the clone made in onGetLayoutInflater,
        // with no parent; the fragment manager attaches the returned root.
        val rootView = layoutInflater.inflate(2131558657, null, false)
        // Each required child is looked up by id, and a missing one throws at once with the
        // resource name in the message.
        val includedView = ViewBindings.findChildViewById<View>(rootView, 2131363738)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131363738))
        val includedBinding = IncludedViewBinding.bind(includedView)
        val searchEditText = ViewBindings.findChildViewById<EditText>(rootView, 2131363767)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131363767))
        val primaryText = ViewBindings.findChildViewById<TextView>(rootView, 2131364112)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131364112))
        val secondaryText = ViewBindings.findChildViewById<TextView>(rootView, 2131364569)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131364569))
        val searchContainer = ViewBindings.findChildViewById<ConstraintLayout>(rootView, 2131364571)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131364571))
        // Only checked for presence; the view is not kept in the binding.
        ViewBindings.findChildViewById<TextInputLayout>(rootView, 2131364572)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131364572))
        val inviteList = ViewBindings.findChildViewById<RecyclerView>(rootView, 2131364576)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131364576))
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.binding = ShimmerContainerBinding(rootView as ConstraintLayout, includedBinding, searchEditText, primaryText, secondaryText, searchContainer, inviteList)
        searchEditText.requestFocus()
        this.binding.cancelButton.setOnClickListener(ClickHandler(4, this))
        val context = this.binding.root.context
        val decoration = ListDecoration(context)
        val recyclerView = this.binding.inviteRecyclerView
        // Declares that adapter changes never resize the RecyclerView, so item updates skip a full
        // relayout.
        recyclerView.setHasFixedSize(true)
        recyclerView.i(decoration)
        recyclerView.setAdapter(this.adapter)
        this.adapter.y(AdapterCallback(this, 0))
        val binding = this.binding
        val reward_viewmodel = this.listViewModel
        val invite_list_viewmodel = this.listViewModel
        // This one object is handed to all three search listeners and to the scroll listener.
        val stateFlow = this.listViewModel.rewardsViewModel
        binding.inviteRecyclerView.setAdapter(this.adapter)
        val context2 = this.context
        // Checked once at view creation; the branch runs only when a context exists and the device
        // reports offline, and it is not re-run when connectivity changes.
        if (context2 != null && !ConnectivityUtils.isOnline(context2)) {
            val context3 = this.context
            if (context3 != null) {
                com.bumptech.glide.c_2.G(0, context3, getString(2131952214))
            }
        }
        val editText = binding.inviteSearchEt
        // The text watcher, editor-action listener and key listener all get the same binding and
        // stateFlow, so typing, the IME action and key presses reach one target.
        editText.addTextChangedListener(SearchTextWatcher(this, binding, stateFlow, 1))
        editText.setOnEditorActionListener(SearchEditorActionListener(this, binding, stateFlow, 1))
        editText.setOnKeyListener(SearchKeyListener(this, binding, stateFlow, 1))
        val uiState = reward_viewmodel.uiState
        // These coroutines follow the view's lifecycle and stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            MappedFlow(uiState, 17).distinctUntilChanged().collect()
        }
        val messageAdapter: InviteAdapter = this.adapter
        binding.inviteRecyclerView.j(SearchScrollListener(stateFlow, uiState, 1))
        // distinctUntilChangedBy drops an emission whose selected key equals the previous one
        // before the mapping runs.
        val flow1 = MappedFlow(messageAdapter.f.distinctUntilChangedBy(KeySelector(13)), 15)
        // combine waits until both flows have emitted and then pairs their latest values; with
        // Boolean::and, true and false give false, and only true and true give true.
        // distinctUntilChanged then passes only flips of that result.
        val list = combine(flow1, MappedFlow(uiState, 16).distinctUntilChanged(), Boolean::and).distinctUntilChanged()
        val pagingDataFlow = invite_list_viewmodel.pagingDataFlow
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a running submitData when a newer PagingData arrives, so the
            // adapter always follows the latest generation.
            pagingDataFlow.collectLatest(messageAdapter::submitData)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            list.collect(BindingCollector(7, binding))
        }
        this.toolbar = requireActivity().findViewById<MaterialToolbar>(2131364851)
        this.appBarLayout = requireActivity().findViewById<AppBarLayout>(2131362794)
        // Menu clicks on the host toolbar are routed to this fragment's handler.
        this.toolbar?.setOnMenuItemClickListener(MenuItemClickHandler(20, this))
        return this.binding.root
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        var onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning the inflater with a FragmentContextWrapper gives views inflated through it the
        // Hilt-aware fragment context.
        return onGetLayoutInflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView, so binding is set when resetSearch is called below;
        // supportActionBar may be null and is guarded.
        val actionBar = (this.activity as AppCompatActivity).supportActionBar
        actionBar?.K(2131231237)
        (this.activity as AppCompatActivity).findViewById<MaterialToolbar>(2131364851).setTitleTextColor(ContextCompat.getColor(
            (this.activity as AppCompatActivity), 2131100047))
        (this.activity as AppCompatActivity).findViewById<View>(2131363808).visibility = 8
        resetSearch()
    }

    override fun generatedComponent(): Any {
        // Component manager is created lazily with double-checked locking
        if (this.generatedComponent == null) {
            // The second null check inside the lock keeps two racing threads from both building a
            // FragmentComponentManager.
            synchronized(this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = FragmentComponentManager(this)
                }
            }
        }
        return this.generatedComponent!!.generatedComponent()
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // Wraps the default factory so the viewModels() delegates above can build Hilt view
        // models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())
    }

    /**
     * Restores the default state: the app bar and list are shown (visibility 0, VISIBLE), the
     * search container and empty text are hidden (8, GONE), the query is cleared and the keyboard
     * is dismissed.
     */
    fun resetSearch() {
        this.appBarLayout?.visibility = 0
        this.binding.sendInviteSearchContainer.visibility = 8
        this.binding.emptyText.visibility = 8
        this.binding.inviteRecyclerView.visibility = 0
        this.binding.inviteSearchEt.text.clear()
        // The "input_method" string is the Context.INPUT_METHOD_SERVICE key.
        val inputMethodManager = context?.getSystemService("input_method") as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            this.view?.windowToken,
            0
        )
    }

    /**
     * Idempotent: only the first call builds the wrapper and records contextCreated, and later
     * calls from onAttach or getContext change nothing.
     */
    fun initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
            this.contextCreated = com.bumptech.glide.c_2.r(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Returns null only when the base context is null and contextCreated is false; otherwise
        // callers get the wrapper, never the raw base context.
        if (super.getContext() == null && !this.contextCreated) {
            return null
        } else {
            initComponentManager()
            return this.componentManager
        }
    }

    companion object {
        @JvmStatic
        fun submitSearch(binding: ShimmerContainerBinding, invite_list_viewmodel: RewardsViewModel) {
            val query = kotlin.text.b_2.M(binding.inviteSearchEt.text)
            binding.inviteRecyclerView.i0(0)
            // The query is sent as a plain String inside a SearchAction, so later edits to the
            // field do not change the dispatched value.
            invite_list_viewmodel.dispatch(SearchAction(query.toString()))
        }
    }
}
