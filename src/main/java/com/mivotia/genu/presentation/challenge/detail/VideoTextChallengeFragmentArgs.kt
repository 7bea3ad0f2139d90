/*
 * Carries the optional selected challenge between this screen's navigation Bundle, a
 * SavedStateHandle and a typed value. toBundle writes the challenge and fromBundle reads it back
 * under the same "selectedChallenge" key, so the two must stay in step. fromSavedStateHandle reads
 * that key with no type check.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

data class VideoTextChallengeFragmentArgs(
    val selectedChallenge: ChallengeItem? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The storage call is chosen at runtime by whether ChallengeItem is Parcelable or
        // Serializable. If it is neither, the key is never written and the Bundle comes back
        // empty, which fromBundle then reads as null.
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
            result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
            result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoTextChallengeFragmentArgs {
            // The class loader is set so that a Parcelable ChallengeItem can be rebuilt from the
            // Bundle.
            bundle.setClassLoader(VideoTextChallengeFragmentArgs::class.java.classLoader)
            val selectedChallenge: ChallengeItem?
            if (bundle.containsKey("selectedChallenge")) {
                // A present key with a type that is neither Parcelable nor Serializable throws
                // here, whereas a missing key simply gives null.
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)
                ) {
                    selectedChallenge = bundle.get("selectedChallenge") as ChallengeItem?
                } else {
                    throw UnsupportedOperationException(
                        ChallengeItem::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                selectedChallenge = null
            }
            return VideoTextChallengeFragmentArgs(selectedChallenge)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoTextChallengeFragmentArgs {
            val selectedChallenge: ChallengeItem?
            if (savedStateHandle.contains("selectedChallenge")) {
                selectedChallenge = savedStateHandle.get<ChallengeItem?>("selectedChallenge")
            } else {
                selectedChallenge = null
            }
            return VideoTextChallengeFragmentArgs(selectedChallenge)
        }
    }
}
