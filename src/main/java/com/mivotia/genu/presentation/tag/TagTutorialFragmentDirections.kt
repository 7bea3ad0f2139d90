/*
 * Builds the navigation step from the tag tutorial to the tag builder, carrying only the action
 * id.
 */
package com.mivotia.genu.presentation.tag

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R

/**
 * The private constructor leaves only the companion function for callers.
 */
public class TagTutorialFragmentDirections private constructor() {
  public companion object {
    public fun actionTagTutorialFragmentToTagBuilderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tagTutorialFragment_to_tagBuilderFragment)
  }
}
