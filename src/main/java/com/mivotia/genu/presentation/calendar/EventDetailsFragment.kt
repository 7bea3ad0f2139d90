/*
 * Shows one calendar event's details and a horizontal list of its attendees. On view creation it
 * restyles the host activity's toolbar, then observes the event details for the navigation
 * argument eventId. A null event returns to the calendar after two seconds. Otherwise the text
 * fields are filled and the attendee list is loaded. showAttendeesList cancels any earlier paging
 * collection and swaps out the single load-state listener, so repeated emissions never stack
 * collectors or listeners.
 */
package com.mivotia.genu.presentation.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.presentation.profile.ProfileViewModel
import com.google.android.material.appbar.MaterialToolbar
import databinding.EventDetailsBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.AttendeesAdapter
import ui.BaseFragment
import ui.EventDetailsFragmentArgs

class EventDetailsFragment : BaseFragment() {
    private val calendarViewModel by viewModels<EventCalendarViewModel>()
    /**
     * Points BaseFragment at the same instance as calendarViewModel, so both share one view model.
     */
    override val viewModel: EventCalendarViewModel
        get() = calendarViewModel
    lateinit var binding: EventDetailsBinding
    private val profileViewModel by viewModels<ProfileViewModel>()
    private val args: EventDetailsFragmentArgs by navArgs()
    /**
     * Built with the fragment instance, so it outlives each view. Block requests with a null id
     * are dropped, and the completion callback passed to blockUser does nothing.
     */
    private val attendeesAdapter = AttendeesAdapter(
        onBlock = { userId ->
            if (userId != null) {
                profileViewModel.blockUser(userId) { }
            }
        },
        onMaybeToggle = { },
        isMyEvent = true
    )
    /**
     * Kept so the next showAttendeesList call can detach the previous listener before adding a new
     * one.
     */
    private var attendeesLoadStateListener: ((CombinedLoadStates) -> Unit)? = null
    /**
     * Kept so a new showAttendeesList call can cancel the collector started by the previous call.
     */
    private var attendeesJob: Job? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = EventDetailsBinding.inflate(layoutInflater)
        binding.content.attendeesList.layoutManager = LinearLayoutManager(binding.content.attendeesList.context, RecyclerView.HORIZONTAL, false)
        binding.content.attendeesList.adapter = attendeesAdapter
        // The shimmer keeps running until the first event emission arrives.
        binding.content.shimmer.startShimmer()
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.baseline_arrow_back_ios_24)
        val toolbar = (activity as AppCompatActivity).findViewById<MaterialToolbar>(R.id.appBar)
        toolbar.setTitleTextColor(ContextCompat.getColor(activity as AppCompatActivity, R.color.color_5E5B50))
        val logoImageView: ImageView = (activity as AppCompatActivity).findViewById(R.id.logoImageView)
        logoImageView.visibility = View.GONE

        // The body runs again on every emission, and each non-null emission reloads the attendee
        // list.
        calendarViewModel.fetchEventDetails(args.eventId.toDouble()).observe(viewLifecycleOwner) { event ->
            binding.content.shimmer.stopShimmer()
            binding.content.shimmer.visibility = View.GONE
            if (event == null) {
                // Данных ивента нет — через 2 секунды уходим с экрана
                lifecycleScope.launch {
                    // Runs on the fragment's lifecycleScope, so the navigation happens about 2000
                    // ms later unless the fragment is destroyed first.
                    delay(2000)
                    val root: ConstraintLayout = binding.root
                    root.findNavController().navigate(ActionOnlyNavDirections(R.id.action_eventDetailsFragment_to_calendarFragment))
                }
                // Returning here leaves mainContent hidden, so only the cleared shimmer area is
                // visible until navigation.
                return@observe
            }
            binding.content.mainContent.visibility = View.VISIBLE

            binding.content.eventName.text = TextProcessingHelper.processHtmlText(event.name)
            binding.content.addressText.text = TextProcessingHelper.processHtmlText(event.address)

            // Форматируем дату в человекочитаемый вид
            binding.content.date.text = TextProcessingHelper.formatEventDate(event.startTime, event.endTime)

            // Форматируем время, убирая секунды для компактного отображения
            binding.content.time.text = TextProcessingHelper.formatEventTime(event.startTime, event.endTime)
            // The short description takes precedence, and the full description is used only when
            // descriptionShort is null.
            binding.content.description.text = TextProcessingHelper.processHtmlText(
                event.descriptionShort ?: event.description
            )

            showAttendeesList(args.eventId.toDouble())
        }
    }

    fun showAttendeesList(eventId: Double) {
        // Hides the list, empty and error views before loading so stale results don't show. The
        // count text is cleared and not set again here.
        binding.content.attendeesList.visibility = View.GONE
        binding.content.emptyText.visibility = View.GONE
        binding.content.attendeesCount.text = ""
        binding.content.errorText.visibility = View.GONE
        // Without this cancel, an earlier collectLatest would keep calling submitData alongside
        // the new one.
        attendeesJob?.cancel()
        attendeesJob = lifecycleScope.launch {
            // The callback's remainingSlots goes into the attendees navigation. eventId is passed
            // as the Double's string, for example 42 becomes "42.0".
            calendarViewModel.getAttendees(eventId) { remainingSlots ->
                lifecycleScope.launch {
                    val action = EventDetailsFragmentDirections.showAttendeesAction(
                        eventId = eventId.toString(),
                        remainingSlots = remainingSlots
                    )
                    binding.root.findNavController().navigate(action)
                }
            }.collectLatest { pagingData ->
                attendeesAdapter.submitData(pagingData)
            }
        }
        // Removing the old listener keeps exactly one listener on the adapter.
        attendeesLoadStateListener?.let { attendeesAdapter.removeLoadStateListener(it) }
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            val isLoading = loadState.refresh is LoadState.Loading
            binding.content.attendeesProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
            if (!isLoading) {
                // Any non-loading refresh state, including an error, reaches this branch. For
                // example, a finished refresh with zero items hides the list and shows emptyText.
                val hasAttendees = attendeesAdapter.itemCount > 0
                binding.content.attendeesList.visibility = if (hasAttendees) View.VISIBLE else View.GONE
                binding.content.emptyText.visibility = if (hasAttendees) View.GONE else View.VISIBLE
            }
        }
        attendeesLoadStateListener = listener
        attendeesAdapter.addLoadStateListener(listener)
    }
}
