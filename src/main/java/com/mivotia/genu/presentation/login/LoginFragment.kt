/*
 * Signs a user in with either an email and password or a Google account, then sends them to the
 * dashboard or to the next unfinished onboarding step. Text watchers decide when the login button
 * is enabled, and click handlers start each flow. Both flows observe a LiveData of ViewState from
 * LoginFragmentViewModel, which shows the shared progress dialog while loading and a toast on
 * error. A success goes through filterUcsUser, which may look up the user's school first, and then
 * through moveToNextScreen. The Google client is built in onCreate, so it exists before any click
 * handler uses it.
 */
package com.mivotia.genu.presentation.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.mivotia.genu.R
import com.mivotia.genu.data.datastore.UserToken
import com.mivotia.genu.databinding.FragmentLoginBinding
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.presentation.dashboard.DashboardActivity
import com.mivotia.genu.presentation.registration.UserUpdateViewModel
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.showAlertDialog
import com.mivotia.genu.util.ViewState
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import timber.log.Timber

/**
 * Both view models come from viewModels(), so each one is scoped to this fragment instance and not
 * to the host activity.
 */
@AndroidEntryPoint(Fragment::class)
class LoginFragment : Hilt_LoginFragment() {

    /**
     * Set in onCreateView. Every listener and handler below assumes the view has been created.
     */
    private lateinit var binding: FragmentLoginBinding
    private val viewModel: LoginFragmentViewModel by viewModels()
    /**
     * One dialog is reused by every request. It is shown on Loading and dismissed on Error, in
     * startFragment, and in onDestroy.
     */
    private var progressDialog: AlertDialog? = null
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    private val userUpdateViewModel: UserUpdateViewModel by viewModels()

    /**
     * Passed to requestIdToken so that the signed-in account carries an ID token, which is what
     * verifyGoogleLoginCredential sends on.
     */
    private val clientId = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"

    /**
     * Registered while the fragment is being constructed, which the Activity Result API requires
     * before the fragment is created. Results other than RESULT_OK, such as a cancelled picker,
     * are dropped without any message.
     */
    private val registerActivityForGoogleSignIn =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                handleSignInResult(task)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // DEFAULT_SIGN_IN plus requestIdToken and requestEmail makes the returned account include
        // the ID token and the email.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(clientId)
            .requestEmail().build()

        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        // Starts disabled. Each watcher below recomputes the state after every edit.
        binding.btnLogin.isEnabled = false

