/*
 * Builds the navigation requests for the two exits from the completion screen. The private
 * constructor leaves the companion factories as the only entry points. The dashboard route carries
 * no arguments. The congratulation route packs the selected challenge and share id into a Bundle
 * under the same keys that ChallengeCompletionFragmentArgs reads.
 */
package com.mivotia.genu.presentation.challenge

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

class ChallengeCompletionFragmentDirections private constructor() {
  /**
   * Kept private so that callers see only the NavDirections interface returned by the factory.
   */
  private data class ActionChallengeCompletionFragmentToCongratulationFragment(
    val selectedChallenge: ChallengeItem? = null,
    val shareChallengeId: Float
  ) : NavDirections {
    override val actionId: Int = R.id.action_challengeCompletionFragment_to_congratulationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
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
    public fun actionChallengeCompletionFragmentToChallengesDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_challengeCompletionFragment_to_challengesDashboardFragment)

    public
        /**
         * Because selectedChallenge has a default but comes first, callers that omit it must pass
         * shareChallengeId by name. The fragment names shareChallengeId when it calls this.
         */
        fun actionChallengeCompletionFragmentToCongratulationFragment(selectedChallenge: ChallengeItem? =
        null, shareChallengeId: Float): NavDirections =
        ActionChallengeCompletionFragmentToCongratulationFragment(selectedChallenge,
            shareChallengeId)
  }
}
