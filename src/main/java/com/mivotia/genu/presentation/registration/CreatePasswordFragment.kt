/*
 * Lets the user choose and confirm a password during email registration, then creates the account
 * through the view model. The password field re-checks its rules on every keystroke, which updates
 * an error line and a set of per-rule flags. The done button stays disabled until both fields hold
 * text. Tapping it checks the flags, the match and the connection before calling mutateCreateUser.
 * That method relies on the user that onViewCreated caches from the view model. On success it
 * stores the returned UUID, publishes the user and navigates to email verification with the
 * isPreApproved argument.
 */
package com.mivotia.genu.presentation.registration

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentCreatePasswordBinding
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.showAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class CreatePasswordFragment : Hilt_CreatePasswordFragment() {

    private lateinit var binding: FragmentCreatePasswordBinding
    private val args: CreatePasswordFragmentArgs by navArgs()
    private val viewModel: RegistrationFragmentViewModel by viewModels()

    /**
     * Rule flags are written only by passwordValidate, which stops at the first failing rule. A
     * later flag may therefore keep an older value, but the failing rule's own flag is false, so
     * the combined check in the done handler still fails.
     */
    private var is8Char = false
    private var hasUpper = false
    private var hasLower = false
    private var hasNumber = false
    private var hasSpecialSymbol = false
    /**
     * Stays null until the view model's user LiveData emits; while it is null, mutateCreateUser
     * does nothing even when the password is accepted.
     */
    private var user: User? = null

    /**
     * Tracks whether the password info panel is expanded; the info icon and the root touch
     * listener both read and flip it, so they must update it together with the two views.
     */
    private var isOpen = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Inflate the layout for this fragment
        binding = FragmentCreatePasswordBinding.inflate(inflater, container, false)


        binding.backBtnCreatePassword.clickWithDebounce {
            binding.root.findNavController().navigateUp()
        }

        // Starts disabled; only enableDisableContinueBtn turns it on, once both fields hold at
        // least one character.
        binding.btnCreatePasswordDone.isEnabled = false

        binding.btnCreatePasswordDone.clickWithDebounce {
            // Runs validation again so the flags and error text match the current password before
            // they are read.
            passwordValidate()
            if (is8Char and hasUpper and hasLower and hasNumber and hasSpecialSymbol) {
                binding.errorPassword.text = ""
                // The match is compared only after every rule passes, so a weak password shows its
                // rule error rather than the mismatch error.
                if (binding.passwordEt.text.toString() == binding.reEnterPasswordEt.text.toString()) {
                    binding.errorRePassword.text = ""
                    binding.errorRePassword.visibility = View.GONE

                    //Passwords match, so create the user if there is an Internet connection
                    val isInternetAvailable = isInternetConnectionAvailable(requireContext())
                    if (isInternetAvailable) {
                        // Reached only when the rules pass, both texts are equal and a connection
                        // is available.
                        mutateCreateUser()
                    } else {
                        //Internet is not connected so show alert dialog
                        context?.showAlertDialog(
                            getString(R.string.no_internet),
                            getString(R.string.no_internet_msg)
                        )?.show()
                    }


                } else {
                    binding.errorRePassword.visibility = View.VISIBLE
                    binding.errorRePassword.text = getString(R.string.password_not_match)
                }
            }
        }

        //Click anywhere to close information text
        binding.root.setOnTouchListener { view, event ->
            if (event?.action == MotionEvent.ACTION_DOWN && isOpen) {
                binding.createPassInnerLinear.visibility = View.GONE
                binding.triangleImg.visibility = View.GONE
                isOpen = false
            }
            // Passes the event on to the view's own handling so the touch is not swallowed; the
            // event counts as consumed only when the view is null.
            return@setOnTouchListener view?.onTouchEvent(event) ?: true
        }

        //Click i icon to expand text if its not expanded and to minimise is expanded
        binding.passwordInfo.setOnClickListener {
            when (isOpen) {
                false -> {
                    binding.createPassInnerLinear.visibility = View.VISIBLE
                    binding.triangleImg.visibility = View.VISIBLE
                    isOpen = true
                }
                true -> {
                    binding.createPassInnerLinear.visibility = View.GONE
                    binding.triangleImg.visibility = View.GONE
                    isOpen = false
                }
            }
        }

        //Enable continue btn when both password fields have some characters
        binding.passwordEt.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                enableDisableContinueBtn()
            }
        })

        //Enable continue btn when both password fields have some characters
        //Also remove Error when password matches
        binding.reEnterPasswordEt.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Hides the mismatch error as soon as the texts agree, but never shows it; only
                // the done button shows it.
                if (binding.passwordEt.text.toString() == binding.reEnterPasswordEt.text.toString()) {
                    binding.errorRePassword.visibility = View.GONE
                }
                enableDisableContinueBtn()
            }
        })

        //Validate the password rules while the user types
        binding.passwordEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Validation runs on every change, so the error line always shows the first rule the
            // current text breaks.
            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                passwordValidate()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emission replaces the cached user that mutateCreateUser later sends and updates.
        viewModel.user.observe(viewLifecycleOwner) {
            user = it
            Timber.tag("genu==>>").d(
                "In Password UCS status= ${it.isUCS} schoolID= ${it.schoolId}" +
                        " Email = ${it.email} \n UUID= ${it.uuid} " +
                        "DOB= ${it.dateOfBirth} Phone= ${it.phone} " +
                        "phoneNotification= ${it.phoneNotificationStatus}"
            )
        }

        //On Keyboard done action button pressed, close the keyboard and press the done button
        binding.reEnterPasswordEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Hides the keyboard and clears focus before simulating the tap, so the keyboard
                // is already gone when a dialog or navigation follows.
                closeSoftKeyboard(requireContext(), binding.root)
                binding.btnCreatePasswordDone.performClick()
                true
            } else {
                false
            }
        }
    }


    /**
     * Checks only that both fields are non-empty. For example, "a" and "b" enable the button, and
     * the rules and match are judged on tap.
     */
    private fun enableDisableContinueBtn() {
        binding.btnCreatePasswordDone.isEnabled =
            binding.passwordEt.text.toString().isNotEmpty() && binding.reEnterPasswordEt.text.toString()
                .isNotEmpty()
    }

    /**
     * Checks the rules in a fixed order: length, lower case, upper case, digit, then special
     * symbol. It stops at the first failure, sets that rule's flag to false and shows its message.
     * For example, "abcdefgh" passes length and lower case, fails upper case, shows the upper-case
     * error and leaves the digit and symbol flags unchanged. With find(), the ".*x.*" patterns
     * just test that at least one such character is present.
     */
    private fun passwordValidate() {
        val password = binding.passwordEt.text.toString()
        //At least 8 chars
        if (password.length >= 8) {
            binding.errorPassword.text = ""
            is8Char = true
        } else {
            binding.errorPassword.text = getString(R.string.password_error_8_chars)
            is8Char = false
            return
        }

        //Lower Case
        if (Pattern.compile("(.*[a-z].*)").matcher(password).find()) {
            binding.errorPassword.text = ""
            hasLower = true
        } else {
            binding.errorPassword.text = getString(R.string.password_error_lower_case)
            hasLower = false
            return
        }

        //Having Upper Case
        if (Pattern.compile("(.*[A-Z].*)").matcher(password).find()) {
            binding.errorPassword.text = ""
            hasUpper = true
        } else {
            binding.errorPassword.text = getString(R.string.password_error_upper_case)
            hasUpper = false
            return
        }

        //Having Digits
        if (Pattern.compile("(.*[0-9].*)").matcher(password).find()) {
            binding.errorPassword.text = ""
            hasNumber = true
        } else {
            binding.errorPassword.text = getString(R.string.password_error_number)
            hasNumber = false
            return
        }

        //Having Special Symbols
        if (Pattern.compile("[$&+,:;=?@#|'<>_.^*()%!-]").matcher(password).find()) {
            binding.errorPassword.text = ""
            hasSpecialSymbol = true
        } else {
            binding.errorPassword.text = getString(R.string.password_error_special)
            hasSpecialSymbol = false
            return
        }
    }


    private fun mutateCreateUser() {
        // Without a cached user, no request is sent and no feedback is shown.
        user?.let {
            // The dialog is created once per request; it is shown on Loading and dismissed on both
            // Success and Error.
            val progressBarDialog = context?.getProgressBarDialog()
            val newPassword = binding.passwordEt.text.toString()

            Timber.tag("genu==>>").d(
                "Email= ${it.email}  privacy = ${it.privacy} " +
                        "ucsStatus= ${it.isUCS}  update = ${it.sendUpdateStatus}"
            )

            // Each call returns a LiveData observed with the view lifecycle, so every accepted tap
            // adds another observer for its own request.
            viewModel.mutateCreateUserByEmail(
                email = it.email,
                password = newPassword,
                privacy = it.privacy,
                isUcs = it.isUCS,
                sendUpdateStatus = it.sendUpdateStatus
            ).observe(viewLifecycleOwner) { state ->
                when (state) {
                    is ViewState.Loading -> {
                        progressBarDialog?.show()
                    }
                    is ViewState.Success -> {
                        progressBarDialog?.dismiss()
                        Timber.tag("genu==>>").d("User Created with Email having UUID=: ${state.data} ")
                        // Updates the cached user in place and then publishes it, so later screens
                        // get the new UUID and the hasPassword flag.
                        it.uuid = state.data
                        it.hasPassword = true
                        viewModel.setUser(it)
                        // Forwards the flag received from the navigation arguments unchanged to
                        // the email verification screen.
                        val isPreApproved =
                            args.isPreApproved
                        val action =
                            CreatePasswordFragmentDirections
                                .actionCreatePasswordFragmentToEmailVerificationFragment(
                                    isPreApproved
                                )
                        binding.root.findNavController()
                            .navigate(action)
                    }
                    is ViewState.Error -> {
                        progressBarDialog?.dismiss()
                        showErrorMessage(state.message)
                    }
                }
            }
        }
    }

    /**
     * Shows the server or client message briefly and makes the done button visible again so the
     * user can retry.
     */
    private fun showErrorMessage(error: String) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
        binding.btnCreatePasswordDone.visibility =
            View.VISIBLE
    }

    /**
     * Uses the given view's window token to dismiss the soft keyboard, then clears that view's
     * focus.
     */
    private fun closeSoftKeyboard(context: Context, v: View) {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
        v.clearFocus()
    }
}
