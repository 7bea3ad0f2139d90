/*
 * Builds the navigation requests for leaving the notification screen: each request pairs an action
 * id with the argument Bundle that the destination reads. The class cannot be instantiated, so
 * callers use only the companion factory functions, which are the sole way to reach the private
 * nested classes. Destinations that take no argument get an ActionOnlyNavDirections with an empty
 * Bundle. The four that take an argument get a private data class whose arguments getter builds a
 * new Bundle on every read, using a key that must match the argument name the destination expects.
 */
package com.mivotia.genu.presentation.dashboard.notification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.SelectedFriendProfile
import com.mivotia.genu.domain.model.UserTag
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only usable member.
 */
class NotificationFragmentDirections private constructor() {
    /**
     * As a data class it compares equal to another instance holding an equal profile, so two
     * requests built from the same profile are interchangeable.
     */
    private data class ActionNotificationToFriendProfileFragment(
        val selectedFriendProfile: SelectedFriendProfile? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_notification_to_friendProfileFragment

        override val arguments: Bundle
            /**
             * The casts below run only in the branch whose runtime type check already passed,
             * which the compiler cannot see, so its warning is suppressed.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The put method is picked at runtime from the declared type of
                // SelectedFriendProfile. Parcelable is tested first, so a type implementing both
                // is stored as Parcelable. A null profile casts to null and is stored as null
                // under the key. If the type implements neither interface, the Bundle comes back
                // without the key.
                if (Parcelable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
                    result.putParcelable("selectedFriendProfile", this.selectedFriendProfile as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
                    result.putSerializable("selectedFriendProfile",
                            this.selectedFriendProfile as Serializable?)
                }
                return result
            }
    }

    /**
     * Same argument and Bundle rules as the friend-profile request, but it carries the
     * friend-pairing action id.
     */
    private data class ActionNotificationToFriendParingFragment(
        val selectedFriendProfile: SelectedFriendProfile? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_notification_to_friendParingFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
                    result.putParcelable("selectedFriendProfile", this.selectedFriendProfile as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
                    result.putSerializable("selectedFriendProfile",
                            this.selectedFriendProfile as Serializable?)
                }
                return result
            }
    }

    private data class ActionNotificationToTagBuilderFragment(
        val userTag: UserTag? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_notification_to_tagBuilderFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Same runtime choice as for the profile, under the key "userTag". For example,
                // calling the factory with no argument stores null under "userTag" when UserTag is
                // Parcelable or Serializable.
                if (Parcelable::class.java.isAssignableFrom(UserTag::class.java)) {
                    result.putParcelable("userTag", this.userTag as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UserTag::class.java)) {
                    result.putSerializable("userTag", this.userTag as Serializable?)
                }
                return result
            }
    }

    /**
     * The String is always written, so "popToFragment" is present in every Bundle this class
     * produces.
     */
    private data class ActionNotificationToGuestLocationFragment(
        val popToFragment: String = "leaderBoard"
    ) : NavDirections {
        override val actionId: Int = R.id.action_notification_to_guestLocationFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("popToFragment", this.popToFragment)
                return result
            }
    }

    companion object {
        /**
         * Each action-only factory returns an object whose arguments are empty, so the destination
         * receives no values from these calls.
         */
        fun actionNotificationToHome(): NavDirections =
                ActionOnlyNavDirections(R.id.action_notification_to_home)

        fun actionNotificationToProfile(): NavDirections =
                ActionOnlyNavDirections(R.id.action_notification_to_profile)

        fun actionNotificationToProfileFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_notification_to_profileFragment)

        fun actionNotificationToBadgesFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_notification_to_badgesFragment)

        fun actionNotificationToLeaderBoard(): NavDirections =
                ActionOnlyNavDirections(R.id.action_notification_to_leaderBoard)

        fun actionNotificationToSelectBlobShapeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_notification_to_selectBlobShapeFragment)

        fun actionNotificationToChallengeHelpFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_notification_to_challengeHelpFragment)

        fun actionNotificationToChallengesDashboardFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_notification_to_challengesDashboardFragment)

        fun actionNotificationToFriendsDashboardFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_notification_to_friendsDashboardFragment)

        fun actionNotificationToDiscoverFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_notification_to_discoverFragment)

        /**
         * When called with no argument, the profile defaults to null and the request is otherwise
         * built in full.
         */
        fun actionNotificationToFriendProfileFragment(
            selectedFriendProfile: SelectedFriendProfile? = null
        ): NavDirections = ActionNotificationToFriendProfileFragment(selectedFriendProfile)

        fun actionNotificationToFriendParingFragment(
            selectedFriendProfile: SelectedFriendProfile? = null
        ): NavDirections = ActionNotificationToFriendParingFragment(selectedFriendProfile)

        fun actionNotificationToEditProfileFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_notification_to_editProfileFragment)

        fun actionNotificationToTagBuilderFragment(userTag: UserTag? = null): NavDirections =
                ActionNotificationToTagBuilderFragment(userTag)

        fun actionNotificationToUpdateBasicDetailsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_notification_to_updateBasicDetailsFragment)

        /**
         * The default "leaderBoard" here repeats the data class default, so calling with no
         * argument and building the class directly give the same Bundle.
         */
        fun actionNotificationToGuestLocationFragment(popToFragment: String = "leaderBoard"):
                NavDirections = ActionNotificationToGuestLocationFragment(popToFragment)
    }
}
