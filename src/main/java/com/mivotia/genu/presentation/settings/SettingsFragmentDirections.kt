/*
 * Exposes the settings screen's navigation actions to three destinations: basic details update,
 * password change and school update. Each factory wraps one action id in an
 * ActionOnlyNavDirections, so none of these actions carries arguments.
 */
package com.mivotia.genu.presentation.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mivotia.genu.R

class SettingsFragmentDirections private constructor() {
    companion object {
        fun actionSettingsFragmentToUpdateBasicDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_updateBasicDetailsFragment)

        fun actionSettingsFragmentToChangePasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_changePasswordFragment)

        fun actionSettingsFragmentToUpdateSchoolFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_updateSchoolFragment)
    }
}
