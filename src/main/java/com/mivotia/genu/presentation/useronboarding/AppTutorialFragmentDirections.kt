/*
 * Builds the navigation actions that leave the app tutorial screen. There are two, one to school
 * confirmation and one to login, and each wraps a fixed action id with no arguments.
 */
package com.mivotia.genu.presentation.useronboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mivotia.genu.R

/**
 * With the constructor private, only the companion functions can be called.
 */
class AppTutorialFragmentDirections private constructor() {
  companion object {
    fun actionAppTutorialFragmentToSchoolConfirmationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appTutorialFragment_to_schoolConfirmationFragment)

    fun actionAppTutorialFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appTutorialFragment_to_loginFragment)
  }
}
