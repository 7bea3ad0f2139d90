/*
 * Carries the optional challenge handed to the audio MCQ screen by navigation, writing it into a
 * Bundle under the "selectedChallenge" key and reading it back from a Bundle or a
 * SavedStateHandle. A missing key gives a null challenge, not an error.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

data class AudioMCQChallengeFragmentArgs(
    val selectedChallenge: ChallengeItem? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that is both is stored as
        // Parcelable; if ChallengeItem is neither, nothing is put and the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
            result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
            result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AudioMCQChallengeFragmentArgs {
            // The class loader is set before reading so the bundle can unmarshal the app's
            // ChallengeItem class.
            bundle.classLoader = AudioMCQChallengeFragmentArgs::class.java.classLoader
            val __selectedChallenge : ChallengeItem?
            if (bundle.containsKey("selectedChallenge")) {
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    __selectedChallenge = bundle.get("selectedChallenge") as ChallengeItem?
                } else {
                    // Reached only when the key is present but ChallengeItem is neither Parcelable
                    // nor Serializable.
                    throw UnsupportedOperationException(ChallengeItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedChallenge = null
            }
            return AudioMCQChallengeFragmentArgs(__selectedChallenge)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AudioMCQChallengeFragmentArgs {
            val __selectedChallenge : ChallengeItem?
            if (savedStateHandle.contains("selectedChallenge")) {
                // Unlike fromBundle, this path makes no Parcelable or Serializable check.
                __selectedChallenge = savedStateHandle["selectedChallenge"]
            } else {
                __selectedChallenge = null
            }
            return AudioMCQChallengeFragmentArgs(__selectedChallenge)
        }
    }
}
