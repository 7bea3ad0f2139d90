/*
 * Builds the navigation directions for leaving the video-range challenge screen toward the
 * dashboard, the completion screen, the milestone completion screen or the abuse report screen.
 * Callers get them only through the companion factory functions, which wrap their arguments in
 * private data classes. Each class packs its values into a Bundle when `arguments` is read, under
 * fixed keys that the destination must read back by the same names.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.`annotation`.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion functions are the only way in.
 */
class UGCTVideoRangeChallengeFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal floats and an equal challenge compare equal.
   */
  private data class ActionUgctVideoRangeChallengeFragmentToChallengeCompletionFragment(
    public val shareChallengeId: Float,
    public val moreChallengeToPlayForBadge: Float,
    public val selectedChallenge: ChallengeItem? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ugctVideoRangeChallengeFragment_to_challengeCompletionFragment

    /**
     * A new Bundle is built on every read, so changing the returned Bundle never affects later
     * reads.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putFloat("shareChallengeId", this.shareChallengeId)
        result.putFloat("moreChallengeToPlayForBadge", this.moreChallengeToPlayForBadge)
        // The check is made on the ChallengeItem class, not on the value. If the class is neither
        // Parcelable nor Serializable, the "selectedChallenge" key is left out entirely.
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          // A null challenge casts to a null Parcelable, so the key is still present, holding
          // null.
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
      }
  }

  /**
   * This matches the completion action but without moreChallengeToPlayForBadge, and it uses the
   * same "selectedChallenge" rule.
   */
  private data class ActionUgctVideoRangeChallengeFragmentToChallengeCompletionWithMilestoneFragment(
    public val shareChallengeId: Float,
    public val selectedChallenge: ChallengeItem? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ugctVideoRangeChallengeFragment_to_challengeCompletionWithMilestoneFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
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
   * This carries only the optional challenge, so with a null challenge the Bundle holds just that
   * key, set to null.
   */
  private data class ActionUgctVideoRangeChallengeFragmentToChallengeAbuseReportFragment(
    public val selectedChallenge: ChallengeItem? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ugctVideoRangeChallengeFragment_to_challengeAbuseReportFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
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

  public companion object {
    /**
     * The dashboard action passes no arguments, so ActionOnlyNavDirections supplies an empty
     * Bundle.
     */
    public fun actionUgctVideoRangeChallengeFragmentToChallengesDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ugctVideoRangeChallengeFragment_to_challengesDashboardFragment)

    public
        /**
         * Both floats are required, while selectedChallenge defaults to null when left out.
         */
        fun actionUgctVideoRangeChallengeFragmentToChallengeCompletionFragment(shareChallengeId: Float, moreChallengeToPlayForBadge: Float, selectedChallenge: ChallengeItem? = null):
        NavDirections =
        ActionUgctVideoRangeChallengeFragmentToChallengeCompletionFragment(shareChallengeId,
        moreChallengeToPlayForBadge, selectedChallenge)

    public
        fun actionUgctVideoRangeChallengeFragmentToChallengeCompletionWithMilestoneFragment(shareChallengeId: Float, selectedChallenge: ChallengeItem? = null):
        NavDirections =
        ActionUgctVideoRangeChallengeFragmentToChallengeCompletionWithMilestoneFragment(shareChallengeId,
        selectedChallenge)

    public
        fun actionUgctVideoRangeChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge: ChallengeItem? = null):
        NavDirections =
        ActionUgctVideoRangeChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge)
  }
}
