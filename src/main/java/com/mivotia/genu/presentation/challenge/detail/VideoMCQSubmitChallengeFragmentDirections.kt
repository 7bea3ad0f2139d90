/*
 * Builds the navigation requests that lead away from the video multiple-choice submit screen, each
 * tied to an action id in the navigation graph. A screen calls one of the companion factory
 * functions and passes the result to a NavController. The request then turns its constructor
 * values into a Bundle under fixed keys that the destination reads back. Only the dashboard action
 * carries no arguments; every other action packs the optional challenge, and the completion
 * actions add float values.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so callers go only through the
 * companion functions.
 */
public class VideoMCQSubmitChallengeFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal ids, counts and challenge compare equal.
   */
  private data class ActionVideoMCQSubmitChallengeFragmentToChallengeCompletionFragment(
    public val shareChallengeId: Float,
    public val moreChallengeToPlayForBadge: Float,
    public val selectedChallenge: ChallengeItem? = null
  ) : NavDirections {
    public override val actionId: Int = com.mivotia.genu.R.id.action_videoMCQSubmitChallengeFragment_to_challengeCompletionFragment

    /**
     * A new Bundle is built on each read, so changing it does not affect later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putFloat("shareChallengeId", this.shareChallengeId)
        result.putFloat("moreChallengeToPlayForBadge", this.moreChallengeToPlayForBadge)
        // Parcelable is checked first, so a ChallengeItem that is both Parcelable and Serializable
        // is stored as a Parcelable; if it is neither, the selectedChallenge key is left out of
        // the bundle.
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          // A null challenge is cast to Parcelable? without error, and the key is then stored with
          // a null value.
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as
              Serializable?)
        }
        return result
      }
  }

  /**
   * Unlike the plain completion action, this request has no moreChallengeToPlayForBadge value.
   */
  private data class ActionVideoMCQSubmitChallengeFragmentToChallengeCompletionWithMilestoneFragment(
    public val shareChallengeId: Float,
    public val selectedChallenge: ChallengeItem? = null
  ) : NavDirections {
    public override val actionId: Int =
        com.mivotia.genu.R.id.action_videoMCQSubmitChallengeFragment_to_challengeCompletionWithMilestoneFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putFloat("shareChallengeId", this.shareChallengeId)
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as
              Serializable?)
        }
        return result
      }
  }

  /**
   * Only the challenge is passed, so the report screen gets no score or count values.
   */
  private data class ActionVideoMCQSubmitChallengeFragmentToChallengeAbuseReportFragment(
    public val selectedChallenge: ChallengeItem? = null
  ) : NavDirections {
    public override val actionId: Int = com.mivotia.genu.R.id.action_videoMCQSubmitChallengeFragment_to_challengeAbuseReportFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as
              Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections sends only the action id, with empty arguments.
     */
    public fun actionVideoMCQSubmitChallengeFragmentToChallengesDashboardFragment(): NavDirections
        = ActionOnlyNavDirections(com.mivotia.genu.R.id.action_videoMCQSubmitChallengeFragment_to_challengesDashboardFragment)

    /**
     * The challenge defaults to null, so a caller can pass just the two floats; shareChallengeId
     * and moreChallengeToPlayForBadge have no default and must be given.
     */
    public fun actionVideoMCQSubmitChallengeFragmentToChallengeCompletionFragment(
      shareChallengeId: Float,
      moreChallengeToPlayForBadge: Float,
      selectedChallenge: ChallengeItem? = null,
    ): NavDirections = ActionVideoMCQSubmitChallengeFragmentToChallengeCompletionFragment(
      shareChallengeId,
      moreChallengeToPlayForBadge, selectedChallenge)

    public fun
        actionVideoMCQSubmitChallengeFragmentToChallengeCompletionWithMilestoneFragment(
      shareChallengeId: Float,
      selectedChallenge: ChallengeItem? = null,
    ): NavDirections =
        ActionVideoMCQSubmitChallengeFragmentToChallengeCompletionWithMilestoneFragment(shareChallengeId,
        selectedChallenge)

    public fun actionVideoMCQSubmitChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge:
        ChallengeItem? = null): NavDirections =
        ActionVideoMCQSubmitChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge)
  }
}
