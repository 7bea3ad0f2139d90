/*
 * Builds the navigation actions that leave the video challenge screen, each pairing a destination
 * action ID with the arguments that screen needs. Callers get a `NavDirections` from a factory in
 * the companion object and pass it to a navigation controller. The dashboard action carries no
 * data. The other three wrap their values in private data classes whose `arguments` getter builds
 * a fresh `Bundle` under fixed string keys. The receiving screens must read those same keys.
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
 * The private constructor means the class is never instantiated, so the companion factories are
 * its only entry point.
 */
class UGCTVideoChallengeFragmentDirections private constructor() {
    companion object {
        /**
         * `ActionOnlyNavDirections` supplies an empty argument bundle, so the dashboard receives
         * nothing from this screen.
         */
        fun actionUgctVideoChallengeFragmentToChallengesDashboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ugctVideoChallengeFragment_to_challengesDashboardFragment)

        /**
         * Both float values are required, while `selectedChallenge` defaults to null. A null
         * challenge is still written under its key as a null value.
         */
        fun actionUgctVideoChallengeFragmentToChallengeCompletionFragment(
            shareChallengeId: Float,
            moreChallengeToPlayForBadge: Float,
            selectedChallenge: ChallengeItem? = null,
        ): NavDirections = ActionUgctVideoChallengeFragmentToChallengeCompletionFragment(
            shareChallengeId = shareChallengeId,
            moreChallengeToPlayForBadge = moreChallengeToPlayForBadge,
            selectedChallenge = selectedChallenge
        )

        fun actionUgctVideoChallengeFragmentToChallengeCompletionWithMilestoneFragment(
            shareChallengeId: Float,
            selectedChallenge: ChallengeItem? = null,
        ): NavDirections =
            ActionUgctVideoChallengeFragmentToChallengeCompletionWithMilestoneFragment(
                shareChallengeId = shareChallengeId,
                selectedChallenge = selectedChallenge
            )

        fun actionUgctVideoChallengeFragmentToChallengeAbuseReportFragment(
            selectedChallenge: ChallengeItem? = null,
        ): NavDirections =
            ActionUgctVideoChallengeFragmentToChallengeAbuseReportFragment(
                selectedChallenge = selectedChallenge
            )
    }

    /**
     * Being a data class gives value equality, so two directions built with the same arguments
     * compare equal.
     */
    private data class ActionUgctVideoChallengeFragmentToChallengeCompletionFragment(
        val shareChallengeId: Float,
        val moreChallengeToPlayForBadge: Float,
        val selectedChallenge: ChallengeItem? = null,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_ugctVideoChallengeFragment_to_challengeCompletionFragment
        /**
         * Each read of this getter creates a new `Bundle`, so changes made to a returned bundle
         * never reach later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putFloat("shareChallengeId", this@ActionUgctVideoChallengeFragmentToChallengeCompletionFragment.shareChallengeId)
                putFloat("moreChallengeToPlayForBadge", this@ActionUgctVideoChallengeFragmentToChallengeCompletionFragment.moreChallengeToPlayForBadge)
                // Parcelable is checked first, so if `ChallengeItem` implements both interfaces it
                // travels as a Parcelable. If it implements neither, no `selectedChallenge` key is
                // written, and the destination finds it absent instead of null.
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java))
                    putParcelable("selectedChallenge", selectedChallenge as Parcelable?)
                else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java))
                    putSerializable("selectedChallenge", selectedChallenge as Serializable?)
            }
    }

    private data class ActionUgctVideoChallengeFragmentToChallengeCompletionWithMilestoneFragment(
        val shareChallengeId: Float,
        val selectedChallenge: ChallengeItem? = null
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_ugctVideoChallengeFragment_to_challengeCompletionWithMilestoneFragment
        /**
         * Unlike the completion action, this bundle carries no `moreChallengeToPlayForBadge`, only
         * the share id and the challenge.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putFloat(
                    "shareChallengeId",
                    this@ActionUgctVideoChallengeFragmentToChallengeCompletionWithMilestoneFragment.shareChallengeId
                )
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java))
                    putParcelable("selectedChallenge", selectedChallenge as Parcelable?)
                else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java))
                    putSerializable("selectedChallenge", selectedChallenge as Serializable?)
            }
    }

    private data class ActionUgctVideoChallengeFragmentToChallengeAbuseReportFragment(
        val selectedChallenge: ChallengeItem? = null
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_ugctVideoChallengeFragment_to_challengeAbuseReportFragment
        /**
         * The abuse report bundle holds only the challenge, so a null or non-parcelable,
         * non-serializable `ChallengeItem` leaves this destination with no challenge data at all.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java))
                    putParcelable("selectedChallenge", selectedChallenge as Parcelable?)
                else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java))
                    putSerializable("selectedChallenge", selectedChallenge as Serializable?)
            }
    }
}
