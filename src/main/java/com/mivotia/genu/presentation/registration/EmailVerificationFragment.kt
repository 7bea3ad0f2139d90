/*
 * Collects a four-digit one-time code across four single-character fields and submits it to verify
 * the cached user's email. The cached user comes from userUpdateViewModel in onViewCreated and
 * supplies the uuid that both verify and resend need, so neither request is sent until that
 * observer has fired. Text watchers move focus forward and key listeners move it back, while every
 * edit clears the error styling and rechecks whether Continue is enabled. A successful
 * verification stores the returned token and updates the user, then either opens the new-password
 * screen for the forgot-password flow or fetches the user from the server before picking the next
 * screen.
 */
package com.mivotia.genu.presentation.registration

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.mivotia.genu.R
import com.mivotia.genu.data.datastore.UserToken
import com.mivotia.genu.databinding.FragmentEmailVerificationBinding
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Marked as a Hilt entry point so the viewModels() delegates below can create view models with
 * injected dependencies.
 */
@AndroidEntryPoint(Fragment::class)
class EmailVerificationFragment : Hilt_EmailVerificationFragment() {

    private lateinit var binding: FragmentEmailVerificationBinding
    /**
     * isForgotPassword picks the branch taken after a successful verification, and isPreApproved
     * is passed on to school selection.
     */
    private val args: EmailVerificationFragmentArgs by navArgs()

    private val viewModel by viewModels<EmailVerificationFragmentViewModel>()
    private val userUpdateViewModel: UserUpdateViewModel by viewModels()

    /**
     * Set by the cache observer in onViewCreated. While it is null, Continue and Resend pass the
     * connectivity check and then do nothing. Its uuid is overwritten after a resend or a verify.
     */
    private var user: User? = null

    /**
     * Assigned in onCreateView before initComponents attaches listeners through them; reading them
     * any earlier throws because they are lateinit.
     */
    private lateinit var otp1Et: EditText
    private lateinit var otp2Et: EditText
    private lateinit var otp3Et: EditText
    private lateinit var otp4Et: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // System back goes to the app tutorial instead of popping the stack. Registering with this
        // fragment as owner removes the callback when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            binding.root.findNavController().navigate(EmailVerificationFragmentDirections.actionEmailVerificationFragmentToAppTutorial())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentEmailVerificationBinding.inflate(inflater, container, false)

        // The on-screen back button takes the same route as system back.
        binding.backBtnOtp.clickWithDebounce {
            binding.root.findNavController().navigate(EmailVerificationFragmentDirections.actionEmailVerificationFragmentToAppTutorial())
        }

        // Continue starts disabled; only enableDisableContinueBtn turns it on, once all four
        // fields hold text.
        binding.btnEmailConfirmationContinue.isEnabled = false


        binding.btnEmailConfirmationContinue.clickWithDebounce {
            // Joins the fields in order, so fields holding 1, 2, 3 and 4 give "1234".
            val otp = "${otp1Et.text.toString()}${otp2Et.text.toString()}${otp3Et.text.toString()}${otp4Et.text.toString()}"

            if (requireContext().isInternetConnectionAvailable()) {
                mutateVerifyEmailByOTP(otp = otp)
            } else {
                getContext()?.showToast(getString(R.string.offline_msg))
            }
        }


        // The entered digits are cleared before the connectivity check, so they are gone even when
        // offline.
        binding.resendOtpBtn.clickWithDebounce {
            clearOtpInputs()
            if (requireContext().isInternetConnectionAvailable()) {
                mutateResendOtp()
            } else {
                getContext()?.showToast(getString(R.string.offline_msg))
            }
        }



        // These assignments must come before initComponents, which registers watchers and key
        // listeners on these fields.
        otp1Et = binding.otp1
        otp2Et = binding.otp2
        otp3Et = binding.otp3
        otp4Et = binding.otp4

        // Runs before initComponents adds the watchers, so this first clear triggers none of them.
        clearOtpInputs()
        initComponents()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission replaces user, including its uuid, and puts the user's email into the
        // description text.
        userUpdateViewModel.getUserFromCache().observe(viewLifecycleOwner) {
            Timber.tag("genu==>>").d("Latest UUID === ${it.uuid}")
            this.user = it
            binding.emailVerificationTv.text = getString(R.string.otp_desc, it.email)
        }

