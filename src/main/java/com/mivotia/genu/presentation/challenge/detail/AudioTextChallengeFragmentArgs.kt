/*
 * Carries the optional selected challenge between navigation destinations, turning it into a
 * Bundle with toBundle and back with fromBundle or fromSavedStateHandle, all under the key
 * "selectedChallenge".
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

data class AudioTextChallengeFragmentArgs(
    val selectedChallenge: ChallengeItem? = null
) : NavArgs {
    fun toBundle(): Bundle = Bundle().also {
        // Parcelable is checked before Serializable; a null challenge is still written under the
        // key, so fromBundle later finds the key and yields null, while a type that is neither
        // leaves the key out.
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
            it.putParcelable(
                "selectedChallenge",
                this.selectedChallenge as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
            it.putSerializable(
                "selectedChallenge",
                this.selectedChallenge as Serializable?
            )
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AudioTextChallengeFragmentArgs {
            // Sets the class loader so that the stored challenge can be unmarshalled with the
            // app's classes.
            bundle.classLoader = AudioTextChallengeFragmentArgs::class.java.classLoader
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
                __selectedChallenge  = null
            }
            return AudioTextChallengeFragmentArgs(__selectedChallenge)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AudioTextChallengeFragmentArgs {
            val __selectedChallenge : ChallengeItem?
            if (savedStateHandle.contains("selectedChallenge")) {
                // Unlike fromBundle, no type check is made here; the stored value is cast to
                // ChallengeItem? on read.
                __selectedChallenge = savedStateHandle["selectedChallenge"]
            } else {
                __selectedChallenge  = null
            }
            return AudioTextChallengeFragmentArgs(__selectedChallenge)
        }
    }
}
