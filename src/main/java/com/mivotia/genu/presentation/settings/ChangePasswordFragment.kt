/*
 * Lets the user change their password with an old-password field, a new password checked live
 * against length and character-class rules, and a confirmation field that must match it. Text
 * watchers keep the submit button and error labels current as the user types. The button's click
 * handler reruns validation, checks the match and connectivity, then calls
 * UserUpdateViewModel.changePassword and reacts to the ViewState values it emits. Each rule's
 * outcome is held in boolean fields that validatePassword must refresh before they are read. On
 * success a toast is shown and the dashboard opens two seconds later.
 */
package com.mivotia.genu.presentation.settings

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentChangePasswordBinding
import com.mivotia.genu.presentation.dashboard.DashboardActivity
import com.mivotia.genu.presentation.registration.UserUpdateViewModel
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.showAlertDialog
import com.mivotia.genu.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.regex.Pattern

/**
 * Regex Patterns for Password validation
 */
private const val PATTERN_UPPER_CASE = "(.*[A-Z].*)"

private const val PATTERN_LOWER_CASE = "(.*[a-z].*)"

private const val PATTERN_NUM = "(.*[0-9].*)"

private const val PATTERN_SPECIAL_SYMBOL = "^(?=.*[_.()$&@!#*?%^]).*$"

