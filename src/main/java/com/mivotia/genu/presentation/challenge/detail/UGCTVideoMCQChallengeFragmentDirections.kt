/*
 * Builds the navigation requests that leave the video multiple-choice challenge screen for four
 * destinations. Each companion function returns a NavDirections that pairs a navigation-graph
 * action id with an argument Bundle. Three destinations take arguments, so they get private data
 * classes. Those classes build their Bundle each time arguments is read. The fourth destination
 * takes no arguments and uses ActionOnlyNavDirections.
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
 * The private constructor keeps the class from being created, so callers only use the companion
 * functions.
 */
class UGCTVideoMCQChallengeFragmentDirections private constructor() {
  /**
   * Two directions built from equal arguments compare equal, because data-class equality covers
   * all three constructor fields.
   */
  private data class
      ActionUgctVideoMCQChallengeFragmentToChallengeCompletionFragment(public val
      shareChallengeId: Float, public val moreChallengeToPlayForBadge: Float, public
      val selectedChallenge: ChallengeItem? = null) : NavDirections {
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // A new Bundle is built on every read. The key strings must match the argument names the
        // destination reads, or it will not find them.
        val result = Bundle()
        result.putFloat("shareChallengeId", this@ActionUgctVideoMCQChallengeFragmentToChallengeCompletionFragment.shareChallengeId)
        result.putFloat("moreChallengeToPlayForBadge",
            this@ActionUgctVideoMCQChallengeFragmentToChallengeCompletionFragment.moreChallengeToPlayForBadge)
        // The type check runs at runtime and prefers Parcelable over Serializable. If
        // ChallengeItem implements neither, selectedChallenge is left out and only the two floats
        // are sent. When a branch matches, a null selectedChallenge is stored as a null value
        // under its key.
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge",
              this@ActionUgctVideoMCQChallengeFragmentToChallengeCompletionFragment.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this@ActionUgctVideoMCQChallengeFragmentToChallengeCompletionFragment.selectedChallenge as Serializable?)
        }
        return result
      }

    // The action id comes from the navigation graph resource, so the graph must declare this
    // action from the current screen.
    public override val actionId: Int =
        R.id.action_ugctVideoMCQChallengeFragment_to_challengeCompletionFragment
  }

  private data class
      ActionUgctVideoMCQChallengeFragmentToChallengeCompletionWithMilestoneFragment(public
      val shareChallengeId: Float, public val selectedChallenge: ChallengeItem? = null) :
      NavDirections {
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // The milestone variant builds the same bundle as the plain completion action, minus
        // moreChallengeToPlayForBadge.
        val result = Bundle()
        result.putFloat("shareChallengeId", this@ActionUgctVideoMCQChallengeFragmentToChallengeCompletionWithMilestoneFragment.shareChallengeId)
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge",
              this@ActionUgctVideoMCQChallengeFragmentToChallengeCompletionWithMilestoneFragment.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this@ActionUgctVideoMCQChallengeFragmentToChallengeCompletionWithMilestoneFragment.selectedChallenge as Serializable?)
        }
        return result
      }

    public override val actionId: Int =
        R.id.action_ugctVideoMCQChallengeFragment_to_challengeCompletionWithMilestoneFragment
  }

  private data class ActionUgctVideoMCQChallengeFragmentToChallengeAbuseReportFragment(public
      val selectedChallenge: ChallengeItem? = null) : NavDirections {
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // The abuse report gets only the challenge. With neither serialization branch matching,
        // the Bundle is empty.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge",
              this@ActionUgctVideoMCQChallengeFragmentToChallengeAbuseReportFragment.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this@ActionUgctVideoMCQChallengeFragmentToChallengeAbuseReportFragment.selectedChallenge as Serializable?)
        }
        return result
      }

    public override val actionId: Int =
        R.id.action_ugctVideoMCQChallengeFragment_to_challengeAbuseReportFragment
  }

  public companion object {
    /**
     * This route has no arguments, so ActionOnlyNavDirections supplies just the action id and an
     * empty Bundle.
     */
    public fun actionUgctVideoMCQChallengeFragmentToChallengesDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ugctVideoMCQChallengeFragment_to_challengesDashboardFragment)

    /**
     * moreChallengeToPlayForBadge is a required Float with no default, while selectedChallenge
     * defaults to null.
     */
    public fun actionUgctVideoMCQChallengeFragmentToChallengeCompletionFragment(shareChallengeId:
        Float, moreChallengeToPlayForBadge: Float, selectedChallenge: ChallengeItem? =
        null): NavDirections =
        ActionUgctVideoMCQChallengeFragmentToChallengeCompletionFragment(shareChallengeId,
        moreChallengeToPlayForBadge, selectedChallenge)

    public fun
        actionUgctVideoMCQChallengeFragmentToChallengeCompletionWithMilestoneFragment(shareChallengeId:
        Float, selectedChallenge: ChallengeItem? = null): NavDirections =
        ActionUgctVideoMCQChallengeFragmentToChallengeCompletionWithMilestoneFragment(shareChallengeId,
        selectedChallenge)

    /**
     * With the default, the report screen receives a null selectedChallenge.
     */
    public fun
        actionUgctVideoMCQChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge:
        ChallengeItem? = null): NavDirections =
        ActionUgctVideoMCQChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge)
  }
}
