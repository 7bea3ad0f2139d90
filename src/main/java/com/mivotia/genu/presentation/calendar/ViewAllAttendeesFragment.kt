/*
 * Shows a paged list of an event's attendees and lets the user send or accept friend requests from
 * it. onCreateView connects FriendsViewModel results to a shared confirmation dialog and to the
 * adapter, and reloads the list whenever refreshEvents emits. onViewCreated restyles the
 * activity's toolbar and titles it with the attendee count from the navigation arguments. The
 * dialog and attendeesJob fields are shared state: one dialog is tracked at a time, and each
 * refresh cancels the previous collection before starting a new one.
 */
package com.mivotia.genu.presentation.calendar

import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import attendees.AttendeesAdapter
import attendees.ViewAllAttendeesArgs
import com.mivotia.genu.R
import com.mivotia.genu.presentation.friends.FriendsViewModel
import com.mivotia.genu.util.observeChanges
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import databinding.FriendsWhoPlayedChallengeBinding
import decoration.CommonDivider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ViewAllAttendeesFragment : Fragment() {

    /**
     * Set by showConfirmDialog; reset to null by its done button and by onDestroyView.
     */
    private var dialog: AlertDialog? = null
    /**
     * The current collection of attendee pages. It is cancelled and replaced on each refresh so an
     * old collection does not keep feeding the adapter.
     */
    private var attendeesJob: Job? = null
    private lateinit var binding: FriendsWhoPlayedChallengeBinding

    private val navArgs: ViewAllAttendeesArgs by navArgs()
    private val viewModel: CalendarViewModel by viewModels()
    private val friendsViewModel: FriendsViewModel by viewModels()
    /**
     * Lazy, so one adapter is kept per fragment instance and reused when the view is recreated.
     * The row callback accepts when the other user already sent a request and otherwise sends one,
     * with no confirmation.
     */
    private val adapter: AttendeesAdapter by lazy {
        AttendeesAdapter(
            onRequestClick = { userId, requestReceived ->
                if (requestReceived) {
                    friendsViewModel.acceptFriendRequest(userId)
                } else {
                    friendsViewModel.sendFriendRequest(userId)
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FriendsWhoPlayedChallengeBinding.inflate(layoutInflater)

        // The toolbar belongs to the activity, so this listener replaces any navigation action set
        // earlier.
        requireActivity().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        friendsViewModel.createFriendEvent.observe(viewLifecycleOwner) {
            dialog?.dismiss()
        }
        // A completed request changes a row's friend state, so the list is refreshed to show it.
        friendsViewModel.requestMyCreate.observe(viewLifecycleOwner) {
            dialog?.dismiss()
            adapter.refresh()
        }
        // errorRes is a string resource id. It becomes the dialog title, with a generic message
        // below it.
        friendsViewModel.requestMyCreateError.observe(viewLifecycleOwner) { errorRes ->
            showConfirmDialog(
                title = getString(errorRes),
                message = getString(R.string.something_went_wrong),
            ) { dialog?.dismiss() }
        }

        // Each emission restarts the attendee load in a new Job tied to the view lifecycle, so it
        // stops when the view is destroyed.
        friendsViewModel.refreshEvents.flow().asLiveData().observeChanges(viewLifecycleOwner) {
            attendeesJob?.cancel()
            attendeesJob = viewLifecycleOwner.lifecycleScope.launch {
                // Collect the paged attendee list of this event into the adapter.
                viewModel
                    .getAttendees(navArgs.eventId.toDouble(), null)
                    .collectLatest { comments ->
                        adapter.submitData(comments)
                    }
            }
        }

        // Unlike onRequestClick, this path first asks for confirmation naming the sender and
        // accepts only from the done button.
        adapter.setOnAcceptClickListener { userId, name ->
            showConfirmDialog(
                title = "",
                message = getString(R.string.accept_frnd, name)
            ) {
                friendsViewModel.acceptFriendRequest(userId)
            }
        }

        val commonDivider = CommonDivider(binding.root.context)
        binding.attendeesRv.addItemDecoration(commonDivider)
        binding.attendeesRv.adapter = adapter

        return binding.root
    }

    /**
     * Dismissing here keeps the dialog from outliving its window, and clearing the field lets a
     * later view show dialogs again.
     */
    override fun onDestroyView() {
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    /**
     * Every change here goes to the activity's shared toolbar: a close icon as the up indicator, a
     * white title with the attendee count, and the separate toolbar_title view hidden.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(
            R.drawable.ic_close
        )
        (activity as AppCompatActivity)
            .findViewById<MaterialToolbar>(R.id.toolbar)
            .setTitleTextColor(
                ContextCompat.getColor(
                    (activity as AppCompatActivity),
                    R.color.white
                )
            )
        (activity as AppCompatActivity)
            .findViewById<MaterialToolbar>(R.id.toolbar)
            .setTitle(
                getString(
                    R.string.num_attendees_challenge,
                    navArgs.attendeesCount
                )
            )
        (activity as AppCompatActivity)
            .findViewById<View>(R.id.toolbar_title).visibility = View.GONE
    }

    private fun showConfirmDialog(
        title: String,
        message: String,
        onConfirm: () -> Unit,
    ) {
        // Only one dialog is shown at a time. The field is cleared only by the done button and when
        // the view is destroyed, so a dialog dismissed any other way still blocks later ones.
        if (dialog != null) return

        // Inflated without a parent because the AlertDialog supplies the container.
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_down_votes, null)
        // Receives the float ratio read below; the true flag resolves resource references.
        val outValue = TypedValue()
        dialog = AlertDialog.Builder(requireContext(), R.style.DialogTheme)
            .setView(dialogView)
            .create()

        // Not cancelable, so back or an outside tap cannot close it while the field is still set.
        dialog?.setCancelable(false)
        dialog?.show()

        // Size the dialog to a fraction of the visible window width.
        resources.getValue(R.dimen.dialog_width_ratio, outValue, true)
        val displayFrame = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(displayFrame)
        // Example: a 1080 px wide frame with a 0.8 ratio gives a width of 864 px. The height is
        // kept from the window's current attributes.
        dialog?.window?.setLayout(
            (displayFrame.width() * outValue.float).toInt(),
            dialog?.window!!.attributes.height
        )

        dialogView.findViewById<TextView>(R.id.title).text = title
        dialogView.findViewById<TextView>(R.id.message).text = message
        dialogView.findViewById<AppCompatButton>(R.id.done).text =
            requireContext().getText(R.string.confirm)
        val doneButton = dialogView.findViewById<View>(R.id.done)
        // The handler dismisses and clears the dialog before running onConfirm, so onConfirm may
        // open a new dialog.
        com.bumptech.glide.c_2.e(doneButton) {
            dialog?.dismiss()
            dialog = null
            onConfirm()
        }
    }
}
