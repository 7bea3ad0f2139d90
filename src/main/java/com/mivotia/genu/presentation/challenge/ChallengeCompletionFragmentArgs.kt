/*
 * Holds the completion screen's navigation arguments: two required floats and an optional
 * challenge that defaults to null. toBundle writes them under fixed string keys. fromBundle and
 * fromSavedStateHandle read those same keys back, throwing IllegalArgumentException when a
 * required float is absent. Whichever path produced the values, a missing challenge key yields
 * null rather than an error.
 */
package com.mivotia.genu.presentation.challenge

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

data class ChallengeCompletionFragmentArgs(
    val shareChallengeId: Float,
  val moreChallengeToPlayForBadge: Float,
  val selectedChallenge: ChallengeItem? = null,
 ) : NavArgs {
  /**
   * The challenge is stored as Parcelable if ChallengeItem implements it, otherwise as
   * Serializable. If it implements neither, no key is written and reading the bundle back gives a
   * null challenge. A null challenge is still written under its key, with a null value.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putFloat("shareChallengeId", this.shareChallengeId)
    result.putFloat("moreChallengeToPlayForBadge", this.moreChallengeToPlayForBadge)
    if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
      result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
      result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChallengeCompletionFragmentArgs {
      // Setting the class loader lets the bundle instantiate ChallengeItem when unparcelling the
      // challenge entry.
      bundle.classLoader = ChallengeCompletionFragmentArgs::class.java.classLoader
      val __shareChallengeId : Float
      if (bundle.containsKey("shareChallengeId")) {
        __shareChallengeId = bundle.getFloat("shareChallengeId")
      } else {
        throw IllegalArgumentException("Required argument \"shareChallengeId\" is missing and does not have an android:defaultValue")
      }
      val __moreChallengeToPlayForBadge : Float
      if (bundle.containsKey("moreChallengeToPlayForBadge")) {
        __moreChallengeToPlayForBadge = bundle.getFloat("moreChallengeToPlayForBadge")
      } else {
        throw IllegalArgumentException("Required argument \"moreChallengeToPlayForBadge\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but holds null also yields a null challenge here.
      val __selectedChallenge : ChallengeItem?
      if (bundle.containsKey("selectedChallenge")) {
        // This check only runs when the key exists, so an unsupported ChallengeItem type fails
        // only if a challenge entry was actually supplied.
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          __selectedChallenge = bundle.get("selectedChallenge") as ChallengeItem?
        } else {
          throw UnsupportedOperationException(ChallengeItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedChallenge = null
      }
      return ChallengeCompletionFragmentArgs(__shareChallengeId, __moreChallengeToPlayForBadge,
          __selectedChallenge)
    }

    /**
     * Unlike fromBundle, this also rejects a required key that is present but mapped to null, for
     * example a saved state where shareChallengeId was set to null. The challenge is read without
     * any Parcelable or Serializable check.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChallengeCompletionFragmentArgs {
      val __shareChallengeId : Float?
      if (savedStateHandle.contains("shareChallengeId")) {
        // The generic get takes its type from the declared Float? variable.
        __shareChallengeId = savedStateHandle["shareChallengeId"]
        if (__shareChallengeId == null) {
          throw IllegalArgumentException("Argument \"shareChallengeId\" of type float does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shareChallengeId\" is missing and does not have an android:defaultValue")
      }
      val __moreChallengeToPlayForBadge : Float?
      if (savedStateHandle.contains("moreChallengeToPlayForBadge")) {
        __moreChallengeToPlayForBadge = savedStateHandle["moreChallengeToPlayForBadge"]
        if (__moreChallengeToPlayForBadge == null) {
          throw IllegalArgumentException("Argument \"moreChallengeToPlayForBadge\" of type float does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"moreChallengeToPlayForBadge\" is missing and does not have an android:defaultValue")
      }
      val __selectedChallenge : ChallengeItem?
      if (savedStateHandle.contains("selectedChallenge")) {
        __selectedChallenge = savedStateHandle["selectedChallenge"]
      } else {
        __selectedChallenge = null
      }
      return ChallengeCompletionFragmentArgs(__shareChallengeId, __moreChallengeToPlayForBadge,
          __selectedChallenge)
    }
  }
}
