/*
 * Holds the optional challenge argument for the abuse report screen and converts it to and from a
 * Bundle or SavedStateHandle under the key "selectedChallenge". toBundle writes the challenge as a
 * Parcelable or a Serializable, depending on which of the two ChallengeItem implements. fromBundle
 * reads it back and throws if ChallengeItem implements neither. A missing key gives a null
 * challenge.
 */
package com.mivotia.genu.presentation.challenge.reportabuse

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

data class ChallengeAbuseReportFragmentArgs(
    val selectedChallenge: ChallengeItem? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If ChallengeItem implements neither interface, the returned bundle is empty.
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
            result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(
                ChallengeItem::class.java
            )) {
            result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChallengeAbuseReportFragmentArgs {
            // The class loader is set so the bundle can rebuild ChallengeItem when it reads the
            // value.
            bundle.classLoader = ChallengeAbuseReportFragmentArgs::class.java.classLoader
            val selectedChallenge: ChallengeItem?
            if (bundle.containsKey("selectedChallenge")) {
                // The type check runs only when the key is present, so a missing key never throws.
                if (!Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)){
                    throw UnsupportedOperationException(ChallengeItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                selectedChallenge = bundle.get("selectedChallenge") as ChallengeItem?
            } else {
                selectedChallenge = null
            }
            return ChallengeAbuseReportFragmentArgs(selectedChallenge)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChallengeAbuseReportFragmentArgs {
            val selectedChallenge: ChallengeItem?
            if (savedStateHandle.contains("selectedChallenge")) {
                // There is no type check here; a stored value of another type fails the cast with
                // an exception.
                selectedChallenge = savedStateHandle["selectedChallenge"] as ChallengeItem?
            } else {
                selectedChallenge = null
            }
            return ChallengeAbuseReportFragmentArgs(selectedChallenge)
        }
    }
}
