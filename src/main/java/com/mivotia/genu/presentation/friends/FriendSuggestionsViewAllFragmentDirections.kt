/*
 * Builds the navigation action from the suggestions list to the friend profile screen, carrying an
 * optional SelectedFriendProfile. The action class and the outer constructor are private, so
 * callers obtain it only through the companion factory, typed as NavDirections.
 */
package com.mivotia.genu.presentation.friends

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.SelectedFriendProfile
import java.io.Serializable

class FriendSuggestionsViewAllFragmentDirections private constructor() {
  private data class ActionFriendSuggestionsViewAllFragmentToFriendProfileFragment(
    public val selectedFriendProfile: SelectedFriendProfile? = null
  ) : NavDirections {
    /**
     * This id must match the action declared in the navigation graph, or navigate will fail.
     */
    public override val actionId: Int =
        R.id.action_friendSuggestionsViewAllFragment_to_friendProfileFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on each read. The profile is stored under "selectedFriendProfile"
        // as Parcelable if its class implements Parcelable, otherwise as Serializable. If it
        // implements neither, the bundle stays empty. A null profile is stored as null.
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
     * With no argument, the profile defaults to null.
     */
    public fun actionFriendSuggestionsViewAllFragmentToFriendProfileFragment(selectedFriendProfile:
        SelectedFriendProfile? = null): NavDirections =
        ActionFriendSuggestionsViewAllFragmentToFriendProfileFragment(selectedFriendProfile)
  }
}
