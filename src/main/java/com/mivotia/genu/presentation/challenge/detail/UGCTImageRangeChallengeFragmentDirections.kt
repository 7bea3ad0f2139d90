/*
 * Builds navigation directions from the image-range challenge screen to four destinations: the
 * challenges dashboard, challenge completion, completion with milestone, and the abuse report.
 * Callers go through the companion functions, which return a NavDirections whose actionId picks
 * the navigation action and whose arguments Bundle carries values to the destination. The three
 * argument-carrying actions are private data classes, so callers see only the interface, and two
 * directions with equal values compare equal. A new Bundle is built on every read of arguments.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

/**
 * The private constructor means no instance exists; every direction comes from the companion
 * object.
 */
class UGCTImageRangeChallengeFragmentDirections private constructor() {
  private data class ActionUgctImageRangeChallengeFragmentToChallengeCompletionFragment(
    public val shareChallengeId: Float,
    public val moreChallengeToPlayForBadge: Float,
    public val selectedChallenge: ChallengeItem? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ugctImageRangeChallengeFragment_to_challengeCompletionFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The key strings must match the argument names the destination reads; a mismatch leaves
        // the destination without the value.
        result.putFloat("shareChallengeId", this.shareChallengeId)
        result.putFloat("moreChallengeToPlayForBadge", this.moreChallengeToPlayForBadge)
        // The branch stores selectedChallenge as Parcelable when ChallengeItem implements it,
        // otherwise as Serializable. If it implements neither, the key is never written. A null
        // selectedChallenge is still written as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
      }
  }

  /**
   * Same as the completion action but without moreChallengeToPlayForBadge, so the bundle holds
   * only two keys.
   */
  private data class ActionUgctImageRangeChallengeFragmentToChallengeCompletionWithMilestoneFragment(
    public val shareChallengeId: Float,
    public val selectedChallenge: ChallengeItem? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ugctImageRangeChallengeFragment_to_challengeCompletionWithMilestoneFragment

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
   * Carries only selectedChallenge, so its bundle has at most one key.
   */
  private data class ActionUgctImageRangeChallengeFragmentToChallengeAbuseReportFragment(
    public val selectedChallenge: ChallengeItem? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ugctImageRangeChallengeFragment_to_challengeAbuseReportFragment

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
     * ActionOnlyNavDirections sends an empty argument bundle, because the dashboard action takes
     * no values.
     */
    public fun actionUgctImageRangeChallengeFragmentToChallengesDashboardFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_ugctImageRangeChallengeFragment_to_challengesDashboardFragment)

    public fun
        /**
         * selectedChallenge defaults to null, so callers can give only the two float values.
         */
        actionUgctImageRangeChallengeFragmentToChallengeCompletionFragment(shareChallengeId: Float,
        moreChallengeToPlayForBadge: Float, selectedChallenge: ChallengeItem? = null):
        NavDirections = ActionUgctImageRangeChallengeFragmentToChallengeCompletionFragment(shareChallengeId,
        moreChallengeToPlayForBadge,
        selectedChallenge)

    public fun
        actionUgctImageRangeChallengeFragmentToChallengeCompletionWithMilestoneFragment(shareChallengeId: Float,
        selectedChallenge: ChallengeItem? = null): NavDirections =
        ActionUgctImageRangeChallengeFragmentToChallengeCompletionWithMilestoneFragment(shareChallengeId,
        selectedChallenge)

    public fun
        /**
         * Calling this with no argument still yields a direction whose bundle maps
         * selectedChallenge to null.
         */
        actionUgctImageRangeChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge:
        ChallengeItem? = null): NavDirections =
        ActionUgctImageRangeChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge)
  }
}
