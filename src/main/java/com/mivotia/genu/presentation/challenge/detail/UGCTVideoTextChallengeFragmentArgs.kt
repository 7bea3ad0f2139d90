/*
 * Holds the optional selectedChallenge navigation argument and moves it into and out of a Bundle
 * or a SavedStateHandle under the key "selectedChallenge". Each reader falls back to null when the
 * key is absent.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.mivotia.genu.domain.model.ChallengeItem

import java.io.Serializable

data class UGCTVideoTextChallengeFragmentArgs(
    val selectedChallenge: ChallengeItem? = null
): NavArgs {
    /**
     * Checks the type at runtime: a Parcelable ChallengeItem is stored with putParcelable,
     * otherwise a Serializable one with putSerializable, and if it is neither, the Bundle comes
     * back empty.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
            result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
            result.putSerializable("selectedChallenge", this.selectedChallenge as
                    Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle):
                UGCTVideoTextChallengeFragmentArgs {
            // Sets this class's loader on the Bundle so a stored ChallengeItem can be rebuilt when
            // it is read back.
            bundle.classLoader = UGCTVideoTextChallengeFragmentArgs::class.java.classLoader
            val __selectedChallenge : ChallengeItem?
            if (bundle.containsKey("selectedChallenge")) {
                // If the key exists but ChallengeItem is neither Parcelable nor Serializable,
                // reading fails with UnsupportedOperationException instead of returning null.
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    __selectedChallenge = bundle.get("selectedChallenge") as ChallengeItem?
                } else {
                    throw UnsupportedOperationException(ChallengeItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedChallenge = null
            }
            return UGCTVideoTextChallengeFragmentArgs(__selectedChallenge)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                UGCTVideoTextChallengeFragmentArgs {
            val __selectedChallenge : ChallengeItem?
            if (savedStateHandle.contains("selectedChallenge")) {
                // Unlike fromBundle, no type check is made here; the stored value is read
                // directly, and a present key that holds null also yields null.
                __selectedChallenge = savedStateHandle["selectedChallenge"]
            } else {
                __selectedChallenge = null
            }
            return UGCTVideoTextChallengeFragmentArgs(__selectedChallenge)
        }
    }
}
