/*
 * Builds the navigation actions that leave the my-tags screen. Three of them carry no arguments
 * and only wrap a fixed action id. The tag-builder action carries an optional UserTag, which is
 * packed into a Bundle under the key "userTag" each time its arguments are read.
 */
package com.mivotia.genu.presentation.tag

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.UserTag
import java.io.Serializable

public class MyTagsFragmentDirections private constructor() {
  public companion object {
    public fun actionMyTagsFragmentToEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myTagsFragment_to_editProfileFragment)

    public fun actionMyTagsFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myTagsFragment_to_profileFragment)

    public fun actionMyTagsFragmentToTagTutorialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myTagsFragment_to_tagTutorialFragment)

    /**
     * Passing no tag still writes a "userTag" entry that holds null, provided UserTag is
     * Parcelable or Serializable.
     */
    public fun actionMyTagsFragmentToTagBuilderFragment(userTag: UserTag? = null): NavDirections =
        ActionMyTagsFragmentToTagBuilderFragment(userTag)
  }

  private data class ActionMyTagsFragmentToTagBuilderFragment(
    val userTag: UserTag? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_myTagsFragment_to_tagBuilderFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tries Parcelable first, then Serializable; if UserTag is neither, the bundle
        // comes back empty and the tag is dropped.
        if (Parcelable::class.java.isAssignableFrom(UserTag::class.java)) {
          result.putParcelable("userTag", this.userTag as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserTag::class.java)) {
          result.putSerializable("userTag", this.userTag as Serializable?)
        }
        return result
      }
  }
}
