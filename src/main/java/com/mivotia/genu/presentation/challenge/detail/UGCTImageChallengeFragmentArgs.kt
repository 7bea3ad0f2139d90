/*
 * Carries the optional selected challenge into the image challenge screen and rebuilds it from a
 * Bundle or a SavedStateHandle. toBundle writes it under "selectedChallenge", and fromBundle and
 * fromSavedStateHandle read that same key back. Both readers return null when the key is missing,
 * so the three methods must agree on that key.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

data class UGCTImageChallengeFragmentArgs(
    val selectedChallenge: ChallengeItem? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The storage form depends on ChallengeItem's runtime type. Parcelable is checked first,
        // so a class implementing both interfaces is written as a Parcelable. A class implementing
        // neither writes nothing, and the key stays absent.
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
            result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
            result.putSerializable("selectedChallenge",
                    this.selectedChallenge as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UGCTImageChallengeFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel ChallengeItem
            // using the app's classes.
            bundle.classLoader = UGCTImageChallengeFragmentArgs::class.java.classLoader
            val __selectedChallenge : ChallengeItem?
            if (bundle.containsKey("selectedChallenge")) {
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)
                        || Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    __selectedChallenge =
                            bundle.get("selectedChallenge") as ChallengeItem?
                } else {
                    // This is reached only when the key is present but ChallengeItem is neither
                    // Parcelable nor Serializable.
                    throw UnsupportedOperationException(ChallengeItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedChallenge = null
            }
            return UGCTImageChallengeFragmentArgs(__selectedChallenge)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                UGCTImageChallengeFragmentArgs {
            val __selectedChallenge : ChallengeItem?
            if (savedStateHandle.contains("selectedChallenge")) {
                // Unlike fromBundle, this path does no Parcelable or Serializable check before
                // taking the stored value as a ChallengeItem.
                __selectedChallenge = savedStateHandle["selectedChallenge"]
            } else {
                __selectedChallenge = null
            }
            return UGCTImageChallengeFragmentArgs(__selectedChallenge)
        }
    }
}
