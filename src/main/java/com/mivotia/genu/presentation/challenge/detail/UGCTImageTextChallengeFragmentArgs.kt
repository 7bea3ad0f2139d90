/*
 * Carries the optional selected challenge into the fragment and moves it to and from a Bundle or a
 * SavedStateHandle. All three paths use the same "selectedChallenge" key, so that key must stay
 * the same in each of them.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

/**
 * Defaults to null, so a missing argument reads back as null and not as an error.
 */
data class UGCTImageTextChallengeFragmentArgs(
    val selectedChallenge: ChallengeItem? = null,
) : NavArgs {
    /**
     * The casts are allowed because the runtime checks below pick which one runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that is both is stored as Parcelable. If it is
        // neither, nothing is stored, and reading back gives null.
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
            result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
            result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UGCTImageTextChallengeFragmentArgs {
            // Sets the class loader so the bundle can rebuild the app's own ChallengeItem class.
            bundle.classLoader = UGCTImageTextChallengeFragmentArgs::class.java.classLoader
            val __selectedChallenge : ChallengeItem?
            if (bundle.containsKey("selectedChallenge")) {
                // Throws only when the key is present but ChallengeItem is neither Parcelable nor
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java) || Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    // A stored null stays null through the nullable cast.
                    __selectedChallenge = bundle.get("selectedChallenge") as ChallengeItem?
                } else {
                    throw UnsupportedOperationException(ChallengeItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedChallenge = null
            }
            return UGCTImageTextChallengeFragmentArgs(__selectedChallenge)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                UGCTImageTextChallengeFragmentArgs {
            val __selectedChallenge : ChallengeItem?
            if (savedStateHandle.contains("selectedChallenge")) {
                // No type check is made here, and a key that is present but holds null also gives
                // null.
                __selectedChallenge = savedStateHandle.get<ChallengeItem?>("selectedChallenge")
            } else {
                __selectedChallenge = null
            }
            return UGCTImageTextChallengeFragmentArgs(__selectedChallenge)
        }
    }
}
