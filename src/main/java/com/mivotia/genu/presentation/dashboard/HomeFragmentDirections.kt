/*
 * Builds the NavDirections objects for navigation actions that start from the home screen, each
 * pairing an action resource id with an argument Bundle. Callers use only the companion object's
 * factory methods. Actions without arguments return an ActionOnlyNavDirections. The four private
 * data classes each carry one argument and pack it into a Bundle whenever arguments is read.
 * Bundle keys must match the argument names declared for each destination, because the receiving
 * screen reads the values back by key.
 */
package com.mivotia.genu.presentation.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.SelectedFriendProfile
import com.mivotia.genu.domain.model.UserTag
import java.io.Serializable

/**
 * The private constructor stops anyone from creating an instance, so all access goes through the
 * companion object.
 */
class HomeFragmentDirections private constructor() {
    /**
     * popToFragment defaults to "leaderBoard" both here and in the factory method, so the Bundle
     * always holds a non-null string under that key.
     */
    private data class ActionNavigationHomeToGuestLocationFragment(
        val popToFragment: String = "leaderBoard"
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_home_to_guestLocationFragment

        /**
         * A new Bundle is built on every read, so edits made to one returned Bundle never show up
         * in later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("popToFragment", this.popToFragment)
                return result
            }
    }

    private data class ActionNavigationHomeToFriendProfileFragment(
        val selectedFriendProfile: SelectedFriendProfile? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_home_to_friendProfileFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check tests the declared class, not the runtime value, so a null
                // selectedFriendProfile is still stored under the key as a null Parcelable. If
                // SelectedFriendProfile were neither Parcelable nor Serializable, neither branch
                // would run and the Bundle would stay empty.
                if (Parcelable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
                    result.putParcelable("selectedFriendProfile",
                            this.selectedFriendProfile as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)
                        ) {
                    result.putSerializable("selectedFriendProfile",
                            this.selectedFriendProfile as Serializable?)
                }
                return result
            }
    }

    private data class ActionNavigationHomeToFriendParingFragment(
        val selectedFriendProfile: SelectedFriendProfile? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_home_to_friendParingFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This repeats the type check used by the friend profile action. Only the action
                // id differs, so both destinations get the argument under the same
                // "selectedFriendProfile" key.
                if (Parcelable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
                    result.putParcelable("selectedFriendProfile",
                            this.selectedFriendProfile as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)
                        ) {
                    result.putSerializable("selectedFriendProfile",
                            this.selectedFriendProfile as Serializable?)
                }
                return result
            }
    }

    private data class ActionNavigationHomeToTagBuilderFragment(
        val userTag: UserTag? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_home_to_tagBuilderFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // UserTag goes through the same Parcelable-then-Serializable order, so Parcelable
                // wins when a type implements both.
                if (Parcelable::class.java.isAssignableFrom(UserTag::class.java)) {
                    result.putParcelable("userTag", this.userTag as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UserTag::class.java)) {
                    result.putSerializable("userTag", this.userTag as Serializable?)
                }
                return result
            }
    }

    /**
     * Every factory returns the NavDirections interface, so callers never see the private classes;
     * the result is meant for a NavController's navigate call.
     */
    companion object {
        public fun actionHomeToProfile(): NavDirections =
                ActionOnlyNavDirections(R.id.action_home_to_profile)

        public fun actionHomeToNotification(): NavDirections =
                ActionOnlyNavDirections(R.id.action_home_to_notification)

        public fun actionSelectBlobShapeFragmentToProfileFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_selectBlobShapeFragment_to_profileFragment)

        public fun actionNavigationHomeToBadgesFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_home_to_badgesFragment)

        public fun actionNavigationHomeToLeaderBoard(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_home_to_leaderBoard)

        /**
         * Leaving out popToFragment gives the same default as the data class:
         * actionNavigationHomeToGuestLocationFragment() puts "leaderBoard" under popToFragment.
         */
        public fun actionNavigationHomeToGuestLocationFragment(popToFragment: String = "leaderBoard"):
                NavDirections = ActionNavigationHomeToGuestLocationFragment(popToFragment)

        public fun actionNavigationHomeToSelectBlobShapeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_home_to_selectBlobShapeFragment)

        public fun actionNavigationHomeToChallengeHelpFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_home_to_challengeHelpFragment)

        public fun actionNavigationHomeToChallengesDashboardFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_home_to_challengesDashboardFragment)

        public fun actionNavigationHomeToFriendsDashboardFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_home_to_friendsDashboardFragment)

        public fun actionNavigationHomeToDiscoverFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_home_to_discoverFragment)

        /**
         * Calling this with no profile still builds the action, and its Bundle holds null under
         * selectedFriendProfile.
         */
        public fun
                actionNavigationHomeToFriendProfileFragment(selectedFriendProfile: SelectedFriendProfile?
                = null): NavDirections = ActionNavigationHomeToFriendProfileFragment(selectedFriendProfile)

        public fun
                actionNavigationHomeToFriendParingFragment(selectedFriendProfile: SelectedFriendProfile?
                = null): NavDirections = ActionNavigationHomeToFriendParingFragment(selectedFriendProfile)

        public fun actionNavigationHomeToEditProfileFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_home_to_editProfileFragment)

        /**
         * As with the profile actions, a missing userTag results in null being stored under the
         * "userTag" key.
         */
        public fun actionNavigationHomeToTagBuilderFragment(userTag: UserTag? = null): NavDirections =
                ActionNavigationHomeToTagBuilderFragment(userTag)

        public fun actionNavigationHomeToUpdateBasicDetailsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_home_to_updateBasicDetailsFragment)
    }
}
