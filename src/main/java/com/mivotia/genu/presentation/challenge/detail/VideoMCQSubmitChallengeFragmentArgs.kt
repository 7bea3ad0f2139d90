/*
 * Carries the optional selected challenge between navigation destinations. It packs the challenge
 * into and out of a Bundle or a SavedStateHandle under the key "selectedChallenge". toBundle and
 * fromBundle check at run time which interface ChallengeItem implements and choose Parcelable or
 * Serializable storage accordingly.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.mivotia.genu.domain.model.ChallengeItem

import java.io.Serializable

data class VideoMCQSubmitChallengeFragmentArgs(
  val selectedChallenge: ChallengeItem? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first. If ChallengeItem implements neither interface, the bundle stays
    // empty, and fromBundle later yields null.
    if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
      result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
      result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VideoMCQSubmitChallengeFragmentArgs {
      // Setting the class loader lets the bundle rebuild ChallengeItem objects from this app's
      // classes.
      bundle.classLoader = VideoMCQSubmitChallengeFragmentArgs::class.java.classLoader
      val __selectedChallenge : ChallengeItem?
      if (bundle.containsKey("selectedChallenge")) {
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
      return VideoMCQSubmitChallengeFragmentArgs(__selectedChallenge)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VideoMCQSubmitChallengeFragmentArgs {
      val __selectedChallenge : ChallengeItem?
      if (savedStateHandle.contains("selectedChallenge")) {
        __selectedChallenge = savedStateHandle["selectedChallenge"]
      } else {
        __selectedChallenge = null
      }
      return VideoMCQSubmitChallengeFragmentArgs(__selectedChallenge)
    }
  }
}
