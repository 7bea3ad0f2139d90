/*
 * Carries the single isPreApproved flag into the school selection screen and converts it to and
 * from a Bundle or a SavedStateHandle. In both readers a missing key falls back to false, so
 * callers may navigate without supplying it.
 */
package com.mivotia.genu.presentation.school

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SchoolSelectionFragmentArgs(
    val isPreApproved: Boolean = false,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isPreApproved", this.isPreApproved)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SchoolSelectionFragmentArgs {
      // Sets the class loader so the bundle unparcels its contents with this class's loader.
      bundle.classLoader = SchoolSelectionFragmentArgs::class.java.classLoader
      val __isPreApproved : Boolean
      if (bundle.containsKey("isPreApproved")) {
        __isPreApproved = bundle.getBoolean("isPreApproved")
      } else {
        __isPreApproved = false
      }
      return SchoolSelectionFragmentArgs(__isPreApproved)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SchoolSelectionFragmentArgs {
      val __isPreApproved : Boolean?
      if (savedStateHandle.contains("isPreApproved")) {
        // A key that is present but holds null is rejected instead of defaulted, unlike a key that
        // is absent.
        __isPreApproved = savedStateHandle["isPreApproved"]
        if (__isPreApproved == null) {
          throw IllegalArgumentException("Argument \"isPreApproved\" of type boolean does not support null values")
        }
      } else {
        __isPreApproved = false
      }
      return SchoolSelectionFragmentArgs(__isPreApproved)
    }
  }
}
