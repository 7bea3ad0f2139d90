/*
 * Runs the first sign-up step, by typed email or by Google sign-in. The email is checked on the
 * device, then sent to the server. Google sign-in returns an ID token, which is sent to create the
 * account. A user object, delivered once by RegistrationFragmentViewModel when the view is
 * created, pre-fills the email field. It also supplies the UCS choice, privacy and update flags
 * that both paths read. Each path observes a LiveData of ViewState: a progress dialog shows while
 * loading and errors appear as toasts. On success the user is stored in the view model, any
 * returned school is cached through SchoolViewModel, and the screen navigates on.
 */
package com.mivotia.genu.presentation.registration

import android.app.Activity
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
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.mivotia.genu.R
import com.mivotia.genu.data.datastore.UserToken
import com.mivotia.genu.databinding.FragmentRegistrationBinding
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.presentation.school.SchoolViewModel
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.observeOnce
import com.mivotia.genu.util.showToast
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class RegistrationFragment : Hilt_RegistrationFragment() {
    /**
     * Assigned in onCreateView; every listener and observer below reaches the views through it.
     */
    private lateinit var binding: FragmentRegistrationBinding
    /**
     * Built in onCreate, which runs before onCreateView wires the Google button that uses it.
     */
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Stays null until the observeOnce callback in onViewCreated fires. The Google path does
     * nothing while it is null, and checkEmail skips its pre-approved branches.
     */
    private var user: User? = null
    private val viewModel: RegistrationFragmentViewModel by viewModels()
    private val viewModelSchool: SchoolViewModel by viewModels()


    //==========================GOOGLE SIGN IN===========================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //======================Google SignIn client
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()

        // Requests the email and an ID token; the token is what mutateCreateUserByGoogle sends to
        // the server.
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = FragmentRegistrationBinding.inflate(inflater, container, false)

        //=======================BackBtn Tapped========================
        binding.backBtnSchoolConfirm.clickWithDebounce {
            binding.root.findNavController().navigateUp()
        }

        //=======================Email TextChange========================
        binding.btnEmailContinue.isEnabled = false
        // Enables Continue only while the text is a valid address. The background and error label
        // change only for non-empty text, so emptying the field just disables the button.
        binding.emailAddressEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) {
                if (query != null) {
                    binding.btnEmailContinue.isEnabled = isValidEmail(query)
                    if (query.isNotEmpty()) {
                        if (isValidEmail(query)) {
                            binding.emailAddressEt.background = ContextCompat.getDrawable(
                                requireContext(), R.drawable.bg_input
                            )
                            binding.errorEmailTv.visibility = View.GONE
                        } else {
                            binding.emailAddressEt.background = ContextCompat.getDrawable(
                                requireContext(), R.drawable.bg_input_error
                            )
                            binding.errorEmailTv.visibility = View.VISIBLE
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        //=======================Continue Tapped========================
        binding.btnEmailContinue.clickWithDebounce {
            // Hides the keyboard before any toast, progress dialog or navigation appears.
            requireContext().closeSoftKeyboard(binding.btnEmailContinue)
            val email = binding.emailAddressEt.text.toString()

            // Reads the field's current text and validates it again rather than relying on the
            // button's enabled state.
            if (isValidEmail(email)) {
                // When offline no request is made; the user only sees the offline toast.
                if (requireContext().isInternetConnectionAvailable()) {
                    checkEmail(email)
                } else {
                    context?.showToast(getString(R.string.offline_msg))
                }
            }
        }

        //=====================Google sign in====================
        binding.googleRegistrationBtn.clickWithDebounce {
            // Signing out first makes the account chooser appear on each tap.
            // addOnCompleteListener calls signIn whether or not the sign-out succeeded.
            mGoogleSignInClient.signOut()
                .addOnCompleteListener {
                    signIn()
                }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first emission is taken. Clearing the field and then appending puts the cursor
        // after the email. The change also fires the text watcher, so the Continue button and
        // styling match the pre-filled address.
        viewModel.user.observeOnce(viewLifecycleOwner) {
            user = it
            binding.emailAddressEt.setText("")
            binding.emailAddressEt.append(it.email)
            Timber.tag("genu==>>")
                .d("In reg UCS status= ${it.isUCS} schoolID= ${it.schoolId} Email = ${it.email} \n UUID= ${it.uuid} ")
        }
    }

    /**
     * Launches the Google account chooser through the launcher declared below, or shows the
     * offline toast instead.
     */
    private fun signIn() {
        if (requireContext().isInternetConnectionAvailable()) {
            val signInIntent = mGoogleSignInClient.signInIntent
            registerActivityForGoogleSignIn.launch(signInIntent)
        } else {
            context?.showToast(getString(R.string.offline_msg))
        }
    }

    /**
     * registerForActivityResult must be called before the fragment reaches CREATED. A property
     * initializer meets that rule. Any result other than RESULT_OK, such as the user backing out,
     * is only logged.
     */
    private val registerActivityForGoogleSignIn = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            handleSignInResult(task)
        } else {
            Timber.tag("genu==>>")
                .i("registerActivityForGoogleSignIn ${result.resultCode}")
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed; that case is caught below and
            // only logged.
            val account: GoogleSignInAccount? = completedTask.getResult(ApiException::class.java)
            // Logs only whether a token arrived, never the token itself.
            Timber.tag("genu==>>").d("firebaseAuthWithGoogle: idToken received=${account!!.idToken != null}")
            mutateCreateUserByGoogle(account)
        } catch (e: ApiException) {
            Timber.tag("genu==>>").d("signInResult:failed code=%s", e.statusCode)
        }
    }

    /**
     * Shown when the server reports a pre-approved school but the user answered No to the UCS
     * question; no navigation follows.
     */
    private fun preApprovedButSelectedNo() {
        context?.showToast(getString(R.string.pre_approved_but_selected_no))
    }

    private fun mutateCreateUserByGoogle(account: GoogleSignInAccount?) {
        // A null token or null user does nothing. An empty token shows an error toast.
        account?.idToken?.let { idToken ->
            if (idToken.isNotEmpty()) {
                // A new progress dialog is created for each request and is dismissed on Success or
                // Error.
                val progressBarDialog = context?.getProgressBarDialog()
                val receivedUser = user
                if (receivedUser != null) {
                    // Sends the privacy, UCS and update flags that the earlier screens recorded on
                    // the user.
                    viewModel.mutateCreateUserByGoogleId(
                        idToken,
                        receivedUser.privacy,
                        receivedUser.isUCS,
                        receivedUser.sendUpdateStatus
                    )
                        .observe(viewLifecycleOwner) {
                            when (it) {
                                is ViewState.Loading -> {
                                    progressBarDialog?.show()
                                }
                                is ViewState.Success -> {
                                    progressBarDialog?.dismiss()
                                    Timber.tag("genu==>>")
                                        .d("User Created with Google having Token=:\n ${it.data}")
                                    // first carries the server's user and token. second is a
                                    // school; when it is present the email counts as pre-approved.
                                    val userSchoolDataTriple = it.data
                                    // The token is stored before navigating, so later screens can
                                    // use it; a missing token is stored as an empty string.
                                    UserToken.setToken(requireContext(),
                                        userSchoolDataTriple.first?.token.orEmpty())

                                    // Fills in email and names from the Google account; any
                                    // missing value becomes an empty string.
                                    userSchoolDataTriple.first?.email = account.email ?: ""
                                    userSchoolDataTriple.first?.firstName = account.givenName?:""
                                    userSchoolDataTriple.first?.lastName = account.familyName?:""

                                    Timber.tag("genu==>>")
                                        .d(
                                            "User Created with Google pre-approve status = " +
                                                    "${userSchoolDataTriple.second?.let { true } ?: false} " +
                                                    "having School name=: " +
                                                    "${userSchoolDataTriple.second?.schoolName}" +
                                                    "  isUcs= ${receivedUser.isUCS}"
                                        )

                                    // With a school and isUCS false, only the toast is shown. With
                                    // a school and isUCS true, the user is set, the school cached,
                                    // and the flow goes to school selection.
                                    if (userSchoolDataTriple.second != null) {
                                        //PreApproved True
                                        if (!receivedUser.isUCS) {
                                            //Selected No
                                            preApprovedButSelectedNo()
                                        } else {
                                            //Selected Yes
                                            userSchoolDataTriple.first?.let { it1 -> viewModel.setUser(it1) }
                                            // second was checked non-null by the enclosing if.
                                            viewModelSchool.saveUserSchoolToCache(userSchoolDataTriple.second!!)

                                            val action: NavDirections = if (receivedUser.isUCS) {
                                                RegistrationFragmentDirections.actionRegistrationFragmentToSchoolSelectionFragment(
                                                    userSchoolDataTriple.second?.let { true } ?: false
                                                )

                                            } else {
                                                RegistrationFragmentDirections.actionRegistrationFragmentToFirstNameLastNameFragment()
                                            }
                                            requireView().findNavController().navigate(action)
                                        }
                                    } else {
                                        //PreApproved false
                                        userSchoolDataTriple.first?.let { it1 -> viewModel.setUser(it1) }

                                        // Without a school, for example with isUCS true, the flow
                                        // goes to school selection with the flag false. With isUCS
                                        // false it goes to the first-name/last-name screen
                                        // instead.
                                        val action: NavDirections = if (receivedUser.isUCS) {
                                            RegistrationFragmentDirections.actionRegistrationFragmentToSchoolSelectionFragment(
                                                userSchoolDataTriple.second?.let { true } ?: false
                                            )
                                        } else {
                                            RegistrationFragmentDirections.actionRegistrationFragmentToFirstNameLastNameFragment()
                                        }
                                        requireView().findNavController().navigate(action)
                                    }
                                }
                                is ViewState.Error -> {
                                    progressBarDialog?.dismiss()
                                    // The error text comes from the view model's ViewState.Error.
                                    showErrorMessage(it.message)
                                }
                            }
                        }
                }
            } else {
                // Reached when Google returned a token string of length zero.
                showErrorMessage("Google ID token is Empty!")
            }
        }
    }
    //==============================GOOGLE SIGN IN END=================================

    private fun checkEmail(email: String) {
        // In this pair, first is a pre-approved user (null when the email is not pre-approved) and
        // second is an optional school.
        val progressBarDialog = context?.getProgressBarDialog()
        viewModel.checkEmail(email).observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Loading -> {
                    progressBarDialog?.show()
                }
                is ViewState.Success -> {
                    progressBarDialog?.dismiss()
                    val userSchoolDataPair = it.data

                    Timber.tag("genu==>>")
                        .d("User school state..... = ${userSchoolDataPair.first?.state}   Is UCS user = ${user?.isUCS}")

                    // If the email is pre-approved but user is still null, neither inner branch
                    // runs; the dialog is dismissed and the screen stays.
                    if (userSchoolDataPair.first != null) {
                        //PreApproved True
                        if (user?.isUCS == true) {
                            //Selected Yes
                            viewModel.setUser(userSchoolDataPair.first!!)

                            // A pre-approved user may come without a school, so the school is
                            // cached only when one is returned.
                            if (userSchoolDataPair.second != null) {
                                viewModelSchool.saveUserSchoolToCache(userSchoolDataPair.second!!)
                            }

                            // first is non-null here, so the flag passed to CreatePasswordFragment
                            // is true.
                            val action =
                                RegistrationFragmentDirections.actionRegistrationFragmentToCreatePasswordFragment(
                                    userSchoolDataPair.first?.let { true } ?: false
                                )
                            requireView().findNavController().navigate(action)
                        } else if (user != null) {
                            //Selected No
                            preApprovedButSelectedNo()
                        }

                    } else {
                        //PreApproved false
                        user?.email = email
                        // The typed email is written onto the locally held user before it is
                        // stored. If user is null, nothing is stored but navigation still happens.
                        user?.let { currentUser -> viewModel.setUser(currentUser) }
                        // first is null on this branch, so the flag is always false.
                        val action =
                            RegistrationFragmentDirections.actionRegistrationFragmentToCreatePasswordFragment(
                                userSchoolDataPair.first?.let { true } ?: false
                            )
                        requireView().findNavController().navigate(action)
                    }
                }
                is ViewState.Error -> {
                    progressBarDialog?.dismiss()
                    showErrorMessage(it.message)
                }
            }
        }
    }

    private fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * Reused by both network paths and by the empty-token case to show a short toast.
     */
    private fun showErrorMessage(error: String?) {
        Toast.makeText(
            requireContext(), error, Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Declared on Context so the click handler can call it on requireContext(). It uses the given
     * view's window token, then clears that view's focus.
     */
    private fun Context.closeSoftKeyboard(v: View) {
        val imm: InputMethodManager = this
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
        v.clearFocus()
    }
}
