/*
 * Holds the arguments this screen receives: a required share id float and an optional
 * ChallengeItem. toBundle writes them under the keys shareChallengeId and selectedChallenge.
 * fromBundle and fromSavedStateHandle read the same keys back, so the key strings must stay
 * matched across all three. Both readers reject a missing share id, while an absent challenge
 * becomes null. The challenge is stored as Parcelable or Serializable depending on which interface
 * ChallengeItem implements at runtime.
 */
package com.mivotia.genu.presentation.challenge

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

data class ChallengeCompletionWithMilestoneFragmentArgs(
    val shareChallengeId: Float,
    val selectedChallenge: ChallengeItem? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putFloat("shareChallengeId", this.shareChallengeId)
        // Parcelable is checked first, so a type implementing both is parcelled. If the type
        // implements neither, the challenge is not written, and fromBundle later yields null for
        // it.
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
            result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
            result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChallengeCompletionWithMilestoneFragmentArgs {
            // Setting the class loader lets the bundle rebuild the ChallengeItem object when it is
            // unparcelled.
            bundle.classLoader = ChallengeCompletionWithMilestoneFragmentArgs::class.java.classLoader
            val __shareChallengeId : Float
            // The containsKey check is needed because getFloat returns 0.0 for a missing key,
            // which could not be told apart from a real zero.
            if (bundle.containsKey("shareChallengeId")) {
                __shareChallengeId = bundle.getFloat("shareChallengeId")
            } else {
                throw IllegalArgumentException("Required argument \"shareChallengeId\" is missing and does not have an android:defaultValue")
            }
            val __selectedChallenge : ChallengeItem?
            if (bundle.containsKey("selectedChallenge")) {
                // Repeats toBundle's type rule. A ChallengeItem that is neither Parcelable nor
                // Serializable makes any bundle holding this key fail here.
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    __selectedChallenge = bundle.get("selectedChallenge") as ChallengeItem?
                } else {
                    throw UnsupportedOperationException(ChallengeItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // For a bundle holding only shareChallengeId = 2.5f, the result is args with
                // shareChallengeId 2.5f and selectedChallenge null.
                __selectedChallenge = null
            }
            return ChallengeCompletionWithMilestoneFragmentArgs(__shareChallengeId, __selectedChallenge)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChallengeCompletionWithMilestoneFragmentArgs {
            val __shareChallengeId : Float?
            if (savedStateHandle.contains("shareChallengeId")) {
                __shareChallengeId = savedStateHandle["shareChallengeId"]
                // A present key with a null value is rejected because the constructor takes the
                // share id as a non-null Float.
                if (__shareChallengeId == null) {
                    throw IllegalArgumentException("Argument \"shareChallengeId\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shareChallengeId\" is missing and does not have an android:defaultValue")
            }
            val __selectedChallenge : ChallengeItem?
            if (savedStateHandle.contains("selectedChallenge")) {
                // A present key holding null stays null, the same result as a missing key.
                __selectedChallenge = savedStateHandle["selectedChallenge"]
            } else {
                __selectedChallenge = null
            }
            return ChallengeCompletionWithMilestoneFragmentArgs(__shareChallengeId, __selectedChallenge)
        }
    }
}
