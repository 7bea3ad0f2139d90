/*
 * Carries an optional ChallengeItem into the video range submit screen and moves it to and from a
 * Bundle or a SavedStateHandle under the key "selectedChallenge". toBundle writes the value, and
 * fromBundle and fromSavedStateHandle read the same key back. Both readers give null when the key
 * is absent, so the argument may be omitted.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

data class VideoRangeSubmitChallengeFragmentArgs(
  val selectedChallenge: ChallengeItem? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests the ChallengeItem class, not the value, so a null selectedChallenge is still
    // written and the key exists holding null. Parcelable is tried first and wins if both
    // interfaces are implemented. If neither is implemented, the Bundle comes back empty.
    if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
      result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
      result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VideoRangeSubmitChallengeFragmentArgs {
      // The class loader is set before reading so the stored ChallengeItem can be unmarshalled
      // into this app's class.
      bundle.setClassLoader(VideoRangeSubmitChallengeFragmentArgs::class.java.classLoader)
      val __selectedChallenge : ChallengeItem?
      if (bundle.containsKey("selectedChallenge")) {
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          // A stored null casts to null; a value of another type would throw ClassCastException
          // here.
          __selectedChallenge = bundle.get("selectedChallenge") as ChallengeItem?
        } else {
          // Reached only when the key exists but ChallengeItem implements neither interface.
          throw UnsupportedOperationException(ChallengeItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedChallenge = null
      }
      return VideoRangeSubmitChallengeFragmentArgs(__selectedChallenge)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VideoRangeSubmitChallengeFragmentArgs {
      val __selectedChallenge : ChallengeItem?
      if (savedStateHandle.contains("selectedChallenge")) {
        // Unlike fromBundle, no type check is made; the stored value is returned as the expected
        // type.
        __selectedChallenge = savedStateHandle["selectedChallenge"]
      } else {
        __selectedChallenge = null
      }
      return VideoRangeSubmitChallengeFragmentArgs(__selectedChallenge)
    }
  }
}
