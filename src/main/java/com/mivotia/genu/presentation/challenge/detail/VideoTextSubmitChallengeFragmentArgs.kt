/*
 * Converts the fragment's one optional ChallengeItem argument between a typed object and a Bundle
 * or SavedStateHandle, always under the key "selectedChallenge". toBundle picks Parcelable or
 * Serializable storage by checking what ChallengeItem's class implements. fromBundle and
 * fromSavedStateHandle read the same key back and give null when it is absent.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

data class VideoTextSubmitChallengeFragmentArgs(
  val selectedChallenge: ChallengeItem? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch is picked from ChallengeItem's class, not from the value, so a null challenge is
    // still written under the key as null. If the class implements neither interface, the returned
    // bundle is empty.
    if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
      result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
      result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VideoTextSubmitChallengeFragmentArgs {
      // This lets the bundle resolve ChallengeItem's class when it unmarshals the stored value.
      bundle.setClassLoader(VideoTextSubmitChallengeFragmentArgs::class.java.classLoader)
      var `__selectedChallenge`: ChallengeItem? = null
      // An absent key leaves the result null. A present key throws UnsupportedOperationException
      // if ChallengeItem is neither Parcelable nor Serializable.
      if (bundle.containsKey("selectedChallenge")) {
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java) || Serializable::
            class.java.isAssignableFrom(ChallengeItem::class.java)) {
          `__selectedChallenge` = bundle.get("selectedChallenge") as ChallengeItem?
        } else {
          throw UnsupportedOperationException(ChallengeItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      return VideoTextSubmitChallengeFragmentArgs(__selectedChallenge)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VideoTextSubmitChallengeFragmentArgs {
      var `__selectedChallenge`: ChallengeItem? = null
      if (savedStateHandle.contains("selectedChallenge")) {
        // No interface check is made here; the stored value is read as ChallengeItem? directly.
        `__selectedChallenge` = savedStateHandle["selectedChallenge"]
      }
      return VideoTextSubmitChallengeFragmentArgs(__selectedChallenge)
    }
  }
}
