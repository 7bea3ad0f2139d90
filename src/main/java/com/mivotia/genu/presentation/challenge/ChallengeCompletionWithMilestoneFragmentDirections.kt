/*
 * Builds the navigation requests that leave this screen. The private constructor leaves only the
 * companion factories. The dashboard action carries no arguments. The congratulation action wraps
 * the challenge and share id in a private data class whose arguments bundle is built anew on each
 * read.
 */
package com.mivotia.genu.presentation.challenge

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

class ChallengeCompletionWithMilestoneFragmentDirections private constructor() {
  private data class ActionChallengeCompletionMileStoneFragmentToCongratulationFragment(
    public val selectedChallenge: ChallengeItem? = null,
    public val shareChallengeId: Float
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_challengeCompletionMileStoneFragment_to_congratulationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same Parcelable-first choice as
        // ChallengeCompletionWithMilestoneFragmentArgs.toBundle, so a ChallengeItem implementing
        // neither interface is left out of the bundle while the share id is still written.
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        result.putFloat("shareChallengeId", this.shareChallengeId)
        return result
      }
  }

  public companion object {
    public
        /**
         * ActionOnlyNavDirections carries only the action id, so the dashboard screen receives an
         * empty arguments bundle.
         */
        fun actionChallengeCompletionWithMilestoneFragmentToChallengesDashboardFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_challengeCompletionWithMilestoneFragment_to_challengesDashboardFragment)

    /**
     * Because selectedChallenge comes first and has a default, a caller that omits it must pass
     * shareChallengeId by name. The fragment passes both positionally.
     */
    public fun actionChallengeCompletionMileStoneFragmentToCongratulationFragment(
      selectedChallenge: ChallengeItem? = null,
      shareChallengeId: Float
    ): NavDirections =
        ActionChallengeCompletionMileStoneFragmentToCongratulationFragment(selectedChallenge,
        shareChallengeId)
  }
}
