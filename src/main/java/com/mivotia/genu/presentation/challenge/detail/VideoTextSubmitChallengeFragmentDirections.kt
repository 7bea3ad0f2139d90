/*
 * Builds navigation requests that leave the video and text challenge submission screen for four
 * destinations: the challenges dashboard, challenge completion, completion with a milestone, and
 * an abuse report. Callers use the companion factories, which return a NavDirections object
 * pairing an action id with an argument Bundle. A navigation controller then reads those two
 * values. The Bundle keys must match the argument names that each destination declares.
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
 * The private constructor leaves the companion factories as the only entry point.
 */
class VideoTextSubmitChallengeFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with the same values compare equal.
   */
  private data class ActionVideoTextSubmitChallengeFragmentToChallengeCompletionFragment(
    val shareChallengeId: Float,
    val moreChallengeToPlayForBadge: Float,
    val selectedChallenge: ChallengeItem? = null,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_videoTextSubmitChallengeFragment_to_challengeCompletionFragment

    /**
     * A new Bundle is built on each read. The two floats are always stored, while
     * selectedChallenge depends on the type check below.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putFloat("shareChallengeId", this.shareChallengeId)
        result.putFloat("moreChallengeToPlayForBadge", this.moreChallengeToPlayForBadge)
        // The put method is chosen from the declared class of ChallengeItem, not from the value,
        // so a null selectedChallenge is still stored as a null entry under its key.
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
      }
  }

  /**
   * Differs from the plain completion request only by dropping moreChallengeToPlayForBadge.
   */
  private data class ActionVideoTextSubmitChallengeFragmentToChallengeCompletionWithMilestoneFragment(
    val shareChallengeId: Float,
    val selectedChallenge: ChallengeItem? = null,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_videoTextSubmitChallengeFragment_to_challengeCompletionWithMilestoneFragment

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
   * Only selectedChallenge is passed, so the Bundle can be empty.
   */
  private data class ActionVideoTextSubmitChallengeFragmentToChallengeAbuseReportFragment(
    val selectedChallenge: ChallengeItem? = null,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_videoTextSubmitChallengeFragment_to_challengeAbuseReportFragment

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
     * This request has no arguments; ActionOnlyNavDirections supplies an empty Bundle.
     */
    fun actionVideoTextSubmitChallengeFragmentToChallengesDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_videoTextSubmitChallengeFragment_to_challengesDashboardFragment)

    /**
     * selectedChallenge defaults to null, so callers may pass just the two floats.
     */
    fun actionVideoTextSubmitChallengeFragmentToChallengeCompletionFragment(
      shareChallengeId: Float,
      moreChallengeToPlayForBadge: Float,
      selectedChallenge: ChallengeItem? = null,
    ): NavDirections =
        ActionVideoTextSubmitChallengeFragmentToChallengeCompletionFragment(shareChallengeId,
        moreChallengeToPlayForBadge, selectedChallenge)

    fun actionVideoTextSubmitChallengeFragmentToChallengeCompletionWithMilestoneFragment(
      shareChallengeId: Float,
      selectedChallenge: ChallengeItem? = null,
    ): NavDirections =
        ActionVideoTextSubmitChallengeFragmentToChallengeCompletionWithMilestoneFragment(shareChallengeId,
        selectedChallenge)

    fun actionVideoTextSubmitChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge:
        ChallengeItem? = null): NavDirections =
        ActionVideoTextSubmitChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge)
  }
}
