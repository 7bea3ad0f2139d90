/*
 * Lets a guest user type a US ZIP code, look up its city and state, and save them to their profile
 * before moving on to the friends dashboard or the leaderboard. Each edit to the ZIP field checks
 * the format. A valid code with a network connection starts a lookup through UserUpdateViewModel,
 * and its result fills the labels and the cached `user`. Pressing update then sends a mutation
 * built from that same `user`. The `user` field is the state these steps share: it is loaded by
 * observing the cache, changed by the watcher and the lookup, and read by the update.
 */
package com.mivotia.genu.presentation.dashboard.leaderboard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentGuestLocationBinding
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.presentation.dashboard.DashboardActivityViewModel
import com.mivotia.genu.presentation.registration.UserUpdateViewModel
import com.mivotia.genu.type.UpdateNotUCSUserInput
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.showAlertDialog
import com.mivotia.genu.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class GuestLocationFragment : Hilt_GuestLocationFragment() {

    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentGuestLocationBinding
    private val userUpdateViewModel: UserUpdateViewModel by viewModels()
    private val args: GuestLocationFragmentArgs by navArgs()
    private lateinit var viewModelParentActivity: DashboardActivityViewModel
    /**
     * Copied from the popToFragment nav argument. After a successful save it is compared
     * case-insensitively to "FriendDashBoard", and any other value leads to the leaderboard.
     */
    private lateinit var navigateBackToFragment: String
    /**
     * Stays null until the cache emits. While it is null, pressing update does nothing and the
     * location writes below are skipped by the safe calls.
     */
    private var user: User? = null

    // US ZIP code, either 5 digits or ZIP+4
    private val zipValidationRegEx = "(^\\d{5}$)|(^\\d{5}-\\d{4}$)"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGuestLocationBinding.inflate(inflater, container, false)
        viewModelParentActivity = ViewModelProvider(requireActivity()).get(DashboardActivityViewModel::class.java)

        // This observes rather than reads once, so a later cache emission replaces `user` and
        // drops any location edits made since.
        userUpdateViewModel.getUserFromCache().observe(viewLifecycleOwner) {
            user = it
            Timber.tag("genu==>>").d(" Guest user State name= ${it.state} City name= ${it.city}")
        }

        binding.locBtnUpdate.clickWithDebounce {
            mutateUpdateLocation()
        }
        binding.locBackBtn.clickWithDebounce {
            binding.root.findNavController().navigateUp()
        }

        // Runs after every edit. A bad format clears the labels and the user's state, city and
        // ZIP, so a stale location cannot be saved.
        binding.locZipEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // isZipValidated also sets or clears the error styling as a side effect.
                if (isZipValidated(binding.locZipEt.text.trim().toString())) {
                    if (requireContext().isInternetConnectionAvailable()) {
                        // Only the 5-digit part of a ZIP+4 code is numeric
                        if (binding.locZipEt.text.trim().isNotEmpty()) getCityAndStateFromZip(
                            binding.locZipEt.text.trim().toString().substringBefore('-').toDouble()
                        )
                        else enableDisableZipError(true)
                    } else context?.showToast(getString(R.string.no_internet))
                } else {
                    binding.locationStateName.text = ""
                    binding.locationCityName.text = ""
                    user?.state = ""
                    user?.city = ""
                    user?.zipCode = ""
                }
            }
        })
        navigateBackToFragment = args.popToFragment

        return binding.root
    }

    /**
     * Each call creates its own progress dialog and a new observation. In the Triple result, first
     * is the state shown on screen and second is the city. Third, when it is not null, is what
     * gets stored in user.state; when it is null, user.state keeps its previous value.
     */
    private fun getCityAndStateFromZip(zip: Double) {
        val dialog: AlertDialog? = context?.getProgressBarDialog()

        Timber.tag("genu==>>").d("Zip = $zip ")
        userUpdateViewModel.getStateAndCityFromZip(zip).observe(viewLifecycleOwner, {
            when (it) {
                is ViewState.Loading -> {
                    dialog?.show()
                }
                is ViewState.Success -> {
                    dialog?.dismiss()
                    Timber.tag("genu==>>").d("Zip = $zip  state = ${it.data.first}  city = ${it.data.second}")
                    val state = it.data.first
                    val city = it.data.second
                    // A lookup that returns no state or city is treated like a bad ZIP: the error
                    // shows and update stays disabled.
                    if (state.isNullOrEmpty() || city.isNullOrEmpty()) {
                        enableDisableZipError(true)
                    } else {
                        // This is the only place the update button is enabled; clearing the error
                        // in enableDisableZipError does not re-enable it.
                        binding.locBtnUpdate.isEnabled = true
                        enableDisableZipError(false)
                        binding.locationStateName.text = state
                        binding.locationCityName.text = city
                        user?.city = binding.locationCityName.text.toString()
                        // For example, 2134.0 becomes 2134 and then "02134", so five-digit codes
                        // keep their leading zeros.
                        user?.zipCode = zip.toInt().toString().padStart(5, '0')

                        if (it.data.third != null) user?.state = it.data.third!!
                    }
                }
                is ViewState.Error -> {
                    // A failed lookup resets the screen and the user's location so that nothing
                    // partial can be submitted.
                    dialog?.dismiss()
                    context?.showToast(it.message)
                    binding.locationStateName.text = ""
                    binding.locationCityName.text = ""
                    user?.state = ""
                    user?.city = ""
                    user?.zipCode = ""
                    binding.locBtnUpdate.isEnabled = false
                    enableDisableZipError(true)
                }
            }
        })

    }

    /**
     * Needs a connection and a loaded user. The input is built from tempUser's current fields:
     * dateOfBirth is converted to a Double, the fourth argument is fixed at "1", and the phone
     * flag is sent as "yes" or "no".
     */
    private fun mutateUpdateLocation() {
        if (requireContext().isInternetConnectionAvailable()) {
            user?.let { tempUser ->
                val dialog: AlertDialog? = context?.getProgressBarDialog()
                val notUcUser = UpdateNotUCSUserInput(
                    tempUser.firstName,
                    tempUser.lastName,
                    tempUser.dateOfBirth.toDouble(),
                    "1",
                    tempUser.phone,
                    if (tempUser.phoneNotificationStatus) "yes" else "no",
                    tempUser.state,
                    tempUser.city,
                    tempUser.zipCode
                )
                userUpdateViewModel.mutateUpdateNonUcsUser(notUcUser).observe(viewLifecycleOwner, {
                    when (it) {
                        is ViewState.Loading -> {
                            dialog?.show()
                        }
                        is ViewState.Success -> {
                            // A false result means the call completed but the update was not
                            // accepted, so the user stays on this screen.
                            if (it.data) {
                                Timber.tag("genu==>>").d("Guest location updated successful!")
                                // The cache is updated only after the server accepts the change,
                                // so a failed save leaves the cached user as it was.
                                userUpdateViewModel.setUser(tempUser)
                                dialog?.dismiss()
                                context?.showToast("You have successfully added your location details.")

                                val directions =
                                    if (navigateBackToFragment.equals(
                                            "FriendDashBoard",
                                            true
                                        )
                                    ) {
                                        GuestLocationFragmentDirections.actionGuestLocationFragmentToFriendsDashboardFragment()
                                    } else {
                                        GuestLocationFragmentDirections.actionGuestLocationFragmentToNavigationLeaderBoard()
                                    }
                                binding.root.findNavController().navigate(directions)
                            } else {
                                dialog?.dismiss()
                                Timber.tag("genu==>>").d("Failed to update Guest location ")
                                context?.showToast("Failed to update Location!")
                            }
                        }
                        is ViewState.Error -> {
                            dialog?.dismiss()
                            context?.showToast(it.message)
                        }
                    }
                })
            }
        } else {
            // When offline, a dialog is shown here instead of the toast used by the ZIP watcher.
            context?.showAlertDialog(
                getString(R.string.no_internet),
                getString(R.string.no_internet_msg)
            )?.show()
        }
    }

    /**
     * Both alternatives are anchored with ^ and $, so find() only accepts the whole string.
     * "12345" and "12345-6789" pass, while "1234", "123456" and "12345-678" fail.
     */
    private fun isZipValidated(zip: String): Boolean {
        var isValidateZip = Pattern.compile(zipValidationRegEx).matcher(zip).find()
        if (isValidateZip) {
            enableDisableZipError(false)
            isValidateZip = true
        } else {
            enableDisableZipError(true)
            isValidateZip = false
        }
        return isValidateZip
    }

    /**
     * Showing the error disables update, but clearing it leaves the button's enabled state
     * unchanged.
     */
    private fun enableDisableZipError(isError: Boolean) {
        if (isError) {
            binding.locZipEt.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_error)
            binding.errorLocZipTv.visibility = View.VISIBLE
            binding.locBtnUpdate.isEnabled = false
        } else {
            binding.locZipEt.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_input)
            binding.errorLocZipTv.visibility = View.GONE
        }
    }
}
