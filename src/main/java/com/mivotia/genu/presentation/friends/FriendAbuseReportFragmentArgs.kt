/*
 * Converts the single optional SelectedFriendProfile argument of FriendAbuseReportFragment between
 * a Bundle or SavedStateHandle and a typed object. toBundle writes it under the key
 * selectedFriendProfile, and fromBundle and fromSavedStateHandle read the same key back, giving
 * null when the key is absent.
 */
package com.mivotia.genu.presentation.friends

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.SelectedFriendProfile
import java.io.Serializable

data class FriendAbuseReportFragmentArgs(
  val selectedFriendProfile: SelectedFriendProfile? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is stored as
    // Parcelable; if it implements neither, the bundle comes back without the key.
    if (Parcelable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
      result.putParcelable("selectedFriendProfile", this.selectedFriendProfile as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
      result.putSerializable("selectedFriendProfile", this.selectedFriendProfile as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FriendAbuseReportFragmentArgs {
      // Sets the bundle's class loader so the profile class can be unmarshalled when it is read.
      bundle.classLoader = FriendAbuseReportFragmentArgs::class.java.classLoader
      val __selectedFriendProfile : SelectedFriendProfile?
      if (bundle.containsKey("selectedFriendProfile")) {
        if (Parcelable::class.java.isAssignableFrom(SelectedFriendProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
          __selectedFriendProfile = bundle.get("selectedFriendProfile") as SelectedFriendProfile?
        } else {
          // Thrown only when the key is present but the profile class implements neither
          // Parcelable nor Serializable.
          throw UnsupportedOperationException(SelectedFriendProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedFriendProfile = null
      }
      return FriendAbuseReportFragmentArgs(__selectedFriendProfile)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FriendAbuseReportFragmentArgs {
      val __selectedFriendProfile : SelectedFriendProfile?
      if (savedStateHandle.contains("selectedFriendProfile")) {
        // Reads the value with the same key that toBundle writes, with no check of the interface.
        __selectedFriendProfile = savedStateHandle["selectedFriendProfile"]
      } else {
        __selectedFriendProfile = null
      }
      return FriendAbuseReportFragmentArgs(__selectedFriendProfile)
    }
  }
}
