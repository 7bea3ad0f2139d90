/*
 * Builds the action from the create-password screen to email verification, packing isPreApproved
 * and isForgotPassword into the argument bundle, with isForgotPassword defaulting to false.
 */
package com.mivotia.genu.presentation.registration

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mivotia.genu.R

class CreatePasswordFragmentDirections private constructor() {
  private data class ActionCreatePasswordFragmentToEmailVerificationFragment(
    public val isPreApproved: Boolean,
    public val isForgotPassword: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_createPasswordFragment_to_emailVerificationFragment

    /**
     * A new Bundle is built on each read, and both keys are always written, matching the keys that
     * EmailVerificationFragmentArgs reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPreApproved", this.isPreApproved)
        result.putBoolean("isForgotPassword", this.isForgotPassword)
        return result
      }
  }

  public companion object {
    public fun actionCreatePasswordFragmentToEmailVerificationFragment(isPreApproved: Boolean,
        isForgotPassword: Boolean = false): NavDirections =
        ActionCreatePasswordFragmentToEmailVerificationFragment(isPreApproved, isForgotPassword)
  }
}
