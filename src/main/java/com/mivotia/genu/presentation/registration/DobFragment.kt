package com.mivotia.genu.presentation.registration

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentDobBinding
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.convertToDate
import com.mivotia.genu.util.convertToString
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.showToast
import com.mivotia.genu.util.ViewState
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

@AndroidEntryPoint(Fragment::class)
class DobFragment : Hilt_DobFragment() {

    private lateinit var binding: FragmentDobBinding
    private var selectedDOB: Long? = null
    private var user: User? = null
    private val userUpdateViewModel: UserUpdateViewModel by viewModels()
    private var isUCSUser = true
    /**
     * Matches exactly five digits, or ZIP+4 such as 12345-6789. The anchors mean find() succeeds
     * only when the whole string matches.
     */
    private val zipValidationRegEx = "(^\\d{5}$)|(^\\d{5}-\\d{4}$)"



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDobBinding.inflate(inflater, container, false)

        // On clicking the back button -- go backward or finish this fragment
        binding.backBtnDob.clickWithDebounce {
            binding.root.findNavController().navigateUp();
        }

        // Hiding back button if user comes from the first screen -- stop user from moving backward...
        arguments?.let {
            // Only a Boolean true hides the button; a missing key or any other value keeps it
            // visible.
            val isFirstScreen = it.get("isFirst")
            if (isFirstScreen == true){
                binding.backBtnDob.visibility = View.GONE
            }
        }

        // On clicking on the continue button
        binding.btnDobContinue.clickWithDebounce {
            validateDobAndMoveToNextScreen()
        }

        // Remove the DOB errors once a date is set, for UCS and non UCS
        binding.dobUcsEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {  }

