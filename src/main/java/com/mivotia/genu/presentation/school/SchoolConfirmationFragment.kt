/*
 * Asks whether the user belongs to the school, sets isUCS on the cached User to true or false,
 * saves it through the view model and then opens registration. A separate "not sure" control opens
 * the help page instead. The user field is filled only by observing viewModel.user in
 * onViewCreated. Before that value arrives, a tap skips the save and navigates straight on. Each
 * save returns a Job, and moveToRegistrationScreen waits on that Job before it leaves the screen.
 */
package com.mivotia.genu.presentation.school

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.mivotia.genu.databinding.FragmentSchoolConfirmationBinding
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class SchoolConfirmationFragment : Hilt_SchoolConfirmationFragment() {

    private lateinit var binding: FragmentSchoolConfirmationBinding
    /**
     * Stays null until the LiveData delivers a value. While it is null, the answer is not saved.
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
        binding.btnConfirmYes.clickWithDebounce {
            // The flag is set on the held object before the save. saved is setUser's Job, or null
            // when no user has loaded yet. The yes image below does the same as this button.
            val saved = user?.let {
                it.isUCS = true
                viewModel.setUser(it)
            }
            moveToRegistrationScreen(saved)
        }
        binding.yesImgView.clickWithDebounce {
            val saved = user?.let {
                it.isUCS = true
                viewModel.setUser(it)
            }
            moveToRegistrationScreen(saved)
        }
        // Mirrors the yes handlers with isUCS false, and the no button below repeats it.
        binding.noImgView.clickWithDebounce {
            val saved = user?.let {
                it.isUCS = false
                viewModel.setUser(it)
            }
            moveToRegistrationScreen(saved)
        }
        binding.btnConfirmNo.clickWithDebounce {
            val saved = user?.let {
                it.isUCS = false
                viewModel.setUser(it)
            }
            moveToRegistrationScreen(saved)
        }
        // This leaves the user untouched, so no answer is recorded.
        binding.btnNotSure.clickWithDebounce {
            val action =
                SchoolConfirmationFragmentDirections.actionSchoolConfirmationFragmentToNotSureFragment()
            binding.root.findNavController().navigate(action)
        }
        return binding.root
    }

    /**
     * Goes on only once [saved] has stored the answer: the registration screen reads the cached
     * user once and writes that copy back, so a copy read before the save lands would undo it.
     */
    private fun moveToRegistrationScreen(saved: Job?) {
        // The launch is tied to the view's lifecycle, so if the view is destroyed before the save
        // finishes, the navigation is cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            saved?.join()
            val action =
                SchoolConfirmationFragmentDirections.actionSchoolConfirmationFragmentToRegistrationFragment()
            binding.root.findNavController().navigate(action)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again each time the view is recreated.
        viewModel.user.observe(viewLifecycleOwner) {
            user = it
        }
    }
}
