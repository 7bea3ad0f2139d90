/*
 * Builds the navigation action from the view-all friends screen to the friend profile screen,
 * carrying an optional selected profile. The companion factory wraps the profile in a private
 * NavDirections, and its arguments getter packs the profile into a fresh Bundle under the key
 * selectedFriendProfile each time it is read.
 */
package com.mivotia.genu.presentation.friends

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.SelectedFriendProfile
import java.io.Serializable

class MyFriendViewAllFragmentDirections private constructor() {
  private data class ActionMyFriendViewAllFragmentToFriendProfileFragment(
    public val selectedFriendProfile: SelectedFriendProfile? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_myFriendViewAllFragment_to_friendProfileFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first and Serializable second; if SelectedFriendProfile is
        // neither, the returned Bundle is empty.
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
    public fun actionMyFriendViewAllFragmentToFriendProfileFragment(selectedFriendProfile:
        SelectedFriendProfile? = null): NavDirections =
        ActionMyFriendViewAllFragmentToFriendProfileFragment(selectedFriendProfile)
  }
}
