/*
 * Builds the NavDirections objects for every navigation action that leaves the profile screen,
 * ready to pass to a NavController. Actions with no arguments return ActionOnlyNavDirections. The
 * four actions that carry data are private data classes, and each one's arguments getter builds a
 * fresh Bundle under fixed string keys every time it is read. Callers can reach these only through
 * the companion factory functions, because the outer class cannot be instantiated.
 */
package com.mivotia.genu.presentation.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.SelectedFriendProfile
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only way to get directions from this
 * class.
 */
class ProfileFragmentDirections private constructor() {
  private data class ActionProfileFragmentToInclusionJourneyFragment(
    val latestBadge: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_inclusionJourneyFragment

    /**
     * A new Bundle is built on every read, so changing the returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("latest_badge", this.latestBadge)
        return result
      }
  }

  private data class ActionProfileToMyFriendsViewAllFragment(
    val selectedFriendProfile: SelectedFriendProfile? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_profile_to_my_friends_view_all_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class, not the stored value, so the same branch is chosen
        // whether selectedFriendProfile is null or not. A null profile is still written under the
        // key. If the class were neither Parcelable nor Serializable, the Bundle would come back
        // empty.
        if (Parcelable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
          result.putParcelable("selectedFriendProfile", this.selectedFriendProfile as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
          result.putSerializable("selectedFriendProfile", this.selectedFriendProfile as
              Serializable?)
        }
        return result
      }
  }

  private data class ActionProfileToFriendProfileFragment(
    val selectedFriendProfile: SelectedFriendProfile? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_profile_to_friendProfileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same class-based branch as the view-all action, with the same key.
        if (Parcelable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
          result.putParcelable("selectedFriendProfile", this.selectedFriendProfile as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
          result.putSerializable("selectedFriendProfile", this.selectedFriendProfile as
              Serializable?)
        }
        return result
      }
  }

  /**
   * This default has to match the one on the factory at the bottom of the file. Otherwise, direct
   * construction and factory calls would disagree when no argument is given.
   */
  private data class ActionProfileToGuestLocationFragment(
    val popToFragment: String = "leaderBoard"
  ) : NavDirections {
    override val actionId: Int = R.id.action_profile_to_guestLocationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // For example, calling actionProfileToGuestLocationFragment() yields a Bundle holding
        // popToFragment = "leaderBoard".
        result.putString("popToFragment", this.popToFragment)
        return result
      }
  }

  companion object {
    fun actionProfileToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_home)

    fun actionProfileToNotification(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_notification)

    fun actionProfileFragmentToEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_editProfileFragment)

    fun actionProfileFragmentToSelectBlobShapeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_selectBlobShapeFragment)

    /**
     * latestBadge is non-null, so the Bundle always gets a String under "latest_badge".
     */
    fun actionProfileFragmentToInclusionJourneyFragment(latestBadge: String): NavDirections =
        ActionProfileFragmentToInclusionJourneyFragment(latestBadge)

    fun actionProfileToChallengeHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_challengeHelpFragment)

    fun actionProfileToChallengesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_challengesFragment)

    fun actionProfileToBadgesMileStoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_badgesMileStoneFragment)

    fun actionProfileToBadgesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_badgesFragment)

    /**
     * Calling this with no argument gives a Bundle that maps "selectedFriendProfile" to null, not
     * a Bundle without the key.
     */
    fun actionProfileToMyFriendsViewAllFragment(selectedFriendProfile: SelectedFriendProfile? =
        null): NavDirections = ActionProfileToMyFriendsViewAllFragment(selectedFriendProfile)

    /**
     * Both friend actions are data classes, so two directions built from equal profiles compare as
     * equal.
     */
    fun actionProfileToFriendProfileFragment(selectedFriendProfile: SelectedFriendProfile? = null):
        NavDirections = ActionProfileToFriendProfileFragment(selectedFriendProfile)

    fun actionProfileToFriendSuggestionsViewAllFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_friendSuggestionsViewAllFragment)

    fun actionProfileToGuestLocationFragment(popToFragment: String = "leaderBoard"): NavDirections =
        ActionProfileToGuestLocationFragment(popToFragment)
  }
}
