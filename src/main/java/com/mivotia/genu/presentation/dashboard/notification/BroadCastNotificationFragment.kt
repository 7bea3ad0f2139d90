/*
 * Shows a paged list of notifications and opens a detail screen when one is tapped. On view
 * creation it restyles the host activity's toolbar and hides its bottom navigation, so the host
 * must be an AppCompatActivity whose layout holds those views. The adapter is bound to the
 * layout's list and fed from the view model's notifications flow. That flow is collected in the
 * view lifecycle scope, so collection stops when the view is destroyed.
 */
package com.mivotia.genu.presentation.dashboard.notification

import adapter.NotificationAdapter
import adapter.NotificationComparator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.mivotia.genu.R
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import databinding.NotificationFragmentBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BroadCastNotificationFragment : Fragment() {

    /**
     * Assigned in onCreateView, so only onViewCreated and later callbacks may read it.
     */
    private lateinit var binding: NotificationFragmentBinding

    private val viewModel by viewModels<NotificationViewModel>()


    private var adapter: NotificationAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = NotificationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).apply {
            supportActionBar?.run {
                setHomeAsUpIndicator(R.drawable.left_arrow)
            }
        }

        // The toolbar and bottom navigation are looked up in the activity, not in this fragment's
        // layout.
        val topAppBar =
            (activity as AppCompatActivity).findViewById<MaterialToolbar>(R.id.topAppBar)
        topAppBar.setTitleTextColor(
            ContextCompat.getColor(
                activity as AppCompatActivity,
                R.color.dark_dark_blue
            )
        )
        val bottomNavigationView: View =
            (activity as AppCompatActivity).findViewById(
                R.id.bottomNavigationView
            )
        bottomNavigationView.visibility = View.GONE
        adapter = NotificationAdapter(
            NotificationComparator,
        ).apply {
            // The tapped item's id is passed as the argument of the detail destination.
            setOnItemClickListener { notification ->
                val action = BroadCastNotificationFragmentDirections.actionEventDetailsFragmentToBroadCastDetailedFragment(
                        notification.notification_id!!
                    )
                findNavController().navigate(action)
            }
        }

        binding.recyclerView.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer paging snapshot arrives, so
            // the adapter always tracks the latest one.
            viewModel.notifications.collectLatest { data ->
                adapter?.submitData(data)
            }
        }

    }
}
