/*
 * Builds a dashboard list from locally stored categories, content and connections, and on first
 * view creation also fetches the same data remotely when a network is available. Local categories
 * and content arrive through nested LiveData observers; content is grouped per category into
 * DiscoverWrapper entries and shown once local connections emit. A remote success is rendered
 * directly and then written to the local database. Bottom navigation buttons and the
 * unread-notification badge talk to an activity-scoped view model, so the counts and click flags
 * are shared with other screens. Both setup methods run from onCreateView and observe with
 * viewLifecycleOwner.
 */
package com.mivotia.genu.presentation.discover

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.findNavController
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentDiscoverDashboardBinding
import com.mivotia.genu.domain.model.DiscoverConnect
import com.mivotia.genu.domain.model.DiscoverWrapper
import com.mivotia.genu.presentation.adapter.DiscoverDashboardAdapter
import com.mivotia.genu.presentation.dashboard.BottomNavigationUpdateViewModel
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.showToast
import com.mivotia.genu.util.ViewState
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class DiscoverDashboardFragment : Hilt_DiscoverDashboardFragment() {
    private lateinit var binding : FragmentDiscoverDashboardBinding
    private val discoverViewModel : DiscoverViewModel by viewModels()
    private val bottomNavigationUpdateViewModel : BottomNavigationUpdateViewModel by activityViewModels()
    /**
     * Lives on the fragment instance rather than the view, so returning from the back stack
     * rebuilds the view from local data without a new remote fetch.
     */
    private var isFirstTime = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDiscoverDashboardBinding.inflate(inflater,container,false)
        setUpData()
        setUpBottomNavigationClickListener()
        return binding.root
    }

    private fun setUpData(){
        val localConnections = discoverViewModel.fetchLocalDiscoverConnections()
        discoverViewModel.fetchLocalDiscoverCategory().observe(viewLifecycleOwner){
            discoverViewModel.fetchLocalDiscoverContent().observe(viewLifecycleOwner){dbRoomContent->
                val discoverWrapperList : MutableList<DiscoverWrapper> = mutableListOf()
                // Groups content by category id: categories 1 and 2 with content ids 1, 1, 2 give
                // two items under the first and one under the second. Content matching no category
                // is dropped, and a category with no content gets an empty list.
                it.forEach {category ->
                    val categoryName = category.name
                    val content = dbRoomContent.filter { content->
                        content.categoryId == category.id
                    }
                    discoverWrapperList.add(DiscoverWrapper(categoryName,content))
                }
                // Clears the observer from an earlier content emission so only the newest grouped
                // list is rendered when connections change.
                localConnections.removeObservers(viewLifecycleOwner)
                localConnections.observe(viewLifecycleOwner){
                    // Passes a copy because setUpRecyclerView appends a trailing entry; reusing
                    // the captured list would add one more entry per connections emission.
                    setUpRecyclerView(discoverWrapperList.toMutableList(),it)
                }
            }
        }
        if(isFirstTime){
            isFirstTime = false
            if(isInternetConnectionAvailable(requireContext())){
                val dialog = context?.getProgressBarDialog()
                // Dismisses the dialog when the view is destroyed, even if the request never
                // finishes.
                viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) dialog?.dismiss()
                })
                discoverViewModel.fetchRemoteDiscoverContent().observe(viewLifecycleOwner){
                    when(it){
                        is ViewState.Loading -> dialog?.show()
                        is ViewState.Error -> {
                            dialog?.dismiss()
                            context?.showToast(it.message)
                        }
                        is ViewState.Success -> {
                            dialog?.dismiss()
                            // The pair holds grouped wrappers first and connections second; saving
                            // them afterwards may also make the local observers render again.
                            setUpRecyclerView(it.data.first.toMutableList(),it.data.second)
                            discoverViewModel.addToLocalDatabase(it.data.first,it.data.second)
                        }
                    }
                }
            }else {
                context?.showToast(getString(R.string.no_internet))
            }
        }
    }

    private fun setUpRecyclerView(discoverWrapperList : MutableList<DiscoverWrapper>,discoverConnections: List<DiscoverConnect>){
        // Adds a final entry with an empty name and list and a third argument of 1, unlike the
        // category entries built without it.
        discoverWrapperList.add(
            DiscoverWrapper("", emptyList(), 1)
        )
        // A new adapter is created on every call, replacing the whole list instead of updating it.
        val discoverAdapter = DiscoverDashboardAdapter(discoverWrapperList,discoverConnections)
        binding.rcvDiscoverDashboard.adapter = discoverAdapter
    }

    private fun setUpBottomNavigationClickListener(){
        binding.btmNavDiscover.homeBaseBtmTv.clickWithDebounce {
            binding.root.findNavController().navigateUp()
        }

        binding.btmNavDiscover.profileBtmTv.clickWithDebounce {
            // Sets the shared flag before navigating so the flag is already set when the
            // destination opens.
            bottomNavigationUpdateViewModel.onProfileClick(true)
            val action = DiscoverDashboardFragmentDirections.actionDiscoverToProfile()
            binding.root.findNavController().navigate(action)
        }
        binding.btmNavDiscover.notificationBtmTv.clickWithDebounce {
            bottomNavigationUpdateViewModel.onNotificationClick(true)
            val action = DiscoverDashboardFragmentDirections.actionDiscoverToNotification()
            binding.root.findNavController().navigate(action)
        }


        bottomNavigationUpdateViewModel.notificationCount.observe(viewLifecycleOwner) { noOfUnreadNotifications ->
            Timber.tag("genu==>>").d("Notification Count in Discover= $noOfUnreadNotifications")
            // Zero or a negative count hides the badge.
            if (noOfUnreadNotifications > 0) {
                binding.btmNavDiscover.notificationCountTv.visibility = View.VISIBLE
                // Posted so the width and height are read after the view, just made visible, has
                // been laid out; the larger side makes a square rounded background.
                binding.btmNavDiscover.notificationCountTv.post {
                    val size = binding.btmNavDiscover.notificationCountTv.width.coerceAtLeast(binding.btmNavDiscover.notificationCountTv.height)

                    val shape = GradientDrawable().apply {
                        this.shape = GradientDrawable.RECTANGLE
                        this.cornerRadius = 8f
                        setSize(size, size)
                    }

                    binding.btmNavDiscover.notificationCountTv.background = shape
                    // Counts 1 to 9 show the number; 10 or more, for example 12, show "9+".
                    binding.btmNavDiscover.notificationCountTv.text = if (noOfUnreadNotifications < 10) noOfUnreadNotifications.toString() else "9+"
                }
            } else {
                binding.btmNavDiscover.notificationCountTv.visibility = View.GONE
            }
        }
    }

}
