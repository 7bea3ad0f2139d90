/*
 * Lets the user choose a new password, checks it against length and character-class rules while
 * they type, and saves it through UserUpdateViewModel. The save button rechecks the rules,
 * compares the two fields and requires a network connection before calling setNewPassword. A
 * successful save may trigger a school lookup through LoginFragmentViewModel. Then
 * moveToNextScreen stores the token and user and routes either to DashboardActivity or to the
 * first unfinished setup step. The boolean fields carry the latest validation results from
 * validatePassword to the save handler, and isOpen tracks whether the rules popup is shown.
 */
package com.mivotia.genu.presentation.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.mivotia.genu.R
import com.mivotia.genu.data.datastore.UserToken
import com.mivotia.genu.databinding.FragmentPasswordNewBinding
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.presentation.dashboard.DashboardActivity
import com.mivotia.genu.presentation.registration.UserUpdateViewModel
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.observeOnce
import com.mivotia.genu.util.showAlertDialog
import com.mivotia.genu.util.showToast
import com.mivotia.genu.util.ViewState
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import timber.log.Timber

private const val PATTERN_SPECIAL_SYMBOL = "^(?=.*[_.()\$&@!#*?%^]).*$"

private const val PATTERN_NUM = "(.*[0-9].*)"

private const val PATTERN_LOWER_CASE = "(.*[a-z].*)"

private const val PATTERN_UPPER_CASE = "(.*[A-Z].*)"

@AndroidEntryPoint(Fragment::class)
class PasswordNewFragment : Hilt_PasswordNewFragment() {

    private lateinit var binding: FragmentPasswordNewBinding
    /**
     * Read lazily from the fragment arguments; this uuid identifies the account whose password
     * setNewPassword changes.
     */
    private val args: PasswordNewFragmentArgs by navArgs()
    private var isOpen = false
    /**
     * Each flag holds the outcome of one rule from a validatePassword run; the save handler
     * proceeds only when all five are true.
     */
    private var is8Char = false
    private var hasLower = false
    private var hasUpper = false
    private var hasNumber = false
    private var hasSpecialSymbol = false

    private val userUpdateViewModel by viewModels<UserUpdateViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPasswordNewBinding.inflate(inflater, container, false)

