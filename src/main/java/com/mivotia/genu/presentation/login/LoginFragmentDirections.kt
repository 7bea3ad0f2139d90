/*
 * Exposes the three login-screen actions as NavDirections with no arguments, each wrapping only
 * its action id. The private constructor leaves the companion functions as the only entry point.
 */
package com.mivotia.genu.presentation.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToDashboardHelpActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_dashboardHelpActivity)

    fun actionLoginFragmentToAppTutorialFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_appTutorialFragment)

    fun actionLoginFragmentToForgotPasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment)
  }
}
