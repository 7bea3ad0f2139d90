/*
 * Carries the optional selected challenge to a navigation destination and reads it back, under the
 * key "selectedChallenge". toBundle writes the value into a Bundle, and fromBundle and
 * fromSavedStateHandle rebuild the arguments from it. When the key is absent, both readers give a
 * null challenge, which matches the constructor's default.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

data class VideoMCQChallengeFragmentArgs(
    val selectedChallenge: ChallengeItem? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as
        // Parcelable. If ChallengeItem implements neither, nothing is written and the bundle stays
        // empty.
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
            result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
            result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoMCQChallengeFragmentArgs {
            // The bundle needs this class loader to find the app's own classes when it unpacks the
            // stored challenge.
            bundle.classLoader = VideoMCQChallengeFragmentArgs::class.java.classLoader
            val __selectedChallenge: ChallengeItem?
            if (bundle.containsKey("selectedChallenge")) {
                // This check is on the class, not on the stored value, so a stored null passes and
                // gives a null challenge.
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java) || Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    __selectedChallenge = bundle.get("selectedChallenge") as ChallengeItem?
                } else {
                    throw UnsupportedOperationException(ChallengeItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedChallenge = null
            }
            return VideoMCQChallengeFragmentArgs(__selectedChallenge)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoMCQChallengeFragmentArgs {
            val __selectedChallenge: ChallengeItem?
            if (savedStateHandle.contains("selectedChallenge")) {
                __selectedChallenge = savedStateHandle.get<ChallengeItem?>("selectedChallenge")
            } else {
                __selectedChallenge = null
            }
            return VideoMCQChallengeFragmentArgs(__selectedChallenge)
        }
    }
}
