/*
 * Builds the navigation action that opens the friend profile screen with an optional selected
 * profile. The private action class holds the profile and packs it into a Bundle only when the
 * navigation library reads its arguments. Callers reach it only through the companion factory,
 * which returns it typed as plain NavDirections.
 */
package com.mivotia.genu.presentation.friends

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.SelectedFriendProfile
import java.io.Serializable

class FriendSentRequestViewAllFragmentDirections private constructor() {
  private data class ActionMyFriendViewAllFragmentToFriendProfileFragment(
    public val selectedFriendProfile: SelectedFriendProfile? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_myFriendViewAllFragment_to_friendProfileFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen from the class, not the value, so a null profile is still stored
        // under the key. A type that is neither Parcelable nor Serializable leaves the Bundle
        // empty.
        if (Parcelable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
          result.putParcelable("selectedFriendProfile",
              this.selectedFriendProfile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
          result.putSerializable("selectedFriendProfile",
              this.selectedFriendProfile as Serializable?)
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
