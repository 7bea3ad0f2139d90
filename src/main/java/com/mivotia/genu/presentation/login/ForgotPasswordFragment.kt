/*
 * Runs the password-reset request screen. The done button stays disabled until the email field
 * matches the platform email pattern. Tapping it hides the keyboard, checks the address again and,
 * if a connection is available, calls the view model's forgotPassword. The states it emits drive
 * one progress dialog. On Success the cached user is updated and the screen moves to email
 * verification. Without a connection only an alert is shown and nothing is sent.
 */
package com.mivotia.genu.presentation.login

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentForgotPasswordBinding
import com.mivotia.genu.presentation.registration.UserUpdateViewModel
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.observeOnce
import com.mivotia.genu.util.showAlertDialog
import com.mivotia.genu.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {

    /**
     * Assigned in onCreateView, and every listener and sendEmailToBackend reads it afterwards, so
     * it must not be touched before the view is created.
     */
    private lateinit var binding: FragmentForgotPasswordBinding
    private val viewModel by viewModels<UserUpdateViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)

        // The watcher only fires on edits, so without this the button would start enabled and
        // clickable with an empty field.
        binding.forgotBtnDone.isEnabled = false

        binding.forgotEmailEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.apply {
                    binding.forgotBtnDone.isEnabled = s.isValidEmail()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.backBtnForgot.clickWithDebounce {
            binding.root.findNavController().navigateUp()
        }

        binding.forgotBtnDone.clickWithDebounce {
            requireContext().closeSoftKeyboard(binding.forgotBtnDone)
            val email = binding.forgotEmailEt.text.toString()
            // The text is read again at tap time. The untrimmed text is what gets sent, while the
            // email stored on success is trimmed.
            if (email.isValidEmail()) {
                sendEmailToBackend(email)
            }
        }

        return binding.root
    }

    private fun sendEmailToBackend(email: String) {
        if (requireContext().isInternetConnectionAvailable()) {
            // A single dialog is made before observing, so Loading shows the same instance that
            // Error and Success dismiss. It is null if the fragment has no context.
            val progressDialog = context?.getProgressBarDialog()
            // Tied to the view lifecycle, so the observer is dropped when the view is destroyed.
            // Each accepted tap registers a new observer.
            viewModel.forgotPassword(email).observe(viewLifecycleOwner) { viewState ->
                when (viewState) {
                    is ViewState.Error -> {
                        progressDialog?.dismiss()
                        context?.showToast(viewState.message)
                    }
                    is ViewState.Loading -> {
                        progressDialog?.show()
                    }
                    is ViewState.Success -> {
                        progressDialog?.dismiss()
                        // On success the response data becomes the cached user's uuid and the
                        // trimmed email is stored, both before navigating; only the first emission
                        // counts, as the cache emits again when the save lands.
                        viewModel.getUserFromCache().observeOnce(viewLifecycleOwner) { user ->
                            Timber.tag("genu==>>").d("Previous UUID = ${user.uuid}")
                            user.uuid = viewState.data
                            Timber.tag("genu==>>").d("Updated UUID = ${user.uuid}")
                            user.email = binding.forgotEmailEt.text.trim().toString()
                            viewModel.setUser(user)
                            val action = ForgotPasswordFragmentDirections
                                .actionForgotPasswordFragmentToEmailVerificationFragment(true, true)
                            binding.root.findNavController().navigate(action)
                        }
                    }
                }
            }
        } else {
            // Offline path: only an alert is shown, and neither the view model nor the dialog is
            // touched.
            context?.showAlertDialog(
                getString(R.string.no_internet),
                getString(R.string.no_internet_msg)
            )?.show()
        }
    }

    /**
     * A null or empty value returns false before the matcher runs. The value is not trimmed, so a
     * trailing space fails the match.
     */
    private fun CharSequence?.isValidEmail(): Boolean = !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()

    /**
     * Flags 0 hides the keyboard for the window that holds v. Clearing focus stops the field from
     * keeping the cursor.
     */
    private fun Context.closeSoftKeyboard(v: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
        v.clearFocus()
    }
}
