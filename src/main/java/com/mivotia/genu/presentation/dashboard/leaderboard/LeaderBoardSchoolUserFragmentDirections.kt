/*
 * Builds the navigation action from the leaderboard user screen to the friend profile screen as a
 * NavDirections carrying an optional SelectedFriendProfile. Both the outer constructor and the
 * action class are private, so the companion factory is the only way to create it.
 */
package com.mivotia.genu.presentation.dashboard.leaderboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.SelectedFriendProfile
import java.io.Serializable

class LeaderBoardSchoolUserFragmentDirections private constructor() {
  private data class ActionLeaderBoardSchoolUserFragmentToFriendProfileFragment(
    val selectedFriendProfile: SelectedFriendProfile? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_leaderBoardSchoolUserFragment_to_friendProfileFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks Parcelable over Serializable by checking the profile type at run time. A null
        // profile is stored as null under the key, and a type that is neither leaves the bundle
        // empty.
        if (Parcelable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
          result.putParcelable("selectedFriendProfile",
              this.selectedFriendProfile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
          result.putSerializable("selectedFriendProfile", this.selectedFriendProfile as
              Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionLeaderBoardSchoolUserFragmentToFriendProfileFragment(selectedFriendProfile:
        SelectedFriendProfile? = null): NavDirections =
        ActionLeaderBoardSchoolUserFragmentToFriendProfileFragment(selectedFriendProfile)
  }
}
