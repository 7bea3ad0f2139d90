/*
 * Holds the optional challenge passed to the image choice challenge screen and moves it into and
 * out of a Bundle or a SavedStateHandle under the key selectedChallenge.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

data class UGCTImageMCQChallengeFragmentArgs(
  val selectedChallenge: ChallengeItem? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The storage call is picked by the type ChallengeItem implements, Parcelable first; if it
    // implements neither, the bundle is returned empty.
    if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
      result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
      result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UGCTImageMCQChallengeFragmentArgs {
      // Setting the class loader lets the bundle rebuild ChallengeItem objects from this app's
      // classes.
      bundle.classLoader = UGCTImageMCQChallengeFragmentArgs::class.java.classLoader
      val __selectedChallenge : ChallengeItem?
      if (bundle.containsKey("selectedChallenge")) {
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          __selectedChallenge = bundle.get("selectedChallenge") as ChallengeItem?
        }
        else {
          throw UnsupportedOperationException(ChallengeItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedChallenge = null
      }
      return UGCTImageMCQChallengeFragmentArgs(__selectedChallenge)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        UGCTImageMCQChallengeFragmentArgs {
      val __selectedChallenge : ChallengeItem?
      if (savedStateHandle.contains("selectedChallenge")) {
        // No type check here: the stored value is taken as ChallengeItem? directly.
        __selectedChallenge = savedStateHandle["selectedChallenge"]
      } else {
        __selectedChallenge = null
      }
      return UGCTImageMCQChallengeFragmentArgs(__selectedChallenge)
    }
  }
}
