/*
 * Builds the two navigation actions that leave the friend profile screen, each carrying an
 * optional SelectedFriendProfile. Callers obtain them only through the companion factories, which
 * return the plain NavDirections interface so that the concrete classes stay private. A navigation
 * controller reads actionId to pick the route and arguments to fill the destination's Bundle.
 */
package com.mivotia.genu.presentation.friends

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.SelectedFriendProfile
import java.io.Serializable

/**
 * The private constructor leaves the companion as the only entry point, so this class is never
 * instantiated.
 */
public class FriendProfileFragmentDirections private constructor() {
  private data class ActionFriendProfileFragmentToFriendsMyFriendViewAllFragment(
    val selectedFriendProfile: SelectedFriendProfile? = null
  ) : NavDirections {
    /**
     * The id must name an action in the navigation graph that is reachable from the current
     * destination.
     */
    public override val actionId: Int = R.id.action_friendProfileFragment_to_friendsMyFriendViewAllFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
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

  private data class ActionFriendProfileFragmentToFriendAbuseReportFragment(
    val selectedFriendProfile: SelectedFriendProfile? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_friendProfileFragment_to_friendAbuseReportFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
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

  public companion object {
    /**
     * Leaving out the argument passes null, so the destination receives the key with a null value
     * instead of an absent key, provided SelectedFriendProfile is Parcelable or Serializable.
     */
    public fun actionFriendProfileFragmentToFriendsMyFriendViewAllFragment(selectedFriendProfile: SelectedFriendProfile? = null): NavDirections = ActionFriendProfileFragmentToFriendsMyFriendViewAllFragment(selectedFriendProfile)

    /**
     * Same argument rules as the other factory; only the action id differs.
     */
    public fun actionFriendProfileFragmentToFriendAbuseReportFragment(selectedFriendProfile: SelectedFriendProfile? = null): NavDirections = ActionFriendProfileFragmentToFriendAbuseReportFragment(selectedFriendProfile)
  }
}
