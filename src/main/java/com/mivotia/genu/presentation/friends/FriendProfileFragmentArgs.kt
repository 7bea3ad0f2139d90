/*
 * Wraps the optional SelectedFriendProfile argument of a destination as a value object. toBundle
 * writes the profile under "selectedFriendProfile", and the companion readers rebuild it from a
 * Bundle or a SavedStateHandle. An absent key gives the default of null in both readers, so
 * callers never have to supply the argument.
 */
package com.mivotia.genu.presentation.friends

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.SelectedFriendProfile
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class FriendProfileFragmentArgs(
  val selectedFriendProfile: SelectedFriendProfile? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins when the class implements both interfaces, because that branch is tested
    // first.
    if (Parcelable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
      result.putParcelable("selectedFriendProfile", this.selectedFriendProfile as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
      result.putSerializable("selectedFriendProfile", this.selectedFriendProfile as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FriendProfileFragmentArgs {
      bundle.classLoader = FriendProfileFragmentArgs::class.java.classLoader
      val __selectedFriendProfile : SelectedFriendProfile?
      if (bundle.containsKey("selectedFriendProfile")) {
        if (Parcelable::class.java.isAssignableFrom(SelectedFriendProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
          // Reached only when the key exists; the stored value may itself be null, which the
          // nullable cast passes through, as with a bundle from toBundle that holds no profile.
          __selectedFriendProfile = bundle.get("selectedFriendProfile") as SelectedFriendProfile?
        } else {
          // Thrown only when the key is present but the class implements neither Parcelable nor
          // Serializable; in that case toBundle would have written no key at all.
          throw UnsupportedOperationException(SelectedFriendProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedFriendProfile = null
      }
      return FriendProfileFragmentArgs(__selectedFriendProfile)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FriendProfileFragmentArgs {
      val __selectedFriendProfile : SelectedFriendProfile?
      if (savedStateHandle.contains("selectedFriendProfile")) {
        // Unlike fromBundle, this path applies no Parcelable or Serializable check and never
        // throws for an unsupported type.
        __selectedFriendProfile = savedStateHandle["selectedFriendProfile"]
      } else {
        __selectedFriendProfile = null
      }
      return FriendProfileFragmentArgs(__selectedFriendProfile)
    }
  }
}
