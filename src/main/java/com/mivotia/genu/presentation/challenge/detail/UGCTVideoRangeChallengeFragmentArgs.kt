/*
 * Holds the optional ChallengeItem navigation argument stored under the key "selectedChallenge".
 * It converts that argument to and from a Bundle and reads it from a SavedStateHandle, with null
 * when the key is absent.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

data class UGCTVideoRangeChallengeFragmentArgs(
    val selectedChallenge: ChallengeItem? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first; if ChallengeItem is neither Parcelable nor Serializable, no
        // key is written, and fromBundle then yields null.
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
            result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
            result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UGCTVideoRangeChallengeFragmentArgs {
            // Sets the app's class loader so a Parcelable ChallengeItem can be rebuilt from the
            // bundle.
            bundle.classLoader = UGCTVideoRangeChallengeFragmentArgs::class.java.classLoader
            val selectedChallenge: ChallengeItem?
            if (bundle.containsKey("selectedChallenge")) {
                // Throws only when the key is present and ChallengeItem supports neither form.
                if (!Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java) && !Serializable::class.java.isAssignableFrom(
                        ChallengeItem::class.java
                    )
                ) {
                    throw UnsupportedOperationException(ChallengeItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A stored null gives a null argument; a value of another type throws
                // ClassCastException.
                selectedChallenge = bundle.get("selectedChallenge") as ChallengeItem?
            } else {
                selectedChallenge = null
            }

            return UGCTVideoRangeChallengeFragmentArgs(selectedChallenge)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UGCTVideoRangeChallengeFragmentArgs {
            val selectedChallenge: ChallengeItem?
            if (savedStateHandle.contains("selectedChallenge")) {
                // Unlike fromBundle, this path does no type check and takes the stored value as it
                // is.
                selectedChallenge = savedStateHandle["selectedChallenge"]
            } else {
                selectedChallenge = null
            }

            return UGCTVideoRangeChallengeFragmentArgs(selectedChallenge)
        }
    }
}
