/*
 * Builds the navigation requests that leave the video range challenge screen: one to the dashboard
 * with no arguments, and two that pass an optional challenge to the submit screen or to the abuse
 * report screen. Callers go only through the companion factories, since the constructor and both
 * action classes are private. Each request pairs an action id from R with an argument bundle. The
 * bundle key "selectedChallenge" must match the key the receiving screen reads.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

class VideoRangeChallengeFragmentDirections private constructor() {
  private data class ActionVideoRangeChallengeFragmentToVideoRangeSubmitChallengeFragment(
    val selectedChallenge: ChallengeItem? = null,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_videoRangeChallengeFragment_to_videoRangeSubmitChallengeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new bundle is built on every read of arguments. When the challenge is null, the key is
        // still written, holding null.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
          result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
        }
        return result
      }
  }

  private data class ActionVideoRangeChallengeFragmentToChallengeAbuseReportFragment(
    val selectedChallenge: ChallengeItem? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_videoRangeChallengeFragment_to_challengeAbuseReportFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same encoding as the submit action: Parcelable wins when ChallengeItem implements both
        // interfaces.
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
     * No challenge is sent here, so ActionOnlyNavDirections supplies an empty argument bundle.
     */
    fun actionVideoRangeChallengeFragmentToChallengesDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_videoRangeChallengeFragment_to_challengesDashboardFragment)

    /**
     * Omitting the argument passes null, which the action still writes into its bundle under the
     * key.
     */
    fun actionVideoRangeChallengeFragmentToVideoRangeSubmitChallengeFragment(selectedChallenge:
        ChallengeItem? = null): NavDirections =
        ActionVideoRangeChallengeFragmentToVideoRangeSubmitChallengeFragment(selectedChallenge)

    fun actionVideoRangeChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge:
        ChallengeItem? = null): NavDirections =
        ActionVideoRangeChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge)
  }
}
