/*
 * Exposes the navigation action from the colour edit screen to the profile screen as argument-free
 * directions from a companion factory.
 */
package com.mivotia.genu.presentation.blob

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R

class EditBlobColorIntroFragmentDirections private constructor() {
  companion object {
    fun actionEditBlobColorIntroFragment2ToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editBlobColorIntroFragment2_to_profileFragment)
  }
}
