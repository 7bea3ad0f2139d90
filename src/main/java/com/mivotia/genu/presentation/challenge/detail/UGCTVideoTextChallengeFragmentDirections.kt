/*
 * Builds the NavDirections objects used to leave the video-text challenge screen for the
 * dashboard, a completion screen, a milestone completion screen or the abuse report screen.
 * Callers go through the companion functions, since the outer constructor and the
 * argument-carrying classes are private. Each returned object pairs a navigation action id with an
 * arguments Bundle: floats are stored under fixed keys, and the optional ChallengeItem goes in as
 * Parcelable or Serializable depending on which interface its class implements. Receiving screens
 * must read the same key strings.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

class UGCTVideoTextChallengeFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal shareChallengeId, moreChallengeToPlayForBadge and
   * selectedChallenge compare equal.
   */
  private data class ActionUgctVideoTextChallengeFragmentToChallengeCompletionFragment(
    val shareChallengeId: Float,
    val moreChallengeToPlayForBadge: Float,
    val selectedChallenge: ChallengeItem? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ugctVideoTextChallengeFragment_to_challengeCompletionFragment

    /**
     * The getter builds a new Bundle on every read, so changes to one returned Bundle do not
     * appear in later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putFloat("shareChallengeId", this.shareChallengeId)
        result.putFloat("moreChallengeToPlayForBadge", this.moreChallengeToPlayForBadge)
        // The check is made on the ChallengeItem class, not on the value, so a null
        // selectedChallenge is still written under the key as null; if the class implements
        // neither interface, the key is left out entirely.
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
      }
  }

  /**
   * Carries the same keys as the plain completion action except moreChallengeToPlayForBadge.
   */
  private data class ActionUgctVideoTextChallengeFragmentToChallengeCompletionWithMilestoneFragment(
    val shareChallengeId: Float,
    val selectedChallenge: ChallengeItem? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ugctVideoTextChallengeFragment_to_challengeCompletionWithMilestoneFragment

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

  private data class ActionUgctVideoTextChallengeFragmentToChallengeAbuseReportFragment(
    val selectedChallenge: ChallengeItem? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ugctVideoTextChallengeFragment_to_challengeAbuseReportFragment

    public override val arguments: Bundle
      get() {
        // Only the challenge is carried here, so when ChallengeItem implements neither interface
        // this Bundle stays empty.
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
     * This action takes no arguments, so ActionOnlyNavDirections supplies just the action id with
     * an empty Bundle.
     */
    public fun actionUgctVideoTextChallengeFragmentToChallengesDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ugctVideoTextChallengeFragment_to_challengesDashboardFragment)

    public fun actionUgctVideoTextChallengeFragmentToChallengeCompletionFragment(
      shareChallengeId: Float,
      moreChallengeToPlayForBadge: Float,
      selectedChallenge: ChallengeItem? = null,
    ): NavDirections = ActionUgctVideoTextChallengeFragmentToChallengeCompletionFragment(shareChallengeId, moreChallengeToPlayForBadge, selectedChallenge)

    public fun actionUgctVideoTextChallengeFragmentToChallengeCompletionWithMilestoneFragment(shareChallengeId: Float,
        selectedChallenge: ChallengeItem? = null): NavDirections =
        ActionUgctVideoTextChallengeFragmentToChallengeCompletionWithMilestoneFragment(shareChallengeId, selectedChallenge)

    /**
     * With the default, the abuse report screen receives a null challenge under the key.
     */
    public fun actionUgctVideoTextChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge: ChallengeItem? =
        null): NavDirections = ActionUgctVideoTextChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge)
  }
}
