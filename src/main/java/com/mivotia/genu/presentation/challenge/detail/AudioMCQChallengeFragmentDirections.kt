/*
 * Builds navigation directions that leave the audio multiple-choice challenge screen through the
 * AndroidX Navigation component. Each companion factory returns a NavDirections object: its
 * actionId names the navigation-graph action, and its arguments Bundle carries the typed values
 * for the target screen. Private data classes hold those values and build a fresh Bundle each time
 * arguments is read. The dashboard route takes no arguments and uses ActionOnlyNavDirections.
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
 * The private constructor means callers reach directions only through the companion factories.
 */
class AudioMCQChallengeFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal field values are equal, so repeated navigation
   * requests compare equal.
   */
  private data class ActionAudioMCQChallengeFragmentToChallengeCompletionFragment(
    val shareChallengeId: Float,
    val moreChallengeToPlayForBadge: Float,
    val selectedChallenge: ChallengeItem? = null,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_audioMCQChallengeFragment_to_challengeCompletionFragment

    override val arguments: Bundle
      /**
       * Suppresses the cast warning, because each cast below runs only in the branch where the
       * runtime check has shown that ChallengeItem implements that interface.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // These string keys must match the argument names that the destination reads back from the
        // Bundle.
        result.putFloat("shareChallengeId", this.shareChallengeId)
        result.putFloat("moreChallengeToPlayForBadge", this.moreChallengeToPlayForBadge)
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable. If it implements neither, the key is left out. A null selectedChallenge is
        // still stored under the key, with a null value.
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
      }
  }

  private data class ActionAudioMCQChallengeFragmentToChallengeCompletionWithMilestoneFragment(
    val shareChallengeId: Float,
    val selectedChallenge: ChallengeItem? = null,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_audioMCQChallengeFragment_to_challengeCompletionWithMilestoneFragment

    /**
     * Works like the completion action's getter but has no badge-count argument.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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

  private data class ActionAudioMCQChallengeFragmentToChallengeAbuseReportFragment(
    val selectedChallenge: ChallengeItem? = null,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_audioMCQChallengeFragment_to_challengeAbuseReportFragment

    /**
     * Holds only the optional challenge, so with a null challenge the Bundle still holds one key,
     * set to null.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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
    public fun actionAudioMCQChallengeFragmentToChallengesDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_audioMCQChallengeFragment_to_challengesDashboardFragment)

    /**
     * The default null lets callers omit selectedChallenge, and the two float arguments are always
     * required.
     */
    public fun
        actionAudioMCQChallengeFragmentToChallengeCompletionFragment(shareChallengeId: Float,
        moreChallengeToPlayForBadge: Float, selectedChallenge: ChallengeItem? = null):
        NavDirections =
        ActionAudioMCQChallengeFragmentToChallengeCompletionFragment(shareChallengeId,
        moreChallengeToPlayForBadge, selectedChallenge)

    public fun
        actionAudioMCQChallengeFragmentToChallengeCompletionWithMilestoneFragment(shareChallengeId:
        Float, selectedChallenge: ChallengeItem? = null): NavDirections =
        ActionAudioMCQChallengeFragmentToChallengeCompletionWithMilestoneFragment(shareChallengeId,
        selectedChallenge)

    public fun
        actionAudioMCQChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge: ChallengeItem?
        = null): NavDirections =
        ActionAudioMCQChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge)
  }
}
