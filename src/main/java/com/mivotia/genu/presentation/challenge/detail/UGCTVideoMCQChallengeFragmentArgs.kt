/*
 * Holds the single optional navigation argument of UGCTVideoMCQChallengeFragment and converts it
 * to and from a Bundle or SavedStateHandle under the key "selectedChallenge". Whether it is stored
 * as Parcelable or Serializable is decided at run time from ChallengeItem's type. A missing key
 * always yields null.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

data class UGCTVideoMCQChallengeFragmentArgs(
    val selectedChallenge: ChallengeItem? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first. If ChallengeItem is neither type, the bundle is returned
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
        fun fromBundle(bundle: Bundle): UGCTVideoMCQChallengeFragmentArgs {
            // Set so the bundle can unmarshal ChallengeItem with the app's class loader.
            bundle.classLoader = UGCTVideoMCQChallengeFragmentArgs::class.java.classLoader
            val __selectedChallenge : ChallengeItem?
            if (bundle.containsKey("selectedChallenge")) {
                // This only throws when the key is present and ChallengeItem implements neither
                // interface.
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    __selectedChallenge = bundle.get("selectedChallenge") as ChallengeItem?
                } else {
                    throw UnsupportedOperationException(ChallengeItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
            } else {
                __selectedChallenge = null
            }
            return UGCTVideoMCQChallengeFragmentArgs(__selectedChallenge)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                UGCTVideoMCQChallengeFragmentArgs {
            val __selectedChallenge : ChallengeItem?
            if (savedStateHandle.contains("selectedChallenge")) {
                // No type check here; the stored value is read as it is.
                __selectedChallenge =
                        savedStateHandle.get<ChallengeItem?>("selectedChallenge")
            } else {
                __selectedChallenge = null
            }
            return UGCTVideoMCQChallengeFragmentArgs(__selectedChallenge)
        }
    }
}