            override fun afterTextChanged(p0: Editable?) {
                // remove the error
                if (binding.dobUcsEt.text.toString().isNotEmpty()){
                    enableDisableUcsDobError(false,"")
                }
            }
        })
        binding.dobEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {  }

            override fun afterTextChanged(p0: Editable?) {
                // remove the error
                if (binding.dobEt.text.toString().isNotEmpty()){
                    enableDisableNonUcsDobError(false,"")
                }
            }
        })
        // On adding the text on the zip
        binding.zipCodeEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {  }

            override fun afterTextChanged(p0: Editable?) {
                if (binding.zipCodeEt.text.isNullOrEmpty()){
                    enableDisableZipError(isError = false) // no error
                    binding.stateEt.setText("")
                    binding.cityEt.setText("")
                    user?.state = ""
                    user?.city = ""
                    user?.zipCode = ""
                }else{
                    if (isZipValidated(binding.zipCodeEt.text.toString().trim())){
                        if (isInternetConnectionAvailable(requireContext())){
                            if (binding.zipCodeEt.text.trim().isNotEmpty()){
                                // Only the 5 digit part of a ZIP+4 code is a number
                                getCityAndStateFromZip(
                                    zip = binding.zipCodeEt.text.trim().toString().substringBefore('-').toDouble(),
                                    shouldMoveToNextScreen = false)
                            }else{
                                enableDisableZipError(isError = true)
                            }
                        }else{
                            // Offline, the lookup is skipped and the city and state fields keep
                            // their previous values.
                            context?.showToast(getString(R.string.no_internet))
                        }
                    }else{
                        // A zip that fails the pattern drops any earlier lookup result, so an old
                        // city and state cannot be saved with the new input.
                        binding.stateEt.setText("")
                        binding.cityEt.setText("")
                        user?.state = ""
                        user?.city = ""
                        user?.zipCode = ""
                    }
                }
            }
        })

        return binding.root
    }


    /** Called immediately after onCreateView
     * loads the cached user and updates the views accordingly.
     * */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading the previous data in the views
        userUpdateViewModel.getUserFromCache().observe(viewLifecycleOwner) {
            user = it
            isUCSUser = it.isUCS
            // Show/Hide the UCS related views...
            if(isUCSUser) showHideUcsView(true) else showHideUcsView(false)
            // Show previous values
            if (it.dateOfBirth > 0L) setSelectedDOB(it.dateOfBirth)
            binding.cityEt.setText(it.city)
            // Setting the zip text fires the zip TextWatcher. A cached valid zip therefore starts
            // a fresh city and state lookup when online, and the state field is filled only by
            // that lookup.
            binding.zipCodeEt.setText(it.zipCode)
            Timber.tag("genu==>>").d("In DOB UCS  First name= ${it.firstName} Last name= ${it.lastName} zip= ${it.zipCode}")
        }

    }

    private fun getCityAndStateFromZip(zip: Double, shouldMoveToNextScreen: Boolean){
        // Getting state and city of zip
        // Init the progressbar dialog box...
        val progressBar = context?.getProgressBarDialog()
        Timber.Forest.tag("genu==>>").d("Zip = $zip ")
        userUpdateViewModel.getStateAndCityFromZip(zip).observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                // Start of fetching state and city
                is ViewState.Loading -> {
                    // Show progress dialog
                    progressBar?.show()
                }

                // Successfully received state and city
                is ViewState.Success -> {
                    // Dismiss progress dialog
                    progressBar?.dismiss()
                    Timber.Forest.tag("genu==>>").d("Zip = $zip  state = ${viewState.data.first}  city = ${viewState.data.second}")
                    // Updating the views as per req
                    if (viewState.data.first.isNullOrEmpty() || viewState.data.second.isNullOrEmpty()){
                        enableDisableZipError(isError = true)
                    }else{
                        binding.stateEt.setText(viewState.data.first)
                        binding.cityEt.setText(viewState.data.second)
                        user?.city = binding.cityEt.text.toString()
                        // zip arrives as a Double, so 2134.0 is padded back to "02134". For ZIP+4
                        // input only the five-digit part is kept.
                        user?.zipCode = zip.toInt().toString().padStart(5, '0')
                        // The state saved on the user comes from the third value, not the first
                        // one shown in the field. A null third leaves the user's state unchanged.
                        viewState.data.third?.let { user?.state = it }
                        enableDisableZipError(isError = false)
                        // Only a lookup started from Continue moves on; lookups started while
                        // typing just fill the fields.
                        if (shouldMoveToNextScreen){
                            user?.let { moveToNextScreen(it) }
                        }
                    }
                }

                // Failed to receive state and city
                is ViewState.Error -> {
                    // Dismiss progress dialog
                    progressBar?.dismiss()
                    context?.showToast(viewState.message)
                    // Add error on the zip, now user can not move to next screen...
                    binding.stateEt.setText("")
                    binding.cityEt.setText("")
                    user?.state = ""
                    user?.city = ""
                    user?.zipCode = ""
                    enableDisableZipError(isError = true)
                }
            }
        }
    }


    /**
     * Show/Hide UCS related view
     * */
    private fun showHideUcsView(isUcsUser: Boolean){
        if (isUcsUser){
            binding.titleTvDob.text = getString(R.string.when_you_born)
            binding.ucsDetailsView.visibility = View.VISIBLE
            binding.nonUcsDetailsView.visibility = View.GONE

            binding.dobUcsContainer.clickWithDebounce {
                showDatePickerDialog(binding.dobUcsEt)
            }
        }else{
            binding.titleTvDob.text = getString(R.string.tell_us_more)
            binding.ucsDetailsView.visibility = View.GONE
            binding.nonUcsDetailsView.visibility = View.VISIBLE

            binding.dobContainer.clickWithDebounce {
                showDatePickerDialog(binding.dobEt)
            }

        }
    }


    /**
     * Validating the DOB by user, and the zip for non UCS users,
     * before moving to the next screen
     * */
    private fun validateDobAndMoveToNextScreen(){

        // selectedDOB is set only by setSelectedDOB, from the cache or the picker.
        if(selectedDOB != null){
            if (isUserAbove13()){
                Timber.tag("genu==>>").d("Yes, user is above 13 years..."+selectedDOB)
                if (isUserBelow120()){
                    Timber.tag("genu==>>").d("Yes, user is below 100 years..."+selectedDOB)

                    user?.let {loadedUser ->
                        if(isUCSUser){ // If user is UCS
                            moveToNextScreen(loadedUser) // The only checks are on the DOB.
                        }else{ //If user is non UCS
                            //check zip has 3 to 5 characters, is a valid ZIP+4, or is empty
                            if (binding.zipCodeEt.text.isNotEmpty() &&
                                (binding.zipCodeEt.text.trim().length in 3..5 ||
                                    Pattern.compile(zipValidationRegEx).matcher(binding.zipCodeEt.text.trim()).find())){
                                // check if state is empty or not
                                if (binding.stateEt.text.isNullOrEmpty()){
                                    // must be checked via the api - before moving to next screen
                                    if (isInternetConnectionAvailable(requireContext())){
                                        // Only the 5 digit part of a ZIP+4 code is a number
                                        getCityAndStateFromZip(
                                            zip = binding.zipCodeEt.text.trim().toString().substringBefore('-').toDouble(),
                                            shouldMoveToNextScreen = true)
                                    }else{
                                        context?.showToast(getString(R.string.no_internet))
                                    }
                                }else{
                                    // everything is fine -- move to next screen
                                    moveToNextScreen(loadedUser)
                                }
                            }else if(binding.zipCodeEt.text.isNotEmpty()){
                                // if not empty
                                enableDisableZipError(isError = true) // will show error
                            }else{
                                //if zip is empty, moving to next screen
                                moveToNextScreen(loadedUser)
                            }
                        }
                    }
                }else{
                    Timber.tag("genu==>>").d("No, user is not below 100 years...")
                    if (isUCSUser){
                        enableDisableUcsDobError(
                            isError = true,
                            message = getString(R.string.dob_below_120))
                    }else{
                        enableDisableNonUcsDobError(
                            isError = true,
                            message = getString(R.string.dob_below_120))
                    }
                }
            }else{
                Timber.tag("genu==>>").d("No, user is not above 13 years...")
                if (isUCSUser){
                    enableDisableUcsDobError(
                        isError = true,
                        message = getString(R.string.dob_above_14))
                }else{
                    enableDisableNonUcsDobError(
                        isError = true,
                        message = getString(R.string.dob_above_14))
                }
            }
        }else{
            if (isUCSUser){
                enableDisableUcsDobError(
                    isError = true,
                    message = getString(R.string.you_must_enter_the_birth_date))
            }else{
                enableDisableNonUcsDobError(
                    isError = true,
                    message = getString(R.string.you_must_enter_the_birth_date))
            }
        }
    }

    private fun moveToNextScreen(loadedUser: User) {
        Timber.tag("genu==>>")
            .d("State = ${loadedUser.state} City = ${loadedUser.city}  ZipCode= ${loadedUser.zipCode}")
        // selectedDOB is non-null here because every path to this call starts in
        // validateDobAndMoveToNextScreen after its null check.
        loadedUser.dateOfBirth = selectedDOB!!
        // Notifications are switched on for every user who passes this screen.
        loadedUser.phoneNotificationStatus = true
        userUpdateViewModel.setUser(loadedUser)
        val directions: NavDirections = DobFragmentDirections.actionDobFragmentToPhoneNumberFragment()
        binding.root.findNavController().navigate(directions)
    }


    /**
     * Showing Error
     * */
    private fun enableDisableUcsDobError(isError: Boolean, message: String){
        if (isError){ // show error
            binding.dobUcsEt.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_error)
            binding.errorDobUcsTv.visibility = View.VISIBLE
            binding.errorDobUcsTv.text = message
        }else{
            binding.dobUcsEt.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_input)
            binding.errorDobUcsTv.visibility = View.GONE
        }
    }

    private fun enableDisableNonUcsDobError(isError: Boolean, message: String){
        if (isError){ // show error
            binding.dobEt.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_error)
            binding.errorDobTv.visibility = View.VISIBLE
            binding.errorDobTv.text = message
        }else{
            binding.dobEt.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_input)
            binding.errorDobTv.visibility = View.GONE
        }
    }

    /**
     * The error text comes from the layout; only the visibility and the background change here.
     */
    private fun enableDisableZipError(isError: Boolean){
        if (isError){ // show error
            binding.zipCodeEt.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_error)
            binding.errorZipTv.visibility = View.VISIBLE
        }else{
            binding.zipCodeEt.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_input)
            binding.errorZipTv.visibility = View.GONE
        }
    }

    /**
     * User must be above 13 years - for us
     * */
    private fun isUserAbove13(): Boolean {
        val eligibleAge = 13

        // Calculate the date representing the minimum age
        val calendar = Calendar.getInstance()
        // The birth time must be strictly before now minus 13 years. A birth date exactly 13 years
        // back passes only when its stored time of day is earlier than the current time.
        calendar.add(Calendar.YEAR, -eligibleAge)

        // Compare the birthdate with the minimum age date
        return Date(selectedDOB!!).before(calendar.time)
    }

    /**
     * User must be below 120 years - for us
     * */
    private fun isUserBelow120(): Boolean {
        val maxAgeLimit = 120 // Maximum allowed age in years

        // Calculate the date representing the maximum age limit
        val calendar = Calendar.getInstance()

        // Subtract a day, then the maximum age in years
        calendar.add(Calendar.DAY_OF_YEAR, -1)

        // The limit is now minus one day minus 120 years, and the check is strict. A birth date
        // 120 years ago today still passes, while one 120 years and a day ago fails.
        calendar.add(Calendar.YEAR, -maxAgeLimit)

        // Compare the user's age with the maximum allowed age
        return Date(selectedDOB!!).after(calendar.time)
    }

    /**
     * Method to pop up calender dialog for both ucs and non ucs
     * */
    private fun showDatePickerDialog(editText: EditText) {
        val calendar = Calendar.getInstance()
        // when text in the editText is not empty --> set the textField date to calendar
        if (!editText.text.isNullOrEmpty()){
            // This is the same format that setSelectedDOB writes. Text that fails to parse leaves
            // the picker on today.
            val date = editText.text.toString().convertToDate("MM-dd-yyyy")
            val newCalender = Calendar.getInstance()
            if (date != null) {
                newCalender.time = date
                // Only year, month and day are copied, so the time of day stays the current one.
                calendar.set(Calendar.YEAR, newCalender.get(Calendar.YEAR))
                calendar.set(Calendar.MONTH, newCalender.get(Calendar.MONTH))
                calendar.set(Calendar.DAY_OF_MONTH, newCalender.get(Calendar.DAY_OF_MONTH))
            }
        }

        val year = calendar[Calendar.YEAR]
        // Calendar.MONTH is zero-based, which is what DatePickerDialog expects.
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        Timber.tag("genu==>>").d("Pre defined Date Selected = $year  $month   $day selected dob= $selectedDOB")

        val datePickerDialog = DatePickerDialog(
            requireContext(), R.style.SpinnerDatePickerStyle,
            { _: DatePicker, year1: Int, monthOfYear: Int, dayOfMonth: Int ->
                Timber.tag("genu==>>").d("Date Selected = $year1  $monthOfYear   $dayOfMonth ")
                // Kotlin's indexed set calls Calendar.set(year, month, date), so only the date
                // changes and the time of day stays at the current clock time.
                calendar[year1, monthOfYear] = dayOfMonth
                setSelectedDOB(calendar.timeInMillis)
            }, year, month, day
        )

        // Future dates cannot be picked.
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis

        datePickerDialog.show()
    }

    /**
     * This also shows or hides the zip error as a side effect, on every text change.
     */
    private fun isZipValidated(zip: String): Boolean {
        val validZip = Pattern.compile(zipValidationRegEx).matcher(zip).find()
        if (validZip){
            enableDisableZipError(false)
        }else{
            enableDisableZipError(true) // invalid
        }
        return validZip
    }


    private fun setSelectedDOB(dob: Long){
        val calendar = Calendar.getInstance()
        selectedDOB = dob
        calendar.timeInMillis = dob
        // Both fields get the date so either layout shows it. The format must match the one parsed
        // in showDatePickerDialog, and the text change clears any DOB error through the watchers.
        binding.dobUcsEt.setText(calendar.time.convertToString("MM-dd-yyyy"))
        binding.dobEt.setText(calendar.time.convertToString("MM-dd-yyyy"))
    }

}
