/*
 * Builds NavDirections for leaving the received-requests view-all screen: either to a friend
 * profile, carrying an optional SelectedFriendProfile, or to the sent-requests view-all screen
 * with no arguments. Only the companion factories are public. The profile action is a private data
 * class, so two directions with equal profiles compare equal.
 */
package com.mivotia.genu.presentation.friends

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.SelectedFriendProfile
import java.io.Serializable

class FriendReceivedRequestViewAllFragmentDirections private constructor() {
  private data class ActionFriendReceivedRequestViewAllFragmentToFriendProfileFragment(
    public val selectedFriendProfile: SelectedFriendProfile? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_friendReceivedRequestViewAllFragment_to_friendProfileFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The profile goes into the Bundle as Parcelable if SelectedFriendProfile implements
        // Parcelable, else as Serializable; if it implements neither, the Bundle stays empty. A
        // null profile is still stored under the key, as null.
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
    public fun actionFriendReceivedRequestViewAllFragmentToFriendProfileFragment(
        selectedFriendProfile: SelectedFriendProfile? = null): NavDirections =
        ActionFriendReceivedRequestViewAllFragmentToFriendProfileFragment(selectedFriendProfile)

    public fun actionFriendReceivedRequestViewAllFragmentToFriendSentRequestViewAllFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_friendReceivedRequestViewAllFragment_to_friendSentRequestViewAllFragment)
  }
}
