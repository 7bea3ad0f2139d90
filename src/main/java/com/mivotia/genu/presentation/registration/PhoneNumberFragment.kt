/*
 * Collects a phone number and a push-notification choice during registration, then sends a profile
 * update and moves on to the congratulation screen. In onViewCreated the fragment reads the user
 * from the view model's cache, fills the field and the toggle, and keeps that user and the toggle
 * flag locally; changes are written back through setUser. When continue is clicked, the input must
 * have exactly ten digits, must not start with zero and must not be one digit repeated ten times.
 * The user's isUCS flag then picks one of two mutations, whose LiveData drives a progress dialog
 * and, on success, navigation.
 */
package com.mivotia.genu.presentation.registration

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentPhoneNumberBinding
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.type.UpdateNotUCSUserInput
import com.mivotia.genu.type.UpdateUserInput
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.observeOnce
import com.mivotia.genu.util.showAlertDialog
import com.mivotia.genu.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt generates the Hilt_PhoneNumberFragment base class, which lets viewModels() below obtain a
 * Hilt-provided view model factory.
 */
@AndroidEntryPoint(Fragment::class)
class PhoneNumberFragment : Hilt_PhoneNumberFragment() {
    /**
     * Assigned in onCreateView, and every listener and observer here reads it, so none of them may
     * run before the view exists.
     */
    private lateinit var binding: FragmentPhoneNumberBinding

    private val userUpdateViewModel: UserUpdateViewModel by viewModels()
    /**
     * Stays null until the cache first emits, and each click path is wrapped in user?.let, so a
     * click before that emission does nothing.
     */
    private var user: User? = null

    /**
     * The default true holds only until the first cache emission overwrites it; this flag, not the
     * user's field, becomes push_notification in both requests.
     */
    private var isPushNotificationEnabled = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentPhoneNumberBinding.inflate(inflater, container, false)

        binding.backBtnPhone.clickWithDebounce {
            binding.root.findNavController().navigateUp()
        }

        binding.btnPhoneNumberContinue.clickWithDebounce {
            val phoneNumber = binding.phoneEt.text.toString()
            // Empty input skips validation entirely and submits. Non-empty input must pass all
            // three checks before any request is made.
            if (phoneNumber.isNotEmpty()) {
                // Only digits are counted, so "(555) 123-4567" has ten and passes, while
                // "555-1234" has seven and fails.
                if (hasPhoneNumber10Digits(phoneNumber)) {
                    // This checks the first digit, so a leading "0" is caught even after
                    // separators.
                    if (phoneNumber.firstOrNull { it.isDigit() } == '0') {
                        binding.phoneNumberContainer.background =
                            ContextCompat.getDrawable(requireContext(),
                                R.drawable.bg_input_error)
                        binding.errorPhoneNumberTv.visibility = View.VISIBLE
                        binding.errorPhoneNumberTv.text = getString(R.string.error_phone_num2)
                    } else if (isSameDigitOccur10Times(phoneNumber)) {
                        binding.phoneNumberContainer.background =
                            ContextCompat.getDrawable(requireContext(),
                                R.drawable.bg_input_error)
                        binding.errorPhoneNumberTv.visibility = View.VISIBLE
                        binding.errorPhoneNumberTv.text = getString(R.string.error_phone_num3)
                    } else {
                        // The text is stored as typed, with any spaces or dashes, and that same
                        // string is sent as mobile_no.
                        user?.let {
                            it.phone = phoneNumber
                            userUpdateViewModel.setUser(it)
                        }
                        // The UCS request sends school_id; the other request sends state, city and
                        // zip instead.
                        user?.let {
                            if (it.isUCS) {
                                mutateUpdateUCSUser()
                            } else {
                                mutateUpdateNotUCSUser()
                            }
                        }
                    }
                } else {
                    // Any count other than ten digits, such as nine or eleven, lands here.
                    binding.phoneNumberContainer.background =
                        ContextCompat.getDrawable(requireContext(),
                            R.drawable.bg_input_error)
                    binding.errorPhoneNumberTv.visibility = View.VISIBLE
                    binding.errorPhoneNumberTv.text = getString(R.string.error_phone_number)
                }

            } else if (phoneNumber.isEmpty()) {
                // With an empty field, user.phone is not overwritten, so the request carries
                // whatever phone the cached user already holds.
                user?.let {
                    if (it.isUCS) {
                        mutateUpdateUCSUser()
                    } else {
                        mutateUpdateNotUCSUser()
                    }
                }
            }
        }

