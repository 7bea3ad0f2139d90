/*
 * Carries one optional challenge between navigation screens: toBundle writes it under the key
 * "selectedChallenge", and fromBundle or fromSavedStateHandle rebuild the args by reading that
 * same key. Both sides must use the identical key string, and a missing key gives a null challenge
 * rather than an error.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

data class VideoRangeChallengeFragmentArgs(
  val selectedChallenge: ChallengeItem? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a ChallengeItem implementing both interfaces is stored as a
    // Parcelable; if it implements neither, nothing is put and the returned bundle is empty.
    if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
      result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
      result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): VideoRangeChallengeFragmentArgs {
      // The class loader is set before reading so the bundle can unpack ChallengeItem objects of
      // this app's own classes.
      bundle.classLoader = VideoRangeChallengeFragmentArgs::class.java.classLoader
      val __selectedChallenge : ChallengeItem?
      if (bundle.containsKey("selectedChallenge")) {
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          __selectedChallenge = bundle.get("selectedChallenge") as ChallengeItem?
        } else {
          // Reached only when the key is present but ChallengeItem is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(ChallengeItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedChallenge = null
      }
      return VideoRangeChallengeFragmentArgs(__selectedChallenge)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VideoRangeChallengeFragmentArgs {
      val __selectedChallenge : ChallengeItem?
      if (savedStateHandle.contains("selectedChallenge")) {
        // A stored null and an absent key both end up as a null challenge.
        __selectedChallenge = savedStateHandle["selectedChallenge"]
      } else {
        __selectedChallenge = null
      }
      return VideoRangeChallengeFragmentArgs(__selectedChallenge)
    }
  }
}
