/*
 * Lets the user choose a US state and then search that state's schools by keyword before moving on
 * to name entry. onViewCreated reads the cached user once, then loads the state list; if the user
 * already has a school, it reads the cached school to fill the label. Tapping the school label
 * opens a search panel whose text watcher runs a query for three or more characters against
 * selectedStateAbbreviation. Picking a result caches it, fills the label and closes the panel.
 * Continue is enabled only when a state abbreviation and label text both exist, or when the user
 * is pre-approved.
 */
package com.mivotia.genu.presentation.school

import android.content.Context.INPUT_METHOD_SERVICE
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import androidx.navigation.findNavController
import com.mivotia.genu.FindSchoolsByKeywordAndStateQuery
import com.mivotia.genu.GetStateListQuery
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentSchoolSelectionBinding
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.domain.model.UserSchool
import com.mivotia.genu.presentation.adapter.SchoolSearchAdapter
import com.mivotia.genu.presentation.adapter.StateRcvAdapter
import com.mivotia.genu.presentation.registration.UserUpdateViewModel
import com.mivotia.genu.util.SimpleDividerItemDecoration
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.observeOnce
import com.mivotia.genu.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class SchoolSelectionFragment : Hilt_SchoolSelectionFragment() {

    private val viewModelSchool: SchoolViewModel by viewModels()
    private val userUpdateViewModel: UserUpdateViewModel by viewModels()
    private var user: User? = null
    private var selectedSchoolState: String? = null
    private lateinit var binding: FragmentSchoolSelectionBinding
    private lateinit var searchAdapter: SchoolSearchAdapter
    private var isSearchOpen = false
    private var isStateDropDownOpen = false
    private var school: UserSchool? = null
    private var selectedStateAbbreviation: String = ""
    private var searchTextWatcher: TextWatcher? = null
    private var searchResults: LiveData<*>? = null
    private val args: SchoolSelectionFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with enabled set to false, so normal back handling applies;
        // only if it were enabled would back finish the host activity.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, false
        ) {
            activity?.finish()
        }.isEnabled
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSchoolSelectionBinding.inflate(inflater, container, false)

        // While the search panel is open, back closes the panel instead of leaving the screen.
        binding.backBtnSchool.clickWithDebounce {
            if (isSearchOpen) {
                showHideSearch(true)
            } else binding.root.findNavController().navigateUp()
        }

        // The argument is read raw, so only a boolean true hides the back button; a missing key or
        // any other value leaves it visible.
        val isFirst = arguments?.get("isFirst")

        if (isFirst == true) {
            binding.backBtnSchool.visibility = View.GONE
        }

        // Starts disabled; a prefilled school, a new selection or pre-approval turns it on later.
        binding.btnSchoolContinue.isEnabled = false

        // Each tap installs a fresh text watcher; observeSearchQuery removes the previous one, so
        // repeated taps do not stack listeners.
        binding.schoolNameTv.clickWithDebounce {
            showHideSearch(false)
            observeSearchQuery()
        }

        // The in-memory user, which may hold a new state and schoolId from this screen, is pushed
        // back to the view model before navigating.
        binding.btnSchoolContinue.clickWithDebounce {
            user?.let { viewModelSchool.setUser(it) }
            val action =
                SchoolSelectionFragmentDirections.actionSchoolSelectionFragmentToFirstNameLastNameFragment()
            binding.root.findNavController().navigate(action)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val userData = viewModelSchool.getUser()
        // observeOnce keeps later emissions of the user from re-running setup and resetting the
        // screen.
        userData.observeOnce(viewLifecycleOwner) {
            user = it
            Timber.tag("genu===>>>").d("In school selection fragment : Is ucs = ${user?.isUCS}")

            // Runs after the user is known because both the picker and the pre-approved branch
            // read the user.
            setUpStateDropDown()
            // schoolId is stored as text, so "0" and "0.0" both equal 0.0 and mean no school has
            // been chosen.
            if (it.schoolId.toDouble() != 0.0) {
                val schoolData = viewModelSchool.fetchUserSchoolFromCache()

                schoolData.observeOnce(viewLifecycleOwner) { data ->
                    school = data
                    data?.let {
                        val selectedSchool =
                            "${data.schoolName}, ${data.addressFirst}, ${data.addressSecond}, ${data.stateName}, ${data.zipCode}"
                        // Only a non-empty cached name fills the label. Unlike the selection path,
                        // empty address parts are kept here, e.g. "Lincoln High, 1 Main St, , CA,
                        // 90210".
                        if (data.schoolName.isNotEmpty()) {
                            selectedSchoolState = data.stateName
                            binding.btnSchoolContinue.isEnabled = true
                            binding.schoolNameTv.text = selectedSchool
                        }
                    }
                }
            }
        }

        // The list starts empty; the lambda receives the result the user tapped.
        searchAdapter =
            SchoolSearchAdapter(arrayListOf()) { school: FindSchoolsByKeywordAndStateQuery.FindSchoolsByKeywordAndState ->
                selectedSchoolState = school.stateName
                val schoolId = school.id?.toString()
                // The id is written as its text form, e.g. 123.0 becomes "123.0"; a missing id
                // becomes "0.0", which the check in onViewCreated treats as no school.
                user?.schoolId = schoolId ?: "0.0"

                // Missing fields become empty strings and a missing id becomes 0 before the school
                // is cached.
                val userSchool = UserSchool(
                    id = (school.id ?: 0.0).toLong(),
                    schoolName = school.schoolName ?: "",
                    countryName = school.countryName ?: "",
                    stateName = school.stateName ?: "",
                    cityName = school.cityName ?: "",
                    districtName = school.districtName ?: "",
                    addressFirst = school.addressFirst ?: "",
                    addressSecond = school.addressSecond ?: "",
                    zipCode = school.zipcode ?: "",
                )
                viewModelSchool.saveUserSchoolToCache(userSchool)

                hideSoftKeyboard(requireView())
                // Empty address parts are skipped together with their comma, e.g. a blank second
                // line gives "Lincoln High, 1 Main St, CA, 90210".
                val schoolInfo =
                    "${school.schoolName}, " + "${if (school.addressFirst.isNullOrEmpty()) "" else "${school.addressFirst}, "}" + "${if (school.addressSecond.isNullOrEmpty()) "" else "${school.addressSecond}, "}" + "${school.stateName}, ${school.zipcode}"
                binding.schoolNameTv.text = schoolInfo
                // Closing the panel clears the query text, which fires the watcher with empty text
                // and hides the results.
                showHideSearch(true)
                // Re-evaluated because the label text has just changed.
                enableDisableContinueBtn()

            }
        binding.searchRcv.adapter = searchAdapter
        val divider = SimpleDividerItemDecoration(
            requireContext(), R.drawable.divider_recycler_view
        )
        binding.searchRcv.addItemDecoration(divider)
        // Returning false leaves scrolling and row taps to the list; the listener only drops the
        // keyboard.
        binding.searchRcv.setOnTouchListener { view, _ ->
            hideSoftKeyboard(view)
            false
        }

        // The same divider instance decorates both lists.
        binding.rcvStateList.addItemDecoration(divider)
        // Toggles the state list and keeps the keyboard hidden while it is shown.
        binding.stateName.clickWithDebounce {
            if (isStateDropDownOpen) {
                isStateDropDownOpen = false
                binding.rcvStateList.visibility = View.GONE
            } else {
                isStateDropDownOpen = true
                binding.rcvStateList.visibility = View.VISIBLE
            }
            hideSoftKeyboard(binding.stateName)
        }

        Timber.tag("genu==>>")
            .d("Is pre approved in school selection= ${args.isPreApproved}")
    }

    private fun observeSearchQuery() {

        // Focuses the field and asks for the keyboard so the user can type right after opening the
        // panel.
        binding.schoolSearch.requestFocus()
        val inputMethodManager =
            activity?.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(binding.schoolSearch, InputMethodManager.SHOW_IMPLICIT)

        // Queries already run as the user types, so the IME search action only hides the keyboard.
        binding.schoolSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftKeyboard(v)
                true
            } else {
                false
            }
        }

        searchTextWatcher?.let { binding.schoolSearch.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // With no state chosen, the state field is marked as an error and no query runs. Empty
            // text, or fewer than three characters after trimming, stops observing earlier results
            // and hides the list. Otherwise the untrimmed text is sent, e.g. " ab" trims to two
            // characters and is hidden, while "abc " is queried as "abc ".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (selectedStateAbbreviation.isNotEmpty()) {
                    if (!s.isNullOrEmpty()) {
                        val query = s.trim()
                        if (query.length < 3) {
                            searchResults?.removeObservers(viewLifecycleOwner)
                            binding.searchRcv.visibility = View.INVISIBLE
                            binding.pbSchoolSearch.visibility = GONE
                        } else showSearchedSchools(s.toString())
                    } else {
                        searchResults?.removeObservers(viewLifecycleOwner)
                        binding.searchRcv.visibility = View.INVISIBLE
                        binding.pbSchoolSearch.visibility = GONE
                    }
                } else showHideError(true)
            }

            override fun afterTextChanged(s: Editable?) {}

        }
        searchTextWatcher = watcher
        binding.schoolSearch.addTextChangedListener(watcher)
    }

    private fun showSearchedSchools(searchQuery: String) {

        // Detaching the previous LiveData keeps a slower, older response from overwriting newer
        // results.
        searchResults?.removeObservers(viewLifecycleOwner)
        // The new LiveData is kept in searchResults so the watcher can detach it when the query
        // gets too short.
        viewModelSchool.querySchoolListFilteredByState(selectedStateAbbreviation, searchQuery)
            .also { searchResults = it }
            .observe(viewLifecycleOwner
            ) { state ->
                when (state) {
                    is ViewState.Loading -> {
                        binding.pbSchoolSearch.visibility = VISIBLE
                    }

                    is ViewState.Success -> {
                        binding.pbSchoolSearch.visibility = GONE
                        val schoolList = state.data
                        Timber.tag("genu==>>").d("Searched school list by State $selectedStateAbbreviation" + "   size = ${schoolList.size}")
                        // An empty result clears stale rows and shows the no-results text instead
                        // of the list.
                        if (schoolList.isEmpty()) {
                            val emptyList: MutableList<FindSchoolsByKeywordAndStateQuery.FindSchoolsByKeywordAndState> =
                                arrayListOf()
                            searchAdapter.submitList(emptyList)
                            binding.searchRcv.visibility = View.INVISIBLE
                            binding.searchNoResultsTv.visibility = VISIBLE
                        } else {
                            binding.searchRcv.visibility = VISIBLE
                            binding.searchNoResultsTv.visibility = GONE
                            searchAdapter.submitList(schoolList.toMutableList())
                        }
                    }

                    is ViewState.Error -> {
                        binding.pbSchoolSearch.visibility = GONE
                        // Failures hide the spinner and show the message as a toast; the list
                        // keeps its last contents.
                        showErrorMessage(state.message)
                    }
                }
            }
    }

    /**
     * true restores the label, continue button and title, clears the query and results and hides
     * the keyboard; false shows only the search container.
     */
    private fun showHideSearch(shouldHide: Boolean) {
        if (shouldHide) {
            binding.schoolSearchContainer.visibility = GONE
            binding.schoolNameTv.visibility = VISIBLE
            binding.btnSchoolContinue.visibility = VISIBLE
            binding.schoolTitleTv.visibility = VISIBLE
            binding.schoolSearch.setText("")

            val emptyList: MutableList<FindSchoolsByKeywordAndStateQuery.FindSchoolsByKeywordAndState> =
                arrayListOf()
            searchAdapter.submitList(emptyList)
            isSearchOpen = false
            hideSoftKeyboard(requireView())
        } else {
            binding.schoolSearchContainer.visibility = VISIBLE
            binding.schoolNameTv.visibility = GONE
            binding.btnSchoolContinue.visibility = GONE
            binding.schoolTitleTv.visibility = GONE
            isSearchOpen = true
        }
    }

    private fun setUpStateDropDown() {
        // A single progress dialog instance is shown while loading and dismissed on success or
        // error.
        val dialog = context?.getProgressBarDialog()
        // Fetches states for "us". Pre-approved users get a disabled school label, a read-only
        // state label and continue enabled; everyone else gets the selectable state list.
        userUpdateViewModel.getStateList("us").observe(viewLifecycleOwner) { state ->
            when (state) {
                is ViewState.Loading -> {
                    dialog?.show()
                }

                is ViewState.Success -> {
                    dialog?.dismiss()
                    val stateList = state.data
                    if (stateList.isEmpty()) context?.showToast("State list is empty")
                    else {
                        Timber.tag("genu==>>").d("Total states = " + stateList.size)

                        val mutableStateList: MutableList<GetStateListQuery.State> =
                            stateList.toMutableList()

                        if (args.isPreApproved) {
                            binding.schoolNameTv.isEnabled = false
                            binding.schoolNameTv.isClickable = false
                            binding.schoolNameTv.alpha = 0.5f

                            binding.stateNamePreApproved.visibility = VISIBLE
                            binding.stateName.visibility = GONE

                            binding.btnSchoolContinue.isEnabled = true
                            school?.let {
                               // The cached stateName is matched against each state's
                               // abbreviation, so the label is set only when it holds an
                               // abbreviation; with no match or no cached school the label stays
                               // as it is.
                               val stateAbbreviation = it.stateName
                               val targetIndex =  mutableStateList.indexOfFirst { item ->
                                    item.abbreviation == stateAbbreviation
                                }
                                Timber.tag("genu==>>").d("User pre-approved state = $stateAbbreviation")
                                if (targetIndex >= 0) {
                                    binding.stateNamePreApproved.text = mutableStateList[targetIndex].name
                                }
                            }
                        } else setUpStateSpinner(mutableStateList)

                    }
                }

                is ViewState.Error -> {
                    dialog?.dismiss()
                    context?.showToast(state.message)
                }
            }
        }
    }

    private fun setUpStateSpinner(stateList: MutableList<GetStateListQuery.State>) {
        // Choosing a state sets the label, closes the list, clears the query and results, and
        // stores the abbreviation on both the user and selectedStateAbbreviation.
        val stateAdapter = StateRcvAdapter(stateList) {
            binding.stateName.text = it.name
            binding.rcvStateList.visibility = GONE
            isStateDropDownOpen = false
            binding.schoolSearch.setText("")

            val emptyList: MutableList<FindSchoolsByKeywordAndStateQuery.FindSchoolsByKeywordAndState> =
                arrayListOf()
            searchAdapter.submitList(emptyList)

            user?.state = it.abbreviation
            selectedStateAbbreviation = it.abbreviation
            Timber.tag("genu==>>").d("Abbreviation ---------------- $selectedStateAbbreviation")
            enableDisableContinueBtn()
            showHideError(false)
            // If the new state differs from the selected school's state, the school label is
            // cleared and continue is disabled again, e.g. a school in "CA" followed by picking
            // "NY".
            user?.let { user ->
                if (user.state != selectedSchoolState) {
                    binding.schoolNameTv.text = ""
                    enableDisableContinueBtn()
                }
            }
        }

        // Shows the name of the user's saved state. selectedStateAbbreviation is not set here, so
        // searching still reports a state error until a state is tapped.
        user?.let {
            val position = stateList.indexOfFirst { it.abbreviation == user?.state }
            if (position >= 0) {
                binding.stateName.text = stateList[position].name
            }
        }
        binding.rcvStateList.adapter = stateAdapter
    }

    private fun enableDisableContinueBtn() {
        // Enabled only when a state abbreviation is set and the school label has text;
        // pre-approval then overrides this to enabled.
        binding.btnSchoolContinue.isEnabled =
            if (selectedStateAbbreviation.isNotEmpty()) binding.schoolNameTv.text.toString().isNotEmpty() else false

        if(args.isPreApproved) binding.btnSchoolContinue.isEnabled = true
    }

    private fun showErrorMessage(error: String) {
        // Short toast used for search query failures.
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Hides the keyboard for the window that holds the given view.
     */
    private fun hideSoftKeyboard(v: View) {
        val inputMethodManager =
            activity?.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
    }

    /**
     * true swaps the state field to the error background and shows the error text; false restores
     * the normal background and hides it.
     */
    private fun showHideError(isError: Boolean) {
        if (isError) {
            binding.stateName.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_error)
            binding.errorStateTv.visibility = View.VISIBLE
        } else {
            binding.stateName.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_input)
            binding.errorStateTv.visibility = View.GONE
        }
    }
}
