/*
 * Holds the congratulation screen's navigation arguments, an optional challenge and a required
 * float id. They go into a Bundle, or come back out of a Bundle or a SavedStateHandle, under the
 * keys "selectedChallenge" and "shareChallengeId", so the three methods must keep these keys in
 * step.
 */
package com.mivotia.genu.presentation.challenge

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

/**
 * shareChallengeId has no default, so both readers throw when it is absent.
 */
data class CongratulationFragmentArgs(
  val selectedChallenge: ChallengeItem? = null,
  val shareChallengeId: Float
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // ChallengeItem is checked at runtime; if it is neither Parcelable nor Serializable, no entry
    // is written and fromBundle later reads the challenge as null.
    if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
      result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
      result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
    }
    result.putFloat("shareChallengeId", this.shareChallengeId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CongratulationFragmentArgs {
      // Gives the Bundle the app's class loader so a parcelled ChallengeItem can be rebuilt from
      // the app's classes.
      bundle.setClassLoader(CongratulationFragmentArgs::class.java.classLoader)
      val __selectedChallenge : ChallengeItem?
      if (bundle.containsKey("selectedChallenge")) {
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          // A key stored with a null value gives null here, the same result as an absent key.
          __selectedChallenge = bundle.get("selectedChallenge") as ChallengeItem?
        } else {
          throw UnsupportedOperationException(ChallengeItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedChallenge = null
      }
      // Without this check, getFloat would silently return 0f for a missing id.
      if (!bundle.containsKey("shareChallengeId")) {
        throw IllegalArgumentException("Required argument \"shareChallengeId\" is missing and does not have an android:defaultValue")
      }
      val __shareChallengeId : Float = bundle.getFloat("shareChallengeId")
      return CongratulationFragmentArgs(__selectedChallenge, __shareChallengeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CongratulationFragmentArgs {
      val __selectedChallenge : ChallengeItem?
      if (savedStateHandle.contains("selectedChallenge")) {
        // The stored value is cast to ChallengeItem? with no Parcelable or Serializable check,
        // unlike fromBundle.
        __selectedChallenge = savedStateHandle["selectedChallenge"]
      } else {
        __selectedChallenge = null
      }
      if (!savedStateHandle.contains("shareChallengeId")) {
        throw IllegalArgumentException("Required argument \"shareChallengeId\" is missing and does not have an android:defaultValue")
      }
      // Read as Float? so that a key present with a null value is caught below instead of becoming
      // 0f.
      val __shareChallengeId : Float? = savedStateHandle["shareChallengeId"]
      if (__shareChallengeId == null) {
        throw IllegalArgumentException("Argument \"shareChallengeId\" of type float does not support null values")
      }
      return CongratulationFragmentArgs(__selectedChallenge, __shareChallengeId)
    }
  }
}
