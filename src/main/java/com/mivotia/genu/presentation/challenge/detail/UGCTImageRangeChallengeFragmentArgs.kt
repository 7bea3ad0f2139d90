/*
 * Holds the optional challenge passed to the range challenge screen and moves it in and out of a
 * Bundle or a SavedStateHandle under the key "selectedChallenge". The storage type is chosen at
 * run time by checking whether ChallengeItem is Parcelable or Serializable, in that order.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

public data class UGCTImageRangeChallengeFragmentArgs(
  public val selectedChallenge: ChallengeItem? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins when ChallengeItem is both; if it is neither, the key is not written at all.
    if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
      result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
      result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): UGCTImageRangeChallengeFragmentArgs {
      // Sets the class loader first so that the stored ChallengeItem can be rebuilt from the
      // bundle.
      bundle.classLoader = UGCTImageRangeChallengeFragmentArgs::class.java.classLoader
      val __selectedChallenge : ChallengeItem?
      if (bundle.containsKey("selectedChallenge")) {
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          __selectedChallenge = bundle.get("selectedChallenge") as ChallengeItem?
        } else {
          // Reached only when the key exists but ChallengeItem is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(ChallengeItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedChallenge = null
      }
      return UGCTImageRangeChallengeFragmentArgs(__selectedChallenge)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        UGCTImageRangeChallengeFragmentArgs {
      val __selectedChallenge : ChallengeItem?
      if (savedStateHandle.contains("selectedChallenge")) {
        // Unlike fromBundle, this path does no type check and only casts the stored value.
        __selectedChallenge = savedStateHandle.get<ChallengeItem?>("selectedChallenge")
      } else {
        __selectedChallenge = null
      }
      return UGCTImageRangeChallengeFragmentArgs(__selectedChallenge)
    }
  }
}
