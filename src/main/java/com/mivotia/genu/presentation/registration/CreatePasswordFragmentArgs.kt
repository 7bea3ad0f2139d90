/*
 * Carries the required isPreApproved flag for the create-password screen and converts it to and
 * from a Bundle or SavedStateHandle under the key "isPreApproved". Neither reader has a default,
 * so a missing key throws IllegalArgumentException.
 */
package com.mivotia.genu.presentation.registration

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreatePasswordFragmentArgs(
  public val isPreApproved: Boolean,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isPreApproved", this.isPreApproved)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CreatePasswordFragmentArgs {
      bundle.classLoader = CreatePasswordFragmentArgs::class.java.classLoader
      val __isPreApproved : Boolean
      // getBoolean returns false for an absent key, so containsKey is needed to tell a missing
      // argument from a stored false.
      if (bundle.containsKey("isPreApproved")) {
        __isPreApproved = bundle.getBoolean("isPreApproved")
      } else {
        throw IllegalArgumentException("Required argument \"isPreApproved\" is missing and does not have an android:defaultValue")
      }
      return CreatePasswordFragmentArgs(__isPreApproved)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreatePasswordFragmentArgs {
      val __isPreApproved : Boolean?
      if (savedStateHandle.contains("isPreApproved")) {
        __isPreApproved = savedStateHandle["isPreApproved"]
        // A SavedStateHandle can hold null under a present key; null is rejected because the
        // property is a non-null Boolean.
        if (__isPreApproved == null) {
          throw IllegalArgumentException("Argument \"isPreApproved\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isPreApproved\" is missing and does not have an android:defaultValue")
      }
      return CreatePasswordFragmentArgs(__isPreApproved)
    }
  }
}