        // A touch anywhere on the root collapses the rules popup if it is open. The event then
        // goes to the view's own onTouchEvent, and true is returned only when the view is null.
        binding.root.setOnTouchListener { view, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (isOpen) {
                        binding.passInnerLinearNew.visibility = View.GONE
                        binding.triangleImgNew.visibility = View.GONE
                        isOpen = false
                    }
                }
            }
            view?.onTouchEvent(event) ?: true
        }

        // Toggles the rules popup and its pointer image together, keeping isOpen in step with what
        // is visible.
        binding.passwordInfoNew.clickWithDebounce {
            if (!isOpen) {
                binding.passInnerLinearNew.visibility = View.VISIBLE
                binding.triangleImgNew.visibility = View.VISIBLE
                isOpen = true
            } else {
                binding.passInnerLinearNew.visibility = View.GONE
                binding.triangleImgNew.visibility = View.GONE
                isOpen = false
            }
        }

        binding.saveNewPasswordBtn.clickWithDebounce {
            // Validation runs again here so the flags match the text at the moment of saving.
            validatePassword()
            if (is8Char && hasUpper && hasLower && hasNumber && hasSpecialSymbol) {
                binding.errorNewPassword.text = ""
                // Both fields are trimmed before comparing, so "Abc12345!" and " Abc12345! " count
                // as a match, and the trimmed value is what gets saved.
                if (binding.newPasswordEt.text.trim().toString() == binding.confirmPasswordEt.text.trim().toString()) {
                    binding.errorConfirmPassword.text = ""
                    binding.errorConfirmPassword.visibility = View.GONE
                    if (requireContext().isInternetConnectionAvailable()) {
                        setNewPassword(binding.newPasswordEt.text.trim().toString())
                    } else {
                        context?.showAlertDialog(
                            getString(R.string.no_internet),
                            getString(R.string.no_internet_msg)
                        )?.show()
                    }
                } else {
                    binding.errorConfirmPassword.visibility = View.VISIBLE
                    binding.errorConfirmPassword.text = getString(R.string.password_not_match)
                }
            }
        }

        binding.newPasswordEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            // Every keystroke revalidates, so the error line shows the first rule the current text
            // breaks.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                validatePassword()
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        return binding.root
    }

    private fun setNewPassword(setPassword: String) {
        // The dialog is created here but shown only on Loading. Each branch that ends the flow
        // dismisses it; when a school lookup follows, that lookup dismisses it instead.
        val progressDialog = context?.getProgressBarDialog()
        // observeOnce reads the cached user a single time, and the save request starts inside that
        // callback for the uuid from the navigation arguments.
        userUpdateViewModel.getUserFromCache().observeOnce(viewLifecycleOwner) {
            Timber.tag("genu==>>").d("UUUUID from Previous fragment= ${args.uuid}   userUUID= ${it.uuid}")
                userUpdateViewModel.setNewPassword(setPassword, args.uuid).observe(viewLifecycleOwner) { state ->
                    when (state) {
                        is ViewState.Loading -> {
                            progressDialog?.show()
                        }
                        is ViewState.Success -> {
                            state.data?.let { user ->
                                if (user.isUCS) {
                                    // A UCS user with a nonzero school ID, for example 12, first
                                    // has the school looked up. With ID 0, or for a non-UCS user,
                                    // routing continues at once.
                                    if (user.schoolId.toDouble() != 0.0) {
                                        findSchoolByIDFromServer(user, progressDialog)
                                    } else {
                                        progressDialog?.dismiss()
                                        moveToNextScreen(user)
                                    }
                                } else {
                                    progressDialog?.dismiss()
                                    moveToNextScreen(user)
                                }
                            }

                        }
                        is ViewState.Error -> {
                            // An error closes the dialog and shows the message, leaving the user
                            // on this screen to try again.
                            progressDialog?.dismiss()
                            context?.showToast(state.message)
                        }
                    }

                }
        }
    }

    /**
     * Rules are checked in order: at least 8 characters after trimming, then lowercase, uppercase,
     * digit and one of the listed symbols. A failing check writes its message and clears its flag,
     * and the later checks are skipped. For example, "abcdefgh" stops at the uppercase rule with
     * hasLower true and hasUpper false.
     */
    private fun validatePassword() {
        val pass = binding.newPasswordEt.text.trim().toString()
        if (pass.length < 8) {
            binding.errorNewPassword.text = getString(R.string.password_error_8_chars)
            is8Char = false
        } else {
            binding.errorNewPassword.text = ""
            is8Char = true

            var pattern = Pattern.compile("(.*[a-z].*)")
            var matcher = pattern.matcher(pass)
            if (matcher.find()) {
                binding.errorNewPassword.text = ""
                hasLower = true

                pattern = Pattern.compile("(.*[A-Z].*)")
                matcher = pattern.matcher(pass)
                if (matcher.find()) {
                    binding.errorNewPassword.text = ""
                    hasUpper = true

                    pattern = Pattern.compile("(.*[0-9].*)")
                    matcher = pattern.matcher(pass)
                    if (matcher.find()) {
                        binding.errorNewPassword.text = ""
                        hasNumber = true

                        // The lookahead passes when any character of the class appears anywhere,
                        // and the trailing .* then matches the whole string.
                        pattern = Pattern.compile("^(?=.*[_.()\$&@!#*?%^]).*\$")
                        matcher = pattern.matcher(pass)
                        if (matcher.find()) {
                            binding.errorNewPassword.text = ""
                            hasSpecialSymbol = true
                        } else {
                            binding.errorNewPassword.text = getString(R.string.password_error_special)
                            hasSpecialSymbol = false
                        }
                    } else {
                        binding.errorNewPassword.text = getString(R.string.password_error_number)
                        hasNumber = false
                    }
                } else {
                    binding.errorNewPassword.text = getString(R.string.password_error_upper_case)
                    hasUpper = false
                }
            } else {
                binding.errorNewPassword.text = getString(R.string.password_error_lower_case)
                hasLower = false
            }
        }
    }
    /**
     * The token, when present, is stored first, and the user is saved through the view model
     * before any navigation. A user with completed basic details goes to DashboardActivity and
     * this activity finishes. Otherwise the first unmet step wins: email verification, then school
     * selection for a UCS user with school ID 0, then first name, then date of birth.
     */
    private fun moveToNextScreen(user: User) {
        user.token?.let {
            UserToken.setToken(requireContext(), it)
        }
        userUpdateViewModel.setUser(user)
        if (user.isBasicDetailsCompleted) {
            val intent = Intent(requireActivity(), DashboardActivity::class.java)
            requireActivity().startActivity(intent)
            requireActivity().finish()
        } else {
            // The school, name and date-of-birth screens receive isFirst = true. The email
            // verification route builds its own bundle with isPreApproved false instead.
            val bundle = Bundle().apply {
                putBoolean("isFirst", true)
            }
            if (!user.emailVerifyStatus) {
                startFragment(R.id.emailVerificationFragment, Bundle().apply { putBoolean("isPreApproved", false) })
            } else {
                if (user.isUCS && (user.schoolId.toDouble() == 0.0)) {
                    startFragment(R.id.schoolSelectionFragment, bundle)
                } else {
                    if (user.firstName.isEmpty()) {
                        startFragment(R.id.firstNameLastNameFragment, bundle)
                    } else {
                        // A date of birth of 0L counts as not yet entered.
                        if (user.dateOfBirth == 0L) {
                            startFragment(R.id.dobFragment, bundle)
                        }
                    }
                }
            }
        }

    }

    /**
     * Removes loginFragment and everything above it from the back stack before navigating, so Back
     * from the target screen does not return to the login flow.
     */
    private fun startFragment(fragment: Int, bundle: Bundle?) {
        binding.root.findNavController().apply {
            popBackStack(R.id.loginFragment, true)
            navigate(fragment, bundle)
        }
    }

    private val schoolFetchingViewModel by viewModels<LoginFragmentViewModel>()
    private fun findSchoolByIDFromServer(user: User, progressDialog: AlertDialog?) {

        // Loading is ignored because the progress dialog is already showing from the save request.
        // Both outcomes dismiss it.
        schoolFetchingViewModel.findSchoolById(user.schoolId.toDouble()).observe(viewLifecycleOwner) { state ->
            when (state) {
                is ViewState.Loading -> Unit
                is ViewState.Success -> {
                    progressDialog?.dismiss()
                    Timber.tag("genu==>>").d("Found School Name by ID successful")
                    moveToNextScreen(user)
                }
                is ViewState.Error -> {
                    progressDialog?.dismiss()
                    context?.showToast(state.message)
                }
            }
        }
    }

}
