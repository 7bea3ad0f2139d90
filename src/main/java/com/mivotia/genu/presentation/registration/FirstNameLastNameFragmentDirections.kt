package com.mivotia.genu.presentation.registration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R

class FirstNameLastNameFragmentDirections private constructor() {
  companion object {
    /**
     * Moves to the date of birth step; only the action id is sent.
     */
    fun actionFirstNameLastNameFragmentToDobFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_firstNameLastNameFragment_to_dobFragment)
  }
}
