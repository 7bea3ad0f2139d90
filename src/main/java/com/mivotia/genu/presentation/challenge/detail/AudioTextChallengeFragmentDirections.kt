/*
 * Builds the navigation requests the audio/text challenge screen uses to reach the dashboard, the
 * two completion screens and the abuse-report screen. Each request pairs a fixed action id with a
 * Bundle of arguments, and a NavController reads both. The outer constructor and the
 * argument-carrying classes are private, so the companion's factory functions are the only way to
 * get these requests. Receiving screens must read the arguments back under the same string keys.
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
 * The private constructor leaves this class as a holder for its companion factories.
 */
class AudioTextChallengeFragmentDirections private constructor() {
  /**
   * Carries two Float values and an optional challenge to the plain completion screen; as a data
   * class, two requests with equal arguments compare equal.
   */
  private data class ActionAudioTextChallengeFragmentToChallengeCompletionFragment(
    public val shareChallengeId: Float,
    public val moreChallengeToPlayForBadge: Float,
    public val selectedChallenge: ChallengeItem? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_audioTextChallengeFragment_to_challengeCompletionFragment

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect the
     * next.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putFloat("shareChallengeId", this.shareChallengeId)
        result.putFloat("moreChallengeToPlayForBadge", this.moreChallengeToPlayForBadge)
        // The storage method follows ChallengeItem's type. If it is Parcelable, that path is used
        // even if it is also Serializable; if it is neither, the selectedChallenge key is left
        // out. A null challenge is still written under the key.
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
      }
  }

  /**
   * Same as the plain completion request but without moreChallengeToPlayForBadge.
   */
  private data class ActionAudioTextChallengeFragmentToChallengeCompletionWithMilestoneFragment(
    public val shareChallengeId: Float,
    public val selectedChallenge: ChallengeItem? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_audioTextChallengeFragment_to_challengeCompletionWithMilestoneFragment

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
   * Sends only the optional challenge, using the same Parcelable-then-Serializable choice.
   */
  private data class ActionAudioTextChallengeFragmentToChallengeAbuseReportFragment(
    public val selectedChallenge: ChallengeItem? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_audioTextChallengeFragment_to_challengeAbuseReportFragment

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
     * This action needs no arguments, so ActionOnlyNavDirections supplies an empty Bundle.
     */
    public fun actionAudioTextChallengeFragmentToChallengesDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_audioTextChallengeFragment_to_challengesDashboardFragment)

    /**
     * selectedChallenge defaults to null, so callers may pass only the two Float values.
     */
    public fun actionAudioTextChallengeFragmentToChallengeCompletionFragment(
      shareChallengeId: Float,
      moreChallengeToPlayForBadge: Float,
      selectedChallenge: ChallengeItem? = null,
    ): NavDirections =
        ActionAudioTextChallengeFragmentToChallengeCompletionFragment(shareChallengeId,
        moreChallengeToPlayForBadge, selectedChallenge)

    public fun actionAudioTextChallengeFragmentToChallengeCompletionWithMilestoneFragment(
      shareChallengeId: Float,
      selectedChallenge: ChallengeItem? = null,
    ): NavDirections =
        ActionAudioTextChallengeFragmentToChallengeCompletionWithMilestoneFragment(shareChallengeId,
        selectedChallenge)

    public fun actionAudioTextChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge:
        ChallengeItem? = null): NavDirections =
        ActionAudioTextChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge)
  }
}
