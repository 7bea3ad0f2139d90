/*
 * Carries the three required string arguments of the result screen and converts them to and from a
 * Bundle or a SavedStateHandle. toBundle writes each value under its key, and the two companion
 * factories read the same keys back in the same order. The factories reject a missing key or a
 * null value with IllegalArgumentException rather than supplying a default. The key strings must
 * stay identical across all three methods for a round trip to work.
 */
package com.mivotia.genu.presentation.inclusiontile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShowResultFragmentArgs(
  val badge: String,
  val point: String,
  val description: String
) : NavArgs {
  /**
   * All three values are non-null here because the constructor takes plain String, so the
   * factories can read them back without failing.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("badge", this.badge)
    result.putString("point", this.point)
    result.putString("description", this.description)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShowResultFragmentArgs {
      // Sets the class loader before any read, so the Bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(ShowResultFragmentArgs::class.java.classLoader)
      val __badge : String?
      if (bundle.containsKey("badge")) {
        __badge = bundle.getString("badge")
        if (__badge == null) {
          throw IllegalArgumentException("Argument \"badge\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"badge\" is missing and does not have an android:defaultValue")
      }
      val __point : String?
      if (bundle.containsKey("point")) {
        __point = bundle.getString("point")
        if (__point == null) {
          throw IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"point\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description")
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      return ShowResultFragmentArgs(__badge, __point, __description)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShowResultFragmentArgs {
      // Applies the same validation as fromBundle to a SavedStateHandle; the contains check comes
      // first, so a missing key is reported apart from a stored null.
      val __badge : String?
      if (savedStateHandle.contains("badge")) {
        __badge = savedStateHandle["badge"]
        if (__badge == null) {
          throw IllegalArgumentException("Argument \"badge\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"badge\" is missing and does not have an android:defaultValue")
      }
      val __point : String?
      if (savedStateHandle.contains("point")) {
        __point = savedStateHandle["point"]
        if (__point == null) {
          throw IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"point\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (savedStateHandle.contains("description")) {
        __description = savedStateHandle["description"]
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      return ShowResultFragmentArgs(__badge, __point, __description)
    }
  }
}
