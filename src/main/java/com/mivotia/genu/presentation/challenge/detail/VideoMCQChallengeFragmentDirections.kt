/*
 * Builds the navigation actions that lead away from the video multiple-choice challenge screen.
 * The dashboard action takes no arguments, while the actions to the submit screen and the abuse
 * report screen carry the optional selected challenge. Callers can get these only through the
 * companion's factory functions, because the class constructor and the action classes that take
 * arguments are private. Each action pairs its action ID with a Bundle, built anew on every read
 * of arguments, under the same "selectedChallenge" key that
 * VideoMCQChallengeFragmentArgs.fromBundle reads.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.ChallengeItem
import java.io.Serializable

class VideoMCQChallengeFragmentDirections private constructor() {
    /**
     * Because this is a data class, two instances holding equal challenges compare equal.
     */
    private data class ActionVideoMCQChallengeFragmentToVideoMCQSubmitChallengeFragment(
        val selectedChallenge: ChallengeItem? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_videoMCQChallengeFragment_to_videoMCQSubmitChallengeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This follows the same Parcelable-first rule as toBundle. A ChallengeItem that is
                // neither type leaves the bundle empty, and the destination then reads a null
                // challenge.
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
                }
                return result
            }
    }

    /**
     * This has the same shape as the submit action; only actionId differs.
     */
    private data class ActionVideoMCQChallengeFragmentToChallengeAbuseReportFragment(
        val selectedChallenge: ChallengeItem? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_videoMCQChallengeFragment_to_challengeAbuseReportFragment

        override val arguments: Bundle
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
        /**
         * This action carries no arguments, so the plain ActionOnlyNavDirections is enough.
         */
        fun actionVideoMCQChallengeFragmentToChallengesDashboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_videoMCQChallengeFragment_to_challengesDashboardFragment)

        fun actionVideoMCQChallengeFragmentToVideoMCQSubmitChallengeFragment(
            selectedChallenge: ChallengeItem? = null
        ): NavDirections = ActionVideoMCQChallengeFragmentToVideoMCQSubmitChallengeFragment(selectedChallenge)

        fun actionVideoMCQChallengeFragmentToChallengeAbuseReportFragment(
            selectedChallenge: ChallengeItem? = null
        ): NavDirections = ActionVideoMCQChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge)
    }
}
