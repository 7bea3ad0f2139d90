/*
 * Provides the single argument-free action from DobFragment to the phone number screen.
 */
package com.mivotia.genu.presentation.registration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R

class DobFragmentDirections private constructor() {
  companion object {
    fun actionDobFragmentToPhoneNumberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dobFragment_to_phoneNumberFragment)
  }
}
