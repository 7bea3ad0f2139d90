/*
 * Builds navigation directions for each screen reachable from the friends dashboard. Four actions
 * carry no arguments. The friend-profile action packs an optional SelectedFriendProfile into a
 * Bundle under the key selectedFriendProfile.
 */
package com.mivotia.genu.presentation.friends

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.SelectedFriendProfile
import java.io.Serializable

/**
 * The private constructor allows no instances, so directions are obtained only through the
 * companion factories.
 */
class FriendsDashboardFragmentDirections private constructor() {
  public companion object {
    public fun actionFriendsDashboardFragmentToHomeBaseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_friendsDashboardFragment_to_homeBaseFragment)

    public fun actionFriendsDashboardFragmentToMyFriendViewAllFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_friendsDashboardFragment_to_myFriendViewAllFragment)

    public fun actionFriendsDashboardFragmentToFriendSuggestionsViewAllFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_friendsDashboardFragment_to_friendSuggestionsViewAllFragment)

    public fun actionFriendsDashboardFragmentToFriendReceivedRequestViewAllFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_friendsDashboardFragment_to_friendReceivedRequestViewAllFragment)

    public
        /**
         * The default of null lets the profile screen be opened without a profile argument.
         */
        fun actionFriendsDashboardFragmentToFriendProfileFragment(selectedFriendProfile: SelectedFriendProfile? = null):
        NavDirections = ActionFriendsDashboardFragmentToFriendProfileFragment(selectedFriendProfile)
  }

  /**
   * As a data class, two directions are equal when they hold equal profiles, since the action id
   * is fixed.
   */
  private data class ActionFriendsDashboardFragmentToFriendProfileFragment(
    public val selectedFriendProfile: SelectedFriendProfile? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_friendsDashboardFragment_to_friendProfileFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The branch depends on the type SelectedFriendProfile implements: Parcelable is tried
        // first, then Serializable. If it implements neither, the bundle stays empty. A null
        // profile is stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
          result.putParcelable("selectedFriendProfile", this.selectedFriendProfile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
          result.putSerializable("selectedFriendProfile", this.selectedFriendProfile as
              Serializable?)
        }
        // Each read of arguments builds a new Bundle.
        return result
      }
  }
}