@AndroidEntryPoint(Fragment::class)
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {
    private val userUpdateViewModel: UserUpdateViewModel by viewModels()
    /**
     * Results of validatePassword's checks, read together by the submit handler; each flag is
     * written only when its own check is reached.
     */
    private var is8Char = false
    private var hasUpper = false
    private var hasLower = false
    private var hasNumber = false
    private var hasSpecialSymbol = false
    /**
     * True while the rules popup (changePassInnerLinear and changeTriangleImg) is visible; the
     * info button toggles it and a touch-down on the root closes it.
     */
    private var isOpen = false
    private lateinit var binding: FragmentChangePasswordBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)

        binding.backBtnCp.setOnClickListener {
            it.findNavController().navigateUp()
        }
        // A finger-down anywhere on the root closes an open rules popup, then the event is passed
        // to the view's own onTouchEvent so normal handling continues; if v is null, the event is
        // treated as consumed.
        binding.root.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                if (isOpen) {
                    binding.changePassInnerLinear.visibility = View.GONE
                    binding.changeTriangleImg.visibility = View.GONE
                    isOpen = false
                }
            }

            v?.onTouchEvent(event) ?: true
        }
        binding.changePasswordInfo.setOnClickListener {
            if (!isOpen) {
                binding.changePassInnerLinear.visibility = View.VISIBLE
                binding.changeTriangleImg.visibility = View.VISIBLE
                isOpen = true
            } else {
                binding.changePassInnerLinear.visibility = View.GONE
                binding.changeTriangleImg.visibility = View.GONE
                isOpen = false
            }
        }

        binding.cpNewPasswordEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Revalidates on each keystroke so the error label and field background track the new
            // password as it is typed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validatePassword()
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.cpConfirmPasswordEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only clears the mismatch error once the trimmed values match; showing the error
                // is left to the submit handler. Edits to the new-password field do not run this
                // check.
                val newPassword = binding.cpNewPasswordEt.text.trim().toString()
                val confirmPassword = binding.cpConfirmPasswordEt.text.trim().toString()

                if (newPassword == confirmPassword) {
                    binding.cpErrorConfirmPassword.text = ""
                    binding.cpErrorConfirmPassword.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Starts disabled; the watcher below enables it only while the trimmed old password is
        // non-empty, so a field holding only whitespace keeps it off.
        binding.changePasswordBtn.isEnabled = false
        binding.oldPasswordEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val oldPassword = binding.oldPasswordEt.text.trim().toString()
                if (oldPassword.isNotEmpty()) {
                    binding.changePasswordBtn.isEnabled = true
                } else {
                    binding.changePasswordBtn.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.changePasswordBtn.setOnClickListener {
            // Rerunning validation shows the message for the first failing rule, e.g. an untouched
            // new-password field gets the 8-character error; if any rule fails, the click does
            // nothing more.
            validatePassword()
            if (is8Char && (hasUpper && hasLower && (hasNumber && hasSpecialSymbol))) {
                binding.cpErrorNewPassword.text = ""
                val newPassword = binding.cpNewPasswordEt.text.trim().toString()
                val confirmPassword = binding.cpConfirmPasswordEt.text.trim().toString()
                // Both values are compared after trimming, so a trailing space in one field still
                // counts as a match.
                if (newPassword == confirmPassword) {
                    binding.cpErrorConfirmPassword.text = ""
                    binding.cpErrorConfirmPassword.visibility = View.GONE

                    // With no connection the request is not sent and an alert is shown instead;
                    // context?.let skips the alert if the fragment is no longer attached.
                    if (isInternetConnectionAvailable(requireContext())) {
                        val oldPassword = binding.oldPasswordEt.text.trim().toString()
                        setNewPassword(oldPassword, binding.cpNewPasswordEt.text.trim().toString())
                    } else {
                        val dialog = context?.let {
                            showAlertDialog(
                                it,
                                getString(R.string.no_internet),
                                getString(R.string.no_internet_msg)
                            )
                        }
                        dialog?.show()
                    }
                } else {
                    binding.cpErrorConfirmPassword.visibility = View.VISIBLE
                    binding.cpErrorConfirmPassword.text =
                        getString(R.string.password_not_match)
                }
            }
        }

    }

    /**
     * Each call creates a fresh progress dialog and a new observer on the LiveData from
     * changePassword, tied to the view lifecycle so it stops when the view is destroyed. Loading
     * shows the dialog, and Success and Error both dismiss it.
     */
    private fun setNewPassword(oldPassword: String, newPassword: String) {
        val dialog = context?.let { getProgressBarDialog(it) }
        val data = userUpdateViewModel.changePassword(oldPassword, newPassword)
        data.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ViewState.Loading -> {
                    dialog?.show()
                }

                is ViewState.Success -> {
                    dialog?.dismiss()
                    // The two-second delay lets the toast be seen before the dashboard opens; the
                    // coroutine runs in the fragment's lifecycleScope, so destroying the fragment
                    // during the wait cancels the navigation.
                    lifecycleScope.launch {
                        context?.let { showToast(it, "Password changed!") }
                        delay(2000)
                        val intent = Intent(requireContext(), DashboardActivity::class.java)
                        requireContext().startActivity(intent)
                    }
                }

                is ViewState.Error -> {
                    // The error text from the ViewState is shown to the user and also written to
                    // the debug log.
                    dialog?.dismiss()
                    context?.let { showToast(it, state.message) }
                    Timber.tag("genu==>>").d("  ${state.message}")
                }

                else -> {}
            }
        }
    }


    /**
     * Checks the rules in a fixed order (length of at least 8, lowercase, uppercase, digit,
     * special symbol) and stops at the first failure, which gets its error string, the error
     * background and its own flag set false. The trimmed text is measured, so 'Abc1!' followed by
     * three spaces is 8 typed characters but fails the length check at 5.
     */
    private fun validatePassword() {
        val password = binding.cpNewPasswordEt.text.trim().toString()
        if (password.length >= 8) {
            binding.cpErrorNewPassword.text = ""
            binding.cpNewPasswordEt.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_input)
            is8Char = true
            // The .* wrappers plus find() mean one matching character anywhere is enough, e.g.
            // 'ABCDEFGh' passes the lowercase check.
            val patternLower: Pattern = Pattern.compile("(.*[a-z].*)")
            val hasLowerCase = patternLower.matcher(password).find()

            if (hasLowerCase) {
                binding.cpErrorNewPassword.text = ""
                binding.cpNewPasswordEt.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_input)
                hasLower = true
                val patternUpper: Pattern = Pattern.compile("(.*[A-Z].*)")
                val hasUpperCase = patternUpper.matcher(password).find()
                if (hasUpperCase) {
                    binding.cpErrorNewPassword.text = ""
                    binding.cpNewPasswordEt.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_input)
                    hasUpper = true
                    val patterndigit: Pattern = Pattern.compile("(.*[0-9].*)")
                    val hasDigit = patterndigit.matcher(password).find()
                    if (hasDigit) {
                        binding.cpErrorNewPassword.text = ""
                        binding.cpNewPasswordEt.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_input)
                        hasNumber = true
                        // The lookahead passes if any character is one of _ . ( ) $ & @ ! # * ? %
                        // ^, so 'Password1-' fails because a hyphen is not in the set; \$ is
                        // Kotlin's escape for a literal dollar sign.
                        val patternSpecialSymbol: Pattern =
                            Pattern.compile("^(?=.*[_.()\$&@!#*?%^]).*\$")
                        val hasSpecialSymbols =
                            patternSpecialSymbol.matcher(password).find()
                        if (hasSpecialSymbols) {
                            // Only reached when every earlier rule passed, so all five flags are
                            // true after this branch.
                            binding.cpErrorNewPassword.text = ""
                            binding.cpNewPasswordEt.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_input)
                            hasSpecialSymbol = true
                        } else {
                            binding.cpErrorNewPassword.text =
                                getString(R.string.password_error_special)
                            binding.cpNewPasswordEt.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_error)
                            hasSpecialSymbol = false
                        }
                    } else {
                        binding.cpErrorNewPassword.text =
                            getString(R.string.password_error_number)
                        binding.cpNewPasswordEt.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_error)
                        hasNumber = false
                    }
                } else {

                    binding.cpErrorNewPassword.text =
                        getString(R.string.password_error_upper_case)
                    binding.cpNewPasswordEt.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_error)
                    hasUpper = false
                }
            } else {
                binding.cpErrorNewPassword.text =
                    getString(R.string.password_error_lower_case)
                binding.cpNewPasswordEt.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_error)
                hasLower = false
            }
        } else {
            binding.cpErrorNewPassword.text =
                getString(R.string.password_error_8_chars)
            binding.cpNewPasswordEt.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_error)
            // Only the length flag is cleared; the others keep values from earlier runs, but the
            // submit check still fails because it requires is8Char.
            is8Char = false
        }
    }
}
