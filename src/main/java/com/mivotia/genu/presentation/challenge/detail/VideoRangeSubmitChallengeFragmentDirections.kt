/*
 * Builds the navigation actions that leave the video range submit screen for four destinations:
 * the challenges dashboard, challenge completion, completion with milestone, and the abuse report.
 * Each companion factory returns a NavDirections that pairs an R.id action id with a Bundle of
 * arguments. The Bundle is built only when arguments is read. The key strings written here must
 * match the ones each destination reads back. The dashboard action carries no arguments, so it
 * uses ActionOnlyNavDirections instead of its own class.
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
 * The private constructor means the class is never instantiated; callers use only the companion
 * factories.
 */
class VideoRangeSubmitChallengeFragmentDirections private constructor() {
  /**
   * As a data class, two directions holding equal values compare equal.
   */
  private data class ActionVideoRangeSubmitChallengeFragmentToChallengeCompletionFragment(
    public val shareChallengeId: Float,
    public val moreChallengeToPlayForBadge: Float,
    public val selectedChallenge: ChallengeItem? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_videoRangeSubmitChallengeFragment_to_challengeCompletionFragment

    /**
     * Builds a new Bundle on every access. Both floats are always written, so 0f is stored rather
     * than left out.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putFloat("shareChallengeId", this.shareChallengeId)
        result.putFloat("moreChallengeToPlayForBadge", this.moreChallengeToPlayForBadge)
        // Parcelable is preferred over Serializable, as in the Args class. A null challenge is
        // still written under its key.
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
      }
  }

  /**
   * Same shape as the completion action but without the badge count.
   */
  private data class ActionVideoRangeSubmitChallengeFragmentToChallengeCompletionWithMilestoneFragment(
    public val shareChallengeId: Float,
    public val selectedChallenge: ChallengeItem? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_videoRangeSubmitChallengeFragment_to_challengeCompletionWithMilestoneFragment

    public override val arguments: Bundle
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
   * Forwards only the selected challenge to the report screen.
   */
  private data class ActionVideoRangeSubmitChallengeFragmentToChallengeAbuseReportFragment(
    public val selectedChallenge: ChallengeItem? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_videoRangeSubmitChallengeFragment_to_challengeAbuseReportFragment

    public override val arguments: Bundle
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
     * Navigates with an empty argument Bundle.
     */
    public fun actionVideoRangeSubmitChallengeFragmentToChallengesDashboardFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_videoRangeSubmitChallengeFragment_to_challengesDashboardFragment)

    public fun
        /**
         * For example, calling this with (3f, 2f) yields arguments with shareChallengeId 3.0,
         * moreChallengeToPlayForBadge 2.0 and a null selectedChallenge.
         */
        actionVideoRangeSubmitChallengeFragmentToChallengeCompletionFragment(shareChallengeId: Float,
        moreChallengeToPlayForBadge: Float, selectedChallenge: ChallengeItem? = null): NavDirections
        = ActionVideoRangeSubmitChallengeFragmentToChallengeCompletionFragment(shareChallengeId,
        moreChallengeToPlayForBadge, selectedChallenge)

    public fun
        /**
         * The challenge may be omitted; it defaults to null and is stored as such.
         */
        actionVideoRangeSubmitChallengeFragmentToChallengeCompletionWithMilestoneFragment(shareChallengeId: Float,
        selectedChallenge: ChallengeItem? = null): NavDirections =
        ActionVideoRangeSubmitChallengeFragmentToChallengeCompletionWithMilestoneFragment(shareChallengeId, selectedChallenge)

    /**
     * Called with no argument, the report screen receives a null selectedChallenge under the key.
     */
    public fun actionVideoRangeSubmitChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge: ChallengeItem?
        = null): NavDirections =
        ActionVideoRangeSubmitChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge)
  }
}
