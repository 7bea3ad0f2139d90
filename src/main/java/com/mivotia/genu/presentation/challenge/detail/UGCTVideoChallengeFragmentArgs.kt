/*
 * Carries an optional challenge item between navigation destinations under the key
 * "selectedChallenge". toBundle stores it as Parcelable or as Serializable, depending on which of
 * the two ChallengeItem implements. fromBundle and fromSavedStateHandle read it back and give null
 * when the key is absent.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

data class UGCTVideoChallengeFragmentArgs(
    val selectedChallenge: ChallengeItem? = null
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as Parcelable. If
        // it implements neither, nothing is written, and reading the bundle later gives null.
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
            result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
            result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UGCTVideoChallengeFragmentArgs {
            // The class loader is set so that the bundle can rebuild ChallengeItem when it reads
            // the value.
            bundle.classLoader = UGCTVideoChallengeFragmentArgs::class.java.classLoader
            val __selectedChallenge : ChallengeItem?
            if (bundle.containsKey("selectedChallenge")) {
                // When the key is present but ChallengeItem implements neither interface, the read
                // throws instead of returning null.
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java) || Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    __selectedChallenge = bundle.get("selectedChallenge") as ChallengeItem?
                } else {
                    throw UnsupportedOperationException(ChallengeItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedChallenge  = null
            }
            return UGCTVideoChallengeFragmentArgs(__selectedChallenge)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                UGCTVideoChallengeFragmentArgs {
            val __selectedChallenge : ChallengeItem?
            if (savedStateHandle.contains("selectedChallenge")) {
                // No type check is made here; the stored value is taken as a ChallengeItem, which
                // may be null.
                __selectedChallenge = savedStateHandle["selectedChallenge"]
            } else {
                __selectedChallenge  = null
            }
            return UGCTVideoChallengeFragmentArgs(__selectedChallenge)
        }
    }
}
