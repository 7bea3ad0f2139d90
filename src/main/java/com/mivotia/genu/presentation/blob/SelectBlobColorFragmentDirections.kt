/*
 * Builds the navigation directions for the two actions that leave the blob colour selection
 * screen. One goes to the tag builder and carries an optional UserTag; the other goes to the
 * profile with no arguments. The constructor is private, so callers can only use the companion
 * factories.
 */
package com.mivotia.genu.presentation.blob

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.UserTag
import java.io.Serializable

class SelectBlobColorFragmentDirections private constructor() {
  private data class ActionSelectBlobColorFragmentToTagBuilderFragment(
    public val userTag: UserTag? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_selectBlobColorFragment_to_tagBuilderFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // UserTag's type is checked at runtime. If it is neither Parcelable nor Serializable the
        // bundle stays empty, and a null userTag is stored as null under "userTag".
        if (Parcelable::class.java.isAssignableFrom(UserTag::class.java)) {
          result.putParcelable("userTag", this.userTag as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserTag::class.java)) {
          result.putSerializable("userTag", this.userTag as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionSelectBlobColorFragmentToTagBuilderFragment(userTag: UserTag? = null):
        NavDirections = ActionSelectBlobColorFragmentToTagBuilderFragment(userTag)

    public fun actionSelectBlobColorFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectBlobColorFragment_to_profileFragment)
  }
}
