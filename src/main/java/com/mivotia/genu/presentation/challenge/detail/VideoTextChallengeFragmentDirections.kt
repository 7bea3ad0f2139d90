/*
 * Builds the navigation actions that leave the video-text challenge screen, each pairing an action
 * id with the Bundle the destination receives. Going to the dashboard carries no arguments. The
 * submit and abuse-report actions both wrap the optional selected challenge and store it under
 * "selectedChallenge", the same key the arguments class reads back.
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
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class VideoTextChallengeFragmentDirections private constructor() {

    companion object {
        fun actionVideoTextChallengeFragmentToChallengesDashboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_videoTextChallengeFragment_to_challengesDashboardFragment)

        fun actionVideoTextChallengeFragmentToVideoTextSubmitChallengeFragment(
            selectedChallenge: ChallengeItem? = null
        ): NavDirections =
            ActionVideoTextChallengeFragmentToVideoTextSubmitChallengeFragment(selectedChallenge)

        fun actionVideoTextChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge: ChallengeItem? = null): NavDirections =
            ActionVideoTextChallengeFragmentToChallengeAbuseReportFragment(selectedChallenge)
    }

    /**
     * As a data class, its equality and hashing depend on selectedChallenge alone, since actionId
     * is not a constructor property.
     */
    private data class ActionVideoTextChallengeFragmentToVideoTextSubmitChallengeFragment(
        val selectedChallenge: ChallengeItem? = null
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_videoTextChallengeFragment_to_videoTextSubmitChallengeFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments. A null challenge still writes
                // the key with a null value, but a ChallengeItem that is neither Parcelable nor
                // Serializable leaves the Bundle empty.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
                }
                return result
            }
    }

    private data class ActionVideoTextChallengeFragmentToChallengeAbuseReportFragment(val selectedChallenge: ChallengeItem? = null) : NavDirections {
        override val actionId: Int = R.id.action_videoTextChallengeFragment_to_challengeAbuseReportFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // This uses the same encoding as the submit action, and only actionId differs, so
                // both must change together to keep the key and type checks matching.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    result.putParcelable("selectedChallenge", this.selectedChallenge as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ChallengeItem::class.java)) {
                    result.putSerializable("selectedChallenge", this.selectedChallenge as Serializable?)
                }
                return result
            }
    }
}
