/*
 * Supplies the single argument-free action from the congratulation screen to login; the private
 * constructor leaves only the companion factory.
 */
package com.mivotia.genu.presentation.registration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R

class CongratulationFragmentDirections private constructor() {
  companion object {
    fun actionCongratulationFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_congratulationFragment_to_loginFragment)
  }
}