        // Done on the last field hides the keyboard and submits only when all four fields are
        // filled. Returning true consumes the action; any other action returns false so default
        // handling runs.
        binding.otp4.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                //closing the keyboard
                closeSoftKeyboard(context = requireContext(), v = binding.root)
                //clicking the continue button
                if (binding.btnEmailConfirmationContinue.isEnabled) {
                    binding.btnEmailConfirmationContinue.performClick()
                }

                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }
    }

    private fun initComponents() {
        otp1Et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // One character moves focus to the next field; an empty field keeps focus here, and
            // stepping back is left to the key listeners. Any change resets this field's error
            // background.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == 1) {
                    otp2Et.requestFocus()
                }

                //moving to OTP2
                showWrongOtpError1(error = false)
                enableDisableContinueBtn()
            }

        })

        otp2Et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == 1) {
                    otp3Et.requestFocus()
                }

                //moving to OTP3
                showWrongOtpError2(error = false)
                enableDisableContinueBtn()
            }

        })

        otp3Et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == 1) {
                    otp4Et.requestFocus()
                }

                //moving to OTP4
                showWrongOtpError3(error = false)
                enableDisableContinueBtn()
            }

        })

        // The last field has no next field, so it only resets its error look and rechecks
        // Continue.
        otp4Et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                showWrongOtpError4(error = false)
                enableDisableContinueBtn()
            }

        })

        // A delete key on an already empty second field sends focus back to the first. Returning
        // false still lets the field handle the key itself; the third and fourth listeners follow
        // the same pattern.
        otp2Et.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (otp2Et.text.toString() == "") {
                    otp1Et.requestFocus()
                }
            }

            return@setOnKeyListener false
        }

        otp3Et.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (otp3Et.text.toString() == "") {
                    otp2Et.requestFocus()
                }
            }

            return@setOnKeyListener false
        }

        otp4Et.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (otp4Et.text.toString() == "") {
                    otp3Et.requestFocus()
                }
            }

            return@setOnKeyListener false
        }

    }

    private fun enableDisableContinueBtn() {
        // True only when every field has at least one character.
        binding.btnEmailConfirmationContinue.isEnabled = otp1Et.text.toString().length > 0 && otp2Et.text.toString().length > 0 && otp3Et.text.toString().length > 0 && otp4Et.text.toString().length > 0
    }

    private fun mutateVerifyEmailByOTP(otp: String) {
        // If the user or its uuid is not yet known, nothing is sent and no message is shown.
        user?.let { user ->
            user.uuid?.let { uuid ->
                Timber.tag("genu==>>").d("Verify Email with uuid: $uuid")

                val progressDialog = getContext()?.getProgressBarDialog()

                // Each submit observes a new LiveData from the view model, tied to the view
                // lifecycle. Loading shows the progress dialog; Error and Success take it down.
                viewModel.mutateVerifyEmailByOTP(uuid = uuid, otp = otp).observe(viewLifecycleOwner) {
                    when (it) {
                        is ViewState.Error -> {
                            progressDialog?.dismiss()
                            Timber.tag("genu==>>").d("Verify Email By OTP Failed.")
                            // Clearing comes before the red outlines because setText fires the
                            // watchers, which reset backgrounds to normal. In this order the red
                            // stays until the next edit.
                            clearOtpInputs()

                            showWrongOtpError1(true)
                            showWrongOtpError2(true)
                            showWrongOtpError3(true)
                            showWrongOtpError4(true)

                            getContext()?.showToast(it.message)
                        }
                        is ViewState.Loading -> {
                            Timber.i("Verify Email By OTP in progress")
                            progressDialog?.show()
                        }
                        is ViewState.Success -> {
                            Timber.tag("genu==>>")
                                .d("Otp verified successfully UUID = ${it.data.second}")

                            // The success triple holds the token first, the uuid second and the
                            // email verify status third. The token is saved before either branch.
                            UserToken.setToken(requireContext(), it.data.first)

                            this.user?.uuid = it.data.second
                            this.user?.emailVerifyStatus = it.data.third
                            //If Verifying the email by OTP for Forget Password Link
                            if (args.isForgotPassword) {
                                // The forgot-password branch closes the dialog here, saves the
                                // updated user to the cache and passes the uuid to the
                                // new-password screen. In the other branch the dialog stays open
                                // and getUserFromRemote dismisses it when the fetch ends.
                                progressDialog?.dismiss()
                                this.user?.let { user ->
                                    userUpdateViewModel.setUser(user = user)
                                }

                                requireView().findNavController().navigate(EmailVerificationFragmentDirections.actionEmailVerificationFragmentToPasswordNewFragment(
                                    uuid = it.data.second))
                            } else {
                                //Getting User from the Remote Server
                                getUserFromRemote(progressDialog = progressDialog, token = it.data.first)
                            }
                        }
                    }
                }
            }
        }

    }

    private fun mutateResendOtp() {
        user?.let { user ->
            val progressDialog = getContext()?.getProgressBarDialog()

            // Without a uuid the dialog is created but never shown and no request is sent.
            user.uuid?.let { uuid ->
                viewModel.mutateResendOtp(uuid = uuid).observe(viewLifecycleOwner) {
                    when (it) {
                        is ViewState.Error -> {
                            progressDialog?.dismiss()
                            getContext()?.showToast(it.message)
                        }
                        is ViewState.Loading -> {
                            progressDialog?.show()
                        }
                        is ViewState.Success -> {
                            progressDialog?.dismiss()

                            Timber.tag("genu==>>")
                                .d("After Resend OPT New UUID=: \n ${it.data} ")

                            Toast.makeText(requireContext(), R.string.resent_otp_message, Toast.LENGTH_SHORT).show()
                            // The resend response is a new uuid. It replaces the one on the cached
                            // user object, so the next verify sends it.
                            user.uuid = it.data

                        }
                    }
                }
            }

        }
    }

    private fun getUserFromRemote(progressDialog: AlertDialog?, token: String) {
        // Fetches the user with the token just received. On success moveToNextScreen reads the
        // field user, not this response.
        userUpdateViewModel.fetchUserFromRemote(token = token).observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Error -> {
                    progressDialog?.dismiss()

                    getContext()?.showToast(it.message)
                }
                is ViewState.Loading -> {
                    progressDialog?.show()
                }
                is ViewState.Success -> {
                    progressDialog?.dismiss()

                    moveToNextScreen()
                }
            }
        }
    }

    /**
     * setText fires every watcher: nothing moves focus because the length is 0, backgrounds return
     * to normal and Continue is disabled. Focus then returns to the first field.
     */
    private fun clearOtpInputs() {
        binding.otp1.setText("")
        binding.otp2.setText("")
        binding.otp3.setText("")
        binding.otp4.setText("")
        binding.otp1.requestFocus()
    }

    /**
     * Switches the first field between the error and normal background; the three siblings below
     * do the same for fields 2 to 4.
     */
    private fun showWrongOtpError1(error: Boolean) {
        if (error) {
            binding.otp1.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_error)
        } else {
            binding.otp1.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_input)
        }
    }

    private fun showWrongOtpError2(error: Boolean) {
        if (error) {
            binding.otp2.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_error)
        } else {
            binding.otp2.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_input)
        }
    }

    private fun showWrongOtpError3(error: Boolean) {
        if (error) {
            binding.otp3.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_error)
        } else {
            binding.otp3.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_input)
        }
    }

    private fun showWrongOtpError4(error: Boolean) {
        if (error) {
            binding.otp4.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_error)
        } else {
            binding.otp4.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_input)
        }
    }

    private fun moveToNextScreen() {
        user?.let { user ->
            val nav = if (user.isUCS) {
                EmailVerificationFragmentDirections.actionEmailVerificationFragmentToSchoolSelectionFragment(isPreApproved = args.isPreApproved)
            } else {
                EmailVerificationFragmentDirections.actionEmailVerificationFragmentToFirstNameLastNameFragment()
            }
            // Adds isFirst set to true to the generated arguments, then navigates by action id so
            // the destination receives both.
            val bundle = nav.arguments.apply { putBoolean("isFirst", true) }
            requireView().findNavController().navigate(nav.actionId, bundle)

        }
    }

    private fun closeSoftKeyboard(context: Context, v: View) {
        // Hides the keyboard for the window of v, then clears focus so no field keeps the cursor;
        // callers pass binding.root.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
        v.clearFocus()
    }

}
