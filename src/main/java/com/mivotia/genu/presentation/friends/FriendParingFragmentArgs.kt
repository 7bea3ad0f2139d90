/*
 * Carries one optional SelectedFriendProfile between navigation destinations by packing it into a
 * Bundle under the key "selectedFriendProfile" and reading it back from either a Bundle or a
 * SavedStateHandle. toBundle is the write half and fromBundle its matching read half, while
 * fromSavedStateHandle reads the same key without any type check. A missing key yields null in
 * both readers rather than an error.
 */
package com.mivotia.genu.presentation.friends

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.SelectedFriendProfile
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class FriendParingFragmentArgs(
  val selectedFriendProfile: SelectedFriendProfile? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the class, not on the value, so a null profile is still written under the
    // key and later read back as null; if the class implements neither interface, the key is left
    // out entirely.
    if (Parcelable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
      result.putParcelable("selectedFriendProfile", this.selectedFriendProfile as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
      result.putSerializable("selectedFriendProfile", this.selectedFriendProfile as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FriendParingFragmentArgs {
      // Set before any read so that unparcelling uses the app's class loader to rebuild
      // SelectedFriendProfile.
      bundle.classLoader = FriendParingFragmentArgs::class.java.classLoader
      val __selectedFriendProfile : SelectedFriendProfile?
      if (bundle.containsKey("selectedFriendProfile")) {
        if (Parcelable::class.java.isAssignableFrom(SelectedFriendProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
          __selectedFriendProfile = bundle.get("selectedFriendProfile") as SelectedFriendProfile?
        } else {
          throw UnsupportedOperationException(SelectedFriendProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedFriendProfile = null
      }
      return FriendParingFragmentArgs(__selectedFriendProfile)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FriendParingFragmentArgs {
      val __selectedFriendProfile : SelectedFriendProfile?
      if (savedStateHandle.contains("selectedFriendProfile")) {
        __selectedFriendProfile = savedStateHandle["selectedFriendProfile"]
      } else {
        __selectedFriendProfile = null
      }
      return FriendParingFragmentArgs(__selectedFriendProfile)
    }
  }
}