        binding.enterEmailLoginEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                enableDisableContinueBtn()
            }
        })

        binding.enterPasswordLoginEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                enableDisableContinueBtn()
            }
        })
        // Null if the fragment has no context at this point, which is why every use goes through
        // ?.
        progressDialog = context?.getProgressBarDialog()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Both fields are trimmed before use, so leading and trailing spaces in the password are
        // never sent. The email format is checked locally before any network call, and the
        // keyboard is hidden whether or not the email passes.
        binding.btnLogin.clickWithDebounce {
            val email = binding.enterEmailLoginEt.text.toString().trim()
            val password = binding.enterPasswordLoginEt.text.toString().trim()
            if (isValidEmail(email)) {
                validateEmailLoginCredentials(email, password)
            } else {
                showErrorMessage("Invalid Email Address!")
            }

            closeSoftKeyboard(requireContext(), binding.root)
        }

        // Signs out of the Google client first so the account chooser appears again instead of
        // reusing the last account. addOnCompleteListener runs whether the sign-out succeeds or
        // fails, so sign-in always follows.
        binding.btnGmailLogin.clickWithDebounce {
            val signOutTask = mGoogleSignInClient.signOut()
            signOutTask.addOnCompleteListener { logInUsingGoogleId() }

        }

        binding.btnForgotPassword.clickWithDebounce {
            val action =
                LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment()
            binding.root.findNavController().navigate(action)
        }

        binding.btnRegisterHere.clickWithDebounce {
            val navDirection = LoginFragmentDirections.actionLoginFragmentToAppTutorialFragment()
            view.findNavController().navigate(navDirection)
        }
    }


    private fun logInUsingGoogleId() {
        // The picker is launched only when online; otherwise the offline message is shown as a
        // toast.
        if (requireContext().isInternetConnectionAvailable()) {
            val signInIntent = mGoogleSignInClient.signInIntent
            registerActivityForGoogleSignIn.launch(signInIntent)
        } else {
            showErrorMessage(getString(R.string.offline_msg))
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult rethrows a failed sign-in as ApiException. The catch only logs the status
            // code and shows the user nothing.
            val account = completedTask.getResult(ApiException::class.java)
            // Logs only whether a token exists, never the token itself.
            Timber.tag("soucs==>>").d("Token ID received = ${account.idToken != null}")
            validateGoogleLoginCredential(account)
        } catch (e: ApiException) {
            Timber.tag("genu==>>").d("signInResult:failed code=" + e.statusCode)
        }
    }

    private fun validateEmailLoginCredentials(email: String, password: String) {
        if (requireContext().isInternetConnectionAvailable()) {

            // Every call creates a new LiveData observed with viewLifecycleOwner, so observation
            // ends when the view is destroyed. On Success the dialog stays open, and startFragment
            // or onDestroy dismisses it later.
            viewModel.verifyEmailLoginCredential(email, password).observe(viewLifecycleOwner) {
                when (it) {
                    is ViewState.Loading -> {
                        progressDialog?.show()
                    }
                    is ViewState.Success -> {
                        filterUcsUser(it.data)
                    }
                    is ViewState.Error -> {
                        progressDialog?.dismiss()
                        showErrorMessage(it.message)
                    }
                }
            }
        } else {
            // Show the alert dialog to enable internet
            getContext()?.apply {
                // When offline, the email flow shows a dialog, unlike the toast used in the Google
                // flow.
                showAlertDialog(
                    getString(R.string.no_internet),
                    getString(R.string.no_internet_msg)
                )?.show()
            }
        }

    }

    /**
     * A null account is only logged, and a null idToken is skipped silently. Only an empty token
     * shows a toast.
     */
    private fun validateGoogleLoginCredential(account: GoogleSignInAccount?) {
        if (account == null) {
            Timber.tag("genu==>>").d("Account is null. Initiate login process")

        } else {
            Timber.tag("genu==>>")
                .d("account = ${account.email} \n name = ${account.displayName}")
            account.idToken?.let {
                if (it.isNotEmpty()) {
                    viewModel.verifyGoogleLoginCredential(it).observe(viewLifecycleOwner) {
                        when (it) {
                            is ViewState.Loading -> {
                                progressDialog?.show()
                            }
                            is ViewState.Success -> {
                                filterUcsUser(it.data)
                            }
                            is ViewState.Error -> {
                                progressDialog?.dismiss()
                                showErrorMessage(it.message)
                            }
                        }
                    }
                } else {
                    showErrorMessage("Google ID token is Empty!")
                }
            }
        }
    }

    /**
     * Stores the token if there is one, then branches. An isUCS user with schoolId 42 first calls
     * findSchoolById(42.0) and moves on only after that succeeds. A schoolId of 0, or any user who
     * is not isUCS, goes straight to moveToNextScreen.
     */
    private fun filterUcsUser(user: User) {

        user.token?.let { UserToken.setToken(requireContext(), it) }

        // If ucs user
        if (user.isUCS) {
            Timber.tag("genu==>>").d("Ucs user logs in.......")

            if (user.schoolId.toDouble() != 0.0) {
                findSchoolByIDFromServer(user)
            } else {
                moveToNextScreen(user)
            }

        } else {
            Timber.tag("genu==>>").d("Guest user logs in.......")
            moveToNextScreen(user)
        }

    }

    private fun findSchoolByIDFromServer(user: User) {

        // Loading is ignored because the login request already shows the dialog. The Success data
        // is not read; success alone lets the flow move on.
        viewModel.findSchoolById(user.schoolId.toDouble()).observe(viewLifecycleOwner) {
            // Loading state not required anymore
            when (it) {
                is ViewState.Loading -> {
                }
                is ViewState.Success -> {
                    Timber.tag("genu==>>").d("Found School Name by ID successful")
                    // Now move to user info screen
                    moveToNextScreen(user)
                }
                is ViewState.Error -> {
                    progressDialog?.dismiss()
                    showErrorMessage(it.message)
                }
            }
        }

    }



    /**
     * Counts untrimmed characters, so an email field holding only spaces enables the button, and
     * isValidEmail then rejects the trimmed empty string.
     */
    private fun enableDisableContinueBtn() {
        val email = binding.enterEmailLoginEt.text.toString().length > 0
        val password = binding.enterPasswordLoginEt.text.toString().length > 0
        binding.btnLogin.isEnabled = email && password
    }

    /**
     * Re-enables and shows the login button after every error so the user can retry.
     */
    private fun showErrorMessage(error: String) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
        binding.btnLogin.isEnabled = true
        binding.btnLogin.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog so it does not outlive the fragment after the dashboard branch
        // finishes the activity.
        progressDialog?.dismiss()
    }

    // After successful login first navigate to next screen
    // If all details are ok move to main screen and close this and previous screen
    private fun moveToNextScreen(user: User) {
        user.token?.let {
            UserToken.setToken(requireContext(), it)
        }
        // A completed profile hands the user to userUpdateViewModel, starts DashboardActivity and
        // finishes the host activity, so Back cannot return to login.
        if(user.isBasicDetailsCompleted){
            userUpdateViewModel.setUser(user)
            val intent = Intent(requireActivity(), DashboardActivity::class.java)
            requireActivity().apply {
                startActivity(intent)
                finish()
            }

        }else{
            Timber.tag("genu==>>").d("After login remote last user = $user")
            // Collection pauses whenever the fragment is not resumed. Every value emitted by
            // viewModel.user runs the routing below again.
            lifecycleScope.launchWhenResumed {
                viewModel.user.collect { remoteLastUser ->
                    // Fill missing details from the stored copy of the same user
                    if (!user.isBasicDetailsCompleted && remoteLastUser.userId == user.userId) {
                        user.apply {
                            this.firstName = remoteLastUser.firstName
                            this.lastName = remoteLastUser.lastName
                            this.schoolId = remoteLastUser.schoolId
                            this.dateOfBirth = remoteLastUser.dateOfBirth
                            this.phoneNotificationStatus = true
                        }
                    }
                    userUpdateViewModel.setUser(user)
                    val args = Bundle()
                    args.putBoolean("isFirst", true)

                    // The first unmet step wins: unverified email, then an isUCS user with no
                    // school, then an empty first name, then a dateOfBirth of 0, then the phone
                    // number. Example: verified email, isUCS false, firstName "Ann" and
                    // dateOfBirth 0 lead to dobFragment with isFirst true.
                    if (!user.emailVerifyStatus) {
                        // Start mail verification fragment
                        val args = Bundle()
                        args.putBoolean("isForgotPassword", false)
                        args.putBoolean("isPreApproved", false)
                        startFragment(R.id.emailVerificationFragment, args)
                    } else if (user.isUCS && user.schoolId.toDouble() == 0.0) {
                        val schoolArgs = Bundle()
                        schoolArgs.putBoolean("isFirst", true)
                        schoolArgs.putBoolean("isPreApproved", false)
                        startFragment(R.id.schoolSelectionFragment, schoolArgs)
                    } else if (user.firstName.isEmpty()) {
                        // Start get user name fragment
                        startFragment(R.id.firstNameLastNameFragment, args)
                    } else if (user.dateOfBirth == 0L) {
                        // Start date of birth selection fragment
                        startFragment(R.id.dobFragment, args)
                    } else {
                        // phone number verification
                        // Start phone number selection fragment
                        startFragment(R.id.phoneNumberFragment, args)
                    }
                }
            }
        }

    }

    /**
     * Pops loginFragment inclusively before navigating, so Back from onboarding does not return
     * here. The dialog is closed once navigation has started.
     */
    private fun startFragment(fragmentId: Int, args: Bundle?) {
        val navController = binding.root.findNavController()
        navController.popBackStack(R.id.loginFragment, true)
        navController.navigate(fragmentId, args)
        progressDialog?.dismiss()
    }

    private fun isValidEmail(target: CharSequence?): Boolean {
        // The isEmpty check comes first, which makes the !! non-null. Patterns.EMAIL_ADDRESS must
        // match the whole string, so surrounding text makes the check fail.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target!!).matches()
    }


    private fun closeSoftKeyboard(context: Context, v: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the root view's window token. Clearing focus afterward leaves no text field
        // focused.
        imm.hideSoftInputFromWindow(v.windowToken, 0)
        v.clearFocus()
    }
}
