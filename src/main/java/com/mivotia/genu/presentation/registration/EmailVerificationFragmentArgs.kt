/*
 * Holds the email verification screen's arguments: a required isPreApproved and an optional
 * isForgotPassword that defaults to false. Both readers use the same keys that
 * CreatePasswordFragmentDirections writes. A missing isPreApproved throws, while a missing
 * isForgotPassword falls back to false. toBundle always writes both keys, so a round trip through
 * fromBundle returns equal values.
 */
package com.mivotia.genu.presentation.registration

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EmailVerificationFragmentArgs(
  public val isPreApproved: Boolean,
  public val isForgotPassword: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isPreApproved", this.isPreApproved)
    result.putBoolean("isForgotPassword", this.isForgotPassword)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EmailVerificationFragmentArgs {
      bundle.classLoader = EmailVerificationFragmentArgs::class.java.classLoader
      val __isPreApproved : Boolean
      // containsKey separates an absent argument from a stored false, since getBoolean returns
      // false in both cases.
      if (bundle.containsKey("isPreApproved")) {
        __isPreApproved = bundle.getBoolean("isPreApproved")
      } else {
        throw IllegalArgumentException("Required argument \"isPreApproved\" is missing and does not have an android:defaultValue")
      }
      val __isForgotPassword : Boolean
      if (bundle.containsKey("isForgotPassword")) {
        __isForgotPassword = bundle.getBoolean("isForgotPassword")
      } else {
        // An absent key takes the default: a bundle holding only isPreApproved=true yields (true,
        // false).
        __isForgotPassword = false
      }
      return EmailVerificationFragmentArgs(__isPreApproved, __isForgotPassword)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EmailVerificationFragmentArgs {
      val __isPreApproved : Boolean?
      if (savedStateHandle.contains("isPreApproved")) {
        __isPreApproved = savedStateHandle["isPreApproved"]
        if (__isPreApproved == null) {
          throw IllegalArgumentException("Argument \"isPreApproved\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isPreApproved\" is missing and does not have an android:defaultValue")
      }
      val __isForgotPassword : Boolean?
      if (savedStateHandle.contains("isForgotPassword")) {
        __isForgotPassword = savedStateHandle["isForgotPassword"]
        // Only an absent key falls back to false; a key that is present but holds null is treated
        // as an error.
        if (__isForgotPassword == null) {
          throw IllegalArgumentException("Argument \"isForgotPassword\" of type boolean does not support null values")
        }
      } else {
        __isForgotPassword = false
      }
      return EmailVerificationFragmentArgs(__isPreApproved, __isForgotPassword)
    }
  }
}
