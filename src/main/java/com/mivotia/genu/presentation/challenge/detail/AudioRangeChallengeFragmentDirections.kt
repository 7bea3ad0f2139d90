/*
 * Builds the navigation requests for each route out of the audio range challenge screen. The outer
 * class can't be created, and its argument-carrying direction classes are private, so the
 * companion factory functions are the only way to get one. Each direction pairs a fixed action id
 * with a Bundle of its arguments. The action to the dashboard carries no arguments and uses the
 * library's plain id-only direction.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

class AudioRangeChallengeFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with equal arguments compare equal and share a hash code.
     */
    private data class ActionAudioRangeChallengeFragmentToChallengeCompletionFragment(
        val shareChallengeId: Float,
        val moreChallengeToPlayForBadge: Float,
        val selectedChallenge: ChallengeItem? = null
    ) : NavDirections {
        /**
         * The navigation controller looks up the action in its graph by this id, so it must exist
         * in the navigation resources.
         */
        override val actionId: Int = R.id.action_audioRangeChallengeFragment_to_challengeCompletionFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments, so changing one returned
                // Bundle does not affect later reads.
                val result = Bundle()
                // These key strings are the contract with the receiving screen, which must read
                // the same names.
                result.putFloat("shareChallengeId", this.shareChallengeId)
                result.putFloat("moreChallengeToPlayForBadge", this.moreChallengeToPlayForBadge)
                // The check is made on the ChallengeItem class itself, not on the value, so every
                // call takes the same branch. If ChallengeItem is neither Parcelable nor
                // Serializable, the challenge is not stored at all.
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    // A null selectedChallenge casts to null and is stored as a null entry under
                    // the key.
                    result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
                }
                return result
            }
    }

    /**
     * Same packing as the completion action above, minus the badge count.
     */
    private data class ActionAudioRangeChallengeFragmentToChallengeCompletionWithMilestoneFragment(
        val shareChallengeId: Float,
        val selectedChallenge: ChallengeItem? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_audioRangeChallengeFragment_to_challengeCompletionWithMilestoneFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putFloat("shareChallengeId", this.shareChallengeId)
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
                }
                return result
            }
    }

    /**
     * Carries only the optional challenge; with null, the bundle holds a null entry for it.
     */
    private data class ActionAudioRangeChallengeFragmentToChallengeAbuseReportFragment(
        val selectedChallenge: ChallengeItem? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_audioRangeChallengeFragment_to_challengeAbuseReportFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * Uses the id-only direction, so its arguments Bundle is empty.
         */
        public fun actionAudioRangeChallengeFragmentToChallengesDashboardFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_audioRangeChallengeFragment_to_challengesDashboardFragment)

        /**
         * The two floats are required, while the challenge defaults to null when omitted.
         */
        public fun actionAudioRangeChallengeFragmentToChallengeCompletionFragment(
            shareChallengeId: Float,
            moreChallengeToPlayForBadge: Float,
            selectedChallenge: ChallengeItem? = null
        ): NavDirections =
                ActionAudioRangeChallengeFragmentToChallengeCompletionFragment(shareChallengeId,
                moreChallengeToPlayForBadge, selectedChallenge)

        public fun actionAudioRangeChallengeFragmentToChallengeCompletionWithMilestoneFragment(
            shareChallengeId: Float,
            selectedChallenge: ChallengeItem? = null
        ): NavDirections =
                ActionAudioRangeChallengeFragmentToChallengeCompletionWithMilestoneFragment(shareChallengeId,
                selectedChallenge)

        public fun actionAudioRangeChallengeFragmentToChallengeAbuseReportFragment(
            selectedChallenge: ChallengeItem? = null
        ): NavDirections =
                ActionAudioRangeChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge)
    }
}
