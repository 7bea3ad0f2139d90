package com.mivotia.genu.presentation.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentFirstNameLastNameBinding
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Collects the first and last name, saves them on the cached user and moves on to the date of
 * birth. The names reach the server with the rest of the basic details on the phone number screen.
 */
@AndroidEntryPoint(Fragment::class)
class FirstNameLastNameFragment : Hilt_FirstNameLastNameFragment() {

    private lateinit var binding: FragmentFirstNameLastNameBinding
    private var user: User? = null
    private val userUpdateViewModel: UserUpdateViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFirstNameLastNameBinding.inflate(inflater, container, false)

        // On clicking the back button -- go backward or finish this fragment
        binding.backBtnName.clickWithDebounce {
            binding.root.findNavController().navigateUp()
        }

        // Hiding back button if user comes from the first screen -- stop user from moving backward...
        arguments?.let {
            if (it.get("isFirst") == true) {
                binding.backBtnName.visibility = View.GONE
            }
        }

        // On clicking on the continue button
        binding.btnFirstLastNameContinue.clickWithDebounce {
            validateNamesAndMoveToNextScreen()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading the previous data in the views (a Google sign-up brings its names along)
        userUpdateViewModel.getUserFromCache().observe(viewLifecycleOwner) {
            user = it
            binding.firstNameEt.setText(it.firstName)
            binding.lastNameEt.setText(it.lastName)
            Timber.tag("genu==>>").d("In Name UCS status= ${it.isUCS} Email = ${it.email} \n UUID= ${it.uuid} ")
        }
    }

    /**
     * Both names are trimmed and must hold 1 to 50 characters, as on the basic details settings
     * screen.
     */
    private fun validateNamesAndMoveToNextScreen() {
        val firstName = binding.firstNameEt.text.trim().toString()
        val lastName = binding.lastNameEt.text.trim().toString()
        val isFirstNameValid = validateName(binding.firstNameEt, binding.errorFirstNameTv, firstName)
        val isLastNameValid = validateName(binding.lastNameEt, binding.errorLastNameTv, lastName)
        if (isFirstNameValid && isLastNameValid) {
            user?.let { loadedUser ->
                loadedUser.firstName = firstName
                loadedUser.lastName = lastName
                userUpdateViewModel.setUser(loadedUser)
                binding.root.findNavController()
                    .navigate(FirstNameLastNameFragmentDirections.actionFirstNameLastNameFragmentToDobFragment())
            }
        }
    }

    private fun validateName(editText: EditText, errorTv: TextView, name: String): Boolean {
        val error = when {
            name.isEmpty() -> getString(R.string.can_not_be_empty)
            name.length > 50 -> getString(R.string.error_max_50_chars)
            else -> null
        }
        editText.background = ContextCompat.getDrawable(requireContext(),
            if (error == null) R.drawable.bg_input else R.drawable.bg_input_error)
        errorTv.visibility = if (error == null) View.GONE else View.VISIBLE
        errorTv.text = error ?: ""
        return error == null
    }
}
