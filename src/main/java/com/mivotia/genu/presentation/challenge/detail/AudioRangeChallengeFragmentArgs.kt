/*
 * Carries the optional selected challenge between navigation destinations under the key
 * "selectedChallenge". toBundle writes it as a Parcelable or a Serializable, depending on which
 * interface ChallengeItem implements. fromBundle and fromSavedStateHandle read it back and yield
 * null when the key is absent.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

data class AudioRangeChallengeFragmentArgs(
    val selectedChallenge: ChallengeItem? = null
) : NavArgs {
    /**
     * The isAssignableFrom checks decide at runtime which cast is valid, so the suppressed warning
     * covers a cast that is never reached. Parcelable is tested first, so a type implementing both
     * interfaces is stored as a Parcelable; a type implementing neither leaves the key unwritten.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
            result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
            result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AudioRangeChallengeFragmentArgs {
            // Using this class's loader lets the bundle rebuild a Parcelable ChallengeItem from
            // app classes.
            bundle.classLoader = AudioRangeChallengeFragmentArgs::class.java.classLoader
            val __selectedChallenge : ChallengeItem?
            if (bundle.containsKey("selectedChallenge")) {
                // The exception is thrown only when the key is present but ChallengeItem
                // implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    __selectedChallenge =
                            bundle.get("selectedChallenge") as ChallengeItem?
                } else {
                    throw UnsupportedOperationException(ChallengeItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedChallenge = null
            }
            return AudioRangeChallengeFragmentArgs(__selectedChallenge)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AudioRangeChallengeFragmentArgs {
            val __selectedChallenge : ChallengeItem?
            if (savedStateHandle.contains("selectedChallenge")) {
                // No type check here; the stored value is simply returned as ChallengeItem?.
                __selectedChallenge = savedStateHandle["selectedChallenge"]
            } else {
                __selectedChallenge = null
            }
            return AudioRangeChallengeFragmentArgs(__selectedChallenge)
        }
    }
}
