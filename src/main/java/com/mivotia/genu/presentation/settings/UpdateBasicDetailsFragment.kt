/*
 * Lets a user edit their first name, last name and phone number and sends the result to the
 * server. When the view is created it observes the cached user, fills every input from it, and on
 * the first emission only attaches text watchers. Each watcher validates its field, writes a valid
 * value into the held User and sets a flag saying whether it differs from the cached value. The
 * update button sends nothing when no flag is set. Otherwise it sends one of two mutations chosen
 * by isUCS, stores the edited user through the view model on success, and opens the dashboard
 * after a two second toast.
 */
package com.mivotia.genu.presentation.settings

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getDrawable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentUpdateBasicDetailsBinding
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.presentation.dashboard.DashboardActivity
import com.mivotia.genu.presentation.registration.UserUpdateViewModel
import com.mivotia.genu.type.UpdateNotUCSUserInput
import com.mivotia.genu.type.UpdateUserInput
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.convertToString
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.showAlertDialog
import com.mivotia.genu.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class UpdateBasicDetailsFragment : Hilt_UpdateBasicDetailsFragment() {

    /**
     * Assigned in onCreateView; the observer and every watcher go through it, so nothing may touch
     * it before the view is inflated.
     */
    private lateinit var binding: FragmentUpdateBasicDetailsBinding
    private val userUpdateViewModel: UserUpdateViewModel by viewModels()

    /**
     * Null until the cache observer first fires. Watchers write valid edits straight into this
     * object, and it is both the source of the mutation input and what is saved on success.
     */
    private var user: User? = null

    /**
     * Each flag is true only when its field's last validated value is valid and differs from the
     * value cached when the watchers were attached. Invalid input clears the flag, except that an
     * emptied phone leaves hasPhone as it was.
     */
    private var hasFirstName = false
    private var hasLastName = false
    private var hasPhone = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root itself and the container
        // attaches it.
        binding = FragmentUpdateBasicDetailsBinding.inflate(inflater, container, false)

        binding.backBtnSettingBasic.clickWithDebounce {
            binding.root.findNavController().navigateUp()
        }

        // An invalid field clears only its own flag, so the request still goes out when another
        // field changed, carrying the last valid value kept in user for the invalid one. With user
        // still null, a click does nothing.
        binding.settingBtnUpdateDetails.clickWithDebounce {
            if (hasFirstName || hasLastName || hasPhone) {
                user?.let {
                    if (it.isUCS) {
                        mutateUpdateUCSUser()
                    } else {
                        mutateUpdateNotUCSUser()
                    }
                }
            } else {
                binding.root.findNavController().navigateUp()
            }
        }

        // Assigning a new array replaces any filters the layout declared for these fields.
        // emojiFilter is a property initialised at construction, so it already exists here.
        binding.settingFirstNameEt.filters = arrayOf(emojiFilter)
        binding.settingLastNameEt.filters = arrayOf(emojiFilter)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Local to this view, so repeated cache emissions for the same view never stack duplicate
        // watchers, while a recreated view gets its own set.
        var watchersAttached = false
        userUpdateViewModel.getUserFromCache().observe(viewLifecycleOwner) { it ->
            user = it

            Timber.tag("genu==>>")
                .d("In update basic details  FirstName = ${it.firstName} LastName = ${it.lastName} Phone= ${it.phone} \n UUID= ${it.uuid} ")

            // On the first emission these setText calls run before any watcher exists, so filling
            // the form triggers no validation. On later emissions the watchers do fire, still
            // comparing against first-emission values.
            binding.settingFirstNameEt.setText(it.firstName)
            binding.settingLastNameEt.setText(it.lastName)
            // dateOfBirth is treated as epoch milliseconds and shown as MM-dd-yyyy in the default
            // time zone. Date of birth and email get no watcher, so edits to them never reach
            // user.
            val cal = Calendar.getInstance()
            cal.timeInMillis = it.dateOfBirth
            val date = cal.time.convertToString("MM-dd-yyyy")
            binding.settingDobEt.setText(date)
            binding.settingPhoneEt.setText(it.phone)
            binding.settingEmailAddressEt.setText(it.email)

            if (!watchersAttached) {
                watchersAttached = true
                // The cached values passed here become the baseline each changed flag is measured
                // against.
                validateFirstName(it.firstName)
                validateLastName(it.lastName)
                validatePhone(it.phone)
            }
        }
    }


    /**
     * Builds the request from the already-edited user, not from the text fields, so only values
     * that passed validation are sent.
     */
    private fun mutateUpdateUCSUser() {
        if (requireContext().isInternetConnectionAvailable()) {
            user?.let { user ->
                val dialog = context?.getProgressBarDialog()
                // schoolId goes through Double and then toInt, which drops any fraction (12.9
                // becomes 12). The country code is fixed at "1", and the notification setting is
                // sent as "yes" or "no".
                val updateUserInput = UpdateUserInput(
                    fname = user.firstName,
                    lname = user.lastName,
                    dob = user.dateOfBirth.toDouble(),
                    school_id = user.schoolId.toDouble().toInt(),
                    country_code = "1",
                    mobile_no = user.phone,
                    push_notification = if (user.phoneNotificationStatus) "yes" else "no"
                )

                // A new LiveData is observed on every call, bound to the view lifecycle, and the
                // progress dialog is shown while it reports Loading.
                userUpdateViewModel.mutateUpdateUcsUser(updateUserInput).observe(viewLifecycleOwner) {
                    when (it) {
                        is ViewState.Loading -> {
                            dialog?.show()
                        }

                        is ViewState.Success -> {
                            // data is a Boolean result; false means the server answered but did
                            // not apply the update.
                            if (it.data) {
                                Timber.tag("genu==>>").d("User Created after Phone number is successful! ")
                                dialog?.dismiss()
                                // this.user is the field, which is the same object the local user
                                // lambda parameter points to, holding the edits.
                                this.user?.let { it1 -> userUpdateViewModel.setUser(it1) }

                                // lifecycleScope is cancelled when the fragment is destroyed, so
                                // leaving during the two second delay prevents moveToHome from
                                // running.
                                lifecycleScope.launch {
                                    context?.showToast("Basic details has been updated successfully!")
                                    delay(2000)
                                    moveToHome()
                                }
                            } else {
                                dialog?.dismiss()
                                Timber.tag("genu==>>")
                                    .d("Failed to update user after Password is successful! ")
                                context?.showToast("Failed to update user!")
                            }
                        }

                        is ViewState.Error -> {
                            // Errors carry their own message, which is shown as it stands.
                            dialog?.dismiss()
                            context?.showToast(it.message)
                        }

                        else -> {}
                    }
                }
            }
        } else {
            // When offline this path shows a toast, whereas the non-UCS path shows an alert
            // dialog.
            context?.showToast(getString(R.string.offline_msg))
        }
    }

    /**
     * Unlike the UCS request, this one sends no school id but adds state, city and zip code from
     * the cached user.
     */
    private fun mutateUpdateNotUCSUser() {
        if (requireContext().isInternetConnectionAvailable()) {
            user?.let { user ->
                val dialog = context?.getProgressBarDialog()
                val updateNotUCSUserInput = UpdateNotUCSUserInput(
                    fname = user.firstName,
                    lname = user.lastName,
                    dob = user.dateOfBirth.toDouble(),
                    country_code = "1",

                    mobile_no = user.phone,
                    push_notification = if (user.phoneNotificationStatus) "yes" else "no",

                    stateName = user.state,
                    cityName = user.city,
                    zipcode = user.zipCode
                )

                // Handles the states the same way as the UCS path, differing only in the success
                // toast text.
                userUpdateViewModel.mutateUpdateNonUcsUser(updateNotUCSUserInput).observe(viewLifecycleOwner) {
                    when (it) {
                        is ViewState.Loading -> {
                            dialog?.show()
                        }

                        is ViewState.Success -> {
                            if (it.data) {
                                Timber.tag("genu==>>").d("Not UCS User Created after Password is successful! ")
                                dialog?.dismiss()
                                this.user?.let { it1 -> userUpdateViewModel.setUser(it1) }

                                lifecycleScope.launch {
                                    context?.showToast("Basic details updated!")
                                    delay(2000)
                                    moveToHome()
                                }
                            } else {
                                dialog?.dismiss()
                                Timber.tag("genu==>>").d("Failed to update Not UCS user after Password is successful! ")
                                context?.showToast("Failed to update user!")
                            }
                        }

                        is ViewState.Error -> {
                            dialog?.dismiss()
                            context?.showToast(it.message)
                        }

                        else -> {}
                    }
                }
            }
        } else {
            // The alert dialog is built and shown only when there is no connection; nothing is
            // sent.
            val dialog = context?.showAlertDialog(
                getString(R.string.no_internet), getString(R.string.no_internet_msg)
            )
            dialog?.show()
        }
    }

    /**
     * oldValue is the cached name at the time the watcher was attached. Trimmed input equal to it
     * clears the flag.
     */
    private fun validateFirstName(oldValue: String?) {
        // The text is read from the field rather than from s, and trimmed, so "  Ann " counts as 3
        // characters and is stored as "Ann".
        binding.settingFirstNameEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val input = binding.settingFirstNameEt.text.trim().toString()
                if (input.isNotEmpty()) {
                    // More than 50 trimmed characters is an error. user.firstName keeps its last
                    // valid value in both error branches.
                    if (input.length > 50) {
                        binding.settingFirstNameEt.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_error)
                        binding.settingErrorFirstNameTv.visibility = View.VISIBLE
                        binding.settingErrorFirstNameTv.text = getString(R.string.error_max_50_chars)
                        hasFirstName = false
                    } else {
                        binding.settingFirstNameEt.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_input)
                        binding.settingErrorFirstNameTv.visibility = View.INVISIBLE
                        // A valid name is written to user, and the flag marks whether it differs
                        // from the original.
                        user?.firstName = input
                        hasFirstName = input != oldValue
                    }
                } else {
                    binding.settingFirstNameEt.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_error)
                    binding.settingErrorFirstNameTv.visibility = View.VISIBLE
                    binding.settingErrorFirstNameTv.text = getString(R.string.can_not_be_empty)
                    hasFirstName = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * Mirrors validateFirstName for the last-name field and hasLastName, with the same
     * 50-character limit and the trimmed value stored.
     */
    private fun validateLastName(oldValue: String?) {
        binding.settingLastNameEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val input = binding.settingLastNameEt.text.trim().toString()
                if (input.isNotEmpty()) {
                    if (input.length > 50) {
                        binding.settingLastNameEt.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_error)
                        binding.settingErrorLastNameTv.visibility = View.VISIBLE
                        binding.settingErrorLastNameTv.text = getString(R.string.error_max_50_chars)
                        hasLastName = false
                    } else {
                        binding.settingLastNameEt.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_input)
                        binding.settingErrorLastNameTv.visibility = View.INVISIBLE

                        user?.lastName = input
                        hasLastName = input != oldValue
                    }
                } else {
                    binding.settingLastNameEt.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_error)
                    binding.settingErrorLastNameTv.visibility = View.VISIBLE
                    binding.settingErrorLastNameTv.text = getString(R.string.can_not_be_empty)
                    hasLastName = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * Checks run in this order: exactly ten digits, first digit not zero, not all one digit.
     * Non-digit characters are ignored by the counts but kept, so "(555) 123-4567" passes and is
     * stored with its punctuation.
     */
    private fun validatePhone(oldValue: String?) {
        binding.settingPhoneEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The phone text is not trimmed, and the leading-zero check below looks at the
                // first digit.
                val inputPhone = binding.settingPhoneEt.text.toString()
                if (inputPhone.isNotEmpty()) {
                    if (hasPhoneNumber10Digits(inputPhone)) {
                        // Looks at the first digit, not the first character, so "(012) 345-6789"
                        // is rejected here.
                        if (inputPhone.firstOrNull { it.isDigit() } == '0') {
                            binding.settingPhoneNumberContainer.background =
                                getDrawable(requireContext(), R.drawable.bg_input_error)
                            binding.settingErrorPhoneNumberTv.visibility = View.VISIBLE
                            binding.settingErrorPhoneNumberTv.text =
                                getString(R.string.error_phone_num2)
                            // Clearing the end drawable removes any check icon left by an earlier
                            // valid entry.
                            binding.settingPhoneEt.setCompoundDrawablesWithIntrinsicBounds(
                                0, 0, 0, 0
                            )
                            hasPhone = false
                        } else {
                            // Reached only with ten digits and a non-zero first digit, for example
                            // "7777777777" is rejected here.
                            if (isSameDigitOccur10Times(inputPhone)) {
                                binding.settingPhoneNumberContainer.background = getDrawable(
                                    requireContext(), R.drawable.bg_input_error
                                )
                                binding.settingErrorPhoneNumberTv.visibility = View.VISIBLE
                                binding.settingErrorPhoneNumberTv.text =
                                    getString(R.string.error_phone_num3)
                                binding.settingPhoneEt.setCompoundDrawablesWithIntrinsicBounds(
                                    0, 0, 0, 0
                                )
                                hasPhone = false
                            } else {
                                binding.settingPhoneNumberContainer.background =
                                    getDrawable(requireContext(), R.drawable.bg_input)
                                binding.settingErrorPhoneNumberTv.visibility = View.INVISIBLE
                                // The check icon is placed as the end (right) compound drawable to
                                // mark a number that passed all three checks.
                                binding.settingPhoneEt.setCompoundDrawablesWithIntrinsicBounds(
                                    0, 0, R.drawable.ic_check_icon, 0
                                )

                                // Only a number that passes all three checks is written to user,
                                // and the flag marks whether it differs from the cached one.
                                user?.phone = inputPhone
                                // Comparison is on the raw string, so the same digits with
                                // different punctuation count as a change.
                                hasPhone = oldValue != inputPhone
                            }
                        }
                    } else {
                        binding.settingPhoneNumberContainer.background =
                            getDrawable(requireContext(), R.drawable.bg_input_error)
                        binding.settingErrorPhoneNumberTv.visibility = View.VISIBLE
                        binding.settingErrorPhoneNumberTv.text =
                            getString(R.string.error_phone_number)
                        binding.settingPhoneEt.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, 0, 0
                        )
                        hasPhone = false
                    }
                } else {
                    // An empty field only resets the styling; hasPhone and user.phone keep
                    // whatever the last valid or invalid entry left.
                    binding.settingPhoneNumberContainer.background =
                        getDrawable(requireContext(), R.drawable.bg_input)
                    binding.settingErrorPhoneNumberTv.visibility = View.INVISIBLE
                    binding.settingPhoneEt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * Counts digit characters anywhere in the string. Char.isDigit also accepts non-ASCII Unicode
     * digits. "555-123-4567" gives 10 and returns true.
     */
    private fun hasPhoneNumber10Digits(phoneNumber: String): Boolean {
        var digitCount = 0

        for (char in phoneNumber) {
            if (char.isDigit()) {
                digitCount++
            }
        }

        return digitCount == 10
    }

    // True when any single digit appears exactly 10 times in the number
    private fun isSameDigitOccur10Times(phone: String): Boolean {
        // Each of the ten ASCII digits is counted separately and compared with exactly 10. Because
        // the caller already requires exactly ten digits, this is true only when all ten are the
        // same digit, as in "1111111111".
        var digitOccurs10Times = false
        val zeros = phone.filter { it == '0' }
        if (zeros.length == 10) {
            digitOccurs10Times = true
        }

        val ones = phone.filter { it == '1' }
        if (ones.length == 10) {
            digitOccurs10Times = true
        }

        val twos = phone.filter { it == '2' }
        if (twos.length == 10) {
            digitOccurs10Times = true
        }

        val threes = phone.filter { it == '3' }
        if (threes.length == 10) {
            digitOccurs10Times = true
        }

        val fours = phone.filter { it == '4' }
        if (fours.length == 10) {
            digitOccurs10Times = true
        }

        val fives = phone.filter { it == '5' }
        if (fives.length == 10) {
            digitOccurs10Times = true
        }

        val sixes = phone.filter { it == '6' }
        if (sixes.length == 10) {
            digitOccurs10Times = true
        }

        val sevens = phone.filter { it == '7' }
        if (sevens.length == 10) {
            digitOccurs10Times = true
        }

        val eights = phone.filter { it == '8' }
        if (eights.length == 10) {
            digitOccurs10Times = true
        }

        val nines = phone.filter { it == '9' }
        if (nines.length == 10) {
            digitOccurs10Times = true
        }

        return digitOccurs10Times
    }

    // Rejects any input chunk containing surrogate characters (e.g. emoji)
    private val emojiFilter = InputFilter { source, start, end, _, _, _ ->
        for (index in start until end) {
            // Characters outside the Basic Multilingual Plane arrive as surrogate pairs and report
            // SURROGATE here. Symbols inside that plane are not surrogates and pass.
            val type = Character.getType(source!![index])

            if (type == Character.SURROGATE.toInt()) {
                // Returning "" drops the whole incoming chunk, so pasting "Ann😀" inserts nothing
                // rather than "Ann".
                return@InputFilter ""
            }
        }
        // Null tells the framework to accept the source unchanged.
        null
    }

    /**
     * Starts the dashboard with a plain intent and no flags. The current activity is not finished
     * here, so it stays on the back stack.
     */
    fun moveToHome() {
        val intent = Intent(requireContext(), DashboardActivity::class.java)
        requireContext().startActivity(intent)
    }
}
