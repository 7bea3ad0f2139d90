/*
 * Builds the four navigation actions that leave the image challenge screen: to the challenges
 * dashboard, to the completion screen, to the completion screen with a milestone, and to the abuse
 * report screen. Each companion factory returns a NavDirections that pairs an action id with an
 * arguments Bundle, and that Bundle is rebuilt on every read of the getter. The keys written here
 * ("shareChallengeId", "moreChallengeToPlayForBadge", "selectedChallenge") must match the keys the
 * destination screens read. Because the action classes are private, callers can only reach them
 * through the factories.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

/**
 * The private constructor leaves this class as a holder for the companion factories only.
 */
class UGCTImageChallengeFragmentDirections private constructor() {
    /**
     * Being a data class, two directions built with equal values compare equal.
     */
    private data class ActionUgctImageChallengeFragmentToChallengeCompletionFragment(
        val shareChallengeId: Float,
        val moreChallengeToPlayForBadge: Float,
        val selectedChallenge: ChallengeItem? = null
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_ugctImageChallengeFragment_to_challengeCompletionFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both numbers are stored with putFloat, so the receiving side must read these
                // exact keys as Floats.
                result.putFloat("shareChallengeId", this.shareChallengeId)
                result.putFloat("moreChallengeToPlayForBadge",
                        this.moreChallengeToPlayForBadge)
                // When ChallengeItem is Parcelable, a null challenge is still written, as a null
                // entry. The key then exists, and the reader gets null back through the
                // containsKey branch rather than the missing-key branch.
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    result.putParcelable("selectedChallenge",
                        this.selectedChallenge as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    result.putSerializable("selectedChallenge",
                        this.selectedChallenge as Serializable?)
                }
                return result
            }
    }

    /**
     * This milestone variant carries the share id but has no badge-count argument.
     */
    private data class ActionUgctImageChallengeFragmentToChallengeCompletionWithMilestoneFragment(
        val shareChallengeId: Float,
        val selectedChallenge: ChallengeItem? = null
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_ugctImageChallengeFragment_to_challengeCompletionWithMilestoneFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putFloat("shareChallengeId", this.shareChallengeId)
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    result.putParcelable("selectedChallenge",
                        this.selectedChallenge as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    result.putSerializable("selectedChallenge",
                        this.selectedChallenge as Serializable?)
                }
                return result
            }
    }

    /**
     * The abuse report action passes only the challenge, with no numeric arguments.
     */
    private data class ActionUgctImageChallengeFragmentToChallengeAbuseReportFragment(
        val selectedChallenge: ChallengeItem? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_ugctImageChallengeFragment_to_challengeAbuseReportFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // If ChallengeItem is neither Parcelable nor Serializable, the returned Bundle is
                // empty.
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    result.putSerializable("selectedChallenge",
                        this.selectedChallenge as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * The dashboard action takes no arguments, so ActionOnlyNavDirections supplies an empty
         * argument Bundle.
         */
        fun actionUgctImageChallengeFragmentToChallengesDashboardFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_ugctImageChallengeFragment_to_challengesDashboardFragment)

        /**
         * Both Float values are required, while selectedChallenge defaults to null. For example,
         * passing 3f and 1f with no challenge gives a Bundle with the two floats and a null
         * selectedChallenge entry, or no entry at all if ChallengeItem is not Parcelable.
         */
        fun actionUgctImageChallengeFragmentToChallengeCompletionFragment(
            shareChallengeId: Float,
            moreChallengeToPlayForBadge: Float,
            selectedChallenge: ChallengeItem? = null
        ): NavDirections =
                ActionUgctImageChallengeFragmentToChallengeCompletionFragment(shareChallengeId,
                moreChallengeToPlayForBadge, selectedChallenge)

        fun actionUgctImageChallengeFragmentToChallengeCompletionWithMilestoneFragment(
            shareChallengeId: Float,
            selectedChallenge: ChallengeItem? = null
        ): NavDirections =
                ActionUgctImageChallengeFragmentToChallengeCompletionWithMilestoneFragment(shareChallengeId,
                selectedChallenge)

        /**
         * If this is called without a challenge, the abuse report screen receives null for it.
         */
        fun actionUgctImageChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge: ChallengeItem? = null): NavDirections =
            ActionUgctImageChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge)
    }
}
