/*
 * Wraps each navigation action id leaving the edit-profile screen in an ActionOnlyNavDirections.
 * Callers get NavDirections objects that carry no arguments, only the action id.
 */
package com.mivotia.genu.presentation.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R

/**
 * The private constructor blocks instances, so the companion functions are the only way to obtain
 * these directions.
 */
class EditProfileFragmentDirections private constructor() {
  companion object {
    fun actionEditProfileFragmentToProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileFragment_to_Profile)

    fun actionEditProfileFragmentToMyTagsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileFragment_to_myTagsFragment)

    fun actionEditProfileFragmentToEditBlobShapeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileFragment_to_editBlobShapeFragment)

    fun actionEditProfileFragmentToSelectBlobColorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileFragment_to_selectBlobColorFragment)

    fun actionEditProfileFragmentToEditBlobColorIntroFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileFragment_to_editBlobColorIntroFragment2)
  }
}
