/*
 * Builds the navigation actions that leave the tag-builder screen. Three of them wrap a fixed
 * action id with no arguments. The tag-search action carries a required user id and category id,
 * which are written to a new Bundle each time its arguments are read.
 */
package com.mivotia.genu.presentation.tag

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R

public class TagBuilderFragmentDirections private constructor() {
  public companion object {
    public fun actionTagBuilderFragmentToTagSearchFragment(userId: String, categoryId: String):
        NavDirections = ActionTagBuilderFragmentToTagSearchFragment(userId, categoryId)

    public fun actionTagBuilderFragmentToMyTagsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tagBuilderFragment_to_myTagsFragment)

    public fun actionTagBuilderFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tagBuilderFragment_to_profileFragment)

    public fun actionTagBuilderFragmentToTagTutorialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tagBuilderFragment_to_tagTutorialFragment)
  }

  private data class ActionTagBuilderFragmentToTagSearchFragment(
    val userId: String,
    val categoryId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tagBuilderFragment_to_tagSearchFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys "userId" and "categoryId" must match the argument names the tag-search
        // destination declares, or the values arrive unread.
        result.putString("userId", this.userId)
        result.putString("categoryId", this.categoryId)
        return result
      }
  }
}
