/*
 * Builds the NavDirections for the three navigation actions that leave the registration screen.
 * Two of the actions carry an isPreApproved flag, which is written into a Bundle under the key
 * "isPreApproved" each time arguments is read. The third action carries no arguments. Callers
 * reach these only through the companion functions, because the constructor and the direction
 * types are private.
 */
package com.mivotia.genu.presentation.registration

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R

class RegistrationFragmentDirections private constructor() {
  private data class ActionRegistrationFragmentToSchoolSelectionFragment(
    public val isPreApproved: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_registrationFragment_to_schoolSelectionFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing a returned Bundle does not affect later
        // reads.
        val result = Bundle()
        result.putBoolean("isPreApproved", this.isPreApproved)
        return result
      }
  }

  private data class ActionRegistrationFragmentToCreatePasswordFragment(
    public val isPreApproved: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_registrationFragment_to_createPasswordFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPreApproved", this.isPreApproved)
        return result
      }
  }

  public companion object {
    public fun actionRegistrationFragmentToSchoolSelectionFragment(isPreApproved: Boolean = false):
        NavDirections = ActionRegistrationFragmentToSchoolSelectionFragment(isPreApproved)

    /**
     * Only the action id is passed, with no arguments.
     */
    public fun actionRegistrationFragmentToFirstNameLastNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registrationFragment_to_firstNameLastNameFragment)

    /**
     * Unlike the school-selection action, this one has no default, so every caller must supply the
     * flag.
     */
    public fun actionRegistrationFragmentToCreatePasswordFragment(isPreApproved: Boolean):
        NavDirections = ActionRegistrationFragmentToCreatePasswordFragment(isPreApproved)
  }
}
