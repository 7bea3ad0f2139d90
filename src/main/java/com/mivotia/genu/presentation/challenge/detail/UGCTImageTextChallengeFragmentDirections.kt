/*
 * Builds the navigation directions that lead away from the image-text challenge screen to a
 * dashboard, a completion screen, a milestone completion screen and an abuse report screen. A
 * caller picks a companion factory and gets a NavDirections object back. Its actionId names the
 * navigation action. Its arguments getter packs the stored fields into a new Bundle each time it
 * is read. Three of the four factories return private data classes, so callers only ever see the
 * NavDirections interface.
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
 * The private constructor keeps the class from being created; the companion functions are the only
 * way in.
 */
class UGCTImageTextChallengeFragmentDirections private constructor() {
    /**
     * As a data class, two instances built with equal ids and an equal challenge compare equal.
     */
    private data class ActionUgctImageTextChallengeFragmentToChallengeCompletionFragment(
        val shareChallengeId: Float,
        val moreChallengeToPlayForBadge: Float,
        val selectedChallenge: ChallengeItem? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_ugctImageTextChallengeFragment_to_challengeCompletionFragment

        /**
         * Each cast below is only reached after the matching isAssignableFrom test has passed for
         * ChallengeItem.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The keys are the literal property names, so the receiving side must read the
                // same strings.
                result.putFloat("shareChallengeId", this.shareChallengeId)
                result.putFloat("moreChallengeToPlayForBadge", this.moreChallengeToPlayForBadge)
                // The test looks at the declared class ChallengeItem, not the value held, so a
                // null selectedChallenge is still stored under its key. If ChallengeItem
                // implements neither interface, the key is left out entirely. Parcelable is tested
                // first, so a type that implements both is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
                }
                return result
            }
    }

    private data class ActionUgctImageTextChallengeFragmentToChallengeCompletionWithMilestoneFragment(
        val shareChallengeId: Float,
        val selectedChallenge: ChallengeItem? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_ugctImageTextChallengeFragment_to_challengeCompletionWithMilestoneFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Unlike the plain completion action, this one carries no
                // moreChallengeToPlayForBadge value.
                result.putFloat("shareChallengeId", this.shareChallengeId)
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
                }
                return result
            }
    }

    private data class ActionUgctImageTextChallengeFragmentToChallengeAbuseReportFragment(
        val selectedChallenge: ChallengeItem? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_ugctImageTextChallengeFragment_to_challengeAbuseReportFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This action passes only the challenge, with no ids.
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
         * The dashboard action takes no arguments, so a plain ActionOnlyNavDirections with an
         * empty argument bundle is enough.
         */
        public fun actionUgctImageTextChallengeFragmentToChallengesDashboardFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_ugctImageTextChallengeFragment_to_challengesDashboardFragment)

        /**
         * When selectedChallenge is omitted, it defaults to null and is stored as null rather than
         * left out.
         */
        public fun actionUgctImageTextChallengeFragmentToChallengeCompletionFragment(
            shareChallengeId: Float,
            moreChallengeToPlayForBadge: Float,
            selectedChallenge: ChallengeItem? = null,
        ): NavDirections =
                ActionUgctImageTextChallengeFragmentToChallengeCompletionFragment(shareChallengeId,
                moreChallengeToPlayForBadge, selectedChallenge)

        public
                fun
                actionUgctImageTextChallengeFragmentToChallengeCompletionWithMilestoneFragment(shareChallengeId: Float,
                selectedChallenge: ChallengeItem? = null): NavDirections =
                ActionUgctImageTextChallengeFragmentToChallengeCompletionWithMilestoneFragment(shareChallengeId,
                selectedChallenge)

        public
                fun actionUgctImageTextChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge: ChallengeItem?
                = null): NavDirections =
                ActionUgctImageTextChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge)
    }
}
