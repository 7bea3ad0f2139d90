package com.mivotia.genu.presentation.school

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.mivotia.genu.databinding.FragmentSchoolConfirmationBinding
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SchoolConfirmationFragment : Hilt_SchoolConfirmationFragment() {

    private lateinit var binding: FragmentSchoolConfirmationBinding
    /**
     * Stays null until the view model's LiveData delivers a value; clicks before that still
     * navigate without setting UCS.
     */
    private var user: User? = null
    private val viewModel: SchoolConfirmationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSchoolConfirmationBinding.inflate(inflater, container, false)
        binding.backBtnSchoolConfirm.clickWithDebounce {
            binding.root.findNavController().navigateUp()
        }
        // The yes button and yes image behave the same: set UCS true, then go to registration.
        binding.btnConfirmYes.clickWithDebounce {
            user?.let {
                it.isUCS = true
                viewModel.setUser(it)
            }
            moveToRegistrationScreen()
        }
        binding.yesImgView.clickWithDebounce {
            user?.let {
                it.isUCS = true
                viewModel.setUser(it)
            }
            moveToRegistrationScreen()
        }
        // Both "no" controls set UCS false before moving on.
        binding.noImgView.clickWithDebounce {
            user?.let {
                it.isUCS = false
                viewModel.setUser(it)
            }
            moveToRegistrationScreen()
        }
        binding.btnConfirmNo.clickWithDebounce {
            user?.let {
                it.isUCS = false
                viewModel.setUser(it)
            }
            moveToRegistrationScreen()
        }
        // Opens the information page, leaving UCS unchanged.
        binding.btnNotSure.clickWithDebounce {
            val action =
                SchoolConfirmationFragmentDirections.actionSchoolConfirmationFragmentToNotSureFragment()
            binding.root.findNavController().navigate(action)
        }
        return binding.root
    }

    private fun moveToRegistrationScreen() {
        val action =
            SchoolConfirmationFragmentDirections.actionSchoolConfirmationFragmentToRegistrationFragment()
        binding.root.findNavController().navigate(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so the observer stops when the view is destroyed.
        viewModel.user.observe(viewLifecycleOwner) {
            user = it
        }
    }
}
