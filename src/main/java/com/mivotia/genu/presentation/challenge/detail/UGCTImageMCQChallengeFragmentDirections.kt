/*
 * Builds the navigation requests that leave the UGCT image MCQ challenge screen for four
 * destinations: the challenges dashboard, challenge completion, completion with milestone, and
 * abuse report. Callers use the companion functions, and each one returns a NavDirections. Its
 * actionId picks the navigation action, and its arguments Bundle carries values under string keys
 * that the destination must read back with the same names. The constructor and the
 * argument-carrying classes are private, so the companion is the only entry point.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

class UGCTImageMCQChallengeFragmentDirections private constructor() {
  /**
   * As a data class, two instances built from equal values compare equal.
   */
  private data class ActionUgctImageMCQChallengeFragmentToChallengeCompletionFragment(
    public val shareChallengeId: Float,
    public val moreChallengeToPlayForBadge: Float,
    public val selectedChallenge: ChallengeItem? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ugctImageMCQChallengeFragment_to_challengeCompletionFragment

    /**
     * The cast below could fail at compile time if ChallengeItem did not implement that interface,
     * so the warning is suppressed and the runtime check picks the branch.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // Each read of arguments builds a fresh Bundle, so changing one result never affects
        // another.
        val result = Bundle()
        result.putFloat("shareChallengeId", this.shareChallengeId)
        result.putFloat("moreChallengeToPlayForBadge", this.moreChallengeToPlayForBadge)
        // Parcelable is tested first, so a ChallengeItem that implements both interfaces is stored
        // as a Parcelable. If it implements neither, the selectedChallenge key is left out
        // entirely. A null selectedChallenge casts to null and is stored as null under the key.
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
      }
  }

  /**
   * Same as the completion action but without moreChallengeToPlayForBadge.
   */
  private data class ActionUgctImageMCQChallengeFragmentToChallengeCompletionWithMilestoneFragment(
    public val shareChallengeId: Float,
    public val selectedChallenge: ChallengeItem? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ugctImageMCQChallengeFragment_to_challengeCompletionWithMilestoneFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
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
   * Carries only the optional selected challenge.
   */
  private data class ActionUgctImageMCQChallengeFragmentToChallengeAbuseReportFragment(
    public val selectedChallenge: ChallengeItem? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ugctImageMCQChallengeFragment_to_challengeAbuseReportFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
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

  public companion object {
    /**
     * The dashboard action takes no arguments, so it returns an ActionOnlyNavDirections with an
     * empty arguments Bundle.
     */
    public fun actionUgctImageMCQChallengeFragmentToChallengesDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ugctImageMCQChallengeFragment_to_challengesDashboardFragment)

    /**
     * selectedChallenge defaults to null when omitted, so it is stored as null under its key.
     */
    public fun actionUgctImageMCQChallengeFragmentToChallengeCompletionFragment(
      shareChallengeId: Float,
      moreChallengeToPlayForBadge: Float,
      selectedChallenge: ChallengeItem? = null,
    ): NavDirections =
        ActionUgctImageMCQChallengeFragmentToChallengeCompletionFragment(shareChallengeId,
        moreChallengeToPlayForBadge, selectedChallenge)

    public fun
        actionUgctImageMCQChallengeFragmentToChallengeCompletionWithMilestoneFragment(shareChallengeId: Float,
        selectedChallenge: ChallengeItem? = null): NavDirections =
        ActionUgctImageMCQChallengeFragmentToChallengeCompletionWithMilestoneFragment(shareChallengeId,
        selectedChallenge)

    /**
     * Omitting selectedChallenge also stores null under its key here.
     */
    public fun actionUgctImageMCQChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge:
        ChallengeItem? = null): NavDirections =
        ActionUgctImageMCQChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge)
  }
}
