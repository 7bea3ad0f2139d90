/*
 * Builds the navigation directions used to leave the leaderboard screen. Each companion factory
 * returns a NavDirections that pairs an action id with an argument Bundle. Actions that take no
 * arguments use ActionOnlyNavDirections. The others wrap private data classes whose arguments
 * getter builds a new Bundle on every read, so the keys written there must match what each
 * destination reads. Callers see only the NavDirections interface and never the concrete classes.
 */
package com.mivotia.genu.presentation.dashboard.leaderboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.SelectedFriendProfile
import java.io.Serializable

class LeaderBoardFragmentDirections private constructor() {
  private data class ActionNavigationLeaderBoardToLeaderBoardSchoolUserFragment(
    public val userId: Int,
    public val firstName: String,
    public val lastName: String,
    public val points: Int,
    public val schoolId: Int,
    public val hasBanner: Boolean,
  ) : NavDirections {
    /**
     * The action id is fixed for each class and is not a constructor parameter, so data class
     * equality compares only the argument values.
     */
    public override val actionId: Int =
        R.id.action_navigation_leader_board_to_leaderBoardSchoolUserFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("userId", this.userId)
        // The name keys are snake_case while the other keys match their property names, and the
        // destination must read these exact strings.
        result.putString("first_name", this.firstName)
        result.putString("last_name", this.lastName)
        result.putInt("points", this.points)
        result.putInt("schoolId", this.schoolId)
        result.putBoolean("hasBanner", this.hasBanner)
        return result
      }
  }

  private data class ActionNavigationLeaderBoardToGuestLocationFragment(
    public val popToFragment: String = "leaderBoard",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_leader_board_to_guestLocationFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("popToFragment", this.popToFragment)
        return result
      }
  }

  private data class ActionNavigationLeaderBoardToFriendProfileFragment(
    public val selectedFriendProfile: SelectedFriendProfile? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_leader_board_to_friendProfileFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Store the profile as Parcelable or Serializable, whichever the type supports
        if (Parcelable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
          result.putParcelable("selectedFriendProfile", this.selectedFriendProfile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
          result.putSerializable("selectedFriendProfile", this.selectedFriendProfile as
              Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * These actions carry only an action id and an empty argument Bundle.
     */
    public fun actionLeaderToProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_leader_to_profile)

    public fun actionLeaderToNotification(): NavDirections =
        ActionOnlyNavDirections(R.id.action_leader_to_notification)

    public fun actionNavigationLeaderBoardToLeaderBoardSchoolUserFragment(
      userId: Int,
      firstName: String,
      lastName: String,
      points: Int,
      schoolId: Int,
      hasBanner: Boolean,
    ): NavDirections = ActionNavigationLeaderBoardToLeaderBoardSchoolUserFragment(userId, firstName,
        lastName, points, schoolId, hasBanner)

    /**
     * When the caller omits the value, "leaderBoard" is used, so the Bundle always holds a
     * popToFragment string.
     */
    public fun actionNavigationLeaderBoardToGuestLocationFragment(popToFragment: String =
        "leaderBoard"): NavDirections = ActionNavigationLeaderBoardToGuestLocationFragment(popToFragment)

    public fun actionNavigationLeaderBoardToFriendProfileFragment(selectedFriendProfile:
        SelectedFriendProfile? = null): NavDirections =
        ActionNavigationLeaderBoardToFriendProfileFragment(selectedFriendProfile)
  }
}
