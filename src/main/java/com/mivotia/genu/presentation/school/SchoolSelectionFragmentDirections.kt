/*
 * Provides the navigation action from school selection to the first-name and last-name screen; it
 * carries no arguments, so a fixed action id is enough.
 */
package com.mivotia.genu.presentation.school

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R

class SchoolSelectionFragmentDirections private constructor() {
  companion object {
    fun actionSchoolSelectionFragmentToFirstNameLastNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_schoolSelectionFragment_to_firstNameLastNameFragment)
  }
}
