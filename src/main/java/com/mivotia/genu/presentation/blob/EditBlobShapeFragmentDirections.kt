/*
 * Exposes the navigation action from the shape edit screen to the profile screen as argument-free
 * directions from a companion factory.
 */
package com.mivotia.genu.presentation.blob

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R

class EditBlobShapeFragmentDirections private constructor() {
  companion object {
    fun actionEditBlobShapeFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editBlobShapeFragment_to_profileFragment)
  }
}
