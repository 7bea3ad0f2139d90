/*
 * Wraps the two navigation action ids leaving the school confirmation screen as argument-free
 * NavDirections. The private constructor leaves the companion functions as the only way to build
 * them.
 */
package com.mivotia.genu.presentation.school

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R

class SchoolConfirmationFragmentDirections private constructor() {
  companion object {
    fun actionSchoolConfirmationFragmentToNotSureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_schoolConfirmationFragment_to_notSureFragment)

    fun actionSchoolConfirmationFragmentToRegistrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_schoolConfirmationFragment_to_registrationFragment)
  }
}
