/*
 * Lets the user search for and pick a school, then hands the chosen school to the guest migration
 * step. onViewCreated feeds each school list from the view model into the search adapter, whose
 * item callback runs selectSchool. selectSchool stores the school in fields, swaps the search area
 * for the chosen name and re-checks the continue button. The lambda registered for the continue
 * button launches migrateGuestSchools, which reads selectedSchool, so nothing is sent until a
 * school has been picked. The lambda for the shown name goes back to search mode, and the lambda
 * for the state name toggles the state list.
 */
package com.mivotia.genu.presentation.school

import adapter.SchoolSearchAdapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.mivotia.genu.presentation.registration.RegistrationViewModel
import com.mivotia.genu.util.observeData

import dagger.hilt.android.AndroidEntryPoint

import databinding.FragmentGuestSchoolSelectionBinding

import decoration.DividerDecoration

import kotlinx.coroutines.launch

import logging.LogFactory

import model.School
import model.SchoolState

import navigation.GuestSchoolSelectionFragmentArgs

import ui.Drawables

@AndroidEntryPoint
class GuestSchoolSelectionFragment : Fragment() {
    /**
     * Internal so the migrateGuestSchools extension can call registerUser on it.
     */
    internal val schoolViewModel: RewardsViewModel by viewModels()
    private val registrationViewModel: RegistrationViewModel by viewModels()
    var loadingSchools = false
    private val navArgs: GuestSchoolSelectionFragmentArgs by navArgs()
    private lateinit var binding: FragmentGuestSchoolSelectionBinding
    /**
     * Null until selectSchool runs; migrateGuestSchools does nothing while it is null.
     */
    internal var selectedSchool: School? = null
    private var selectedSchoolName: String = ""
    private var selectedSchoolId: String = ""
    private var schoolState: SchoolState? = null
    private lateinit var searchAdapter: SchoolSearchAdapter
    private var searchText: String? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGuestSchoolSelectionBinding.inflate(inflater, container, false)

        binding.btnContinueAsGuest.text = getString(com.mivotia.genu.R.string.s_enter_your_schools_name)
        // Starts disabled; only updateContinueButton turns it on.
        binding.btnSchoolContinue.isEnabled = false

        // Switches back to search mode so the user can pick another school.
        com.bumptech.glide.c_2.e(binding.schoolNameTv) {
            setSchoolSelected(false)
        }
        com.bumptech.glide.c_2.e(binding.btnSchoolContinue) {
            // Launched in the fragment's lifecycleScope, so the coroutine is cancelled when that
            // lifecycle ends.
            lifecycleScope.launch {
                migrateGuestSchools()
            }
        }
        com.bumptech.glide.c_2.e(binding.btnContinueAsGuest) {
            findNavController().navigateUp()
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Each emitted list is copied into a new ArrayList before it replaces the adapter's items.
        observeData(schoolViewModel.getSchools(), viewLifecycleOwner) { schools ->
            searchAdapter.updateItems(ArrayList(schools))
        }
        // Item picks in the adapter are routed to selectSchool.
        searchAdapter = SchoolSearchAdapter(
            ArrayList(),
            { school -> selectSchool(school) },
            0
        )
        binding.rvSchoolName.adapter = searchAdapter

        // One divider instance is shared by both lists
        val divider = DividerDecoration(requireContext(), LinearLayout.VERTICAL)
        binding.rvSchoolName.addItemDecoration(divider)
        // Returning false leaves the touch unconsumed, so the list still scrolls and handles item
        // taps after the keyboard is hidden.
        binding.rvSchoolName.setOnTouchListener { _, _ ->
            hideKeyboard(requireView())
            false
        }
        binding.rvCandidateSuggestions.addItemDecoration(divider)
        // Opens the list when it is not VISIBLE (GONE or INVISIBLE) and closes it otherwise.
        com.bumptech.glide.c_2.e(binding.stateName) {
            setStateListVisible(binding.stateListLayout.visibility != View.VISIBLE)
        }
        LogFactory.tag("genu==>>").d("isPreApproved : ${navArgs.isPreApproved}")
    }

    private fun selectSchool(school: School) {
        selectedSchoolName = school.name
        selectedSchoolId = school.id
        selectedSchool = school
        // Must be set before updateContinueButton, which also requires the shown text to be
        // non-empty.
        binding.schoolNameTv.text = school.name
        setSchoolSelected(true)
        updateContinueButton()
        LogFactory.tag("genu==>>").d("school id: ${school.id}")
    }

    /**
     * Enabled only when both the stored name and the shown text are non-empty; a school with an
     * empty name leaves it disabled, unless the user is pre-approved.
     */
    fun updateContinueButton() {
        binding.btnSchoolContinue.isEnabled =
            selectedSchoolName.isNotEmpty() && binding.schoolNameTv.text.toString().isNotEmpty()
        // Pre-approved users may always continue
        if (navArgs.isPreApproved) {
            binding.btnSchoolContinue.isEnabled = true
        }
    }

    fun hideKeyboard(view: View) {
        val manager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager!!.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * True applies the selected background and shows the list; false applies the unselected
     * background and uses GONE, so the list takes no layout space.
     */
    fun setStateListVisible(visible: Boolean) {
        if (visible) {
            binding.stateName.background =
                Drawables.load(requireContext(), com.mivotia.genu.R.drawable.bg_state_selected)
            binding.stateListLayout.visibility = View.VISIBLE
        } else {
            binding.stateName.background =
                Drawables.load(requireContext(), com.mivotia.genu.R.drawable.bg_state_unselected)
            binding.stateListLayout.visibility = View.GONE
        }
    }

    fun setSchoolSelected(selected: Boolean) {
        if (selected) {
            binding.searchLayout.visibility = View.GONE
            binding.schoolNameTv.visibility = View.VISIBLE
            binding.btnSchoolContinue.visibility = View.VISIBLE
            binding.tvChangeSchool.visibility = View.VISIBLE
            // Clearing the query and emptying the adapter leaves a blank list when the user
            // returns to search mode.
            binding.edtSearch.setText("")
            searchAdapter.updateItems(ArrayList())
            hideKeyboard(requireView())
            // Select the name a little later so a long name starts scrolling
            binding.schoolNameTv.postDelayed({ binding.schoolNameTv.isSelected = true }, 2000L)
        } else {
            binding.searchLayout.visibility = View.VISIBLE
            // Undoes the delayed selection made in the selected branch.
            binding.schoolNameTv.isSelected = false
            binding.schoolNameTv.visibility = View.GONE
            binding.btnSchoolContinue.visibility = View.GONE
            binding.tvChangeSchool.visibility = View.GONE
        }
    }

}
