/*
 * Builds the navigation action from the forgot-password screen to email verification, carrying two
 * booleans. The private data class holds them, and the companion function is the only way to
 * create one.
 */
package com.mivotia.genu.presentation.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mivotia.genu.R

class ForgotPasswordFragmentDirections private constructor() {
  private data class ActionForgotPasswordFragmentToEmailVerificationFragment(
    val isPreApproved: Boolean,
    val isForgotPassword: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_forgotPasswordFragment_to_emailVerificationFragment

    /**
     * A new Bundle is built on each read, with keys that the destination must read under the same
     * names.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isPreApproved", this.isPreApproved)
      result.putBoolean("isForgotPassword", this.isForgotPassword)
      return result
    }
  }

  companion object {
    fun actionForgotPasswordFragmentToEmailVerificationFragment(isPreApproved: Boolean,
        isForgotPassword: Boolean = false): NavDirections =
        ActionForgotPasswordFragmentToEmailVerificationFragment(isPreApproved, isForgotPassword)
  }
}
