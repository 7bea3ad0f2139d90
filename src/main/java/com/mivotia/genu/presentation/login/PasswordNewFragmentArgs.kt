/*
 * Carries the uuid navigation argument for the new-password screen between a Bundle or
 * SavedStateHandle and a typed object. toBundle writes it under the "uuid" key that both readers
 * look up. Each reader throws IllegalArgumentException when the key is absent or its value is
 * null, so every instance built this way holds a non-null uuid.
 */
package com.mivotia.genu.presentation.login

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PasswordNewFragmentArgs(
  val uuid: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("uuid", this.uuid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PasswordNewFragmentArgs {
      // The class loader is set before reading so the bundle unpacks its values with this app's
      // classes.
      bundle.classLoader = PasswordNewFragmentArgs::class.java.classLoader
      val __uuid : String?
      if (bundle.containsKey("uuid")) {
        __uuid = bundle.getString("uuid")
        if (__uuid == null) {
          throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
      }
      return PasswordNewFragmentArgs(__uuid)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasswordNewFragmentArgs {
      val __uuid : String?
      if (savedStateHandle.contains("uuid")) {
        __uuid = savedStateHandle["uuid"]
        if (__uuid == null) {
          throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
      }
      return PasswordNewFragmentArgs(__uuid)
    }
  }
}
