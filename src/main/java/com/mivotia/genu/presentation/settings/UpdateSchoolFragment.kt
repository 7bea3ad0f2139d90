/*
 * Lets the user change their school by first choosing a state and then searching schools within
 * it. onViewCreated reads the cached user and cached school to build prevSchool, creates the
 * search adapter and loads the state list. Picking a state sets selectedStateAbbreviation, which
 * must be set before the search text watcher will query anything. Picking a school sets currSchool
 * and currSchoolId, and the update button is enabled only when both a state and a school name are
 * present. The button opens a confirmation dialog whose continue action sends currSchoolId to the
 * backend and, on success, marks the migration status and navigates to the notice screen with both
 * names.
 */
package com.mivotia.genu.presentation.settings

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentSchoolUpdateBinding
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.presentation.adapter.SchoolSearchAdapter
import com.mivotia.genu.presentation.adapter.StateRcvAdapter
import com.mivotia.genu.presentation.profile.ProfileViewModel
import com.mivotia.genu.presentation.registration.UserUpdateViewModel
import com.mivotia.genu.presentation.school.SchoolViewModel
import com.mivotia.genu.util.SimpleDividerItemDecoration
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.observeOnce
import com.mivotia.genu.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class UpdateSchoolFragment : Hilt_UpdateSchoolFragment() {
    lateinit var binding: FragmentSchoolUpdateBinding
    private val viewModelSchool: SchoolViewModel by viewModels()
    private val userUpdateViewModel: UserUpdateViewModel by viewModels()
    /**
     * Stays 0.0 until a search result with a non-null id is picked, and is sent as-is by
     * sendUpdateRequestToBackend.
     */
    private var currSchoolId: Double = 0.0
    private var isSearchOpen = false
    /**
     * Holds the LiveData of the latest search so its observers can be dropped before a new query
     * or a too-short query, keeping older results from overwriting newer ones.
     */
    private var searchLiveData: LiveData<*>? = null
    /**
     * Kept so that reopening the search removes the earlier watcher; without this, every tap on
     * the school field would stack another watcher and fire duplicate searches.
     */
    private var searchTextWatcher: TextWatcher? = null
    var isStateDropDownOpen: Boolean = false
    private lateinit var searchAdapter: SchoolSearchAdapter
    /**
     * Empty means no state has been chosen; this blocks searching and keeps the update button
     * disabled.
     */
    var selectedStateAbbreviation = ""
    /**
     * The picked school's stateName, compared against user.state when the state changes to decide
     * whether to clear the chosen school.
     */
    var selectedSchoolState: String? = null
    var user: User? = null
    /**
     * Both names use the "name (state)" form, are shown in the confirmation dialog and are passed
     * to the notice screen; prevSchool stays empty when the user has no cached school.
     */
    var prevSchool = ""
    var currSchool = ""
    val profileViewModel: ProfileViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSchoolUpdateBinding.inflate(inflater, container, false)

        // With the search panel open, back closes the panel instead of leaving the screen.
        binding.backBtnUpdateSchool.clickWithDebounce {
            if (isSearchOpen) {
                showHideSearch(true)
            } else {
                binding.root.findNavController().navigateUp()
            }
        }

        // Only a Boolean true stored under "isFirst" hides the back button, so the user cannot
        // leave this screen that way.
        if (arguments != null && arguments?.get("isFirst") == true) {
            binding.backBtnUpdateSchool.visibility = View.GONE
        }

        // Starts disabled; enableDisableContinueBtn is the only place that turns it on.
        binding.btnSchoolUpdate.isEnabled = false
        binding.schoolNameTvUpdate.clickWithDebounce {
            showHideSearch(false)
            // Called on every tap, so the keyboard is shown and the watcher is reattached each
            // time the search opens.
            observeSearchQuery()
        }

        binding.btnSchoolUpdate.clickWithDebounce {
            showDoneDialog()
        }

        val dividerDecoration2 = SimpleDividerItemDecoration(
            requireContext(),
            R.drawable.divider_recycler_view
        )
        binding.rcvStateListUpdate.addItemDecoration(dividerDecoration2)

        // Toggles the state list and its open flag together so the next tap reverses the change.
        binding.stateNameUpdate.clickWithDebounce {
            if (isStateDropDownOpen) {
                isStateDropDownOpen = false
                binding.rcvStateListUpdate.visibility = View.GONE
            } else {
                isStateDropDownOpen = true
                binding.rcvStateListUpdate.visibility = View.VISIBLE
            }
            hideSoftKeyboard(binding.stateNameUpdate)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        val data = viewModelSchool.getUser()
        observeOnce(data, viewLifecycleOwner) {
            Timber.tag("genu==>>").d("School id from cache in UpdateSchool = ${it.schoolId}")
            user = it
            // A schoolId of 0 means no current school, so the school cache is not read and
            // prevSchool stays empty.
            if (it.schoolId.toDouble() != 0.0) {
                val data = viewModelSchool.fetchUserSchoolFromCache()
                observeOnce(data, viewLifecycleOwner) {
                    Timber.tag("genu==>>").d("School name from cache = ${it?.schoolName}" + " ")
                    if (it != null) {
                        // Uses the same "name (state)" form that currSchool gets when the
                        // school is picked.
                        prevSchool = "${it.schoolName} (${it.stateName})"
                    }
                }
            }

        }

        // On pick, the displayed text joins name, non-empty address lines, state and zip: name
        // "A", addressFirst "B", addressSecond null, stateName "S", zipcode "Z" gives "A, B, S,
        // Z". currSchool instead uses the selected state abbreviation, for example "A (TX)".
        searchAdapter = SchoolSearchAdapter(
            schoolList = arrayListOf(),
            onItemClick = { school ->
                selectedSchoolState = school.stateName
                Timber.tag("genu==>>").d("School ID = ${school.id} " + "address = ${school.addressFirst}    second = ${school.addressSecond}")
                hideSoftKeyboard(requireView())
                var schoolNameFull = "${school.schoolName}, "
                schoolNameFull += if (school.addressFirst.isNullOrEmpty()) "" else ("${school.addressFirst}, ")
                schoolNameFull += if (school.addressSecond.isNullOrEmpty()) "" else ("${school.addressSecond}, ")
                schoolNameFull += "${school.stateName}, ${school.zipcode}"
                school.schoolName?.let { currSchool = "$it ($selectedStateAbbreviation)" }
                school.id?.let { currSchoolId = it }
                binding.schoolNameTvUpdate.text = schoolNameFull.toString()
                showHideSearch(true)
                enableDisableContinueBtn()
            }
        )
        binding.searchRcvUpdate.adapter = searchAdapter
        val dividerDecoration = SimpleDividerItemDecoration(
            requireContext(),
            R.drawable.divider_recycler_view
        )
        binding.searchRcvUpdate.addItemDecoration(dividerDecoration)

        // Returning false lets the list still receive the touch and scroll while the keyboard is
        // hidden.
        binding.searchRcvUpdate.setOnTouchListener { view, motionEvent ->
            hideSoftKeyboard(view)
            false
        }

        // Runs after the adapter exists, because a state pick calls enableDisableContinueBtn,
        // which reads binding views set up here.
        setUpStateDropDown()
    }

    private fun observeSearchQuery() {
        binding.schoolSearchUpdate.requestFocus()
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.showSoftInput(binding.schoolSearchUpdate, InputMethodManager.SHOW_IMPLICIT)

        // The search action only hides the keyboard; queries are driven by the text watcher, not
        // by this key.
        binding.schoolSearchUpdate.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftKeyboard(v)
                return@setOnEditorActionListener true
            }
            false
        }

        searchTextWatcher?.let { binding.schoolSearchUpdate.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Without a chosen state every keystroke marks the state field as an error instead
                // of searching.
                if (selectedStateAbbreviation.isNotEmpty()) {
                    // Length is checked after trimming, so " ab " counts as 2 and clears the
                    // results, while "abc" searches with the untrimmed text.
                    if (s.isNullOrEmpty() || s.trim().length < 3) {
                        searchLiveData?.removeObservers(viewLifecycleOwner)
                        searchLiveData = null
                        binding.searchRcvUpdate.visibility = View.INVISIBLE
                        binding.pbSchoolSearchUpdate.visibility = View.GONE
                    } else {
                        showSearchedSchools(s.toString())
                    }
                } else {
                    showHideError(true)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                //Do nothing
            }
        }
        searchTextWatcher = watcher
        binding.schoolSearchUpdate.addTextChangedListener(watcher)
    }

    private fun showSearchedSchools(searchQuery: String) {
        // Detaches the previous query's LiveData before subscribing to the new one, so only the
        // latest query updates the list.
        searchLiveData?.removeObservers(viewLifecycleOwner)
        viewModelSchool.querySchoolListFilteredByState(selectedStateAbbreviation, searchQuery)
            .also { searchLiveData = it }
            .observe(viewLifecycleOwner) { state ->
                when (state) {
                    is ViewState.Loading -> {
                        binding.pbSchoolSearchUpdate.visibility = View.VISIBLE
                    }

                    is ViewState.Error -> {
                        binding.pbSchoolSearchUpdate.visibility = View.GONE
                        showErrorMessage(state.message)
                    }

                    is ViewState.Success -> {
                        binding.pbSchoolSearchUpdate.visibility = View.GONE
                        Timber.tag("genu==>>")
                            .d("Searched school list by State $selectedStateAbbreviation" + "   size = ${state.data.size}")
                        // An empty result clears the adapter and shows the no-results text rather
                        // than leaving old results visible.
                        if (state.data.isEmpty()) {
                            searchAdapter.submitList(arrayListOf())
                            binding.searchRcvUpdate.visibility = View.INVISIBLE
                            binding.searchNoResultsTvUpdate.visibility = View.VISIBLE
                        } else {
                            binding.searchRcvUpdate.visibility = View.VISIBLE
                            binding.searchNoResultsTvUpdate.visibility = View.GONE
                            searchAdapter.submitList(state.data.toMutableList())
                        }
                    }
                }
            }
    }

    /**
     * true closes the search and restores the name and button; false opens it and hides them so
     * the button cannot be pressed mid-search.
     */
    private fun showHideSearch(shouldHide: Boolean) {
        if (shouldHide) {
            binding.schoolSearchContainerUpdate.visibility = View.GONE
            binding.schoolNameTvUpdate.visibility = View.VISIBLE
            binding.btnSchoolUpdate.visibility = View.VISIBLE
            // Clearing the text fires the watcher with empty input, which, when a state is chosen,
            // also detaches the search LiveData and hides the results and spinner.
            binding.schoolSearchUpdate.setText("")
            searchAdapter.submitList(arrayListOf())
            isSearchOpen = false
            hideSoftKeyboard(requireView())
        } else {
            binding.schoolSearchContainerUpdate.visibility = View.VISIBLE
            binding.schoolNameTvUpdate.visibility = View.GONE
            binding.btnSchoolUpdate.visibility = View.GONE
            isSearchOpen = true
        }
    }

    private fun setUpStateDropDown() {

        // The progress dialog is shown while loading and dismissed on either error or success.
        val dialog = context?.getProgressBarDialog()
        userUpdateViewModel
            .getStateList("us")
            .observe(viewLifecycleOwner) { state ->
                when (state) {
                    is ViewState.Loading -> dialog?.show()

                    is ViewState.Error -> {
                        dialog?.dismiss()
                        context?.showToast(state.message)
                    }

                    is ViewState.Success -> {
                        dialog?.dismiss()
                        Timber.tag("genu==>>").d("State list size = ${state.data.size}")
                        if (state.data.isEmpty()) {
                            Timber.i("State list is empty")
                            context?.showToast("State list is empty")
                        } else {
                            Timber.tag("genu==>>").d("Total states = ${state.data.size}")

                            // Each state pick writes the abbreviation to both user.state and
                            // selectedStateAbbreviation, re-evaluates the button and clears the
                            // state error.
                            val rcvAdapter = StateRcvAdapter(
                                state.data
                            ) { selectedState ->
                                binding.stateNameUpdate.text = selectedState.name
                                binding.rcvStateListUpdate.visibility = View.GONE
                                isStateDropDownOpen = false
                                user?.state = selectedState.abbreviation
                                selectedStateAbbreviation = selectedState.abbreviation
                                enableDisableContinueBtn()
                                showHideError(false)
                                if (user != null) {
                                    // user.state was just set to the abbreviation, so this clears
                                    // the school whenever it differs from the picked school's
                                    // stateName, including when no school was picked and
                                    // selectedSchoolState is null.
                                    if (user?.state != selectedSchoolState) {
                                        binding.schoolNameTvUpdate.text = ""
                                        enableDisableContinueBtn()
                                    }
                                }
                            }
                            binding.rcvStateListUpdate.adapter = rcvAdapter
                        }
                    }
                }
            }
    }

    /**
     * Both must be non-empty: state "TX" with an empty school name leaves the button disabled.
     */
    fun enableDisableContinueBtn() {
        binding.btnSchoolUpdate.isEnabled =
            selectedStateAbbreviation.isNotEmpty()
                    && binding.schoolNameTvUpdate.text.toString().isNotEmpty()
    }

    private fun showErrorMessage(error: String) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
    }

    private fun hideSoftKeyboard(view: View) {
        // A null activity yields a null manager, and the hide call is then skipped.
        val imm: InputMethodManager? =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * true swaps in the error background and shows the state error text; false restores the normal
     * input background and hides it.
     */
    fun showHideError(isError: Boolean) {
        if (isError) {
            binding.stateNameUpdate.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_error)
            binding.errorStateTvUpdate.visibility = View.VISIBLE
        } else {
            binding.stateNameUpdate.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_input)
            binding.errorStateTvUpdate.visibility = View.GONE
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so the user must choose continue or
     * not now.
     */
    private fun showDoneDialog() {

        val dialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_school_selection, null)
        val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setView(dialogView)
            .show()
        dialog.setCancelable(false)

        val displayRectangle = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(displayRectangle)

        // Width is 85% of the visible window frame, e.g. 1080 px wide gives 918 px, while the
        // height is kept.
        dialog.window?.setLayout(
            (displayRectangle.width() * 0.85f).toInt(),
            dialog.window!!.attributes.height
        )
        dialogView.findViewById<TextView>(R.id.update_old_school_tv).text =
            prevSchool
        dialogView.findViewById<TextView>(R.id.update_new_school_tv).text =
            currSchool

        // Dismisses before sending so the progress dialog from the request is not hidden behind
        // this one.
        dialogView.findViewById<View>(R.id.btn_school_continue_dialog).clickWithDebounce {
            dialog.dismiss()
            sendUpdateRequestToBackend()
        }

        dialogView.findViewById<View>(R.id.btn_update_not_now).clickWithDebounce {
            dialog.dismiss()
        }
    }

    fun sendUpdateRequestToBackend() {
        Timber.tag("genu==>>").d("School ID Current = $currSchoolId ")
        // Without a connection only a toast is shown and no request is made.
        if (isInternetConnectionAvailable(requireContext())) {
            val dialog = context?.getProgressBarDialog()
            viewModelSchool.updateSchool(
                currSchoolId
            ).observe(viewLifecycleOwner) { state ->
                when (state) {
                    is ViewState.Loading -> dialog?.show()

                    is ViewState.Error -> {
                        dialog?.dismiss()
                        context?.showToast(state.message)
                    }

                    is ViewState.Success -> {
                        dialog?.dismiss()
                        // launchWhenResumed delays updating the migration status and navigating
                        // until the fragment is resumed, so a result that arrives while it is
                        // paused does not navigate then.
                        lifecycleScope.launchWhenResumed {
                            profileViewModel.updateSchoolMigrationStatus(true)
                            val action =
                                UpdateSchoolFragmentDirections.actionUpdateSchoolFragmentToUpdateSchoolNoticeFragment(
                                    prevSchoolName = prevSchool,
                                    currSchoolName = currSchool
                                )
                            binding.root.findNavController().navigate(action)
                        }
                    }
                }
            }
        } else {
            context?.showToast(getString(R.string.no_internet))
        }
    }
}