        binding.pushNotificationTv.setOnClickListener {
            // This flips the local flag, which both requests read, and keeps the cached user in step.
            isPushNotificationEnabled = isPushNotificationEnabled.not()
            user?.let {
                it.phoneNotificationStatus = isPushNotificationEnabled
                userUpdateViewModel.setUser(it)
            }
            checkUnCheckPushNotification()
        }
        // The watcher only clears error styling and sets the check icon. Errors are shown only by
        // the continue button.
        binding.phoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (hasPhoneNumber10Digits(binding.phoneEt.text.toString())) {
                    binding.phoneNumberContainer.background =
                        ContextCompat.getDrawable(requireContext(),
                            R.drawable.bg_input)
                    binding.errorPhoneNumberTv.visibility = View.INVISIBLE
                    binding.phoneEt.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.ic_check_icon,
                        0)
                } else {
                    // For text that is neither empty nor ten digits, an error background from an
                    // earlier click stays in place while the check icon is removed.
                    if (binding.phoneEt.text.isNullOrEmpty()) {
                        binding.phoneNumberContainer.background =
                            ContextCompat.getDrawable(requireContext(),
                                R.drawable.bg_input)
                        binding.errorPhoneNumberTv.visibility = View.INVISIBLE
                        binding.phoneEt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    } else {
                        binding.phoneEt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }
            }
        })
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emission replaces user and resets the field and the notification toggle from the
        // cache, which a toggle change has already been written to.
        userUpdateViewModel.getUserFromCache().observe(viewLifecycleOwner) {
            Timber.tag("genu==>>").d(
                "In Phone UCS status= ${it.isUCS} schoolID= ${it.schoolId} Email = ${it.email} \n UUID= ${it.uuid} " +
                        "DOB= ${it.dateOfBirth} phoneNotification = ${it.phoneNotificationStatus}"
            )
            Timber.tag("genu==>>")
                .d("Non ucs user's State = ${it.state} city= ${it.city} zipcode = ${it.zipCode}")
            user = it
            // An empty cached phone leaves the field alone. setText fires afterTextChanged, so a
            // cached ten-digit number shows the check icon at once.
            if (it.phone.isNotEmpty())
                binding.phoneEt.setText(it.phone)
            isPushNotificationEnabled = it.phoneNotificationStatus
            checkUnCheckPushNotification()
        }
    }

    /**
     * Only the start drawable changes. This is called after every toggle and every cache emission,
     * so the icon follows the flag.
     */
    private fun checkUnCheckPushNotification() {
        if (isPushNotificationEnabled) {
            binding.pushNotificationTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checked_icon,
                0, 0, 0)
        } else {
            binding.pushNotificationTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_uncheck_icon,
                0, 0, 0)
        }
    }

    private fun hasPhoneNumber10Digits(phoneNumber: String): Boolean {
        // Non-digit characters are ignored here, as in the check above.
        val digitsCount = phoneNumber.count { it.isDigit() }
        return digitsCount == 10
    }

    private fun isSameDigitOccur10Times(phone: String): Boolean {
        // Each digit from 0 to 9 is counted over the whole string in turn, and the first digit
        // with a count of exactly ten makes the result true.
        var hasDigitsRepeated = phone.count {
            it == '0'
        } == 10
        hasDigitsRepeated = hasDigitsRepeated || phone.count {
            it == '1'
        } == 10
        hasDigitsRepeated = hasDigitsRepeated || phone.count {
            it == '2'
        } == 10
        hasDigitsRepeated = hasDigitsRepeated || phone.count {
            it == '3'
        } == 10
        hasDigitsRepeated = hasDigitsRepeated || phone.count {
            it == '4'
        } == 10
        hasDigitsRepeated = hasDigitsRepeated || phone.count {
            it == '5'
        } == 10
        hasDigitsRepeated = hasDigitsRepeated || phone.count {
            it == '6'
        } == 10
        hasDigitsRepeated = hasDigitsRepeated || phone.count {
            it == '7'
        } == 10
        hasDigitsRepeated = hasDigitsRepeated || phone.count {
            it == '8'
        } == 10
        return hasDigitsRepeated || phone.count { it == '9' } == 10
    }

    private fun mutateUpdateUCSUser() {
        // When offline, a toast is shown and nothing is sent. When online, the request is built
        // from the cached user plus the local notification flag.
        if (requireContext().isInternetConnectionAvailable()) {
            var loadingBar: AlertDialog? = null
            user?.let {
                // The dialog is created only while a context is attached; otherwise loadingBar
                // stays null and show and dismiss are skipped.
                getContext()?.let { context -> loadingBar = context.getProgressBarDialog() }

                // Each call creates a new request LiveData and a new observer, so repeated clicks
                // each run their own request and dialog. country_code is always "1".
                userUpdateViewModel.mutateUpdateUcsUser(UpdateUserInput(
                    fname = it.firstName,
                    lname = it.lastName,
                    dob = it.dateOfBirth.toDouble(),
                    school_id = it.schoolId.toDouble().toInt(),
                    country_code = "1",
                    mobile_no = it.phone,
                    push_notification = if (isPushNotificationEnabled) "yes" else "no")
                ).observe(viewLifecycleOwner) { viewState ->
                    when (viewState) {
                        is ViewState.Loading -> {
                            loadingBar?.show()
                        }
                        is ViewState.Success -> {
                            // Only a value of exactly true counts as success; false or null falls
                            // through to the generic failure toast.
                            if (viewState.data == true) {
                                Timber.tag("genu==>>").d("User Created after Phone number is successful! ")
                                loadingBar?.dismiss()
                                moveToCongratulationScreen()
                            } else {
                                loadingBar?.dismiss()
                                Timber.tag("genu==>>")
                                    .d("Failed to update user after Password is successful! ")
                                showErrorMessage("Failed to update user!")
                            }

                        }
                        is ViewState.Error -> {
                            loadingBar?.dismiss()
                            showErrorMessage(viewState.message)
                        }
                    }
                }
            }
        } else {
            getContext()?.let {
                it.showToast(getString(R.string.offline_msg))
            }
        }

    }

    private fun mutateUpdateNotUCSUser() {
        // Unlike the UCS path, going offline here shows an alert dialog instead of a toast.
        if (requireContext().isInternetConnectionAvailable()) {
            var loadingBar: AlertDialog? = null
            user?.let {
                getContext()?.let { context -> loadingBar = context.getProgressBarDialog() }

                // No school_id is sent; stateName, cityName and zipcode come straight from the
                // cached user.
                userUpdateViewModel.mutateUpdateNonUcsUser(UpdateNotUCSUserInput(
                    fname = it.firstName,
                    lname = it.lastName,
                    dob = it.dateOfBirth.toDouble(),
                    country_code = "1",
                    mobile_no = it.phone,
                    push_notification = if (isPushNotificationEnabled) "yes" else "no",
                    stateName = it.state,
                    cityName = it.city,
                    zipcode = it.zipCode
                )
                ).observe(viewLifecycleOwner) { viewState ->
                    when (viewState) {
                        is ViewState.Loading -> {
                            loadingBar?.show()
                        }
                        is ViewState.Success -> {
                            // As in the UCS path, the result must be exactly true to navigate.
                            if (viewState.data == true) {
                                Timber.tag("genu==>>").d("Not UCS User Created after Password is successful! ")
                                loadingBar?.dismiss()
                                moveToCongratulationScreen()
                            } else {
                                loadingBar?.dismiss()
                                Timber.tag("genu==>>")
                                    .d("Failed to update Not UCS user after Password is successful! ")
                                showErrorMessage("Failed to update user!")
                            }
                        }
                        is ViewState.Error -> {
                            loadingBar?.dismiss()
                            showErrorMessage(viewState.message)
                        }
                    }
                }
            }
        } else {
            getContext()?.let {
                it.showAlertDialog(getString(R.string.no_internet),
                    getString(R.string.no_internet_msg))?.show()
            }
        }

    }

    /**
     * Called only after a successful mutation. It marks basic details as complete in the cache
     * before leaving the screen.
     */
    private fun moveToCongratulationScreen() {
        user?.let {
            it.isBasicDetailsCompleted = true
            userUpdateViewModel.setUser(it)
        }
        // Navigation runs from the cache observer, so it happens only once the cache emits; only
        // the first emission counts, as the cache emits again when the save lands.
        userUpdateViewModel.getUserFromCache().observeOnce(viewLifecycleOwner) {
            val directions =
                PhoneNumberFragmentDirections.actionPhoneNumberFragmentToCongratulationFragment()
            requireView().findNavController().navigate(directions)
        }
    }

    /**
     * Shows server error messages and the fixed failure text as a short toast using the fragment's
     * context.
     */
    private fun showErrorMessage(error: String) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
    }
}
