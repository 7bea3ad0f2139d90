/*
 * Shows the settings screen: the back button finishes the host activity, and three rows navigate
 * to the basic-details, password and school screens. The cached user decides whether the password
 * row is hidden and whether the school row is shown and enabled; for verified users, a second
 * observation of the local profile sets the school row's state. Three notification switches are
 * seeded once from locally stored settings, guarded by isFirstTime. Each later toggle sends that
 * switch's key and new state to the server through updateToServer, with a progress dialog while
 * the request runs.
 */
package com.mivotia.genu.presentation.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentSettingsBinding
import com.mivotia.genu.presentation.profile.ProfileViewModel
import com.mivotia.genu.presentation.registration.UserUpdateViewModel
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.showToast
import com.mivotia.genu.util.ViewState
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class SettingsFragment : Hilt_SettingsFragment() {

    lateinit var binding: FragmentSettingsBinding
    private val userUpdateViewModel: UserUpdateViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Keeps the last local-profile LiveData so that each new cached-user emission removes the
     * previous observer before attaching a fresh one. Without it, observers would pile up and each
     * would write the school row.
     */
    private var localProfileLiveData: LiveData<*>? = null
    /**
     * Set true only in onCreate, so the switches are seeded from local settings once per fragment
     * instance, not each time onCreateView runs again for the same instance.
     */
    private var isFirstTime = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFirstTime = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)

        binding.backBtnSetting.clickWithDebounce {
            activity?.finish()
        }

        binding.settingChangeBasicDetail.clickWithDebounce {
            binding.root.findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToUpdateBasicDetailsFragment())
        }

        binding.settingChangePassword.clickWithDebounce {
            binding.root.findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToChangePasswordFragment())
        }

        binding.settingUpdateSchool.clickWithDebounce {
            binding.root.findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToUpdateSchoolFragment())
        }

        userUpdateViewModel.getUserFromCache().observe(viewLifecycleOwner) {
            Timber.tag("genu==>>").d("settings hasPassword = ${it.hasPassword}")
            // The row is only ever hidden here; a later emission with hasPassword true does not
            // make it visible again.
            if (!it.hasPassword) binding.settingChangePassword.isVisible = false

            // The school row appears only for isUCS users. For those, a verified school takes its
            // enabled state from the local profile, and an unverified one is dimmed to alpha 0.5
            // and disabled.
            if (it.isUCS) {
                binding.settingUpdateSchool.isVisible = true
                Timber.tag("genu==>>").d("settings isSchoolVerified = ${it.isSchoolVerified}")
                // Check if school is verified, enable/disable accordingly
                if (it.isSchoolVerified) {
                    localProfileLiveData?.removeObservers(viewLifecycleOwner)
                    profileViewModel.fetchMyDetailsLocal()
                        .also { localProfileLiveData = it }
                        .observe(viewLifecycleOwner) { localProfileData ->
                            Timber.tag("genu==>>").d("Settings update school isDisabled: ${localProfileData?.shouldDisableUpdateSchool}")
                            // A null profile emission leaves the row's alpha and enabled state as
                            // they were.
                            if (localProfileData != null) {
                                if (localProfileData.shouldDisableUpdateSchool) {
                                    binding.settingUpdateSchool.alpha = 0.5f
                                    binding.settingUpdateSchool.isEnabled = false
                                } else {
                                    binding.settingUpdateSchool.alpha = 1f
                                    binding.settingUpdateSchool.isEnabled = true
                                }
                            }
                        }
                } else {
                    binding.settingUpdateSchool.alpha = 0.5f
                    binding.settingUpdateSchool.isEnabled = false
                }
            }
        }

        updateSettingsToggle()
        return binding.root
    }

    private fun updateSettingsToggle() {

        // This runs in the fragment's lifecycleScope rather than the view's, so it is tied to the
        // fragment instance.
        lifecycleScope.launchWhenCreated {
            userUpdateViewModel.getNotificationSettingsFromLocal {
                Timber.tag("genu==>>>")
                    .d("Observed notification == ${it.isChallengeUpdateOn}     = $isFirstTime")

                // The first delivery copies all three stored values onto the switches and clears
                // the flag. Later deliveries, such as a stored value changing after a toggle,
                // leave the switches as the user set them.
                if (isFirstTime) {
                    binding.switchChallengeUpdate.isChecked = it.isChallengeUpdateOn
                    binding.switchRewardUpdate.isChecked = it.isRewardOn
                    binding.switchGeneralUpdate.isChecked = it.isGeneralOn
                    isFirstTime = false
                }
            }
        }

        // Each switch sends its own fixed key ("challenge_update", "reward_update",
        // "general_update") with the new checked state.
        binding.switchChallengeUpdate.setOnCheckedChangeListener { _, state ->
            updateToServer("challenge_update", state)
        }
        binding.switchRewardUpdate.setOnCheckedChangeListener { _, state ->
            updateToServer("reward_update", state)
        }
        binding.switchGeneralUpdate.setOnCheckedChangeListener { _, state ->
            updateToServer("general_update", state)
        }
    }

    private fun updateToServer(notificationType: String, isOn: Boolean) {

        // When offline, only a toast is shown, and the switch keeps its new position.
        if (isInternetConnectionAvailable(requireContext())) {
            // A new dialog is built for each toggle. It is shown on Loading and dismissed on
            // Success or Error, and an Error also toasts its message.
            val progressBar: AlertDialog? = getContext()?.getProgressBarDialog()
            userUpdateViewModel.updateNotificationSettingsToServer(notificationType, isOn)
                .observe(viewLifecycleOwner) {

                    if (it is ViewState.Loading) {
                        progressBar?.show()
                    } else if (it is ViewState.Success) {
                        progressBar?.dismiss()
                    } else if (it is ViewState.Error) {
                        progressBar?.dismiss()
                        getContext()?.showToast(it.message)
                    }
                }
        } else {
            getContext()?.showToast(getString(R.string.no_internet))
        }
    }

}
