package com.mivotia.genu.presentation.registration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R

class PhoneNumberFragmentDirections private constructor() {
  companion object {
    /**
     * Moves to the congratulation screen once the basic details are saved; only the action id is
     * sent.
     */
    fun actionPhoneNumberFragmentToCongratulationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_phoneNumberFragment_to_congratulationFragment)
  }
}
